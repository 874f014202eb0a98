/*
 * Builds the content of a modal bottom sheet for one DigitItem. It starts with a header: the
 * selected date, formatted with dateFormatter, beside two action buttons. Below it comes one of
 * three things: a progress element while isLoading is true, a "Loading…" text while no lookup
 * summary exists yet, or the summary with its best match and one row per searched format.
 * Previous, next and confirm buttons follow, then an optional status message from the view model.
 * Every call of i reads the getValue results of selectedDate, isLoading, latestResult and
 * latestDigits afresh, so the output always reflects whatever they hold at that moment.
 */
package digits;

import H.Q_2;
import H.T_2;
import H.U;
import H.j_2;
import H.t_2;
import H.v_2;
import H.w_2;

import K0.B_2;
import K0.g_2;
import K0.h_2;
import K0.i_2;

import T1.m_2;

import V0.M_2;

import X.F1_2;
import X.G1_2;
import X.G_2;
import X.H1_2;
import X.I_2;
import X.c1_2;
import X.h1_2;
import X.q_2;

import app.cache.eviction.R0_2;
import app.cache.eviction.S0_2;
import app.cache.eviction.Y_2;
import app.cache.eviction.j0_2;
import app.cache.eviction.p_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lornenia.BestPiMatch;
import app.lornenia.DateLookupSummary;
import app.lornenia.DigitDetails;
import app.lornenia.DigitIndexing;
import app.lornenia.PiMatchResult;

import app.digits.DigitItem;

import shared.ConfirmLambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.dates.SelmeNixSearchViewModel;

import m0.o;
import m0.r_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores everything the sheet body needs and draws it in i. The four f2.a_2 callbacks and the view
 * model are passed to buttons unchanged, so what pressing a button does is decided by the caller
 * that built this object.
 */
public final class DigitsSheetContent implements f2.f_2 {
    /**
     * Supplies every color used here: textColor, accentColor and dividerColor.
     */
    public final DigitItem digitItem;
    /**
     * Maps a stored position to the number that is shown, through digitAt. It is used both for the
     * headline position and for each per-format row, so the two always agree.
     */
    public final DigitIndexing indexFormatter;
    public final SelmeNixSearchViewModel viewModel;
    public final DateTimeFormatter dateFormatter;
    /**
     * Its getValue result is cast to LocalDate before formatting, so any other value type throws
     * ClassCastException.
     */
    public final Y_2 selectedDate;
    public final f2.a_2 onDismiss;
    /**
     * Its getValue result is unboxed as a Boolean; a null value would throw NullPointerException
     * at the check.
     */
    public final Y_2 isLoading;
    /**
     * Holds a DateLookupSummary or null; null means no lookup result is available yet.
     */
    public final Y_2 latestResult;
    /**
     * Holds a DigitDetails and is read only when the summary has a best match, to show its title.
     */
    public final Y_2 latestDigits;
    public final f2.a_2 onPickPrevious;
    public final f2.a_2 onPickNext;
    public final f2.a_2 onConfirm;

    /**
     * Assigns every argument as given, with no null checks; a null state or formatter fails only
     * later, when i dereferences it.
     */
    public DigitsSheetContent(
        DigitItem digitItem,
        DigitIndexing indexFormatter,
        SelmeNixSearchViewModel pivm,
        DateTimeFormatter dtf,
        Y_2 selectedDate,
        f2.a_2 onDismiss,
        Y_2 isLoading,
        Y_2 latestResult,
        Y_2 latestDigits,
        f2.a_2 onPickPrevious,
        f2.a_2 onPickNext,
        f2.a_2 onConfirm
    ) {
        this.digitItem = digitItem;
        this.indexFormatter = indexFormatter;
        viewModel = pivm;
        dateFormatter = dtf;
        this.selectedDate = selectedDate;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.latestResult = latestResult;
        this.latestDigits = latestDigits;
        this.onPickPrevious = onPickPrevious;
        this.onPickNext = onPickNext;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w_2 $this$ModalBottomSheet = (w_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Only bits 1 and 16 of the flags are tested. For example, flags 16 give 16 & 17 = 16, so
        // the short path is taken if composer.x() also returns true; flags 17 give 17 and always
        // draw the full content.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            o modifierCompanion = o.a;
            r_2 m2 = m_2.S(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24, 0.0f, 2), m_2.K(composer));
            v_2 measurePolicy = t_2.a(j_2.c, m0.c.p, composer, 0);
            // The outer node, the header row, the action row, each result row and both button rows
            // are built by this same ordered sequence: key hash, local map, modifier, the
            // composer.O branch, then the policy, map, key hash and modifier setters. Each of
            // these composer.V() calls is later matched by one composer.p(true). Keep that pairing
            // when adding or removing a node.
            int currentCompositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            r_2 materializeModifier = m0.a_2.c(composer, m2);
            i_2.a.getClass();
            B_2 nodeFactory = h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            g_2 setMeasurePolicy = h_2.e;
            a0.b_2.s(composer, setMeasurePolicy, measurePolicy);
            g_2 setCompositionLocalMap = h_2.d;
            a0.b_2.s(composer, setCompositionLocalMap, currentCompositionLocalMap);
            g_2 setCompositeKeyHash = h_2.f;
            // The key hash setter runs only when composer.O is true or the value from composer.H()
            // differs from the captured hash; every other setter runs unconditionally.
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash)) {
                B.w_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            g_2 setModifier = h_2.c;
            a0.b_2.s(composer, setModifier, materializeModifier);
            // Header row: selected date and the action buttons
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            T_2 headerRowPolicy = Q_2.a(j_2.e, m0.c.n, composer, 54);
            int currentCompositeKeyHash2 = composer.P;
            j0_2 currentCompositionLocalMap2 = composer.m();
            r_2 headerModifier = m0.a_2.c(composer, fillMaxWidth);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            a0.b_2.s(composer, setMeasurePolicy, headerRowPolicy);
            a0.b_2.s(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash2)) {
                B.w_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            a0.b_2.s(composer, setModifier, headerModifier);
            // Formats the date on every call, so changing selectedDate or dateFormatter updates
            // the header text.
            String datePart = ((LocalDate) selectedDate.getValue()).format(dateFormatter);
            Intrinsics.checkNotNullExpressionValue(datePart, "format(...)");
            S0_2 typography = H1_2.a;
            M_2 dateStyle = ((G1_2) composer.k(typography)).f;
            DigitItem item = digitItem;
            F1_2.b(datePart, null, item.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 65530);
            H.b_2 horizontalArrangement = j_2.a;
            m0.i_2 verticalAlignment = m0.c.m;
            T_2 actionRowPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            int currentCompositeKeyHash3 = composer.P;
            j0_2 currentCompositionLocalMap3 = composer.m();
            r_2 actionRowModifier = m0.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            a0.b_2.s(composer, setMeasurePolicy, actionRowPolicy);
            a0.b_2.s(composer, setCompositionLocalMap, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash3)) {
                B.w_2.o(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            a0.b_2.s(composer, setModifier, actionRowModifier);
            // composer.S(5004770) here and composer.p(false) after the lookup form a pair around
            // the cached search callback.
            composer.S(5004770);
            SelmeNixSearchViewModel searchViewModel = viewModel;
            boolean changed = composer.i(searchViewModel);
            Object remembered = composer.H();
            // A new SearchActionLambda is created only when composer.i reports that the view model
            // changed, or when composer.H() returns the a0.k_2.a sentinel. Otherwise the
            // previously stored object is reused as onSearch.
            if (changed || remembered == a0.k_2.a) {
                remembered = new SearchActionLambda(searchViewModel, 0);
                composer.c0(remembered);
            }
            f2.a_2 onSearch = (f2.a_2) remembered;
            composer.p(false);
            // The first action button calls onSearch, and its content is built from the same view
            // model and item.
            h1_2.d(onSearch, null, false, null, app.compose.util.ComposeUtilsKt.rememberSideEffect(-599801025, new ResultContentLambda(searchViewModel, item), composer), composer, 196608);
            app.compose.util.ComposableLambda dismissContent = app.compose.util.ComposeUtilsKt.rememberSideEffect(-1584648394, new ConfirmLambda(item, 2), composer);
            // The second action button calls the caller's onDismiss directly. Its content comes
            // from ConfirmLambda with the item and the selector 2.
            h1_2.d(onDismiss, null, false, null, dismissContent, composer, 196608);
            // These two calls close the action row and then the header row, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
            float sectionSpacing = 16;
            H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, sectionSpacing));
            // isLoading takes priority: while it is true, latestResult is not read at all, even if
            // it already holds a summary.
            if ((Boolean) isLoading.getValue()) {
                composer.S(1689204107);
                c1_2.a(null, item.accentColor, 0.0f, 0L, 0, composer, 0, 29);
                composer.p(false);
            } else {
                R0_2 resultState = latestResult;
                DateLookupSummary dateLookupSummary = (DateLookupSummary) resultState.getValue();
                long textColor = item.textColor;
                // This branch runs when loading has finished but no summary exists, for example
                // before the first lookup, so the text still reads "Loading…".
                if (dateLookupSummary == null) {
                    composer.S(1689207035);
                    F1_2.b("Loading\u2026", null, t0.r_2.b(0.5f, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                    composer.p(false);
                } else {
                    composer.S(825987204);
                    // Reads latestResult a second time. checkNotNull throws if the value became
                    // null between the two reads.
                    DateLookupSummary dateLookupSummary2 = (DateLookupSummary) resultState.getValue();
                    Intrinsics.checkNotNull(dateLookupSummary2);
                    Z0.m_2 digitFont = Z0.p_2.c;
                    BestPiMatch bestMatch = dateLookupSummary2.bestMatch;
                    DigitIndexing digitIndexing = indexFormatter;
                    // With a best match, the sheet shows the mapped position, the digits title,
                    // the best format and the excerpt. Without one, it shows a fixed message plus
                    // the summary's errorMessage when that is non-null.
                    if (bestMatch != null) {
                        composer.S(826027132);
                        // bestMatch.storedPosition goes through the same indexFormatter as each row's
                        // index at 268, so the headline position and the per-format positions use
                        // one numbering.
                        int bestPosition = digitIndexing.digitAt(bestMatch.storedPosition);
                        String title = ((DigitDetails) latestDigits.getValue()).title;
                        String positionText = B.w_2.g("Position ", bestPosition);
                        M_2 positionStyle = ((G1_2) composer.k(typography)).g;
                        F1_2.b(positionText, null, item.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 0, 65530);
                        F1_2.b(title, null, t0.r_2.b(0.55f, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((G1_2) composer.k(typography)).l, composer, 0, 65530);
                        H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 4));
                        // The label is appended to a fixed prefix; a label of "Hex" would give
                        // "Best format: Hex".
                        F1_2.b("Best format: ".concat(bestMatch.format.label()), null, t0.r_2.b(0.7f, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                        // The excerpt is drawn in digitFont, the same font used for the per-format
                        // rows below.
                        F1_2.b(bestMatch.excerpt, null, item.textColor, 0L, null, digitFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131002);
                        composer.p(false);
                    } else {
                        composer.S(826891784);
                        F1_2.b("Not found in bundled digits", null, t0.r_2.b(0.6f, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((G1_2) composer.k(typography)).j, composer, 6, 65530);
                        String string2 = dateLookupSummary2.errorMessage;
                        if (string2 != null) {
                            H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 4));
                            F1_2.b(string2, null, ((G_2) composer.k(I_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((G1_2) composer.k(typography)).l, composer, 0, 65530);
                        }
                        composer.p(false);
                    }
                    // The divider and its spacing appear in both the match and no-match cases,
                    // right before the per-format list.
                    H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, sectionSpacing));
                    h1_2.c(null, 0.0f, item.dividerColor, composer, 0);
                    H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 12));
                    // Adds one row per element of matches, in list order. An empty list leaves
                    // only the divider. The list is cast without a check, so elements of another
                    // type would fail inside the loop.
                    for (PiMatchResult piMatchResult : (List<PiMatchResult>) dateLookupSummary2.matches) {
                        r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c.a, 0.0f, 3, 1);
                        T_2 resultRowPolicy = Q_2.a(j_2.e, verticalAlignment, composer, 6);
                        int currentCompositeKeyHash4 = composer.P;
                        j0_2 currentCompositionLocalMap4 = composer.m();
                        r_2 resultRowModifier = m0.a_2.c(composer, rowPadding);
                        i_2.a.getClass();
                        B_2 rowNodeFactory = h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.f0();
                        }
                        a0.b_2.s(composer, h_2.e, resultRowPolicy);
                        a0.b_2.s(composer, h_2.d, currentCompositionLocalMap4);
                        g_2 rowSetCompositeKeyHash = h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash4)) {
                            B.w_2.o(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, rowSetCompositeKeyHash);
                        }
                        a0.b_2.s(composer, h_2.c, resultRowModifier);
                        String formatLabel = piMatchResult.format.label();
                        long labelColor = t0.r_2.b(0.65f, textColor);
                        if (!(1.0f > 0.0)) {
                            I.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1 and fill true lets the label take the
                        // remaining width, which pushes the position text to the row's end.
                        F1_2.b(formatLabel, new LayoutWeightElement(1.0f, true), labelColor, 0L, null, digitFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131000);
                        boolean found = piMatchResult.found;
                        String position;
                        // The position text has three cases. A found match with a storedPosition
                        // shows digitAt of it, so 42 from digitAt appears as "42". A found match
                        // with a null storedPosition shows an en dash. A match that was not found
                        // shows "Not found" and uses a different color argument.
                        if (found) {
                            Number digitOffset = piMatchResult.storedPosition;
                            if (digitOffset != null) {
                                position = String.valueOf(digitIndexing.digitAt(digitOffset.intValue()));
                                if (position == null) {
                                    position = "\u2013";
                                }
                            } else {
                                position = "\u2013";
                            }
                        } else {
                            position = "Not found";
                        }
                        F1_2.b(position, null, found ? textColor : t0.r_2.b(0.35f, textColor), 0L, null, digitFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131002);
                        // Closes the current result row before the next iteration opens another.
                        composer.p(true);
                    }
                    // Pairs with composer.S(825987204) above; the loading and "Loading…" branches
                    // each pair their own S with p(false).
                    composer.p(false);
                }
            }
            H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 20));
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c.a;
            H.b_2 rowArrangement = j_2.a;
            // One value sets both the gap inside each button row and the spacer between the two
            // rows, so changing it moves both.
            float buttonSpacing = 8;
            T_2 buttonRowPolicy = Q_2.a(new H.g_2(buttonSpacing), verticalAlignment, composer, 6);
            int currentCompositeKeyHash5 = composer.P;
            j0_2 currentCompositionLocalMap5 = composer.m();
            r_2 buttonRowModifier = m0.a_2.c(composer, fillMaxWidth2);
            i_2.a.getClass();
            B_2 buttonNodeFactory = h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(buttonNodeFactory);
            } else {
                composer.f0();
            }
            g_2 buttonSetMeasurePolicy = h_2.e;
            a0.b_2.s(composer, buttonSetMeasurePolicy, buttonRowPolicy);
            g_2 buttonSetCompositionLocalMap = h_2.d;
            a0.b_2.s(composer, buttonSetCompositionLocalMap, currentCompositionLocalMap5);
            g_2 buttonSetCompositeKeyHash = h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash5)) {
                B.w_2.o(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, buttonSetCompositeKeyHash);
            }
            g_2 buttonSetModifier = h_2.c;
            a0.b_2.s(composer, buttonSetModifier, buttonRowModifier);
            // Previous and next use identical settings: a U.a() modifier and colors derived from
            // accentColor. They differ only in callback and content.
            r_2 previousModifier = U.a();
            H.M_2 cardColors = X.r_2.a;
            long accentColor = item.accentColor;
            q_2 previousColors = X.r_2.b(accentColor, composer);
            // The button contents are shared lambdas held in DigitsSheetSingletons rather than
            // built per call, so the same label is used for every item.
            app.compose.util.ComposableLambda previousContent = DigitsSheetSingletons.previousButtonContent;
            h1_2.f(onPickPrevious, previousModifier, false, null, previousColors, null, null, previousContent, composer, 805306368, 492);
            r_2 nextModifier = U.a();
            q_2 nextColors = X.r_2.b(accentColor, composer);
            app.compose.util.ComposableLambda nextContent = DigitsSheetSingletons.nextButtonContent;
            h1_2.f(onPickNext, nextModifier, false, null, nextColors, null, null, nextContent, composer, 805306368, 492);
            composer.p(true);
            H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, buttonSpacing));
            T_2 confirmRowPolicy = Q_2.a(new H.g_2(buttonSpacing), verticalAlignment, composer, 6);
            int currentCompositeKeyHash6 = composer.P;
            j0_2 currentCompositionLocalMap6 = composer.m();
            r_2 confirmRowModifier = m0.a_2.c(composer, fillMaxWidth2);
            composer.V();
            if (composer.O) {
                composer.l(buttonNodeFactory);
            } else {
                composer.f0();
            }
            a0.b_2.s(composer, buttonSetMeasurePolicy, confirmRowPolicy);
            a0.b_2.s(composer, buttonSetCompositionLocalMap, currentCompositionLocalMap6);
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash6)) {
                B.w_2.o(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, buttonSetCompositeKeyHash);
            }
            a0.b_2.s(composer, buttonSetModifier, confirmRowModifier);
            q_2 cardColorsConfirm = X.r_2.b(accentColor, composer);
            app.compose.util.ComposableLambda confirmContent = DigitsSheetSingletons.confirmButtonContent;
            // Confirm sits alone in its own row and takes the same FillElement as that row,
            // whereas previous and next use U.a().
            h1_2.f(onConfirm, fillMaxWidth2, false, null, cardColorsConfirm, null, null, confirmContent, composer, 805306416, 492);
            composer.p(true);
            // The status message comes from the view model, not from a field here, and is fetched
            // on each call. When it is null, neither the spacer nor the text is added.
            String statusMessage = searchViewModel.statusMessage();
            composer.S(1689360082);
            if (statusMessage != null) {
                H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, sectionSpacing));
                M_2 statusStyle = ((G1_2) composer.k(H1_2.a)).k;
                F1_2.b(statusMessage, null, item.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 65530);
            }
            composer.p(false);
            // The 32 spacing at the bottom is added whether or not a status message was shown. The
            // composer.p(true) after it closes the outer node opened first.
            H.c.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 32));
            composer.p(true);
        }
        // Both the short path and the full drawing path return Unit.INSTANCE, so callers get no
        // result value.
        return Unit.INSTANCE;
    }

}
