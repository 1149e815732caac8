/*
 * Shows one spotlight tutorial at a time over an activity, highlighting an anchor view with a
 * ripple and an explanation card. show() finishes any earlier spotlight and measures the screen.
 * From the anchor's position it picks the top or bottom card layout, then builds a circle or
 * rounded-rectangle target from TutorialProperties. The "got it" button, and when the tutorial is
 * cancellable the cancel button, run the caller's callbacks and finish the spotlight. dismiss()
 * finishes the current one from outside.
 */
package ir.zaltavel.courier.presentation.simulation

import android.app.Activity
import android.content.Context.WINDOW_SERVICE
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.viewbinding.ViewBinding
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.LayoutFeatureTutorialBottomBinding
import ir.zaltavel.courier.databinding.LayoutFeatureTutorialTopBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import ir.zaltavel.courier.utils.view.CustomRoundedRectangle

class TutorialManager(val state: State) {
    /**
     * Holds the spotlight started by the latest show(), so dismiss() and the next show() can
     * finish it.
     */
    private var spotlight: Spotlight? = null
    /**
     * Set only once show() gets past its null-activity check, so getActivity() throws until then.
     */
    private lateinit var activity: Activity

    fun getActivity(): Activity = activity

    fun dismiss() {
        spotlight?.finish()
        spotlight = null
    }

    fun show(
        tutorialProperties: TutorialProperties,
        activity: Activity?,
        anchorView: View,
        onPositiveClick: () -> Unit = { },
        onNegativeClick: () -> Unit = { },
    ) {
        // TutorialSizes has an empty companion, so this is just the configured width. It sets the
        // circle's radius, the ripple bounds and the rectangle's second argument.
        val tutorialSize = with(TutorialSizes) { tutorialProperties.width }

        // A null activity returns early, leaving any spotlight already on screen.
        if (activity == null)
            return

        // Finishes the earlier spotlight before the new one is built, so at most one is tracked.
        dismiss()

        this.activity = activity

        val targets = mutableListOf<Target>()
        // If no WindowManager is returned, the method exits after the old spotlight was already
        // dismissed, so nothing is shown.
        val windowManager = activity.getSystemService(WINDOW_SERVICE) as? WindowManager ?: return
        val spotlightLayoutInflater = LayoutInflater.from(activity)

        val screenSize = Point().apply {
            // On API R and later the activity's own display gives the real size; older versions
            // use the default display's size. If the display is null, the point stays at 0,0 and
            // the top layout is always chosen.
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.display else windowManager.defaultDisplay
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealSize(this)
            } else
                display?.getSize(this)
        }

        val anchorLocation = IntArray(2).also { anchorView.getLocationInWindow(it) }

        // The anchor's bottom edge in window coordinates, where last() is the y value. For
        // example, anchor y 1500 plus height 100 gives 1600; on a screen 2000 tall that reaches
        // the halfway mark of 1000, so the top layout is used.
        val anchorPositionBottom = anchorLocation.last() + anchorView.height

        val viewBinding: ViewBinding = if (anchorPositionBottom >= screenSize.y / 2) {
            LayoutFeatureTutorialTopBinding.inflate(spotlightLayoutInflater, null, false)
        } else {
            LayoutFeatureTutorialBottomBinding.inflate(spotlightLayoutInflater, null, false)
        }

        val textView: ElegantTextView
        val primaryButton: ElegantButton
        val secondaryButton: ElegantTextView

        // Both layouts expose the same three views. The else branch cannot be reached, since only
        // these two bindings are ever inflated.
        when (viewBinding) {
            is LayoutFeatureTutorialTopBinding -> {
                textView = viewBinding.tutorialTitleTextView
                primaryButton = viewBinding.tutorialGotItButton
                secondaryButton = viewBinding.tutorialCancelButton
            }

            is LayoutFeatureTutorialBottomBinding -> {
                textView = viewBinding.tutorialTitleTextView
                primaryButton = viewBinding.tutorialGotItButton
                secondaryButton = viewBinding.tutorialCancelButton
            }

            else -> throw IllegalStateException()
        }

        textView.text = activity.getString(tutorialProperties.descriptionRes)

        with(viewBinding.root) {
            viewBinding.setRootClickListener {}

            // For a circle of width 40, the circle radius is 40 and the ripple spans 40 to 80. Any
            // other shape falls to the rounded rectangle, whose ripple spans height to four times
            // height. With the default height of 0, that ripple spans 0 to 0.
            when (tutorialProperties.shape) {
                TutorialShape.CIRCLE -> {
                    val builder = Target.Builder()
                        .setAnchor(anchorView)
                        .setShape(Circle(tutorialSize.toFloat()))
                        .setEffect(
                            RippleEffect(
                                tutorialSize.toFloat(),
                                2 * tutorialSize.toFloat(),
                                getColor(activity, R.color.colorShaded)
                            )
                        )
                        .setOverlay(this)

                    targets.add(builder.build())
                }

                else -> {
                    val builder = Target.Builder()
                        .setAnchor(anchorView)
                        .setShape(
                            CustomRoundedRectangle(
                                tutorialProperties.height.toFloat(),
                                tutorialSize.toFloat(),
                                tutorialProperties.radius.toFloat()
                            )
                        )
                        .setEffect(
                            RippleEffect(
                                tutorialProperties.height.toFloat(),
                                4 * tutorialProperties.height.toFloat(),
                                getColor(activity, R.color.colorShaded)
                            )
                        )
                        .setOverlay(this)

                    targets.add(builder.build())
                }
            }
        }

        val decelerateInterpolator = DecelerateInterpolator(3.0f)

        val currentSpotlight = Spotlight.Builder(activity)
            .setTargets(targets)
            .setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_blue))
            .setAnimation(decelerateInterpolator)
            .build()

        // Stored so that dismiss() or a later show() can finish it even after this call returns.
        this.spotlight = currentSpotlight

        primaryButton.setOnSafeClickListener {
            // The positive callback runs before finish() is called; the negative one runs after it.
            onPositiveClick.invoke()
            currentSpotlight.finish()
        }

        // Without isCancellable, no listener is set and the cancel button keeps the visibility it
        // has in the layout.
        if (tutorialProperties.isCancellable) {
            secondaryButton.visibility = View.VISIBLE
            secondaryButton.setOnSafeClickListener {
                currentSpotlight.finish()
                onNegativeClick.invoke()
            }
        }

        currentSpotlight.start()
    }
}
