package ir.zaltavel.courier.newarch.features.newticket.data.mapper
