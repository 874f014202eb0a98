// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified as K0.h_2): b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package K0;

public final class h_2 {
    public static final B_2 b = new B_2();
    public static final g_2 c = new g_2(g_2.MODIFIER);
    public static final g_2 d = new g_2(g_2.LOCALS);
    public static final g_2 e = new g_2(g_2.MEASURE_POLICY);
    public static final g_2 f = new g_2(g_2.KEY_HASH);
}
