/*
 * Runs a fixed four-step tutorial over the bound filters screen, with one step per string resource
 * in itemIds. showItem maps a resource id to a target view and a highlight shape, then hands them
 * to tutorialManager. The positive button records progress through tutorialPlansHelper and calls
 * showNext, which advances stepIndex and shows the following item. stepIndex and active are shared
 * with AreaFilterTutorialStartAction, which jumps straight past the last item. When nothing is
 * bound, or the target view is null, the step is skipped by moving to the next one.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.view.View
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityShiftFiltersBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import javax.inject.Inject

class AreaFilterTutorialManager @Inject constructor(
    private val tutorialManager: TutorialManager,
    private val tutorialPlansHelper: TutorialPlansHelper
) : BoundTutorialManager<ActivityShiftFiltersBinding>() {

    /**
     * Position in itemIds of the item on screen; a value of itemIds.size marks the sequence as
     * finished.
     */
    internal var stepIndex = 0
    internal val itemIds = arrayListOf(
        R.string.tutorial_filter_map,
        R.string.tutorial_filter_areas,
        R.string.tutorial_filter_group,
        R.string.tutorial_filter_reset_btn
    )

    fun showNext() {
        // The increment comes first, so from the initial 0 this shows index 1; item 0 is reached
        // only by calling showItem directly.
        stepIndex++
        if (stepIndex > itemIds.lastIndex) {
            active = true
            // Pins the index at one past the last item, so further calls leave it at 4 instead of
            // growing.
            stepIndex = itemIds.size
            return
        }
        // Steps reached this way cannot be skipped and get no finish callback.
        showItem(itemIds[stepIndex], isSkippable = false,  null)
    }

    fun showItem(
        @StringRes id: Int,
        isSkippable: Boolean,
        onFinished: (() -> Unit)? = null
    ) {
        // Kept false while an item is on screen; showNext sets it back to true only once the list
        // runs out.
        active = false
        // Yields a Triple of target view, description resource and shape; an id outside the four
        // cases throws from the else branch.
        val (targetView, contentId, shape) = binding?.let { currentBinding ->
            var target: View? = null
            when (id) {
                R.string.tutorial_filter_map -> target = currentBinding.layoutChipGroup.root
                // The first row of shiftsList is null when that row is not laid out, and the null
                // check below then skips this step.
                R.string.tutorial_filter_areas -> target =
                    binding?.shiftsList?.findViewHolderForAdapterPosition(0)?.itemView
                R.string.tutorial_filter_group -> target = currentBinding.groupButton
                R.string.tutorial_filter_reset_btn -> target = currentBinding.resetButton.text
            }

            when (id) {
                R.string.tutorial_filter_map -> Triple(
                    target,
                    R.string.tutorial_filter_map,
                    TutorialShape.RECTANGLE
                )

                R.string.tutorial_filter_areas -> Triple(
                    target,
                    R.string.tutorial_filter_areas,
                    TutorialShape.RECTANGLE
                )

                R.string.tutorial_filter_group -> Triple(
                    target,
                    R.string.tutorial_filter_group,
                    TutorialShape.CIRCLE
                )

                R.string.tutorial_filter_reset_btn -> Triple(
                    target,
                    R.string.tutorial_filter_reset_btn,
                    TutorialShape.CIRCLE
                )

                else -> error("Tutorial ids mismatch occurred. Please handle tutorial item for missed id from 'prepareTutorialItems' method")
            }

        } ?: run {
            // Nothing is bound, so move on to the next item
            showNext()
            return
        }
        if (targetView == null) {
            showNext()
            return
        }
        // The highlight takes the target's current measured size, so an unmeasured view gives 0 by
        // 0.
        val props = TutorialProperties(
            shape = shape,
            descriptionRes = contentId,
            width = targetView.width,
            height = targetView.height,
            isCancellable = isSkippable
        )
        // The negative button records a cancel at the current 1-based step and runs onFinished,
        // but does not call showNext, so the sequence stops there.
        tutorialManager.show(
            props,
            activity,
            targetView,
            onPositiveClick = {
                val eventData = tutorialPlansHelper.findEventByPlanName("area_filter")
                if (eventData != null) {
                    // Stored steps are 1-based: with four items, index 2 records step 3, and index
                    // 3 calls doneTutorialPlan with 4.
                    if (stepIndex < itemIds.lastIndex) {
                        tutorialPlansHelper.doNextTutorialPlan(
                            planId = stepIndex + 1,
                            eventId = eventData.id
                        )
                    } else {
                        tutorialPlansHelper.doneTutorialPlan(stepIndex + 1, eventData.id)
                    }
                }
                showNext()
            },
            onNegativeClick = {
                val eventData = tutorialPlansHelper.findEventByPlanName("area_filter")
                if (eventData != null)
                    tutorialPlansHelper.cancelTutorialPlan(
                        planId = stepIndex + 1,
                        eventId = eventData.id
                    )
                onFinished?.invoke()
            }
        )
    }
}
