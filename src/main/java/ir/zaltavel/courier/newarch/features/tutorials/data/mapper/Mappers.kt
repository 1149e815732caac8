package ir.zaltavel.courier.newarch.features.tutorials.data.mapper
