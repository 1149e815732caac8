package ir.zaltavel.courier.newarch.features.startup.presentation.mapper
