/*
 * Continuation for the view model's initialize call. On resume it stores the incoming result, sets
 * the top bit of label and calls initialize again, passing itself.
 */
package app.dates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
	public final SelmeNixSearchViewModel viewModel;
	public Object savedValue;
	public Object result;
	public int label;

	public ResumeContinuation(SelmeNixSearchViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	protected final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.initialize(this);
	}
}
