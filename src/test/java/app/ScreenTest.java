/*
 * Drives the app under Robolectric through the activity's composition and checks the printed tree
 * as a string. Each step either selects a date on the view model or clicks a text. It then settles
 * the looper and reprints, so assertions match lines such as "Text Position 56974" and markers
 * such as "Sheet", "Dialog" and "[selected]". The helpers selected and digits parse that printed
 * form: labels appear as "Text " lines, and the Canvas's digits appear as text lines indented by
 * two spaces.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dates.SelmeNixSearchViewModel;
import app.lornenia.DateFormat;
import app.lornenia.DigitDetails;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen as MainActivity composes it, printed and clicked. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * These are set again before each test; the view model comes from the activity, so direct
     * calls and clicks act on the same state.
     */
    private MainActivity activity;
    private SelmeNixSearchViewModel viewModel;

    @Before
    public void launch() {
        activity = Start.launch();
        viewModel = activity.viewModel;
    }

    /**
     * This selects through the view model rather than by a click, then settles so the lookup and
     * grid for the new date have landed before printing.
     */
    private String show(LocalDate date) {
        viewModel.selectDate(date);
        Start.settle(activity);
        return activity.composition.print();
    }

    /**
     * The assertion's message is the sought text, so a failed click names what it could not find.
     */
    private String click(String text) {
        assertTrue(text, activity.composition.click(text));
        Start.settle(activity);
        return activity.composition.print();
    }

    /** Whether the chip holding, or the radio button following, label's first line after from is selected. */
    private static boolean selected(String screen, String from, String kind, String label) {
        // Searching from the first occurrence of from keeps the match inside that region, and a
        // missing from gives -1, which indexOf treats as the start. The trailing newline stops "1"
        // from matching "12".
        int text = screen.indexOf("Text " + label + "\n", screen.indexOf(from));
        // A chip's marker prints before its label, so the search goes back to it; a radio button's
        // marker prints after its row text, so the search goes forward.
        int at = kind.equals("Chip") ? screen.lastIndexOf(kind, text) : screen.indexOf(kind, text);
        // The marker found at that position must itself carry "[selected]"; a marker without it,
        // or none at all, gives false.
        return at >= 0 && screen.startsWith(kind + " [selected]", at);
    }

    /** The digits drawn on the Canvas, in drawing order. */
    private static String digits(String screen) {
        StringBuilder out = new StringBuilder();
        // Adding 7 skips "Canvas\n". The loop then takes the Canvas's text children until the
        // first line that isn't one.
        for (String line : screen.substring(screen.indexOf("Canvas\n") + 7).split("\n")) {
            if (!line.startsWith("  Text ")) {
                break;
            }
            // Dropping the first seven characters removes the two-space indent and "Text ", which
            // leaves only the digits.
            out.append(line.substring(7));
        }
        return out.toString();
    }

    @Test
    public void dayCellOpensTheDigitsSheet() {
        // The first selection shows the month header and marks day 1's chip inside the grid.
        String screen = show(LocalDate.of(2026, 12, 1));
        assertTrue(screen.contains("Text December 2026\n"));
        assertTrue(selected(screen, "LazyGrid", "Chip", "1"));
        // Clicking a day cell selects it and opens the sheet, whose title uses the pattern "MMMM
        // d, yyyy".
        screen = click("6");
        assertTrue(screen, screen.contains("Sheet\n") && screen.contains("Text December 6, 2026\n"));
        assertTrue(selected(screen, "LazyGrid", "Chip", "6"));
        // International formats only: DDMMYYYY and D/M/YYYY, neither holds this date
        assertTrue(screen.contains("Text Not found in bundled digits\n"));
        assertTrue(screen.contains("Text DDMMYYYY\n") && screen.contains("Text D/M/YYYY\n"));
        assertFalse(screen.contains("Text MMDDYYYY\n"));
        // Next and Previous step the selected day by one. One Next and two Previous leave the
        // sheet one day before the clicked day.
        assertTrue(click("Next").contains("Text December 7, 2026\n"));
        click("Previous");
        screen = click("Previous");
        assertTrue(screen.contains("Text December 5, 2026\n"));
        // The save label turns from the outlined star to the filled one once the toggle coroutine
        // has run and the screen has settled.
        screen = click("\u2606 Save");
        assertTrue(screen, screen.contains("Text \u2605 Saved\n"));
        assertEquals(LocalDate.of(2026, 12, 5), viewModel.getEventsState().getValue().get(0).dedupeKey());
        // Done closes the sheet.
        assertFalse(click("Done").contains("Sheet\n"));
    }

    @Test
    public void settingsChangeFormatsAndPositions() {
        show(LocalDate.of(2026, 12, 1));
        click("6");
        String screen = click("Settings");
        for (String row : new String[]{"International", "American", "ISO 8601", "Indexed Formats", "1-based", "0-based"}) {
            assertTrue(row, screen.contains("Text " + row + "\n"));
        }
        // The defaults are International and 1-based; each is checked through the description that
        // follows its radio button.
        assertTrue(selected(screen, "Sheet", "RadioButton", "DD/MM") && selected(screen, "Sheet", "RadioButton", "Digit 1 is the first digit after the decimal point."));
        // Choosing a row sets the view model's format at once, and the sheet's radio buttons move
        // with it.
        screen = click("Indexed Formats");
        assertEquals(DateFormat.ALL, viewModel.dateFormat);
        assertTrue(selected(screen, "Sheet", "RadioButton", "All") && !selected(screen, "Sheet", "RadioButton", "DD/MM"));
        // All five formats: December 6, 2026 is MMDDYYYY 12062026 at stored position 56973
        assertTrue(screen, screen.contains("Text Position 56974\n") && screen.contains("Text Best format: MMDDYYYY\n"));
        assertTrue(screen.contains("Text YYMMDD\n"));
        // 0-based shows the stored position itself, which is one less than the 1-based 56974.
        screen = click("0-based");
        assertTrue(screen.contains("Text Position 56973\n"));
    }

    @Test
    public void headerStepsMonthsAndChipSwitchesConstant() {
        show(LocalDate.of(2026, 9, 8));
        // The header arrows step the displayed month. One step forward and two back end one month
        // before the start.
        assertTrue(click("\u203A").contains("Text October 2026\n"));
        click("\u2039");
        assertTrue(click("\u2039").contains("Text August 2026\n"));
        // Not in Pi's digits: the faint fallback digits
        assertTrue(digits(show(LocalDate.of(2026, 9, 8))).startsWith("3141592653"));
        // The chip switches the featured constant, and the digit strip redraws around Tau's match.
        String screen = click("Tau");
        assertEquals(DigitDetails.TAU, viewModel.getFeaturedConstantState().getValue());
        assertTrue(selected(screen, "LazyRow", "Chip", "Tau") && !selected(screen, "LazyRow", "Chip", "Pi"));
        // 8/9/2026 as D/M/YYYY is in Tau's digits at stored position 78399, drawn around the match
        assertEquals(viewModel.getSearchResultState().getValue().bestMatch.excerpt, digits(screen));
        // Clicking the day opens the sheet. It shows Tau's stored 78399 as 78400 under the default
        // 1-based indexing.
        assertTrue(click("8").contains("Text Position 78400\n"));
        show(LocalDate.of(2027, 6, 28));
        assertTrue(click("28").contains("Text 06/28 is Tau Day. Naturally it gets special treatment around here.\n"));
    }

    @Test
    public void themeDialogAndSavedDates() {
        click("Settings");
        String screen = click("Theme");
        // The Theme button lives in the settings sheet, and the dialog's chip marks the current
        // theme.
        assertTrue(screen.contains("Dialog\n") && selected(screen, "Dialog", "Chip", "Light"));
        // Picking a chip both stores the theme and closes the dialog.
        assertFalse(click("Dark").contains("Dialog\n"));
        click("Settings");
        // Reopening the dialog shows Dark, so the theme state outlives the dialog.
        assertTrue(selected(click("Theme"), "Dialog", "Chip", "Dark"));
        click("Dark");
        assertTrue(click("Saved dates").contains("Text No saved dates\n"));
        show(LocalDate.of(2026, 12, 1));
        click("6");
        click("\u2606 Save");
        click("Done");
        show(LocalDate.of(2027, 1, 1));
        screen = click("Saved dates");
        assertTrue(screen.contains("Text December 6, 2026\n"));
        // Clicking a saved date closes the dialog and selects that date again.
        assertFalse(click("December 6, 2026").contains("Dialog\n"));
        assertEquals(LocalDate.of(2026, 12, 6), viewModel.getSelectedDateState().getValue());
    }
}
