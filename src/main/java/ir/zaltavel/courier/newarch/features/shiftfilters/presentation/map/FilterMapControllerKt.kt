package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map
