/*
 * A no-argument callback that hands over from one state holder to another by setting the first to
 * false and then the second to true, then returns Unit. type selects a switch branch, but every
 * branch, default included, performs the same two writes in the same order.
 */
package app.dates;

import app.cache.eviction.Y_2;
import kotlin.Unit;

public final class DualStateSetter implements f2.a_2 {
	public final Y_2 firstState;
	public final Y_2 secondState;
	/**
	 * Any int is accepted, and no value changes the outcome.
	 */
	public final int type;

	public DualStateSetter(Y_2 valueState, Y_2 valueState2, int i) {
		this.type = i;
		this.firstState = valueState;
		this.secondState = valueState2;
	}

	@Override
	public final Object a() {
		Object result;
		switch (this.type) {
			case 0:
				this.firstState.setValue(false);
				this.secondState.setValue(true);
				result = Unit.INSTANCE;
				break;
			case 1:
				this.firstState.setValue(false);
				this.secondState.setValue(true);
				result = Unit.INSTANCE;
				break;
			case 2:
				this.firstState.setValue(false);
				this.secondState.setValue(true);
				result = Unit.INSTANCE;
				break;
			default:
				this.firstState.setValue(false);
				this.secondState.setValue(true);
				result = Unit.INSTANCE;
		}
		return result;
	}
}
