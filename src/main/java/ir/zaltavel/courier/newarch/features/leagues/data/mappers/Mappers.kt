package ir.zaltavel.courier.newarch.features.leagues.data.mappers
