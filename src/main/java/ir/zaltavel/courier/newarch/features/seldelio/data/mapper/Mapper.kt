package ir.zaltavel.courier.newarch.features.seldelio.data.mapper
