/*
 * Exception that carries an invalid face validation result, so a catch site can read why
 * validation failed.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationResult

internal class FinalValidationException(val invalidResult: FaceValidationResult.Invalid) : Exception()
