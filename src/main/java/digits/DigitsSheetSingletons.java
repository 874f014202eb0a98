package digits;

import app.compose.util.ComposableLambda;
import app.ui.TextLambda;

/**
 * The sheet's button contents, made once so the same content objects are passed on every pass.
 * Each is a label in the button's own content colour.
 */
public final class DigitsSheetSingletons {
    public static final ComposableLambda previousButtonContent = new ComposableLambda(-1092134574, false, new TextLambda("Previous", 0L));
    public static final ComposableLambda nextButtonContent = new ComposableLambda(1530204313, false, new TextLambda("Next", 0L));
    public static final ComposableLambda confirmButtonContent = new ComposableLambda(-272474374, false, new TextLambda("Done", 0L));
}
