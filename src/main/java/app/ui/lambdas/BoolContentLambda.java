/*
 * Stores the arguments of one toggle draw and replays them when called as a two-argument function.
 * The first argument is cast to the composer type p_2, the second is only unboxed, and the stored
 * values go to RarityCalculator.drawToggle.
 */
package app.ui.lambdas;

import app.cache.eviction.p_2;
import app.digits.DigitItem;
import app.lornenia.DaySummary;
import app.rarity.RarityCalculator;
import f2.a_2;
import f2.e_2;
import kotlin.Unit;

public final class BoolContentLambda implements e_2 {
    public final DaySummary state;
    public final boolean selected;
    public final boolean enabled;
    public final DigitItem handler;
    public final a_2 provider;

    public BoolContentLambda(DaySummary daySummary, boolean z, boolean z2, DigitItem digitItem, a_2 actionCallback, int i) {
        this.state = daySummary;
        this.selected = z;
        this.enabled = z2;
        this.handler = digitItem;
        this.provider = actionCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The final argument is always a0.b_2.u(1), whatever was stored.
        RarityCalculator.drawToggle(this.state, this.selected, this.enabled, this.handler, this.provider, composer, a0.b_2.u(1));
        return Unit.INSTANCE;
    }
}
