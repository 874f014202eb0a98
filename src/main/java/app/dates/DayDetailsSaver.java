/*
 * Computes, exactly as DayDetailsLoader does, the repository's date lookup summary for the held
 * DigitDetails and date, using the view model's date formats. Nothing is written anywhere. d
 * copies the block onto a new continuation, and j does that and runs f immediately.
 */
package app.dates;

import app.lornenia.DigitDetails;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class DayDetailsSaver extends Y1.i_2 implements f2.e_2 {
	public final SelmeNixSearchViewModel viewModel;
	public final DigitDetails d;
	public final LocalDate lDate;

	public DayDetailsSaver(SelmeNixSearchViewModel viewModel, DigitDetails byStringRef, LocalDate localDate, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.d = byStringRef;
		this.lDate = localDate;
	}

	@Override
	public final Continuation d(Continuation continuation, Object obj) {
		return new DayDetailsSaver(this.viewModel, this.d, this.lDate, continuation);
	}

	@Override
	public final Object f(Object obj) {
		ResultKt.throwOnFailure(obj);
		return this.viewModel.digitRepository.buildDateIndex(this.d, this.lDate, this.viewModel.dateFormat.getFormats());
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		return ((DayDetailsSaver) d((Continuation) obj2, obj)).f(Unit.INSTANCE);
	}
}
