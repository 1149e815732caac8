package ir.zaltavel.courier.utils.extensions

/**
 * The end of a string that [ellipsize] cuts away.
 */
enum class TruncateFrom {
    START,
    END
}
