package ir.zaltavel.courier.newarch.features.valtaren.presentation.mapper
