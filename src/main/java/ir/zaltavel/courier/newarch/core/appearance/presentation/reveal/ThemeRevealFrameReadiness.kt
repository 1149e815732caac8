/*
 * Calls onReady once, after the view's next frame is committed or drawn, then stops listening.
 * Frame commit callbacks are used on API 29+ with hardware acceleration, and a draw listener
 * otherwise. Observation starts when the view is attached; detaching or release ends it without
 * calling onReady.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

internal class ThemeRevealFrameReadiness(
    view: View,
    private val onReady: () -> Unit,
) {
    private var released = false
    @JvmField internal val viewRef = WeakReference(view)
    private var observerRef: WeakReference<ViewTreeObserver>? = null
    /**
     * Holds the readiness weakly so the registered callback does not keep it alive. release runs
     * before onReady, so a later frame cannot call onReady again.
     */
    @JvmField internal val frameCommitCallback = WeakReference(this).let { selfRef ->
        Runnable {
            val readiness = selfRef.get() ?: return@Runnable
            if (!readiness.released) {
                readiness.release()
                readiness.onReady()
            }
        }
    }
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = observe(view)

        override fun onViewDetachedFromWindow(view: View) = release()
    }

    private val drawListener = ThemeRevealDrawListener(this)

    init {
        view.addOnAttachStateChangeListener(attachListener)
        if (view.isAttachedToWindow) {
            observe(view)
        }
    }

    /**
     * Registers at most once and never after release, then invalidates the view so a frame is
     * actually produced.
     */
    fun observe(view: View) {
        if (released || observerRef != null) return

        val observer = view.viewTreeObserver
        observerRef = WeakReference(observer)
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            view.isHardwareAccelerated
        ) {
            observer.registerFrameCommitCallback(frameCommitCallback)
        } else {
            observer.addOnDrawListener(drawListener)
        }
        view.invalidate()
    }

    /**
     * Idempotent, so detaching, the callback and outside callers may all call it.
     */
    fun release() {
        if (released) return
        released = true

        val view = viewRef.get()
        if (view != null) {
            view.removeCallbacks(frameCommitCallback)
            view.removeOnAttachStateChangeListener(attachListener)
        }

        // A dead ViewTreeObserver throws on removal calls, so it is skipped.
        observerRef?.get()?.takeIf(ViewTreeObserver::isAlive)?.let { observer ->
            observer.removeOnDrawListener(drawListener)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                observer.unregisterFrameCommitCallback(frameCommitCallback)
            }
        }
        observerRef = null
    }
}
