package ir.zaltavel.courier.newarch.features.brarilor.presentation.mapper
