/*
 * Declares TripRejectionTestTags as an empty class with no members or body.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.utils

class TripRejectionTestTags
