package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.mapper
