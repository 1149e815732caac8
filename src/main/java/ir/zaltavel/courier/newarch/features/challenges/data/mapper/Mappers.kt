package ir.zaltavel.courier.newarch.features.challenges.data.mapper
