package app.digits;

import app.lornenia.DigitDetails;

import java.util.List;

/**
 * The choices of the strip: one per bundled constant, in DigitDetails order, and CUSTOM, which has
 * no bundled digits and is left out of the strip.
 */
public enum DigitSource {
    PI(DigitDetails.PI),
    TAU(DigitDetails.TAU),
    CUSTOM(null);

    public static final List<DigitSource> entries = List.of(values());
    public final DigitDetails details;

    DigitSource(DigitDetails details) {
        this.details = details;
    }
}
