/*
 * Fetches the current user through GetMeUseCase and copies it into the data.models.Me shape stored
 * on the shared State. It then turns the suspension flag into a startup check result. One
 * CheckResult is emitted for each value the use case emits, so a use case that emits several times
 * yields several results. A failure leaves State untouched and reports a network error rather than
 * a suspension verdict.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.CurrentLevelDto
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetMeUseCase
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.SuspensionError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SuspensionCheck(
    private val getMeUseCase: GetMeUseCase,
    private val state: State
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.SUSPENSION

    override fun observeChecks(): Flow<CheckResult> {
        return flow {
            getMeUseCase().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val domainValue = result.data
                        // The domain value is copied field by field. New User and DriverFinancials
                        // objects are built from its nested values.
                        val model = ir.zaltavel.courier.data.models.Me(
                            user = ir.zaltavel.courier.data.models.User(
                                username = domainValue.user.username,
                                firstName = domainValue.user.firstName,
                                lastName = domainValue.user.lastName,
                                id = domainValue.user.id
                            ),
                            avatar = domainValue.avatar,
                            driverFinancials = ir.zaltavel.courier.data.models.DriverFinancials(
                                bank = domainValue.driverFinancials.bank,
                                owner = domainValue.driverFinancials.owner,
                                sheba = domainValue.driverFinancials.sheba
                            ),
                            isSuspended = domainValue.isSuspended,
                            driverLevel = domainValue.currentDriverLevel?.let {
                                // If currentDriverLevel is null, driverLevel stays null. Otherwise
                                // only title and levelNumber carry over.
                                CurrentLevelDto(it.title,it.levelNumber)
                            },
                            currentVehicle = domainValue.currentVehicle
                        )
                        // State is written before the result is emitted, so anything reacting to
                        // Success or Suspended can already read state.me. A suspended user is
                        // stored as well.
                        state.me = model

                        if (domainValue.isSuspended) {
                            emit(CheckResult.Error(SuspensionError.Suspended.instance))
                        } else {
                            emit(CheckResult.Success)
                        }
                    }
                    is Result.Failure -> emit(CheckResult.Error(SuspensionError.Network.instance))
                }
            }
        }
    }
}
