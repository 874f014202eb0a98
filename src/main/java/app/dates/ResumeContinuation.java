package app.dates;

public final class ResumeContinuation extends Y1.c {
	public final SelmeNixSearchViewModel viewModel;
	public Object savedValue;
	public Object result;
	public int label;

	public ResumeContinuation(SelmeNixSearchViewModel viewModel, Y1.c continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object f(Object obj) {
		this.result = obj;
		// The sign bit marks this call as a resume for initialize's state machine; the low bits
		// keep the step.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.initialize(this);
	}
}
