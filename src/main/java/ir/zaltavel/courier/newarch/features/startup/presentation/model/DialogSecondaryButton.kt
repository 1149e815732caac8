package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred

//Describes secondary button. Every DialogCheckError subtype should provide only one of the subtypes of this sealed class
sealed class DialogSecondaryButton {
    @StabilityInferred(parameters = 0)
    object Retry : DialogSecondaryButton()

    /**
     * A class rather than an object, so each instance compares by identity.
     */
    @StabilityInferred(parameters = 0)
    class Custom : DialogSecondaryButton()
}
