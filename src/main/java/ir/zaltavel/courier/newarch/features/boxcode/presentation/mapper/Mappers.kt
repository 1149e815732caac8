package ir.zaltavel.courier.newarch.features.boxcode.presentation.mapper
