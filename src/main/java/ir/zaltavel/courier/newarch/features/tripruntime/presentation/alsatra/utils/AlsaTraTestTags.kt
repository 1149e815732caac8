/*
 * Declares a single class with no constructor parameters, fields or methods.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.utils

class AlsaTraTestTags
