/*
 * Tests small helpers: joinToString with a defaults mask, the shared and per-thread Random
 * sources, LocaleKey equality for one locale built two ways, and VariantShape's interpolation and
 * rectangular outline.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import app.locale.LocaleKey;
import app.lornenia.VariantShape;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;
import org.junit.Test;
import random.RandomProvider;
import random.ThreadRandomSource;
import text.JoinUtilsKt;

public class LibraryPartsTest {
    @Test
    public void joinToStringUsesDefaultSeparatorForMaskOne() {
        // Mask 1 marks the separator as defaulted, so "x" is ignored and ", " joins the items.
        assertEquals("a, b", JoinUtilsKt.joinToString(Arrays.asList("a", "b"), "x", 1));
        assertEquals("", JoinUtilsKt.joinToString(Collections.emptyList(), "x", 1));
    }

    @Test
    public void randomProviderGivesWorkingRandom() {
        int drawn = RandomProvider.provider.random().nextInt(10);
        assertTrue(drawn >= 0 && drawn < 10);
        // Below API 34: one Random per thread.
        ThreadRandomSource source = new ThreadRandomSource();
        Random random = source.random();
        // assertSame checks that a second call on the same thread returns the very same object.
        assertSame(random, source.random());
    }

    @Test
    public void localeKeysWithOneTagAreEqual() {
        LocaleKey first = new LocaleKey(new Locale("en", "US"));
        LocaleKey second = new LocaleKey(Locale.forLanguageTag("en-US"));
        // A locale built from language and country and one parsed from the tag must give equal
        // keys and equal hashes.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    public void variantShapeInterpolatesAndOutlinesRectangle() {
        float[] keys = {1f, 2f};
        float[] values = {10f, 20f};
        // Outside the keys, the line through (1,10) and (2,20) is extended: 10 + (−1.5 − 1) × 10 =
        // −15, and 10 + (4 − 1) × 10 = 40.
        assertEquals(-15f, VariantShape.interpolate(-1.5f, keys, values), 0f);
        assertEquals(40f, VariantShape.interpolate(4f, keys, values), 0f);

        // Packs width 30 into the high 32 bits and height 40 into the low 32 bits.
        long size = ((long) Float.floatToRawIntBits(30f) << 32) | Float.floatToRawIntBits(40f);
        t0.B_2 outline = (t0.B_2) new VariantShape(7).a(size, h1.m_2.Ltr, null);
        // The outline is expected to fill the whole 30 by 40 box from the origin.
        assertEquals(new Rect(0f, 0f, 30f, 40f), outline.rect);
    }
}
