package ir.zaltavel.courier.newarch.features.startup.data.mapper
