/*
 * Declares a suspending call that loads all leagues at once, returning a Result over AllLeagues
 * and Unit.
 */
package ir.zaltavel.courier.newarch.features.leagues.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.leagues.domain.models.AllLeagues

interface LeaguesRepository {
    suspend fun getAllLeagues(): Result<AllLeagues, Unit>
}
