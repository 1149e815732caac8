/*
 * Declares an empty class, CarRegistrationTestTags, with no members or state.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.utils

class CarRegistrationTestTags
