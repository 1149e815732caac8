package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

import java.io.Serializable

/**
 * Arguments for the shift filters screen.
 */
data class ShiftFiltersArguments(
    val type: ShiftFilterType,
    val areaIdsAsString: String? = null,
    val intervalIdsAsString: String? = null,
    val guaranteeIdsAsString: String? = null,
    val freeCapacityOnly: Boolean = false,
    val isGuaranteed: Boolean? = null,
) : Serializable
