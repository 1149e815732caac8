package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.mapper
