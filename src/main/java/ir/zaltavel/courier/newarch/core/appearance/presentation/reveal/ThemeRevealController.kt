/*
 * Runs a theme reveal. copyWindow snapshots the current window into a bitmap, and startTransition
 * stores it in a Transition and opens ThemeTransitionActivity to show it. The theme change then
 * runs only once that activity's overlay frame is ready. activeTransition, copyInProgress and
 * active are shared state that limit the controller to one snapshot or transition at a time, and
 * every skipped or failed step falls back to applying the theme directly. While a transition is
 * active, lifecycle callbacks bind the recreated activity and tear down when the transition
 * activity stops. clearTransition is the single teardown path and still runs a pending theme
 * change.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.PixelCopy
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import javax.inject.Singleton
import timber.log.Timber

/**
 * ThemeTransitionActivity looks this instance up from the application through an entry point to
 * find activeTransition.
 */
@Singleton
internal class ThemeRevealController {
    /**
     * One running transition, shared with ThemeTransitionActivity. completion holds the pending
     * theme change until applyTransition runs it and sets it to null.
     */
    class Transition(
        val transitionId: Long,
        val snapshot: ThemeRevealSnapshot,
        var completion: (() -> Unit)?,
    ) {
        /**
         * frameReadiness waits on the transition activity's decor and triggers the theme change.
         * activityReadiness waits on the recreated target activity and is replaced on every
         * rebind.
         */
        var frameReadiness: ThemeRevealFrameReadiness? = null
        var activityReadiness: ThemeRevealFrameReadiness? = null

        /**
         * Activities and the overlay are held weakly, so the controller, which outlives them, does
         * not keep them alive.
         */
        var transitionActivity: WeakReference<Activity?> = WeakReference(null)
        var targetActivity: WeakReference<Activity?> = WeakReference(null)
        var overlayView: WeakReference<ThemeRevealOverlayView?> = WeakReference(null)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * active is true from startTransition until clearTransition, while copyInProgress covers only
     * the PixelCopy wait.
     */
    private var active = false
    private var copyInProgress = false
    /**
     * Incremented for each started transition, so ThemeTransitionActivity can match its intent id
     * against activeTransition and finish itself when launched for a stale one.
     */
    private var lastTransitionId = 0L
    var activeTransition: Transition? = null
    private var application: Application? = null
    /**
     * Posted when a transition starts, so a transition that never finishes is still torn down and
     * its theme change applied.
     */
    private val timeoutTask = Runnable { clearTransition() }

    /**
     * Registered only while a transition is active. Created or started activities may be bound as
     * the target, and stopping or destroying the transition activity ends the transition.
     */
    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?,
        ) = rebindToActivity(activity)

        override fun onActivityStarted(activity: Activity) = rebindToActivity(activity)

        override fun onActivityResumed(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) {
            if (activeTransition?.transitionActivity?.get() === activity) {
                clearTransition()
            }
        }

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            if (activeTransition?.transitionActivity?.get() === activity) {
                clearTransition()
            }
        }
    }

    /**
     * True from the window copy until the transition is cleared; callers ignore clicks meanwhile.
     */
    val isRevealing: Boolean
        get() = copyInProgress || active

    /**
     * Always the same value as isRevealing.
     */
    val revealState: Boolean
        get() = isRevealing

    /**
     * Applies a display-mode change behind a circular reveal from packedOffset (the touch point,
     * two packed float bit patterns). isDark grows the hole into the dark theme; otherwise the
     * old dark screen shrinks into the point. onComplete makes the change.
     */
    fun reveal(
        activity: FragmentActivity,
        packedOffset: Long,
        isDark: Boolean,
        onComplete: () -> Unit,
    ) = copyWindow(activity, packedOffset, isDark, onComplete)

    /**
     * Runs the pending theme change at most once, because completion is nulled before the call. A
     * throw is logged, and the transition is cleared only if it is still the active one.
     */
    fun applyTransition(transition: Transition) {
        try {
            transition.completion?.let {
                transition.completion = null
                it.invoke()
            }
        } catch (error: Throwable) {
            Timber.e(error, "Theme reveal mode application failed")
            if (activeTransition === transition) {
                clearTransition()
            }
        }
    }

    /**
     * Here transitionId carries the packed center from reveal and becomes the snapshot center.
     * Every path that cannot animate calls applyTheme directly, so a skipped reveal still makes
     * the change.
     */
    fun copyWindow(
        activity: FragmentActivity,
        transitionId: Long,
        circularReveal: Boolean,
        applyTheme: () -> Unit,
    ) {
        // Ignore requests while a snapshot or a transition is already in progress
        if (copyInProgress || activeTransition != null) return

        val window = activity.window
        // A decor view with zero width or height has not been laid out and cannot be copied.
        val decorView = window?.decorView?.takeIf { it.width > 0 && it.height > 0 }
        // Below API 26 areAnimatorsEnabled is unavailable, so the global duration scale is read
        // instead; a scale of 0 means animations are off and no reveal is shown.
        val animatorsEnabled = decorView != null && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ValueAnimator.areAnimatorsEnabled()
        } else {
            Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f
        }
        if (decorView == null || !animatorsEnabled) {
            applyTheme()
            return
        }

        // ARGB_8888 takes 4 bytes per pixel, so a 1080 x 2400 window needs about 10 MB; a failed
        // allocation falls back to applying the theme.
        val bitmap = try {
            Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
        } catch (error: Throwable) {
            Timber.e(error, "Theme reveal snapshot could not be allocated")
            null
        } ?: run {
            applyTheme()
            return
        }

        // Window PixelCopy needs API 26, so older devices draw the decor view synchronously and
        // start the transition at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                decorView.draw(Canvas(bitmap))
            } catch (error: Throwable) {
                Timber.e(error, "Theme reveal snapshot failed")
                bitmap.recycle()
                applyTheme()
                return
            }

            startTransition(activity, bitmap, transitionId, circularReveal, applyTheme)
            return
        }

        // From here until complete runs, new reveal requests are ignored.
        copyInProgress = true

        val activityRef = WeakReference(activity)
        // Theme change to apply once the window copy finishes; cleared after its first use
        var onApplyThemeAction: (() -> Unit)? = applyTheme

        // Called both from the PixelCopy callback and from the timeout. The completed flag lets
        // only the first caller act, so a callback arriving after the timeout does nothing.
        val completion = object : Runnable {
            var completed = false

            fun complete(applied: Boolean) {
                if (completed) return
                completed = true
                mainHandler.removeCallbacks(this)
                copyInProgress = false

                onApplyThemeAction?.let {
                    onApplyThemeAction = null
                    val currentActivity = activityRef.get()?.takeUnless {
                        it.isFinishing || it.isDestroyed
                    }

                    // The transition starts only after a successful copy into an activity that is
                    // neither finishing nor destroyed; otherwise the theme is applied at once.
                    if (applied && currentActivity != null) {
                        startTransition(
                            activity = currentActivity,
                            bitmap = bitmap,
                            transitionId = transitionId,
                            circularReveal = circularReveal,
                            onApplyThemeAction = it,
                        )
                    } else {
                        // Only a successfully copied bitmap is recycled here; after a timeout or
                        // failed copy it is not.
                        if (applied) bitmap.recycle()
                        it()
                    }
                }
            }

            override fun run() {
                complete(false)
            }
        }

        // If PixelCopy does not report within 1.5 s, the copy counts as failed.
        mainHandler.postDelayed(completion, PIXEL_COPY_TIMEOUT_MS)

        try {
            // The result callback runs on mainHandler, so complete and the controller state are
            // only touched on the main thread.
            PixelCopy.request(
                activity.window,
                bitmap,
                { result ->
                    completion.complete(result == PixelCopy.SUCCESS)
                },
                mainHandler,
            )
        } catch (error: Throwable) {
            Timber.e(error, "Theme reveal snapshot failed")
            completion.complete(false)
        }
    }

    /**
     * Opening a new window needs an activity that is resumed (when it exposes a lifecycle) and has
     * window focus. Otherwise the bitmap is recycled and the theme applied directly.
     */
    private fun startTransition(
        activity: Activity,
        bitmap: Bitmap,
        transitionId: Long,
        circularReveal: Boolean,
        onApplyThemeAction: () -> Unit,
    ) {
        val lifecycleOwner = activity as? LifecycleOwner
        val lifecycle = lifecycleOwner?.lifecycle
        val currentState = lifecycle?.currentState
        val canOpenWindow = lifecycleOwner == null ||
                lifecycle == null ||
                currentState?.isAtLeast(Lifecycle.State.RESUMED) == true

        if (!canOpenWindow || !activity.hasWindowFocus()) {
            bitmap.recycle()
            onApplyThemeAction()
            return
        }

        val windowInsetsController = WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView,
        )

        // Records the current bar appearance so the transition activity can keep the old bars over
        // the snapshot. activityClass lets rebindToActivity recognize the recreated screen.
        val snapshot = ThemeRevealSnapshot(
            bitmap = bitmap,
            center = transitionId,
            circularReveal = circularReveal,
            activityClass = activity::class.java,
            lightStatusBars = windowInsetsController.isAppearanceLightStatusBars,
            lightNavigationBars = windowInsetsController.isAppearanceLightNavigationBars,
        )

        // Pre-increment gives the first transition id 1, so the -1 default read by
        // ThemeTransitionActivity never matches.
        val newTransitionId = ++lastTransitionId
        activeTransition = Transition(
            transitionId = newTransitionId,
            snapshot = snapshot,
            completion = onApplyThemeAction,
        )

        active = true
        // Unregistered in clearTransition, so callbacks are registered once per transition.
        application = activity.application.also {
            it.registerActivityLifecycleCallbacks(activityCallbacks)
        }

        // Clears the transition if it has not finished in time
        mainHandler.postDelayed(timeoutTask, TRANSITION_TIMEOUT_MS)

        try {
            activity.startActivity(
                Intent(activity, ThemeTransitionActivity::class.java)
                    .putExtra(EXTRA_TRANSITION_ID, newTransitionId)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION),
                ActivityOptions.makeCustomAnimation(activity, 0, 0).toBundle(),
            )
        } catch (error: Throwable) {
            Timber.e(error, "Theme reveal window could not be opened")
            // clearTransition still runs the pending completion, so a launch failure applies the
            // theme without a reveal.
            clearTransition()
        }
    }

    /**
     * Binds only once the theme change has run (completion is null), the activity's class equals
     * the snapshot's, and its night mode equals circularReveal. A repeat call for the bound
     * activity is ignored. Otherwise the old readiness is released and a new one waits for this
     * activity's committed frame.
     */
    private fun rebindToActivity(activity: Activity) {
        val transition = activeTransition ?: return
        val snapshot = transition.snapshot

        if (transition.completion != null) return
        if (activity::class.java !== snapshot.activityClass) return

        val isDarkMode = (activity.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (isDarkMode != snapshot.circularReveal) return

        if (transition.targetActivity.get() === activity) return

        transition.activityReadiness?.release()
        transition.targetActivity = WeakReference(activity)
        transition.activityReadiness = ThemeRevealFrameReadiness(activity.window.decorView) {
            ThemeRevealTransitionAction(this, transition.transitionId, 2).invoke()
        }
    }

    /**
     * activeTransition is nulled first, so the reentrant call from the overlay's onDismissed,
     * reached through removeFromParent below, returns at once. A pending theme change still runs
     * before the overlay, bitmap and transition activity are released.
     */
    fun clearTransition() {
        val transition = activeTransition ?: return
        activeTransition = null
        active = false

        mainHandler.removeCallbacks(timeoutTask)

        application?.unregisterActivityLifecycleCallbacks(activityCallbacks)
        application = null

        transition.frameReadiness?.release()
        transition.activityReadiness?.release()

        applyTransition(transition)

        transition.overlayView.get()?.removeFromParent()

        val snapshot = transition.snapshot
        // The recycled flag is shared with ThemeRevealOverlayView.dismiss, so whichever side runs
        // first recycles the bitmap and the other skips it.
        if (!snapshot.recycled) {
            snapshot.recycled = true
            snapshot.bitmap.recycle()
        }

        transition.transitionActivity.get()?.finish()
    }

    companion object {
        const val EXTRA_TRANSITION_ID = "theme_transition_id"
        private const val PIXEL_COPY_TIMEOUT_MS = 1_500L
        private const val TRANSITION_TIMEOUT_MS = 5_000L
    }
}
