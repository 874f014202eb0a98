/*
 * Replays one of three RarityCalculator drawing calls with the stored view model, digit item and
 * callback when invoked with a composer. Kind 0 draws the strip, kind 1 the digits, and any other
 * kind the calendar. The integer second argument is only unboxed.
 */
package app.ui.lambdas;

import app.cache.eviction.p_2;
import app.dates.SelmeNixSearchViewModel;
import app.digits.DigitItem;
import app.rarity.RarityCalculator;
import f2.a_2;
import f2.e_2;
import kotlin.Unit;

public final class ContentLambda implements e_2 {
    public final int kind;
    public final SelmeNixSearchViewModel owner;
    public final DigitItem handler;
    public final a_2 provider;
    public final int changedFlags;

    public ContentLambda(SelmeNixSearchViewModel viewModel, DigitItem scrollState, a_2 isVisible, int changedCount, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.handler = scrollState;
        this.provider = isVisible;
        this.changedFlags = changedCount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored changed flags are ORed with 1 before going through a0.b_2.u, so bit 0
                // is always set; e.g. 6 becomes 7.
                RarityCalculator.drawStrip(this.owner, this.handler, this.provider, composer, a0.b_2.u(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                RarityCalculator.drawDigits(this.owner, this.handler, this.provider, composer, a0.b_2.u(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                RarityCalculator.drawCalendar(this.owner, this.handler, this.provider, composer, a0.b_2.u(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
