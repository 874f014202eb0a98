/*
 * A two-argument suspend lambda. j builds a fresh instance through d, bound to the caller's
 * continuation, and starts it with f. f calls saveFeaturedConstant once, and hands the suspension
 * marker up if the save suspends.
 */
package app.dates;

import app.lornenia.DigitDetails;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The coroutine that saves a newly chosen featured constant (launched by FeaturedSelectAction). */
public final class RefreshLauncher extends Y1.i_2 implements f2.e_2 {
	public final SelmeNixSearchViewModel viewModel;
	public final DigitDetails featured;
	public int label;

	public RefreshLauncher(SelmeNixSearchViewModel viewModel, DigitDetails featured, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.featured = featured;
	}

	@Override
	public final Continuation d(Continuation continuation, Object obj) {
		return new RefreshLauncher(this.viewModel, this.featured, continuation);
	}

	@Override
	public final Object f(Object obj) {
		// A resume that carries a failure rethrows it here, so an error from the save ends the
		// coroutine.
		ResultKt.throwOnFailure(obj);
		// Label 0 starts the save; label 1 is the resume after the save suspended.
		if (this.label == 0) {
			// The label moves to 1 before the call, so a resume after suspension skips straight to
			// returning Unit instead of saving twice.
			this.label = 1;
			Object saved = RefreshLauncherKt.saveFeaturedConstant(this.viewModel, this.featured, this);
			if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return saved;
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		// obj2 is the continuation the new instance resumes.
		return ((RefreshLauncher) d((Continuation) obj2, obj)).f(Unit.INSTANCE);
	}
}
