package ir.zaltavel.courier.newarch.features.reservation.data.mapper
