/*
 * Builds the content of one list item for a settings screen from an item list, a
 * SelmeNixSearchViewModel and DigitItem colours. Each instance is built once with its list and
 * helpers, then g is called with an item scope, an index, a composer and a change mask. g first
 * merges input changes into the mask and may skip the item. Otherwise it fetches the item at that
 * index, caches its click callbacks in the composer's remembered slots, and emits the layout. The
 * view model decides whether the item is drawn as selected.
 */
package app.datepicker;

import H.Q_2;
import H.T_2;
import H.t_2;
import H.v_2;

import K0.B_2;

import X.F1_2;
import X.G1_2;
import X.H1_2;
import X.f1_2;
import X.h1_2;

import app.cache.eviction.U;
import app.cache.eviction.Y_2;
import app.cache.eviction.j0_2;

import app.dates.SelmeNixSearchViewModel;

import app.lornenia.DigitDetails;
import app.lornenia.DateFormat;
import app.lornenia.DaySummary;
import app.lornenia.DigitIndexing;

import app.digits.DigitItem;

import app.rarity.RarityCalculator;

import app.ui.lambdas.DaySelectCallback;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Lambda;

/**
 * One four-argument body that draws one of three list items, chosen by kind: 0 is a date format
 * row, 1 is a digit indexing row, and any other value is a day item. The holder and handler fields
 * are typed Object because their types differ by kind: p.k_2 and CoroutineScope for kinds 0 and 1, Y_2 and
 * f2.a_2 for kind 2.
 */
public final class DateSettingsContent extends Lambda<Object> implements f2.g_2 {
    /**
     * Colour source for every text and toggle: color for titles (half alpha for subtitles) and
     * accent for the selection control.
     */
    public final DigitItem styles;
    /**
     * Passed to each callback and read to mark the selected entry (dateFormat for kind 0,
     * digitIndexing for kind 1).
     */
    public final SelmeNixSearchViewModel settings;
    /**
     * Indexed by the index argument of g, so the index must be in range or get throws; holds enum
     * entries for kinds 0 and 1 and DaySummary values for kind 2.
     */
    public final List items;
    public final Object holder;
    public final Object handler;
    /**
     * Chooses the branch in g; the five-argument constructor always sets 2, the other takes it
     * from its last argument.
     */
    public final int kind;

    /**
     * Arguments are the item scope, the item index, the composer and the changed bitmask, in that
     * order. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        // All three branches follow one pattern: merge changes into the mask, maybe skip, read the
        // item, remember callbacks, emit UI, and close every group they opened before returning.
        switch (this.kind) {
            case 0: {
                J.d_2 rowScope = (J.d_2) object;
                int index = ((Number) object2).intValue();
                app.cache.eviction.p_2 composer = (app.cache.eviction.p_2) object3;
                int changed = ((Number) object4).intValue();
                // When the two low bits (mask 6) are clear, the scope's state is not yet known, so
                // they are set to 4 if composer.g reports it changed, else 2; the index bits (mask
                // 0x30) get 32 or 16 the same way. Example: starting at 0 with g true and e false
                // gives 4 | 16 = 20, and 20 & 0x93 is 16, which is not 146, so K is asked to run
                // the body.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip the row when none of its inputs changed
                if (!composer.K(changed & 1, (changed & 0x93) != 146)) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Reads the entry only after the skip test, so a skipped row never touches the
                // list.
                DateFormat dateFormat = (DateFormat) this.items.get(index);
                composer.S(-864037565);
                m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c.a, 0.0f, 2, 1);
                composer.S(-1224400529);
                CoroutineScope handler = (CoroutineScope) this.handler;
                p.k_2 holder = (p.k_2) this.holder;
                // The cached row callback is stale if the view model, the entry's ordinal, the
                // scope or the holder changed; the bitwise OR makes sure every check is run.
                boolean invalid = composer.i(this.settings) | composer.e(dateFormat.ordinal());
                invalid |= composer.i(handler);
                invalid |= composer.i(holder);
                Object rememberedValue = composer.H();
                U empty = a0.k_2.a;
                // Reuses the remembered callback unless an input changed or the slot still holds
                // the empty marker a0.k_2.a, in which case a fresh DateFormatCallback with flag 0
                // is stored through c0 for later passes.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new DateFormatCallback(this.settings, dateFormat, handler, holder, 0);
                    composer.c0(rememberedValue);
                }
                composer.p(false);
                // The padded modifier gets the remembered callback as its click action, so tapping
                // anywhere on the row runs it.
                m0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(paddedModifier, false, null, (f2.a_2) rememberedValue, 7);
                T_2 measurePolicy = Q_2.a(H.j_2.e, m0.c.n, composer, 54);
                int keyHash = composer.P;
                j0_2 scopeMap = composer.m();
                m0.r_2 modifier = m0.a_2.c(composer, clickableModifier);
                B_2 factory = K0.h_2.b;
                // Opens the row node: when composer.O is set a new node is made with factory,
                // otherwise f0 is called; the four setters then apply measure policy, scope map,
                // the hash key and the modifier in that order.
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                K0.g_2 setter = K0.h_2.e;
                a0.b_2.s(composer, setter, measurePolicy);
                K0.g_2 setter2 = K0.h_2.d;
                a0.b_2.s(composer, setter2, scopeMap);
                K0.g_2 setter3 = K0.h_2.f;
                // The key setter runs only when composer.O is set or the stored value differs from
                // keyHash, so an unchanged key is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    B.w_2.o(keyHash, composer, keyHash, setter3);
                }
                K0.g_2 setter4 = K0.h_2.c;
                a0.b_2.s(composer, setter4, modifier);
                // The weight is fixed at 1.0 with fill on, so the check passes and the text column
                // takes the row's weighted share ahead of the toggle.
                float weight = 1.0f;
                boolean fill = true;
                if (!(weight > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);
                // Opens a second node for the column of title and subtitle, nested in the row,
                // with the same factory and setters.
                v_2 columnPolicy = t_2.a(H.j_2.c, m0.c.p, composer, 0);
                keyHash = composer.P;
                scopeMap = composer.m();
                modifier = m0.a_2.c(composer, weightElement);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                a0.b_2.s(composer, setter, columnPolicy);
                a0.b_2.s(composer, setter2, scopeMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    B.w_2.o(keyHash, composer, keyHash, setter3);
                }
                a0.b_2.s(composer, setter4, modifier);
                // Maps the four ordinals to a title: 0 International, 1 American, 2 ISO 8601, 3
                // Indexed Formats; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = dateFormat.ordinal();
                String title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            title = "Indexed Formats";
                        } else {
                            title = "ISO 8601";
                        }
                    } else {
                        title = "American";
                    }
                } else {
                    title = "International";
                }
                DigitItem styles = this.styles;
                F1_2.b(title, null, styles.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                int ordinal2 = dateFormat.ordinal();
                String subtitle;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            subtitle = "All";
                        } else {
                            subtitle = "ISO";
                        }
                    } else {
                        subtitle = "MM/DD";
                    }
                } else {
                    subtitle = "DD/MM";
                }
                // The subtitle uses the same colour at half alpha plus the text style l read from
                // the H1_2.a local.
                F1_2.b(subtitle, null, t0.r_2.b(0.5f, styles.color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((G1_2) composer.k(H1_2.a)).l, composer, 0, 65530);
                // Closes the column node; the row stays open so the selection control lands beside
                // the texts.
                composer.p(true);
                // Compared by identity, so exactly the entry equal to the view model's current
                // dateFormat shows as selected.
                boolean selected = this.settings.dateFormat == dateFormat;
                composer.S(-1224400529);
                boolean invalid2 = composer.i(this.settings) | composer.e(dateFormat.ordinal()) | composer.i(handler) | composer.i(holder);
                Object onSelect = composer.H();
                if (invalid2 || onSelect == empty) {
                    // A second remembered callback with flag 1, built with the same inputs, goes
                    // to the selection control so it has its own action apart from the row click.
                    onSelect = new DateFormatCallback(this.settings, dateFormat, handler, holder, 1);
                    composer.c0(onSelect);
                }
                composer.p(false);
                // Draws the control with the selected state, its callback and colours derived from
                // styles.accent.
                f1_2.a(selected, (f2.a_2) onSelect, null, false, h1_2.h(styles.accent, composer), composer, 0);
                // These close the row node and then the group opened for this item, matching the
                // earlier V and S calls.
                composer.p(true);
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 1: {
                J.d_2 rowScope = (J.d_2) object;
                int index = ((Number) object2).intValue();
                app.cache.eviction.p_2 composer = (app.cache.eviction.p_2) object3;
                int changed = ((Number) object4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip the row when none of its inputs changed
                if (!composer.K(changed & 1, (changed & 0x93) != 146)) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // The same layout as kind 0 but driven by DigitIndexing entries and
                // DigitIndexCallback.
                DigitIndexing digitIndexing = (DigitIndexing) this.items.get(index);
                composer.S(1296318313);
                m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c.a, 0.0f, 2, 1);
                composer.S(-1224400529);
                CoroutineScope handler = (CoroutineScope) this.handler;
                p.k_2 holder = (p.k_2) this.holder;
                boolean invalid = composer.i(this.settings) | composer.e(digitIndexing.ordinal());
                invalid |= composer.i(handler);
                invalid |= composer.i(holder);
                Object rememberedValue = composer.H();
                U empty = a0.k_2.a;
                if (invalid || rememberedValue == empty) {
                    // Flag 0 marks the row-click callback; the flag 1 copy is made for the
                    // selection control below.
                    rememberedValue = new DigitIndexCallback(this.settings, digitIndexing, handler, holder, 0);
                    composer.c0(rememberedValue);
                }
                composer.p(false);
                m0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(paddedModifier, false, null, (f2.a_2) rememberedValue, 7);
                T_2 measurePolicy = Q_2.a(H.j_2.e, m0.c.n, composer, 54);
                int keyHash = composer.P;
                j0_2 scopeMap = composer.m();
                m0.r_2 modifier = m0.a_2.c(composer, clickableModifier);
                B_2 factory = K0.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                K0.g_2 setter = K0.h_2.e;
                a0.b_2.s(composer, setter, measurePolicy);
                K0.g_2 setter2 = K0.h_2.d;
                a0.b_2.s(composer, setter2, scopeMap);
                K0.g_2 setter3 = K0.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    B.w_2.o(keyHash, composer, keyHash, setter3);
                }
                K0.g_2 setter4 = K0.h_2.c;
                a0.b_2.s(composer, setter4, modifier);
                float weight = 1.0f;
                boolean fill = true;
                if (!(weight > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);
                v_2 columnPolicy = t_2.a(H.j_2.c, m0.c.p, composer, 0);
                keyHash = composer.P;
                scopeMap = composer.m();
                modifier = m0.a_2.c(composer, weightElement);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                a0.b_2.s(composer, setter, columnPolicy);
                a0.b_2.s(composer, setter2, scopeMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    B.w_2.o(keyHash, composer, keyHash, setter3);
                }
                a0.b_2.s(composer, setter4, modifier);
                // Only two ordinals are mapped: 0 is titled 1-based and 1 is titled 0-based, each
                // with a subtitle naming which digit comes first after the decimal point.
                int ordinal = digitIndexing.ordinal();
                String title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = "0-based";
                } else {
                    title = "1-based";
                }
                DigitItem styles = this.styles;
                F1_2.b(title, null, styles.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                int ordinal2 = digitIndexing.ordinal();
                String subtitle;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subtitle = "Digit 0 is the first digit after the decimal point.";
                } else {
                    subtitle = "Digit 1 is the first digit after the decimal point.";
                }
                F1_2.b(subtitle, null, t0.r_2.b(0.5f, styles.color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((G1_2) composer.k(H1_2.a)).l, composer, 0, 65530);
                composer.p(true);
                // The row is selected when it is the view model's current digitIndexing entry.
                boolean selected = this.settings.digitIndexing == digitIndexing;
                composer.S(-1224400529);
                boolean invalid2 = composer.i(this.settings) | composer.e(digitIndexing.ordinal()) | composer.i(handler) | composer.i(holder);
                Object onSelect = composer.H();
                if (invalid2 || onSelect == empty) {
                    onSelect = new DigitIndexCallback(this.settings, digitIndexing, handler, holder, 1);
                    composer.c0(onSelect);
                }
                composer.p(false);
                f1_2.a(selected, (f2.a_2) onSelect, null, false, h1_2.h(styles.accent, composer), composer, 0);
                composer.p(true);
                composer.p(false);
                return Unit.INSTANCE;
            }
            // Kind 2 draws one DaySummary, with holder as a Y_2 state and handler as a callback.
            default: {
                K.i_2 itemScope = (K.i_2) object;
                int index = ((Number) object2).intValue();
                app.cache.eviction.p_2 composer = (app.cache.eviction.p_2) object3;
                int changed = ((Number) object4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Starts true and is cleared below unless the day's month and day of month both
                // match the DigitDetails value.
                boolean highlighted = true;
                // Skip the item when none of its inputs changed
                if (!composer.K(changed & 1, (changed & 0x93) != 146)) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                DaySummary day = (DaySummary) this.items.get(index);
                composer.S(203444943);
                boolean selected = day.isSelected;
                // The state value is read on every call that is not skipped, so each item compares
                // against the current month and day.
                DigitDetails calendarDay = (DigitDetails) ((Y_2) this.holder).getValue();
                LocalDate date = day.date;
                // Highlight days that fall on the same month and day of month
                if (date.getMonthValue() != calendarDay.month || date.getDayOfMonth() != calendarDay.day) {
                    highlighted = false;
                }
                composer.S(-1746271574);
                f2.a_2 onDaySelected = (f2.a_2) this.handler;
                // The view model and the day are checked with i but the callback with g, and a
                // change in any of them rebuilds the DaySelectCallback.
                boolean invalid = composer.i(this.settings) | composer.i(day) | composer.g(onDaySelected);
                Object rememberedValue = composer.H();
                if (invalid || rememberedValue == a0.k_2.a) {
                    rememberedValue = new DaySelectCallback(this.settings, day, onDaySelected, 0);
                    composer.c0(rememberedValue);
                }
                composer.p(false);
                // Hands the day, its isSelected flag, the highlight result, styles and the
                // remembered callback to RarityCalculator.drawToggle, which draws the item.
                RarityCalculator.drawToggle(day, selected, highlighted, this.styles, (f2.a_2) rememberedValue, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the enum-backed lists; n becomes kind and picks branch 0 or 1 in g, and super(4)
     * gives the lambda its four arguments.
     */
    public DateSettingsContent(EnumEntries items, SelmeNixSearchViewModel viewModel, CoroutineScope handler, p.k_2 holder, DigitItem items2, int n) {
        super(4);
        this.kind = n;
        this.items = items;
        this.settings = viewModel;
        this.handler = handler;
        this.holder = holder;
        this.styles = items2;
    }

    /**
     * Used for the day list; kind is fixed at 2 and the callback and state fill handler and
     * holder.
     */
    public DateSettingsContent(List<DaySummary> list, SelmeNixSearchViewModel viewModel, DigitItem digitItem, f2.a_2 actionCallback, Y_2 state) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.settings = viewModel;
        this.styles = digitItem;
        this.handler = actionCallback;
        this.holder = state;
    }
}
