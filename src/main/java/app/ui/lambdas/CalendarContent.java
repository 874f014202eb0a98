/*
 * Picks one of three behaviours in m by kind, which the chosen constructor fixes. Kind 0 adds one
 * DateSettingsContent item per element of a list state to a lazy vertical grid. Kind 1 paints a
 * grid of characters on a canvas and colours a date match in place. Kind 2 adds one
 * DigitRowContent item per DigitSource other than CUSTOM to a lazy row. The shared Object fields
 * hold different types per kind and are cast back in the matching branch. For kind 1, the match's
 * query is split into day, month and year by format, turned into colour ranges, and scrolled onto
 * the middle row.
 */
package app.ui.lambdas;

import app.cache.eviction.O0_2;
import app.cache.eviction.R0_2;
import app.cache.eviction.Y_2;
import app.datepicker.DateSettingsContent;
import app.datepicker.DigitRowContent;
import app.dates.SelmeNixSearchViewModel;
import app.digits.DigitItem;
import app.digits.DigitSource;
import app.highlight.ColorRange;
import app.lornenia.BestPiMatch;
import app.lornenia.QueryParts;
import app.settings.SettingsSource;
import I0.V;
import V0.K_2;
import V0.M_2;
import f2.a_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import t0.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CalendarContent implements f2.c {
    /**
     * Fixed by the constructor: 0 for the grid, 1 for the canvas, 2 for the row; m treats any
     * other value as the row.
     */
    public final int kind;
    public final Object data;
    public final Object content;
    public final DigitItem palette;
    public final Object extraState;
    public final Object secondary;

    /**
     * Kind 0: data is the list state read on each call, secondary a second state and extraState
     * the callback, all handed on to DateSettingsContent.
     */
    public CalendarContent(Y_2 readOnlyState, SelmeNixSearchViewModel selmeNixSearchViewModel, DigitItem digitItem, a_2 actionCallback, Y_2 readOnlyState2) {
        this.kind = 0;
        this.data = readOnlyState;
        this.content = selmeNixSearchViewModel;
        this.palette = digitItem;
        this.extraState = actionCallback;
        this.secondary = readOnlyState2;
    }

    /**
     * Kind 1: data is the text to draw and secondary the match to highlight. If either is null, m
     * draws the plain background digits instead. extraState holds the float that scales every
     * alpha.
     */
    public CalendarContent(String str, BestPiMatch bestPiMatch, DigitItem digitItem, K_2 textMeasurer, R0_2 floatState) {
        this.kind = 1;
        this.data = str;
        this.secondary = bestPiMatch;
        this.palette = digitItem;
        this.content = textMeasurer;
        this.extraState = floatState;
    }

    /**
     * Kind 2: the scope, settings source, callback and state are forwarded unchanged to each
     * DigitRowContent.
     */
    public CalendarContent(DigitItem digitItem, CoroutineScope scope, SettingsSource settingsSource, f2.c function1, Y_2 readOnlyState) {
        this.kind = 2;
        this.palette = digitItem;
        this.secondary = scope;
        this.content = settingsSource;
        this.extraState = function1;
        this.data = readOnlyState;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.kind;
        // i2 is the day width used to split an undelimited query in format 4: 1, or 2 once the
        // query is longer than 7 characters. i3 is the row count and stays 1 if the computed rows
        // fall below 1.
        int i2 = 1;
        int i3 = 1;
        switch (i) {
            case 0:
                K.g_2 LazyVerticalGrid = (K.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The list is read once, so the item count and every item's content share the same
                // list.
                List list = (List) ((Y_2) this.data).getValue();
                K.e_2 lazyGridItem = new K.e_2(K.f_2.f, new O0_2(1, list), new app.compose.util.ComposableLambda(699646206, true, new DateSettingsContent(list, (SelmeNixSearchViewModel) this.content, this.palette, (a_2) this.extraState, (Y_2) this.secondary)));
                // Registers list.size() items that share one content lambda; an empty list adds
                // none.
                LazyVerticalGrid.c.a(list.size(), lazyGridItem);
                return Unit.INSTANCE;
            case 1:
                v0.d_2 Canvas = (v0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                DigitItem digitItem = this.palette;
                String str = (String) this.data;
                long j = digitItem.color;
                K_2 textMeasurer = (K_2) this.content;
                BestPiMatch bestPiMatch;
                if (str != null && (bestPiMatch = (BestPiMatch) this.secondary) != null) {
                    float floatValue = ((Number) ((R0_2) this.extraState).getValue()).floatValue();
                    M_2 result = new M_2(r_2.b(0.35f * floatValue, j), X0.f_2.y(18), null, 0L, 0, 0L, 16777180);
                    // Width and height come from the high and low 32 bits of the size packed in
                    // the measurement with style result, truncated to whole units; they are the
                    // size of one grid cell.
                    float width = (int) (K_2.a(textMeasurer, result).c >> 32);
                    float height = (int) (K_2.a(textMeasurer, result).c & 4294967295L);
                    // Columns are the float in the high half of Canvas.e() divided by width,
                    // floored and clamped to at least 1; e.g. 1000 / 22 gives 45.
                    int m = (int) (float) Math.floor(Float.intBitsToFloat((int) (Canvas.e() >> 32)) / width);
                    if (m < 1) {
                        m = 1;
                    }
                    // Rows use the low half divided by height the same way; a result of 0 leaves
                    // i3 at 1.
                    int m2 = (int) (float) Math.floor(Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / height);
                    if (m2 >= 1) {
                        i3 = m2;
                    }
                    String str2 = str;
                    // The match is taken to start at the middle of the text: for 200 characters it
                    // starts at index 100, and every colour range is offset by this amount.
                    int length = str.length() / 2;
                    String str3 = bestPiMatch.query;
                    if (str3.length() > 7) {
                        i2 = 2;
                    }
                    int ordinal = bestPiMatch.format.ordinal();
                    // Split the query into day, month and year digits according to its date format
                    QueryParts digitRanges;
                    switch (ordinal) {
                        case 0:
                            // Ordinal 0 with eight or more characters: year is chars 0-4, month
                            // 4-6, day 6-8; a shorter query is all year.
                            digitRanges = str3.length() >= 8 ? new QueryParts(str3.substring(6, 8), str3.substring(4, 6), str3.substring(0, 4)) : new QueryParts("", "", str3);
                            break;
                        case 1:
                            // Ordinal 1: day, month, then the rest as year; a query shorter than 8
                            // is all day.
                            digitRanges = str3.length() >= 8 ? new QueryParts(str3.substring(0, 2), str3.substring(2, 4), str3.substring(4)) : new QueryParts(str3, "", "");
                            break;
                        case 2:
                            // Ordinal 2: month first, then day, then the rest as year; a query
                            // shorter than 8 is all day.
                            digitRanges = str3.length() >= 8 ? new QueryParts(str3.substring(2, 4), str3.substring(0, 2), str3.substring(4)) : new QueryParts(str3, "", "");
                            break;
                        case 3:
                            // Ordinal 3 needs six characters: two-digit year, month, day; a
                            // shorter query is all year.
                            digitRanges = str3.length() >= 6 ? new QueryParts(str3.substring(4, 6), str3.substring(2, 4), str3.substring(0, 2)) : new QueryParts("", "", str3);
                            break;
                        case 4:
                            // Ordinal 4 has no fixed widths. The last four characters are the
                            // year, and the rest splits at i2, held between 1 and one less than
                            // its length. E.g. 12311999 (i2=2) gives day 12, month 31, year 1999,
                            // while 1231999 (i2=1) gives day 1, month 23, year 1999.
                            if (str3.length() < 5) {
                                digitRanges = new QueryParts(str3, "", "");
                            } else {
                                String yearDigits = str3.substring(str3.length() - Math.min(4, str3.length()));
                                String dayMonthDigits = StringsKt.take(str3, Math.max(str3.length() - 4, 0));
                                int split = RangesKt.coerceIn(i2, 1, Math.max(dayMonthDigits.length() - 1, 1));
                                digitRanges = new QueryParts(StringsKt.take(dayMonthDigits, split), StringsKt.drop(dayMonthDigits, split), yearDigits);
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String str4 = digitRanges.month;
                    String str5 = digitRanges.year;
                    // Day digits always take firstColor, month secondColor and year thirdColor,
                    // whatever their order in the query.
                    long j2 = digitItem.firstColor;
                    long j3 = digitItem.secondColor;
                    long j4 = digitItem.thirdColor;
                    String str6 = digitRanges.day;
                    Iterable asList;
                    // Each format lays three contiguous ranges over the match in the query's own
                    // part order. The last range always ends at query length plus the middle
                    // offset, so it also covers any characters left after the parts. Empty parts
                    // give empty ranges that match nothing.
                    switch (ordinal) {
                        case 0:
                            asList = ArraysKt.asList(new ColorRange[]{new ColorRange(length, length + str5.length(), j4), new ColorRange(length + str5.length(), length + str5.length() + str4.length(), j3), new ColorRange(str5.length() + length + str4.length(), str3.length() + length, j2)});
                            break;
                        case 1:
                            asList = ArraysKt.asList(new ColorRange[]{new ColorRange(length, length + str6.length(), j2), new ColorRange(length + str6.length(), length + str6.length() + str4.length(), j3), new ColorRange(length + str6.length() + str4.length(), str3.length() + length, j4)});
                            break;
                        case 2:
                            asList = ArraysKt.asList(new ColorRange[]{new ColorRange(length, length + str4.length(), j3), new ColorRange(length + str4.length(), length + str4.length() + str6.length(), j2), new ColorRange(length + str4.length() + str6.length(), str3.length() + length, j4)});
                            break;
                        case 3:
                            asList = ArraysKt.asList(new ColorRange[]{new ColorRange(length, length + str5.length(), j4), new ColorRange(length + str5.length(), length + str5.length() + str4.length(), j3), new ColorRange(length + str5.length() + str4.length(), str3.length() + length, j2)});
                            break;
                        case 4:
                            asList = ArraysKt.asList(new ColorRange[]{new ColorRange(length, length + str6.length(), j2), new ColorRange(length + str6.length(), length + str6.length() + str4.length(), j3), new ColorRange(length + str6.length() + str4.length(), str3.length() + length, j4)});
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Total cells in the grid; each cell draws at most one character.
                    int i4 = m * i3;
                    // First digit to draw, chosen so that the match lands on the middle row
                    int i5 = length - (((i3 / 2) * m) + (length % m));
                    // E.g. 200 characters, 10 columns and 5 rows give 100 - (2*10 + 0) = 80, so
                    // cell 20 (row 2, column 0) shows index 100. The match keeps its column,
                    // length % columns. For short text the clamp to 0 moves it off the middle row.
                    if (i5 < 0) {
                        i5 = 0;
                    }
                    for (int i6 = 0; i6 < i4; i6++) {
                        int i7 = i5 + i6;
                        // Cells past the end of the text stay empty.
                        if (i7 < str2.length()) {
                            // The first range with start <= index < end wins; no match leaves
                            // colorRange null.
                            Iterator it = asList.iterator();
                            ColorRange colorRange = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                ColorRange colorRange2 = (ColorRange) it.next();
                                if (i7 < colorRange2.end && colorRange2.start <= i7) {
                                    colorRange = colorRange2;
                                    break;
                                }
                            }
                            ColorRange colorRange3 = colorRange;
                            // Matched characters use their range colour at the full extraState
                            // value. All others use the base colour at 0.35 of it, the same as the
                            // style result.
                            long withAlpha = colorRange3 != null ? r_2.b(floatValue, colorRange3.color) : r_2.b(0.35f * floatValue, j);
                            String valueOf = String.valueOf(str2.charAt(i7));
                            M_2 textStyle = M_2.a(result, withAlpha, 0L, null, null, 0L, 0L, null, 16777214);
                            // Cells fill row by row: x comes from the column and y from the row.
                            float f = (i6 % m) * width;
                            float f2 = (i6 / m) * height;
                            // Offset packs x into the high 32 bits and y into the low 32 bits
                            C0.c.v(Canvas, textMeasurer, valueOf, (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), textStyle);
                        }
                    }
                } else {
                    // With no text or no match, draws a dimmer 0.12 background from a fixed digit
                    // string, starting at its first character, with no highlight and no scrolling.
                    M_2 result2 = new M_2(r_2.b(0.12f, j), X0.f_2.y(18), null, 0L, 0, 0L, 16777180);
                    K_2 textMeasurer2 = textMeasurer;
                    float width2 = (int) (K_2.a(textMeasurer2, result2).c >> 32);
                    float height2 = (int) (K_2.a(textMeasurer2, result2).c & 4294967295L);
                    int m4 = (int) (float) Math.floor(Float.intBitsToFloat((int) (Canvas.e() >> 32)) / width2);
                    if (m4 < 1) {
                        m4 = 1;
                    }
                    int m5 = (int) (float) Math.floor(Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / height2);
                    if (m5 >= 1) {
                        i3 = m5;
                    }
                    // Repeated (cells / 76) + 2 times, so the 76-character string always covers
                    // every cell; e.g. 300 cells give 3 + 2 = 5 copies, 380 characters.
                    String cycleTo = StringsKt.repeat("3141592653589793238462643383279502884197169399375105820974944592307816406286", ((m4 * i3) / 76) + 2);
                    for (int i8 = 0; i8 < Math.min(m4 * i3, cycleTo.length()); i8++) {
                        String valueOf2 = String.valueOf(cycleTo.charAt(i8));
                        C0.c.v(Canvas, textMeasurer2, valueOf2, (Float.floatToRawIntBits((i8 / m4) * height2) & 4294967295L) | ((long) Float.floatToRawIntBits((i8 % m4) * width2) << 32), result2);
                    }
                }
                return Unit.INSTANCE;
            default:
                J.i_2 LazyRow = (J.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ArrayList arrayList = new ArrayList();
                // entries iterates in declaration order, so the row keeps that order without
                // CUSTOM.
                Iterator it2 = DigitSource.entries.iterator();
                while (it2.hasNext()) {
                    DigitSource digitSource = (DigitSource) it2.next();
                    if (digitSource != DigitSource.CUSTOM) {
                        arrayList.add(digitSource);
                    }
                }
                J.g_2 lazyRowItem = new J.g_2(null, new V(4, arrayList), new app.compose.util.ComposableLambda(-632812321, true, new DigitRowContent(arrayList, this.palette, (CoroutineScope) this.secondary, (SettingsSource) this.content, (f2.c) this.extraState, (Y_2) this.data)));
                // The same filtered list goes to V and to every DigitRowContent, so item indexes
                // line up across both.
                LazyRow.b.a(arrayList.size(), lazyRowItem);
                return Unit.INSTANCE;
        }
    }
}
