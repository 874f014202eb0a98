package app.lornenia

/** How a stored position (0-based offset after the decimal point) is numbered for the user. */
enum class DigitIndexing(private val base: Int) {
    ONE_BASED(1),
    ZERO_BASED(0);

    fun digitAt(position: Int): Int = position + base
}
