/*
 * Defines the four kinds of field the registration completion list can show, as one sealed
 * interface, so a when over it must cover each kind. Every kind carries a name, a description, a
 * value and an isRequired flag. Each one builds its translate key the same way from its name.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

sealed interface RegistrationCompletionDisplayableItem : ComposeItem {
    /**
     * These three properties are shared by all four kinds, and value is the only nullable one
     * among them.
     */
    val name: String
    val description: String
    val value: String?

    data class PlateNumberComponent(
        override val name: String,
        override val description: String,
        override val value: String?,
        val isRequired: Boolean,
    ) : RegistrationCompletionDisplayableItem {
        // With prefix "#" and name "plate", this returns "#metadata#/plate". The prefix appears
        // twice: once before "metadata" and once before the slash.
        override fun translate(prefix: String): String = prefix + "metadata" + prefix + "/" + name
    }

    data class PlateImageComponent(
        override val name: String,
        override val description: String,
        override val value: String?,
        val isRequired: Boolean,
    ) : RegistrationCompletionDisplayableItem {
        /**
         * Uses the same key rule as PlateNumberComponent, so two kinds with the same name and
         * prefix produce identical keys.
         */
        override fun translate(prefix: String): String = prefix + "metadata" + prefix + "/" + name
    }

    data class BikeDocumentsImageComponent(
        override val name: String,
        override val description: String,
        override val value: String?,
        val isRequired: Boolean,
    ) : RegistrationCompletionDisplayableItem {
        override fun translate(prefix: String): String = prefix + "metadata" + prefix + "/" + name
    }

    data class DrivingLicenseImageComponent(
        override val name: String,
        override val description: String,
        override val value: String?,
        val isRequired: Boolean,
    ) : RegistrationCompletionDisplayableItem {
        override fun translate(prefix: String): String = prefix + "metadata" + prefix + "/" + name
    }

}
