// Stand-in for the ComposeUiNode.Set* node setters (minified as K0.g_2): called as (node, value).
package K0;

import app.cache.eviction.p_2;
import kotlin.Unit;

public final class g_2 implements f2.e_2 {
    static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;
    private final int kind;

    g_2(int kind) {
        this.kind = kind;
    }

    /** The modifier gives the node its click action; the measure policy makes it a Row or a Column. */
    @Override
    public Object j(Object node, Object value) {
        p_2.Node target = (p_2.Node) node;
        if (kind == MODIFIER) {
            target.click = ((m0.r_2) value).clickAction();
        } else if (kind == MEASURE_POLICY) {
            target.kind = value instanceof H.T_2 ? "Row" : "Column";
        }
        return Unit.INSTANCE;
    }
}
