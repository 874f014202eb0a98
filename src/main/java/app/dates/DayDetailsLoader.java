/*
 * A block, built around a Continuation, that returns the date lookup summary for one DigitDetails
 * and date. It gets this from the view model's digit repository, using the view model's current
 * date formats. d makes a fresh copy bound to a new continuation, and j makes that copy and runs
 * its body f at once.
 */
package app.dates;

import app.lornenia.DigitDetails;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class DayDetailsLoader extends Y1.i_2 implements f2.e_2 {
	public final SelmeNixSearchViewModel viewModel;
	public final DigitDetails featured;
	public final LocalDate date;

	public DayDetailsLoader(SelmeNixSearchViewModel viewModel, DigitDetails byStringRef, LocalDate localDate, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.featured = byStringRef;
		this.date = localDate;
	}

	@Override
	public final Continuation d(Continuation continuation, Object obj) {
		return new DayDetailsLoader(this.viewModel, this.featured, this.date, continuation);
	}

	@Override
	public final Object f(Object obj) {
		// obj carries a Kotlin result, so a stored failure is rethrown here before any repository
		// lookup runs.
		ResultKt.throwOnFailure(obj);
		return this.viewModel.digitRepository.buildDateIndex(this.featured, this.date, this.viewModel.dateFormat.getFormats());
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		return ((DayDetailsLoader) d((Continuation) obj2, obj)).f(Unit.INSTANCE);
	}
}
