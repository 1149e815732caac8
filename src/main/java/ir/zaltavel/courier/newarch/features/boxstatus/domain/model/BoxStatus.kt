package ir.zaltavel.courier.newarch.features.boxstatus.domain.model

/**
 * Whether the courier carries a delivery box: value (and hasBox) is true for Wearable, false for
 * NotWearable and null for Unknown.
 */
sealed class BoxStatus(val value: Boolean?) {
    val hasBox: Boolean?
        get() = value

    data object Wearable : BoxStatus(true)

    data object NotWearable : BoxStatus(false)

    data object Unknown : BoxStatus(null)
}
