package app.datepicker;

import app.cache.eviction.Y_2;
import app.cache.eviction.p_2;
import app.compose.util.ComposableLambda;
import app.digits.DigitItem;
import app.digits.DigitSource;
import app.settings.SettingsSource;
import app.ui.TextLambda;
import androidx.compose.material3.ChipKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

/**
 * The strip's item content: one chip per digit source, selected when its constant is the state's
 * value (the featured constant). A click hands the source to onSelect.
 */
public final class DigitRowContent extends Lambda<Object> implements f2.g_2 {
    public final ArrayList<DigitSource> sources;
    public final DigitItem palette;
    public final CoroutineScope scope;
    public final SettingsSource settings;
    public final f2.c onSelect;
    public final Y_2 state;

    public DigitRowContent(ArrayList<DigitSource> arrayList, DigitItem digitItem, CoroutineScope scope, SettingsSource settingsSource, f2.c function1, Y_2 readOnlyState) {
        super(4);
        this.sources = arrayList;
        this.palette = digitItem;
        this.scope = scope;
        this.settings = settingsSource;
        this.onSelect = function1;
        this.state = readOnlyState;
    }

    /**
     * Arguments are the item scope, the item index, the composer and the changed bitmask.
     */
    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        int index = ((Number) object2).intValue();
        p_2 composer = (p_2) object3;
        DigitSource source = this.sources.get(index);
        composer.S(-1940167225);
        boolean selected = source.details == this.state.getValue();
        f2.a_2 onClick = () -> this.onSelect.m(source);
        long color = selected ? this.palette.accent : this.palette.color;
        ChipKt.FilterChip(selected, onClick, new ComposableLambda(1116471954, true, new TextLambda(source.details.displayName, color)), composer);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
