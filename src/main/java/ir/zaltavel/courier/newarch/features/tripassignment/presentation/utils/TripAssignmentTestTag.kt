/*
 * Declares the empty TripAssignmentTestTag class, which has no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation.utils

class TripAssignmentTestTag
