/*
 * Declares an empty class with no members or behaviour of its own.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.utils

class MotorRegistrationTestTags
