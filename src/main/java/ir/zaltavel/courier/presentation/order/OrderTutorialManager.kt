/*
 * Runs a two-step tutorial over the bound order layout: first the countdown view, then the delete
 * button of the first attached day's first interval. Steps are chained through the primary and
 * secondary callbacks given to tutorialManager. On the timer step, TimerTutorialShowDeleteStep
 * advances plan 1 and moves on, while TimerTutorialFinishStep cancels plan 1. On the delete step,
 * the primary action marks plan 2 done and the secondary cancels it, and both then finish.
 * Whenever a step cannot be shown, finish() clears active and state.seeingTutorial.
 */
package ir.zaltavel.courier.presentation.order

import android.os.Handler
import android.view.View
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.ActivityOrderBinding
import ir.zaltavel.courier.databinding.ItemNewOrderAreaIntervalBinding
import ir.zaltavel.courier.databinding.ItemOrderDayBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.extensions.isHidden
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import javax.inject.Inject

class OrderTutorialManager @Inject constructor(
    private val tutorialManager: TutorialManager,
    val handler: Handler,
    private val state: State,
    val tutorialPlansHelper: TutorialPlansHelper,
) : BoundTutorialManager<ActivityOrderBinding>() {

    var pendingAnchor: Runnable? = null
    /**
     * Both flags are set only by showTutorial and cleared only here.
     */
    fun finish() {
        active = false
        state.seeingTutorial = false
    }
    /**
     * The first step, on the countdown: its primary action moves on to the delete step, the
     * secondary one ends the tutorial.
     */
    fun showTimerTutorial() {
        // finish() returns Unit, so the function ends here when no binding is attached.
        val binding = binding ?: return finish()
        showTutorial(binding.ttvTime, R.string.tutorial_timer_view, TimerTutorialShowDeleteStep(this), TimerTutorialFinishStep(this))
    }

    /**
     * Anchors on the delete button of the first area interval in the first DayViewHolder among the
     * attached children. If no child is a DayViewHolder, the tutorial is finished.
     */
    fun showDeleteItemTutorial() {
        val binding = binding ?: return finish()
        val ordersList = binding.ordersList
        // Only attached children are scanned. If no DayViewHolder is among them, the loop ends and
        // finish() runs below.
        val childCount = ordersList.childCount
        for (i in 0 until childCount) {
            val holder = ordersList.getChildViewHolder(ordersList.getChildAt(i))
            if (holder is OrderAdapter.DayViewHolder) {
                val dayBinding = ItemOrderDayBinding.bind(holder.itemView)
                // Only the first child of the day's container is bound as an interval row.
                val areaIntervalBinding =
                    ItemNewOrderAreaIntervalBinding.bind(dayBinding.container.getChildAt(0))
                areaIntervalBinding.deleteArea.apply {
                    // A hidden button ends the tutorial without updating plan 2.
                    if (isHidden())
                        finish()
                    else showTutorial(this, R.string.tutorial_item_delete_description, {
                        // If no event is found for "order", the plan is left unchanged but the
                        // tutorial still finishes.
                        val event = tutorialPlansHelper.findEventByPlanName("order")
                        if (event != null) {
                            tutorialPlansHelper.doneTutorialPlan(planId = 2, eventId = event.id)
                        }
                        finish()
                    }, {
                        val event = tutorialPlansHelper.findEventByPlanName("order")
                        if (event != null) {
                            tutorialPlansHelper.cancelTutorialPlan(planId = 2, eventId = event.id)
                        }
                        finish()
                    })
                }
                // Stops at the first DayViewHolder, even when its button was hidden.
                return
            }
        }
        finish()
    }

    private fun showTutorial(
        anchor: View,
        @StringRes descriptionRes: Int,
        primary: (() -> Unit)? = null,
        secondary: (() -> Unit)? = null
    ) {
        // Set before showing. It stays true until a callback or another path calls finish().
        active = true
        val properties = TutorialProperties(
            shape = TutorialShape.RECTANGLE,
            descriptionRes = descriptionRes,
            width = anchor.width,
            height = anchor.height
        )

        tutorialManager.show(
            tutorialProperties = properties,
            activity = activity,
            anchorView = anchor,
            onPositiveClick = { primary?.invoke() },
            onNegativeClick = { secondary?.invoke() }
        )
    }
}
