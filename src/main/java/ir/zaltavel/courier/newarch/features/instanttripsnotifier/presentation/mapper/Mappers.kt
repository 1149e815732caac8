package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.mapper
