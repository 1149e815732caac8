/*
 * Turns the server's ban interval into check results and mirrors it into shared State. Each Result
 * from the repository yields one emission: BanError.Network on failure, Banned with the interval's
 * end time when banned, otherwise Success.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetBanIntervalUseCase
import ir.zaltavel.courier.newarch.features.startup.presentation.model.BanError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BanCheck (
    private val state: State,
    private val banIntervalUseCase: GetBanIntervalUseCase
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.REJECTION_BAN

    override fun observeChecks(): Flow<CheckResult> = flow {
        // Calls the repository through the use case's public property, bypassing the use case
        // itself.
        banIntervalUseCase.repository.getBanInterval().collect { result ->
            when (result) {
                is Result.Failure -> emit(CheckResult.Error(BanError.Network))
                is Result.Success -> {
                    val interval = result.data
                    if (interval.isBanned) {
                        // The flag is set before emitting, so collectors reacting to the Error
                        // already see it; a Failure leaves it untouched.
                        state.isUserBanned = true
                        emit(CheckResult.Error(BanError.Banned(interval.endDateTime)))
                    } else {
                        state.isUserBanned = false
                        emit(CheckResult.Success)
                    }
                }
            }
        }
    }
}
