package app.datepicker;

import app.dates.SelmeNixSearchViewModel;
import app.lornenia.DigitIndexing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Chooses a digit indexing: every position drawn from now on is numbered with it, and the choice
 * is saved in the given scope. Variant 0 (row click) and variant 1 (radio button) do the same.
 */
public final class DigitIndexCallback implements f2.a_2 {
    public final SelmeNixSearchViewModel viewModel;
    public final DigitIndexing indexing;
    public final CoroutineScope scope;
    public final p.k_2 sheetState;
    public final int variant;

    public DigitIndexCallback(SelmeNixSearchViewModel viewModel, DigitIndexing digitIndexing, CoroutineScope scope, p.k_2 sheetState, int i) {
        this.viewModel = viewModel;
        this.indexing = digitIndexing;
        this.scope = scope;
        this.sheetState = sheetState;
        this.variant = i;
    }

    @Override
    public final Object a() {
        this.viewModel.digitIndexing = this.indexing;
        f2.e_2 save = (coroutineScope, continuation) -> this.viewModel.settingsSource.saveDigitIndexing(this.indexing, (Continuation) continuation);
        q2.x_2.q(this.scope, null, save, 3);
        return Unit.INSTANCE;
    }
}
