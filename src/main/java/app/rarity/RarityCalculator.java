package app.rarity;

import app.cache.eviction.R0_2;
import app.cache.eviction.Y_2;
import app.cache.eviction.p_2;
import app.compose.util.ComposableLambda;
import app.dates.FeaturedSelectAction;
import app.dates.SelmeNixSearchViewModel;
import app.digits.DigitItem;
import app.digits.DigitSource;
import app.lornenia.BestPiMatch;
import app.lornenia.DateLookupSummary;
import app.lornenia.DaySummary;
import app.ui.TextLambda;
import app.ui.lambdas.BoolContentLambda;
import app.ui.lambdas.CalendarContent;
import app.ui.lambdas.MonthStepLambda;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import shared.ConfirmLambda;
import V0.K_2;
import X.F1_2;
import X.h1_2;
import kotlinx.coroutines.CoroutineScope;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class RarityCalculator {

    /**
     * Percentile label of a stored position among the per-date best positions (in any order): the
     * share of dates whose best match lies later in the digits.
     */
    public static String rarityOf(Integer position, List<?> bestDatePositions) {
        if (position == null) {
            return "Not found in the bundled digits";
        }
        if (bestDatePositions.isEmpty()) {
            return "No rarity data yet";
        }
        int later = 0;
        for (Object other : bestDatePositions) {
            if (((Number) other).intValue() > position) {
                later++;
            }
        }
        return "Earlier than " + (later * 100 / bestDatePositions.size()) + "% of dates";
    }

    /**
     * The strip: a chip per bundled constant (CalendarContent kind 2), the featured one selected. A
     * chip's click makes its constant the featured one through FeaturedSelectAction, which also
     * closes the picker it was chosen from; the strip stays, so it gets a picker state nothing shows.
     */
    public static void drawStrip(SelmeNixSearchViewModel viewModel, DigitItem palette, f2.a_2 onDaySelected, p_2 composer, int changed) {
        composer.S(-1311539040);
        Y_2 featured = SnapshotStateKt.collectAsState(viewModel.getFeaturedConstantState(), composer);
        Object scope = composer.H();
        if (scope == a0.k_2.a) {
            scope = ViewModelKt.getViewModelScope(viewModel);
            composer.c0(scope);
        }
        Object picker = composer.H();
        if (picker == a0.k_2.a) {
            picker = SnapshotStateKt.mutableStateOf(false);
            composer.c0(picker);
        }
        Y_2 pickerState = (Y_2) picker;
        f2.c onSelect = source -> new FeaturedSelectAction(viewModel, ((DigitSource) source).details, pickerState).a();
        LazyDslKt.LazyRow(new CalendarContent(palette, (CoroutineScope) scope, viewModel.settingsSource, onSelect, featured), composer);
        composer.p(false);
    }

    /**
     * The digits around the selected date's best match, day, month and year coloured, or the faint
     * fallback digits when there is no match (CalendarContent kind 1 on a Canvas).
     */
    public static void drawDigits(SelmeNixSearchViewModel viewModel, DigitItem palette, f2.a_2 onDaySelected, p_2 composer, int changed) {
        composer.S(1867563930);
        DateLookupSummary summary = (DateLookupSummary) SnapshotStateKt.collectAsState(viewModel.getSearchResultState(), composer).getValue();
        BestPiMatch bestMatch = summary != null ? summary.bestMatch : null;
        Object textMeasurer = composer.H();
        if (textMeasurer == a0.k_2.a) {
            textMeasurer = new K_2();
            composer.c0(textMeasurer);
        }
        // The digits' alpha, fully shown.
        Object alpha = composer.H();
        if (alpha == a0.k_2.a) {
            alpha = SnapshotStateKt.mutableStateOf(1.0f);
            composer.c0(alpha);
        }
        String excerpt = bestMatch != null ? bestMatch.excerpt : null;
        CanvasKt.Canvas(new CalendarContent(excerpt, bestMatch, palette, (K_2) textMeasurer, (R0_2) alpha), composer);
        composer.p(false);
    }

    /**
     * The month calendar: a header with back, the month and forward (MonthStepLambda), then the
     * month grid in weeks of seven (CalendarContent kind 0). A day's click selects it and then runs
     * onDaySelected.
     */
    public static void drawCalendar(SelmeNixSearchViewModel viewModel, DigitItem palette, f2.a_2 onDaySelected, p_2 composer, int changed) {
        composer.S(-1046307283);
        Y_2 month = SnapshotStateKt.collectAsState(viewModel.getSelectedMonthState(), composer);
        Y_2 days = SnapshotStateKt.collectAsState(viewModel.getHighlightsState(), composer);
        Y_2 featured = SnapshotStateKt.collectAsState(viewModel.getFeaturedConstantState(), composer);
        composer.V();
        if (composer.O) {
            composer.l(K0.h_2.b);
        } else {
            composer.f0();
        }
        a0.b_2.s(composer, K0.h_2.e, H.Q_2.a(H.j_2.e, m0.c.n, composer, 54));
        h1_2.d(new MonthStepLambda(viewModel, month, 0), null, false, null, new ComposableLambda(-1719330214, true, new ConfirmLambda(palette, 0)), composer, 196608);
        String title = ((YearMonth) month.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        F1_2.b(title, null, palette.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        h1_2.d(new MonthStepLambda(viewModel, month, 1), null, false, null, new ComposableLambda(-1719330213, true, new ConfirmLambda(palette, 1)), composer, 196608);
        composer.p(true);
        LazyGridDslKt.LazyVerticalGrid(7, new CalendarContent(days, viewModel, palette, onDaySelected, featured), composer);
        composer.p(false);
    }

    /**
     * A day cell: the day's number on a chip, selected for the selected day, in the accent colour
     * when it is the featured constant's own day and faint outside the shown month. Called by its
     * parent (force bit 1 of changed clear), the cell composes through its restart lambda
     * BoolContentLambda, the path a recomposition of the cell takes; that call sets the bit.
     */
    public static void drawToggle(DaySummary day, boolean selected, boolean highlighted, DigitItem palette, f2.a_2 onClick, p_2 composer, int changed) {
        if ((changed & 1) == 0) {
            new BoolContentLambda(day, selected, highlighted, palette, onClick, changed).j(composer, 0);
            return;
        }
        composer.S(-398415112);
        long color = highlighted ? palette.accent : day.isInDisplayedMonth ? palette.color : t0.r_2.b(0.4f, palette.color);
        ChipKt.FilterChip(selected, onClick, new ComposableLambda(2140418290, true, new TextLambda(String.valueOf(day.dayNumber), color)), composer);
        composer.p(false);
    }
}
