package ir.zaltavel.courier.newarch.features.valtaren.data.mapper
