package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred

//Describes primary button of the error dialog.
@StabilityInferred(parameters = 0)
data class DialogPrimaryButton(
    val textId: Int,
    val dismissDialog: Boolean,
)
