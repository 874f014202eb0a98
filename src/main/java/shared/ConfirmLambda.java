package shared;

import app.digits.DigitItem;
import app.ui.TextLambda;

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
        return new TextLambda(icon, this.palette.textColor).j(obj, obj2);
    }
}
