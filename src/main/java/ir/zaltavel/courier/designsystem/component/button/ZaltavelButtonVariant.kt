package ir.zaltavel.courier.designsystem.component.button

/**
 * The visual style of a design-system button.
 */
enum class ZaltavelButtonVariant {
    Primary,
    Secondary,
    Outlined,
    Text,
    Neutral,
    Danger,
    Destructive,
    Tonal,
    Inline,
    Success,
    Warning,
}
