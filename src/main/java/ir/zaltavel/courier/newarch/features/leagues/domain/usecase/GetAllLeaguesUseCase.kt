/*
 * Wraps the concrete leagues repository, which the view model calls through this class.
 */
package ir.zaltavel.courier.newarch.features.leagues.domain.usecase

import ir.zaltavel.courier.newarch.features.leagues.data.repository.LeaguesRepositoryImpl

class GetAllLeaguesUseCase(
    val repository: LeaguesRepositoryImpl
)
