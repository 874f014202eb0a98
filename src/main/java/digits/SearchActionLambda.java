package digits;

import app.dates.EntryBuilderKt;
import app.dates.SelmeNixSearchViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * The sheet's save action: in the view model's scope, it saves the selected date, or removes it
 * when it is saved already. The kind is always 0.
 */
public final class SearchActionLambda implements f2.a_2 {
    public final SelmeNixSearchViewModel viewModel;
    public final int kind;

    public SearchActionLambda(SelmeNixSearchViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.kind = i;
    }

    @Override
    public final Object a() {
        SelmeNixSearchViewModel selmeNixSearchViewModel = this.viewModel;
        f2.e_2 toggle = (coroutineScope, continuation) -> EntryBuilderKt.toggleSelectedDateInEvents(selmeNixSearchViewModel, (Continuation) continuation);
        q2.x_2.q(ViewModelKt.getViewModelScope(selmeNixSearchViewModel), null, toggle, 3);
        return Unit.INSTANCE;
    }
}
