package ir.zaltavel.courier.designsystem.component.button

/**
 * The height class of a design-system button, from the smallest to the largest.
 */
enum class ZaltavelButtonSize {
    Inline,
    Compact,
    Medium,
    Large,
    Full,
    Prominent,
}
