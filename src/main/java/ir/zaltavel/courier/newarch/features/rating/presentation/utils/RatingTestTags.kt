/*
 * Declares a singleton object with no members.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.utils

object RatingTestTags
