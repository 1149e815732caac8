package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.mapper
