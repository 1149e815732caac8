package ir.zaltavel.courier.newarch.features.features.data.mapper
