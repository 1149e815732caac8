package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.mapper
