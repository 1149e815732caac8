package ir.zaltavel.courier.newarch.features.seldelio.presentation.mappers
