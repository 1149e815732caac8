package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.mapper
