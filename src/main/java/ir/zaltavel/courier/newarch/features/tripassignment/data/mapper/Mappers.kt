package ir.zaltavel.courier.newarch.features.tripassignment.data.mapper
