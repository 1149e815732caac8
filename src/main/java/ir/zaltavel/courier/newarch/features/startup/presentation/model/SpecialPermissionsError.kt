/*
 * A no-dialog error that carries the device brand name. Because it is a data class, equality
 * compares that name.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SpecialPermissionsError(val deviceBrandName: String) : NoUiCheckError
