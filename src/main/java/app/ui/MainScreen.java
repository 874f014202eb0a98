package app.ui;

import app.cache.eviction.Y_2;
import app.cache.eviction.p_2;
import app.compose.util.ComposableLambda;
import app.datepicker.DateSettingsContent;
import app.dates.DualStateSetter;
import app.dates.SelmeNixSearchViewModel;
import app.dates.StateSetter;
import app.dates.ThemeSelectAction;
import app.digits.DigitItem;
import app.lornenia.DateEvent;
import app.lornenia.DateFormat;
import app.lornenia.DigitIndexing;
import app.ui.lambdas.ContentLambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.ViewModelKt;
import digits.DigitsSheetContent;
import theme.AppTheme;
import X.F1_2;
import X.h1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The app's one screen and its parts, chosen by kind. Kind 0 is the screen: the strip, the digits
 * and the calendar, the Settings and Saved dates buttons, and whichever of the digits sheet, the
 * settings sheet, the theme dialog and the saved-dates dialog is open. The other kinds are the
 * parts' bodies and callbacks; first, second and third hold different values per kind.
 */
public final class MainScreen implements f2.a_2, f2.c, f2.e_2, f2.f_2 {
    public final int kind;
    public final SelmeNixSearchViewModel viewModel;
    public final DigitItem palette;
    public final Object first;
    public final Object second;
    public final Object third;

    public MainScreen(SelmeNixSearchViewModel viewModel) {
        this(0, viewModel, null, null, null, null);
    }

    public MainScreen(int kind, SelmeNixSearchViewModel viewModel, DigitItem palette, Object first, Object second, Object third) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0: the screen. Kind 2: the theme dialog (first: the theme state, second: its
     * visibility). Kind 3: the saved-dates dialog (first: its visibility).
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        SelmeNixSearchViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                composer.S(-1421598436);
                Y_2 sheetVisible = (Y_2) remember(composer, SnapshotStateKt.mutableStateOf(false));
                Y_2 settingsVisible = (Y_2) remember(composer, SnapshotStateKt.mutableStateOf(false));
                Y_2 themeVisible = (Y_2) remember(composer, SnapshotStateKt.mutableStateOf(false));
                Y_2 savedVisible = (Y_2) remember(composer, SnapshotStateKt.mutableStateOf(false));
                Y_2 theme = (Y_2) remember(composer, SnapshotStateKt.mutableStateOf(AppTheme.LIGHT));
                CoroutineScope scope = (CoroutineScope) remember(composer, ViewModelKt.getViewModelScope(viewModel));
                p.k_2 sheetState = (p.k_2) remember(composer, new p.k_2());
                DigitItem palette = ((AppTheme) theme.getValue()).palette;
                StateSetter openSheet = new StateSetter(sheetVisible, 5);
                // Strip, digits and calendar, each through its restart lambda
                for (int part = 0; part < 3; part++) {
                    new ContentLambda(viewModel, palette, openSheet, 0, part).j(composer, 0);
                }
                button(composer, new StateSetter(settingsVisible, 8), "Settings", palette);
                button(composer, new StateSetter(savedVisible, 9), "Saved dates", palette);
                if ((Boolean) sheetVisible.getValue()) {
                    DigitsSheetContent sheet = new DigitsSheetContent(palette, viewModel.digitIndexing, viewModel,
                            DateTimeFormatter.ofPattern("MMMM d, yyyy"),
                            SnapshotStateKt.collectAsState(viewModel.getSelectedDateState(), composer), new StateSetter(sheetVisible, 1),
                            SnapshotStateKt.collectAsState(viewModel.getLoadingState(), composer),
                            SnapshotStateKt.collectAsState(viewModel.getSearchResultState(), composer),
                            SnapshotStateKt.collectAsState(viewModel.getFeaturedConstantState(), composer),
                            new MainScreen(8, viewModel, null, -1L, null, null), new MainScreen(8, viewModel, null, 1L, null, null),
                            new StateSetter(sheetVisible, 2));
                    ModalBottomSheetKt.ModalBottomSheet(new StateSetter(sheetVisible, 0), sheetState, sheet, composer);
                }
                if ((Boolean) settingsVisible.getValue()) {
                    MainScreen settings = new MainScreen(1, viewModel, palette, scope, sheetState, new DualStateSetter(settingsVisible, themeVisible, 0));
                    ModalBottomSheetKt.ModalBottomSheet(new StateSetter(settingsVisible, 3), sheetState, settings, composer);
                }
                if ((Boolean) themeVisible.getValue()) {
                    AndroidDialog_androidKt.Dialog(new StateSetter(themeVisible, 6), new MainScreen(2, viewModel, palette, theme, themeVisible, null), composer);
                }
                if ((Boolean) savedVisible.getValue()) {
                    AndroidDialog_androidKt.Dialog(new StateSetter(savedVisible, 11), new MainScreen(3, viewModel, palette, savedVisible, null, null), composer);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 2: {
                ThemeSelectAction onTheme = new ThemeSelectAction(new MainScreen(6, null, null, this.first, null, null), (Y_2) this.second, 0);
                // A chip per theme, the current one selected
                for (AppTheme appTheme : AppTheme.values()) {
                    ChipKt.FilterChip(((Y_2) this.first).getValue() == appTheme, new MainScreen(7, null, null, onTheme, appTheme, null),
                            new ComposableLambda(-1640781467, true, new TextLambda(appTheme.label, this.palette.color)), composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                List<DateEvent> events = (List<DateEvent>) SnapshotStateKt.collectAsState(viewModel.getEventsState(), composer).getValue();
                if (events.isEmpty()) {
                    F1_2.b("No saved dates", null, this.palette.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                }
                ThemeSelectAction onDate = new ThemeSelectAction(viewModel, (Y_2) this.first, 1);
                for (DateEvent event : events) {
                    button(composer, new MainScreen(7, null, null, onDate, event.dedupeKey(), null), event.getName(), this.palette);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: the settings sheet (first: the coroutine scope, second: the sheet state, third: the
     * Theme button's action): the date formats and the digit indexings, each a list of rows.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        F1_2.b("Date format", null, this.palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131066);
        LazyDslKt.LazyColumn(new MainScreen(4, this.viewModel, this.palette, this.first, this.second, DateFormat.getEntries()), composer);
        F1_2.b("Digit indexing", null, this.palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131066);
        LazyDslKt.LazyColumn(new MainScreen(5, this.viewModel, this.palette, this.first, this.second, DigitIndexing.getEntries()), composer);
        button(composer, (f2.a_2) this.third, "Theme", this.palette);
        return Unit.INSTANCE;
    }

    /**
     * Kinds 4 and 5: a settings list's content (third: the entries), rows of DateSettingsContent kind
     * 0 or 1. Kind 6: the theme dialog's choice, stored in the theme state (first).
     */
    @Override
    public final Object m(Object obj) {
        if (this.kind == 6) {
            ((Y_2) this.first).setValue(obj);
            return Unit.INSTANCE;
        }
        EnumEntries entries = (EnumEntries) this.third;
        DateSettingsContent rows = new DateSettingsContent(entries, this.viewModel, (CoroutineScope) this.first, (p.k_2) this.second, this.palette, this.kind - 4);
        ((J.i_2) obj).b.a(entries.size(), new J.g_2(null, null, new ComposableLambda(-1253207457 + this.kind, true, rows)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: hands the value (second) to the choice (first). Kind 8: the digits sheet's previous or
     * next day (first: the step in days).
     */
    @Override
    public final Object a() {
        if (this.kind == 7) {
            return ((f2.c) this.first).m(this.second);
        }
        LocalDate selected = this.viewModel.getSelectedDateState().getValue();
        this.viewModel.selectDate(selected.plusDays((Long) this.first));
        return Unit.INSTANCE;
    }

    /** The value remembered at this place of the current group; initial on the first pass. */
    private static Object remember(p_2 composer, Object initial) {
        Object value = composer.H();
        if (value == a0.k_2.a) {
            value = initial;
            composer.c0(value);
        }
        return value;
    }

    private static void button(p_2 composer, f2.a_2 onClick, String label, DigitItem palette) {
        h1_2.f(onClick, null, false, null, X.r_2.b(palette.accentColor, composer), null, null,
                new ComposableLambda(-1640781466, true, new TextLambda(label, palette.color)), composer, 805306368, 492);
    }
}
