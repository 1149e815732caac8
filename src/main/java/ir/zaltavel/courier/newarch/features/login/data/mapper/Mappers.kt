package ir.zaltavel.courier.newarch.features.login.data.mapper
