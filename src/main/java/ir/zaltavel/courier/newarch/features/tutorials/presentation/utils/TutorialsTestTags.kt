/*
 * Constant test tags for finding the tutorials screen, its retry control and its progress bar.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.utils

class TutorialsTestTags {
    companion object {
        const val SCREEN = "TUTORIALS_SCREEN"
        const val RETRY = "TUTORIALS_RETRY"
        const val PROGRESS_BAR = "TUTORIALS_PROGRESS_BAR"
    }
}
