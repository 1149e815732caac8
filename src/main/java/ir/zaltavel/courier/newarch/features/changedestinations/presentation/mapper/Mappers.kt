package ir.zaltavel.courier.newarch.features.changedestinations.presentation.mapper
