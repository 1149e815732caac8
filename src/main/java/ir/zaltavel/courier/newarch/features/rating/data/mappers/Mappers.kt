package ir.zaltavel.courier.newarch.features.rating.data.mappers
