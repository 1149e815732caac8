/*
 * Declares an empty internal object for the return-trip screens; it has no members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.utils

internal object ReturnTestTags
