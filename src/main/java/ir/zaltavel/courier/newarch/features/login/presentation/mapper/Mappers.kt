package ir.zaltavel.courier.newarch.features.login.presentation.mapper
