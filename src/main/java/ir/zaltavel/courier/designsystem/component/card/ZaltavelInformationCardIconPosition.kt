package ir.zaltavel.courier.designsystem.component.card

/**
 * The edge of a [ZaltavelInformationCard] that holds its icon and label.
 */
enum class ZaltavelInformationCardIconPosition {
    Start,
    End,
}
