/*
 * Declares an empty class with no members, fields or behaviour.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.utils

class Constants
