/*
 * Turns the allocation status stream into startup check results, so the shift check passes only
 * while an allocation exists. The status flow is taken from the use case's repository and
 * collected inside this flow, so one CheckResult is emitted for every status value. A failure
 * becomes a network error, hasAllocation true becomes success, and anything else becomes a NoShift
 * error.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetAllocationStatusUseCase
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ShiftError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ShiftCheck(
    private val allocationStatusUseCase: GetAllocationStatusUseCase,
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.SHIFT

    override fun observeChecks(): Flow<CheckResult> =
        flow<CheckResult> {
            // Collection is sequential, so this flow completes only when the repository flow does,
            // and cancelling the collector cancels this upstream too.
            allocationStatusUseCase.repository.getAllocationStatus()
                .collect { result ->
                    when (result) {
                        is Result.Failure -> emit(CheckResult.Error(ShiftError.Network))
                        is Result.Success -> {
                            val checkResult = if (result.data.hasAllocation) {
                                CheckResult.Success
                            } else {
                                CheckResult.Error(ShiftError.NoShift)
                            }
                            emit(checkResult)
                        }
                    }
                }
        }
}
