/*
 * Holds the test tag that TutorialContent puts on its list.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation.utils

internal class TutorialTestTags {
    companion object {
        const val TUTORIAL_CONTENT: String = "TUTORIAL_CONTENT"
    }
}
