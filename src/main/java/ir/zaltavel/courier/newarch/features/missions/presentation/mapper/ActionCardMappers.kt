package ir.zaltavel.courier.newarch.features.missions.presentation.mapper
