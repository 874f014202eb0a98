package app.datepicker;

import app.dates.SelmeNixSearchViewModel;
import app.lornenia.DateFormat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Chooses a date format: the view model searches with it from now on, the month grids built with
 * the old formats are dropped, the lookup and the shown month are rebuilt, and the choice is saved
 * in the given scope. Variant 0 (row click) and variant 1 (radio button) do the same; they only
 * keep two remembered slots apart.
 */
public final class DateFormatCallback implements f2.a_2 {
    public final SelmeNixSearchViewModel viewModel;
    public final DateFormat format;
    public final CoroutineScope scope;
    public final p.k_2 sheetState;
    public final int variant;

    public DateFormatCallback(SelmeNixSearchViewModel viewModel, DateFormat dateFormat, CoroutineScope scope, p.k_2 sheetState, int i) {
        this.viewModel = viewModel;
        this.format = dateFormat;
        this.scope = scope;
        this.sheetState = sheetState;
        this.variant = i;
    }

    @Override
    public final Object a() {
        SelmeNixSearchViewModel selmeNixSearchViewModel = this.viewModel;
        selmeNixSearchViewModel.dateFormat = this.format;
        selmeNixSearchViewModel.resultCache.clear();
        selmeNixSearchViewModel.launchSearchRefresh();
        f2.e_2 save = (coroutineScope, continuation) -> this.viewModel.settingsSource.saveDateFormat(this.format, (Continuation) continuation);
        q2.x_2.q(this.scope, null, save, 3);
        return Unit.INSTANCE;
    }
}
