package app.digits;

/**
 * The palette every drawing reads, as packed colours. color and textColor are the one base text
 * colour, accent and accentColor the one accent; first, second and third colour the day, month
 * and year digits of a match.
 */
public final class DigitItem {
    public final long color;
    public final long textColor;
    public final long accent;
    public final long accentColor;
    public final long dividerColor;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;

    public DigitItem(long color, long accent, long dividerColor, long firstColor, long secondColor, long thirdColor) {
        this.color = color;
        this.textColor = color;
        this.accent = accent;
        this.accentColor = accent;
        this.dividerColor = dividerColor;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }
}
