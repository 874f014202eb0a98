package shared;

import app.cache.eviction.p_2;
import app.digits.DigitItem;
import X.F1_2;
import S1.n_2;

/**
 * An icon in the palette's text colour, chosen by kind: 0 is back, 1 is forward and any other
 * value is close.
 */
public final class ConfirmLambda implements f2.e_2 {
    public final DigitItem palette;
    public final int kind;

    public ConfirmLambda(DigitItem digitItem, int i) {
        this.palette = digitItem;
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        String icon;
        switch (this.kind) {
            case 0:
                icon = "\u2039";
                break;
            case 1:
                icon = "\u203A";
                break;
            default:
                icon = "\u2715";
                break;
        }
        F1_2.b(icon, null, this.palette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        return n_2.a;
    }
}
