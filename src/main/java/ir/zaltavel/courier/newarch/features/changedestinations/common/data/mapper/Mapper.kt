package ir.zaltavel.courier.newarch.features.changedestinations.common.data.mapper
