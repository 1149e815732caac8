/*
 * Declares an empty internal class with no members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables

internal class TripSupportToolsTestTags
