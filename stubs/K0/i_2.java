// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified as K0.i_2): `a` is its Companion.
package K0;

public final class i_2 {
    public static final h_2 a = new h_2();
}
