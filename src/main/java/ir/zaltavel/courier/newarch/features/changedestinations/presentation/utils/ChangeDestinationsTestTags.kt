/*
 * Declares an internal object with no members and no tags yet.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.utils

internal object ChangeDestinationsTestTags
