package digits;

import app.dates.SelmeNixSearchViewModel;
import app.digits.DigitItem;
import app.ui.TextLambda;

/**
 * The icon of the sheet's save action: filled when the selected date is saved, outlined when not.
 */
public final class ResultContentLambda implements f2.e_2 {
    public final SelmeNixSearchViewModel viewModel;
    public final DigitItem palette;

    public ResultContentLambda(SelmeNixSearchViewModel viewModel, DigitItem digitItem) {
        this.viewModel = viewModel;
        this.palette = digitItem;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String icon = this.viewModel.hasEventToday() ? "\u2605 Saved" : "\u2606 Save";
        return new TextLambda(icon, this.palette.accentColor).j(obj, obj2);
    }
}
