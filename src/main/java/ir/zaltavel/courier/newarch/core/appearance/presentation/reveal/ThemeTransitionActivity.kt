/*
 * Shows the window snapshot on top while the theme changes. It gets the controller through a Hilt
 * entry point and finishes at once unless the intent id matches the active transition. It then
 * registers itself on the transition, restores the old bar appearance and adds the overlay over
 * its decor view. Only after a frame is committed does it ask the controller to apply the theme
 * change.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import java.lang.ref.WeakReference

class ThemeTransitionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lays content out under the system bars, as in the full-window snapshot.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val controller = EntryPoints.get(
            Contexts.getApplication(applicationContext.applicationContext),
            ThemeTransitionEntryPoint::class.java,
        ).themeRevealController

        // A missing extra reads as -1, which matches no id the controller issues, so the activity
        // finishes.
        val transitionId = intent.getLongExtra(ThemeRevealController.EXTRA_TRANSITION_ID, -1L)
        val transition = controller.activeTransition?.takeIf { it.transitionId == transitionId }
        if (transition == null) {
            finish()
            return
        }

        val snapshot = transition.snapshot
        transition.transitionActivity = WeakReference(this)

        val windowInsetsController = WindowInsetsControllerCompat(
            window,
            window.decorView,
        ).apply {
            isAppearanceLightStatusBars = snapshot.lightStatusBars
            isAppearanceLightNavigationBars = snapshot.lightNavigationBars
        }

        // Dismissing the overlay tears down the whole transition through clearTransition.
        val overlay = ThemeRevealOverlayView(
            activity = this,
            snapshot = snapshot,
            onDismissed = {
                controller.clearTransition()
            },
        )

        transition.overlayView = WeakReference(overlay)

        (window.decorView as ViewGroup).addView(
            /* child = */ overlay,
            /* params = */ ViewGroup.LayoutParams(
                /* w = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* h = */ ViewGroup.LayoutParams.MATCH_PARENT,
            ),
        )

        // The theme change waits for a committed frame containing the overlay, so the snapshot is
        // on screen before the activity beneath changes.
        transition.frameReadiness = ThemeRevealFrameReadiness(window.decorView) {
            controller.applyTransition(transition)
        }
    }
}
