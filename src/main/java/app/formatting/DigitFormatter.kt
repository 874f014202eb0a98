package app.formatting

object DigitFormatter {
    /** Groups thousands in the device locale, e.g. 1,000,000. */
    fun formatCount(count: Int): String = "%,d".format(count)
}
