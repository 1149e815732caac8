package ir.zaltavel.courier.newarch.features.leagues.domain.repository

interface LeaguesRepository
