/*
 * Builds the cells of a calendar month grid against the view model's currently featured
 * DigitDetails. It pads the month's dates out to whole Sunday-first weeks with days from the
 * neighbouring months. For every date it asks the repository for a lookup summary using the view
 * model's date formats, then wraps that in a DaySummary in grid order. j copies the block through
 * d and runs f directly.
 */
package app.dates;

import app.selmenix.index.PiIndexRepository;
import app.lornenia.BestPiMatch;
import app.lornenia.DateLookupSummary;
import app.lornenia.DaySummary;
import app.lornenia.DigitDetails;
import app.lornenia.PiMatchResult;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class MonthGridBuilder extends Y1.i_2 implements f2.e_2 {
	public final SelmeNixSearchViewModel viewModel;
	public final YearMonth month;
	public final LocalDate selectedDate;

	public MonthGridBuilder(SelmeNixSearchViewModel viewModel, YearMonth yearMonth, LocalDate localDate, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.month = yearMonth;
		this.selectedDate = localDate;
	}

	@Override
	public final Continuation d(Continuation continuation, Object obj) {
		return new MonthGridBuilder(viewModel, month, selectedDate, continuation);
	}

	@Override
	public final Object f(Object obj) {
		ResultKt.throwOnFailure(obj);
		YearMonth yearMonth = month;
		Intrinsics.checkNotNull(yearMonth);
		YearMonth yearMonth2 = yearMonth;
		LocalDate localDate = selectedDate;
		Intrinsics.checkNotNull(localDate);
		LocalDate localDate2 = localDate;
		List list = viewModel.dateFormat.getFormats();
		Object value = viewModel.featuredConstant.getValue();
		DigitDetails digitDetails = (DigitDetails) value;
		PiIndexRepository piIndexRepository = viewModel.digitRepository;
		kotlin.ranges.IntRange indexRange = piIndexRepository.getIndexRange(digitDetails);
		LocalDate first = yearMonth2.atDay(1);
		LocalDate last = yearMonth2.atEndOfMonth();
		// getValue runs from Monday 1 to Sunday 7, so % 7 maps Sunday to 0 lead-in days and, for
		// example, Wednesday (3) to three.
		int diff = first.getDayOfWeek().getValue() % 7;
		List arrayList = new ArrayList();
		// Lead in with days of the previous month so weeks start on Sunday.
		for (int i = 0; i < diff; i++) {
			// diff - i counts down, so the days before the 1st are added oldest first: with diff 3
			// the offsets are 3, 2, then 1.
			LocalDate localDate3 = first.minusDays(diff - i);
			Intrinsics.checkNotNullExpressionValue(localDate3, "minusDays(...)");
			arrayList.add(localDate3);
		}
		// isAfter makes the loop include the last day of the month.
		for (LocalDate plusDays = first; !plusDays.isAfter(last); plusDays = plusDays.plusDays(1L)) {
			arrayList.add(plusDays);
		}
		// Fill the last week with days of the next month.
		while (arrayList.size() % 7 != 0) {
			// Each padding day follows the current last element; for example 3 lead-in days plus
			// 31 month days make 34, and one more day brings the list to 35.
			LocalDate plusDays2 = ((LocalDate) CollectionsKt.last(arrayList)).plusDays(1);
			Intrinsics.checkNotNullExpressionValue(plusDays2, "plusDays(...)");
			arrayList.add(plusDays2);
		}
		List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
		for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
			Object next = it.next();
			LocalDate localDate4 = (LocalDate) next;
			// Every cell gets its own lookup, including the spill-over days from the previous and
			// next months.
			DateLookupSummary dateLookupSummary = piIndexRepository.buildDateIndex(digitDetails, localDate4, list);
			int i3 = localDate4.getDayOfMonth();
			String isoDateString = viewModel.dateStringGenerator.isoDateString(localDate4);
			boolean equal = localDate4.equals(localDate2);
			// Only the Month value is compared, which marks the spill-over cells as outside the
			// displayed month.
			boolean z = localDate4.getMonth() == yearMonth2.getMonth();
			// A null index range puts every year outside the range.
			boolean contains = indexRange != null && indexRange.contains(localDate4.getYear());
			BestPiMatch bestPiMatch = dateLookupSummary.bestMatch;
			// Stays null when the summary has no best match.
			Integer valueOf = bestPiMatch != null ? Integer.valueOf(bestPiMatch.storedPosition) : null;
			List list2 = dateLookupSummary.matches;
			int i2;
			// Counts the matches whose found flag is set, and an empty list gives 0. The negative
			// check stops the counter from wrapping past Integer.MAX_VALUE.
			if (list2.isEmpty()) {
				i2 = 0;
			} else {
				Iterator it2 = list2.iterator();
				int i4 = 0;
				while (it2.hasNext()) {
					boolean found = ((PiMatchResult) it2.next()).found;
					if (found) {
						i4++;
						if (i4 < 0) {
							throw new ArithmeticException("Count overflow has happened.");
						}
					}
				}
				i2 = i4;
			}
			arrayList2.add(new DaySummary(localDate4, i3, isoDateString, equal, z, contains, valueOf, i2));
		}
		return arrayList2;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		return ((MonthGridBuilder) d((Continuation) obj2, obj)).f(Unit.INSTANCE);
	}
}
