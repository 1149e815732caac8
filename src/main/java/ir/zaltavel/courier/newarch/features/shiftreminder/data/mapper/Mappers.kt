package ir.zaltavel.courier.newarch.features.shiftreminder.data.mapper
