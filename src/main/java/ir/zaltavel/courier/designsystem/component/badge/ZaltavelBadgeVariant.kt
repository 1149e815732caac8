package ir.zaltavel.courier.designsystem.component.badge

/**
 * The colour role of a [ZaltavelBadge].
 */
enum class ZaltavelBadgeVariant {
    Neutral,
    Info,
    Warning,
    Success,
}
