package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model

internal sealed class CapacityFilterEvent
