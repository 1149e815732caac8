package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

/**
 * The resting positions of the trip bottom sheet, from the smallest to the fully open one.
 */
enum class LanroTorSheetValue {
    Mini,
    Half,
    Expanded,
}
