// Stand-in for androidx.compose.material3.ChipKt.FilterChip: a Chip node with its click action and selection.
package androidx.compose.material3;

import app.cache.eviction.p_2;

public final class ChipKt {
    /** label is called as (composer, changed); what it draws are the Chip's children. */
    public static void FilterChip(boolean selected, f2.a_2 onClick, app.compose.util.ComposableLambda label, p_2 composer) {
        composer.begin("Chip", null, onClick, selected);
        label.j(composer, 0);
        composer.p(true);
    }
}
