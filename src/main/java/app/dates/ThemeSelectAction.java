package app.dates;

import app.cache.eviction.Y_2;

import theme.AppTheme;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectAction implements f2.c {
	public final Y_2 isVisible;
	public final Object target;
	public final int type;

	public ThemeSelectAction(Object target, Y_2 valueState, int i) {
		this.type = i;
		this.target = target;
		this.isVisible = valueState;
	}

	@Override
	public final Object m(Object obj) {
		Object result;
		// For type 0, obj must be an AppTheme and target must accept it. Any other type expects a
		// LocalDate and a SelmeNixSearchViewModel target.
		switch (this.type) {
			case 0:
				AppTheme theme = (AppTheme) obj;
				Intrinsics.checkNotNullParameter(theme, "theme");
				this.isVisible.setValue(false);
				((f2.c) this.target).m(theme);
				result = Unit.INSTANCE;
				break;
			default:
				LocalDate localDate = (LocalDate) obj;
				Intrinsics.checkNotNullParameter(localDate, "date");
				((SelmeNixSearchViewModel) this.target).selectDate(localDate);
				// Here the date is selected before the view hides, which is the reverse of the
				// theme branch.
				this.isVisible.setValue(false);
				result = Unit.INSTANCE;
				break;
		}
		return result;
	}
}
