/*
 * Steps the view model's selected month back by one (kind 0) or forward by one (any other kind)
 * when invoked, then starts a search refresh. The new month is computed from the value in
 * monthState, not from selectedMonth. It is written to selectedMonth before launchSearchRefresh is
 * called.
 */
package app.ui.lambdas;

import app.cache.eviction.Y_2;
import app.dates.SelmeNixSearchViewModel;
import f2.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.YearMonth;

public final class MonthStepLambda implements a_2 {
    public final int kind;
    public final SelmeNixSearchViewModel owner;
    public final Y_2 monthState;

    public MonthStepLambda(SelmeNixSearchViewModel viewModel, Y_2 readOnlyState, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.monthState = readOnlyState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // YearMonth arithmetic carries across years: January minus one month is December
                // of the previous year.
                YearMonth previousMonth = ((YearMonth) this.monthState.getValue()).minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(previousMonth, "minusMonths(...)");
                SelmeNixSearchViewModel selmeNixSearchViewModel = this.owner;
                MutableStateFlow mutableStateHolder = selmeNixSearchViewModel.selectedMonth;
                mutableStateHolder.getClass();
                // The month is stored before launchSearchRefresh, so the new value is already in
                // place when the refresh starts.
                mutableStateHolder.setValue(previousMonth);
                selmeNixSearchViewModel.launchSearchRefresh();
                return Unit.INSTANCE;
            default:
                // Mirrors the backward step; December plus one month rolls over to January of the
                // next year.
                YearMonth nextMonth = ((YearMonth) this.monthState.getValue()).plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(nextMonth, "plusMonths(...)");
                SelmeNixSearchViewModel viewModel = this.owner;
                MutableStateFlow mutableStateHolder2 = viewModel.selectedMonth;
                mutableStateHolder2.getClass();
                mutableStateHolder2.setValue(nextMonth);
                viewModel.launchSearchRefresh();
                return Unit.INSTANCE;
        }
    }
}
