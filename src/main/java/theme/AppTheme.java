package theme;

import app.digits.DigitItem;

/**
 * The themes of the theme picker, each with its label and palette. Colours are ARGB in the high
 * 32 bits, as Compose packs an sRGB colour.
 */
public enum AppTheme {
    LIGHT("Light", new DigitItem(0xFF1B1B1FL << 32, 0xFF3D5AFEL << 32, 0x1F000000L << 32, 0xFFD81B60L << 32, 0xFF00897BL << 32, 0xFF6D4C41L << 32)),
    DARK("Dark", new DigitItem(0xFFE6E1E5L << 32, 0xFF8C9EFFL << 32, 0x33FFFFFFL << 32, 0xFFFF80ABL << 32, 0xFF64FFDAL << 32, 0xFFFFCC80L << 32));

    public final String label;
    public final DigitItem palette;

    AppTheme(String label, DigitItem palette) {
        this.label = label;
        this.palette = palette;
    }
}
