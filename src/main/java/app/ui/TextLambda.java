package app.ui;

import app.cache.eviction.p_2;
import X.F1_2;
import kotlin.Unit;

/**
 * A text as composable content: of an icon button or a chip (j), or of a button's row (i).
 */
public final class TextLambda implements f2.e_2, f2.f_2 {
    public final String text;
    public final long color;

    public TextLambda(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F1_2.b(this.text, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return j(obj2, obj3);
    }
}
