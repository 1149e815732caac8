/*
 * Declares an empty internal class with no members or companion.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.utils

internal class MissionsTestTags
