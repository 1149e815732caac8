/*
 * Outcome of a startup check: either Success, or an Error that wraps a CheckError.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred

sealed class CheckResult {
    @StabilityInferred(parameters = 0)
    object Success : CheckResult()

    @StabilityInferred(parameters = 0)
    data class Error(val error: CheckError) : CheckResult()
}
