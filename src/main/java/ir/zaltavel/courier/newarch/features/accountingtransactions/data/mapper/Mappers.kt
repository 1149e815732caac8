package ir.zaltavel.courier.newarch.features.accountingtransactions.data.mapper
