/*
 * Checks whether a list of image slots is acceptable. Each slot must be settled, and each required
 * slot needs either uploaded data or a default value.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase

import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageRequirement
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState

object RegistrationValidationManager {
    /**
     * An empty list returns true. Example: [Data, Null required with default "x", Null optional]
     * is valid, but adding one Loading slot makes it false.
     */
    fun isValid(images: List<ImageRequirement>): Boolean {
        var valid = true
        images.forEach {
            when (it.state) {
                is ImageState.Data -> {
                    /* No OP */
                }
                ImageState.Loading -> {
                    valid = false
                }
                ImageState.Error -> {
                    valid = false
                }
                // An empty slot passes if it has a default or is optional; only a required slot
                // with no default fails.
                ImageState.Null -> if (it.defaultValue != null) {

                } else if (it.isRequired) {
                    valid = false
                }
            }
        }

        return valid
    }
}
