package ir.zaltavel.courier.newarch.features.challenges.presentation.mapper
