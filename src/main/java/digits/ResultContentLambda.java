package digits;

import app.cache.eviction.p_2;
import app.dates.SelmeNixSearchViewModel;
import app.digits.DigitItem;
import X.F1_2;
import S1.n_2;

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
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        String icon = this.viewModel.hasEventToday() ? "\u2605 Saved" : "\u2606 Save";
        F1_2.b(icon, null, this.palette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        return n_2.a;
    }
}
