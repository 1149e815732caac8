/*
 * Declares an empty internal class with no members or state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.utils

internal class LanroTorTestTags
