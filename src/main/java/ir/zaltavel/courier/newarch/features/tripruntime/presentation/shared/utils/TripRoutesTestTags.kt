/*
 * Declares a singleton object with no members, so it holds no test tag constants.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.utils

object TripRoutesTestTags
