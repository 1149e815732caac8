package ir.zaltavel.courier.newarch.features.lanvenia.data.mapper
