/*
 * Groups test tag constants for the challenges screen; Screen defines no tags.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.utils

object ChallengesTestTags {
    object Screen {
    }
}
