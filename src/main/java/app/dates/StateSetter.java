/*
 * A no-argument callback that writes one fixed value, chosen by type, into a single state holder.
 * Codes 5, 8 and 9 store true, and codes 0 to 3, 6, 11 and 12 store false. Codes 13, 14 and any
 * code not listed store null. Codes 4 and 10 instead pass the holder and true to X1.d_2.d, and
 * code 7 passes it false.
 */
package app.dates;

import app.cache.eviction.Y_2;
import kotlin.Unit;

public final class StateSetter implements f2.a_2 {
	public final Y_2 state;
	public final int type;

	/**
	 * type never changes after construction, so a given instance performs the same write on every
	 * call.
	 */
	public StateSetter(Y_2 valueState, int i) {
		this.type = i;
		this.state = valueState;
	}

	@Override
	public final Object a() {
		Object result;
		switch (type) {
			case 0:
				this.state.setValue(false);
				result = Unit.INSTANCE;
				break;
			case 1:
				this.state.setValue(false);
				result = Unit.INSTANCE;
				break;
			case 2:
				this.state.setValue(false);
				result = Unit.INSTANCE;
				break;
			case 3:
				this.state.setValue(false);
				result = Unit.INSTANCE;
				break;
			case 4:
				// Unlike the setValue branches, this branch hands the holder and value to
				// X1.d_2.d.
				X1.d_2.d(this.state, true);
				result = Unit.INSTANCE;
				break;
			case 5:
				this.state.setValue(true);
				result = Unit.INSTANCE;
				break;
			case 6:
				this.state.setValue(false);
				result = Unit.INSTANCE;
				break;
			case 7:
				X1.d_2.d(this.state, false);
				result = Unit.INSTANCE;
				break;
			case 8:
				this.state.setValue(true);
				result = Unit.INSTANCE;
				break;
			case 9:
				this.state.setValue(true);
				result = Unit.INSTANCE;
				break;
			case 10:
				X1.d_2.d(this.state, true);
				result = Unit.INSTANCE;
				break;
			case 11:
				this.state.setValue(false);
				result = Unit.INSTANCE;
				break;
			case 12:
				this.state.setValue(false);
				result = Unit.INSTANCE;
				break;
			case 13:
				this.state.setValue(null);
				result = Unit.INSTANCE;
				break;
			case 14:
				this.state.setValue(null);
				result = Unit.INSTANCE;
				break;
			default:
				this.state.setValue(null);
				result = Unit.INSTANCE;
				break;
		}
		// Every branch returns Unit.INSTANCE.
		return result;
	}
}
