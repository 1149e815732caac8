package ir.zaltavel.courier.newarch.features.changedestinations.data.mapper
