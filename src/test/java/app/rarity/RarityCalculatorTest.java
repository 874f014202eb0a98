/*
 * Checks that RarityCalculator.rarityOf gives three different labels against one unsorted list of
 * best positions: a position below every entry, one among them and a null one.
 */
package app.rarity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RarityCalculatorTest {
    @Test
    public void labelsEarlyLateAndMissingPositionsApart() {
        List<Integer> best = Arrays.asList(900, 100, 500, 300);
        String early = RarityCalculator.rarityOf(50, best);
        // 50 is below all four entries, so the label reports the full 100%.
        assertEquals("Earlier than 100% of dates", early);
        assertNotEquals(early, RarityCalculator.rarityOf(700, best));
        assertNotEquals(early, RarityCalculator.rarityOf(null, best));
        assertNotEquals(RarityCalculator.rarityOf(null, best), RarityCalculator.rarityOf(700, best));
    }
}
