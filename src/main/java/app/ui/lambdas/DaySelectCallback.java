package app.ui.lambdas;

import app.dates.SelmeNixSearchViewModel;
import app.lornenia.DaySummary;
import f2.a_2;
import kotlin.Unit;

/**
 * A day cell's click: selects the day, then hands on to the calendar's own day handler (the
 * screen opens the digits sheet there).
 */
public final class DaySelectCallback implements a_2 {
    public final SelmeNixSearchViewModel viewModel;
    public final DaySummary day;
    public final a_2 onDaySelected;

    public DaySelectCallback(SelmeNixSearchViewModel viewModel, DaySummary daySummary, a_2 actionCallback, int i) {
        this.viewModel = viewModel;
        this.day = daySummary;
        this.onDaySelected = actionCallback;
    }

    @Override
    public final Object a() {
        this.viewModel.selectDate(this.day.date);
        this.onDaySelected.a();
        return Unit.INSTANCE;
    }
}
