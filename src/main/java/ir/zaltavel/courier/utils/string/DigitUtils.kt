package ir.zaltavel.courier.utils.string

/**
 * Converts digits between the Latin set (0-9), the Persian set (۰-۹) and the Arabic-Indic set
 * (٠-٩). The three arrays are index for index: position n holds the digit n of each set.
 */
object DigitUtils {

    @JvmField
    val sourceDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

    @JvmField
    val alternativeSourceDigits = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')

    @JvmField
    val targetDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')

    /**
     * Latin and Arabic-Indic digits become Persian digits; every other character stays.
     */
    @JvmStatic
    fun convertDigits(input: String): String {
        val builder = StringBuilder(input.length)
        for (c in input) {
            val latin = sourceDigits.indexOf(c)
            val arabic = alternativeSourceDigits.indexOf(c)
            builder.append(
                when {
                    latin >= 0 -> targetDigits[latin]
                    arabic >= 0 -> targetDigits[arabic]
                    else -> c
                }
            )
        }
        return builder.toString()
    }

    /**
     * Persian and Arabic-Indic digits become Latin digits; every other character stays.
     */
    @JvmStatic
    fun normalizeDigits(input: String): String {
        val builder = StringBuilder(input.length)
        for (c in input) {
            val persian = targetDigits.indexOf(c)
            val arabic = alternativeSourceDigits.indexOf(c)
            builder.append(
                when {
                    persian >= 0 -> sourceDigits[persian]
                    arabic >= 0 -> sourceDigits[arabic]
                    else -> c
                }
            )
        }
        return builder.toString()
    }

    @JvmStatic
    fun toEnglishDigits(input: String): String = normalizeDigits(input)

    @JvmStatic
    fun toLatinDigits(input: String): String = normalizeDigits(input)

    @JvmStatic
    fun translateToEnglishDigits(input: String): String = normalizeDigits(input)

    @JvmStatic
    fun toPersianDigits(input: String): String = convertDigits(input)

    @JvmStatic
    fun toPersianNumber(input: String): String = convertDigits(input)

    @JvmStatic
    fun toIR(input: String): String = convertDigits(input)

    @JvmStatic
    fun formatDigits(input: String): String = convertDigits(input)
}
