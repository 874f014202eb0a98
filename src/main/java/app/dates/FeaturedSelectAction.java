/*
 * A callback that closes a dialog and makes the given DigitDetails the view model's featured
 * constant. Only a real change triggers further work: it publishes the new value and launches a
 * RefreshLauncher in the view model's scope. It then empties the repository's state map and the
 * result cache, and restarts observation and a search refresh.
 */
package app.dates;

import app.cache.eviction.Y_2;

import app.lornenia.DigitDetails;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedSelectAction implements f2.a_2 {
	public final SelmeNixSearchViewModel viewModel;
	public final DigitDetails featured;
	public final Y_2 dialogState;

	public FeaturedSelectAction(SelmeNixSearchViewModel viewModel, DigitDetails byStringRef, Y_2 valueState) {
		this.viewModel = viewModel;
		this.featured = byStringRef;
		this.dialogState = valueState;
	}

	@Override
	public final Object a() {
		this.dialogState.setValue(false);
		MutableStateFlow featuredConstant;
		DigitDetails digitDetails = this.featured;
		Intrinsics.checkNotNullParameter(digitDetails, "featured");
		// The check compares references, so choosing the already featured object only hides the
		// dialog.
		if (this.viewModel.featuredConstant.getValue() != digitDetails) {
			featuredConstant = this.viewModel.featuredConstant;
			featuredConstant.setValue(digitDetails);
			q2.x_2.q(ViewModelKt.getViewModelScope(viewModel), null, new RefreshLauncher(viewModel, digitDetails, null), 3);
			// Clearing here, after the new value is set and before observation restarts, keeps
			// entries built for the previous constant from being reused.
			LinkedHashMap map = (LinkedHashMap) this.viewModel.digitRepository.state;
			map.clear();
			this.viewModel.resultCache.clear();
			this.viewModel.restartObservation();
			this.viewModel.launchSearchRefresh();
		}
		return Unit.INSTANCE;
	}
}
