package ir.zaltavel.courier.designsystem.component.indicator

/**
 * The size class of a [ZaltavelOrderRail].
 */
enum class ZaltavelOrderRailSize {
    Compact,
}
