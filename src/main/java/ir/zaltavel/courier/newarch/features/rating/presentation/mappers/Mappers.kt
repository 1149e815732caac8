package ir.zaltavel.courier.newarch.features.rating.presentation.mappers
