package ir.zaltavel.courier.newarch.features.newticket.presentation.mapper
