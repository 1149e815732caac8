/*
 * Handles the total-shifts screen's view setup and events, choosing the handler by the action
 * number given at construction. Each instance is a one-argument function, and its argument is cast
 * to the type that action expects: a binding, a clicked view, a chip or a scroll delta. Action 1
 * wires the toolbar, filter, retry and sorting clicks to new instances with actions 3 to 7, so
 * those actions run only when their views are clicked. Most handlers reach the fragment's
 * presenter, analytics, shopping cart helper or tutorial manager, and presenter calls are skipped
 * while the presenter is null.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.material3.FilterContainerSlide
import com.google.android.material.chip.Chip
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersArguments
import ir.zaltavel.courier.presentation.eventnotifications.EventNotificationLambda
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.toBundle
import lambdas.FragmentBindingAction

/**
 * action selects the branch in invoke, and the argument must match the type that branch casts to,
 * or a ClassCastException is thrown.
 */
class TotalShiftsBindingAction(
    val fragment: TotalShiftsFragment,
    val action: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (action) {
            // setup check button
            0 -> (o as FragmentTotalShiftsBinding).run {
                // The summary button is hidden while the cart is empty. Otherwise its title shows
                // the cart item count with digits passed through replaceDigits, and its button
                // gets an EventNotificationLambda built from the analytics, the button, the helper
                // and action 9.
                val helper = fragment.shoppingCartHelper
                val analytics = fragment.analytics
                val selectedShifts = helper.cartItems
                summaryButton.apply {
                    setGoneIf(selectedShifts.isEmpty())
                    tvTitle.text = getFormattedString(R.string.total_shifts_binding_action_text_2, selectedShifts.size).replaceDigits()
                    tvSubtitle.setText(R.string.salary_offer_binder_summary_binder_3)
                    button.apply {
                        text.setText(R.string.salary_offer_binder_summary_binder)
                        setOnSafeClickListener(EventNotificationLambda(analytics, this, helper, 9)::invoke)
                    }
                }
                // Adds the fragment's shoppingCartCallback to the helper's callback list,
                // appending it each time this action runs.
                fragment.shoppingCartHelper.callbacks.add(fragment.shoppingCartCallback)
            }

            1 -> (o as FragmentTotalShiftsBinding).run {
                // The same pixel size becomes the chip group's top and bottom margin, while its
                // left and right margins keep their current values.
                val verticalPadding =
                    getBindingContext().resources.getDimensionPixelSize(2131166154)

                chipGroupLayout.chipGroup.apply {
                    var layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        verticalPadding,
                        layoutParams.rightMargin,
                        verticalPadding
                    )
                }
                chipGroupLayout.root.apply {
                    setBackgroundResource(R.color.total_shifts_binding_action_color)
                }

                toolbar.titleText.apply {
                    setText(R.string.total_shifts_binding_action_text)
                    setCompressedTextSizeFromDimen(2131166510)
                    setTextColor(getContextColor(R.color.toolbar_title_color))
                }
                // Each listener is a new instance of this class, so a click re-enters invoke with
                // the clicked view as the argument and the action chosen here: 3 for the toolbar
                // image, 4 for the filter button, 5 for retry, and 6 and 7 for the sorting icon
                // and text.
                toolbar.imageView.setOnSafeClickListener(TotalShiftsBindingAction(fragment, 3))

                filterButton.setOnSafeClickListener(TotalShiftsBindingAction(fragment, 4))

                retryButton.setOnSafeClickListener(TotalShiftsBindingAction(fragment, 5))

                sortingView.run {
                    icon.setOnSafeClickListener(TotalShiftsBindingAction(fragment, 6))
                    primaryText.setOnSafeClickListener(TotalShiftsBindingAction(fragment, 7))
                }
            }

            2 -> {
                val binding = o as FragmentTotalShiftsBinding
                // tutorialSkipped is set to the opposite of the fragment's visibility, so a hidden
                // fragment marks the tutorial as skipped and queues no step.
                val shouldShow = fragment.isVisible()
                fragment.tutorialSkipped = !shouldShow
                if (shouldShow) {
                    fragment.tutorialManager.bind(fragment.requireActivity(), binding)
                    fragment.tutorialManager.tabItems.clear()
                    fragment.tutorialManager.tabItems.addAll(fragment.tabItems)
                    // The pager and the manager index are both reset to 0, so the first step's
                    // anchor and currentIndex refer to the first tab and the first id in
                    // tutorialIds.
                    val manager = fragment.tutorialManager
                    manager.binding?.viewPager?.currentItem = 0
                    manager.currentIndex = 0
                    // The first step is shown after a short delay
                    val firstStep = Runnable { manager.showStep(manager.tutorialIds[0], true) }
                    // The runnable is stored before it is posted, so clearAllCurrentTryCallbacks
                    // can remove it if it is called within the 500 ms.
                    manager.pendingCallbacks.add(firstStep)
                    manager.handler.postDelayed(firstStep, 500L)
                }
            }

            3 -> {
                o as ImageView
                // Closes this screen; the cast only checks that the click came from an ImageView.
                fragment.popFragmentOrBack(false)
            }

            4 -> {
                o as AppCompatImageView
                fragment.presenter?.onSortClicked()
            }

            5 -> {
                o as ActionButtonView
                // Retry runs the presenter's start again, and does nothing while the presenter is
                // null.
                fragment.presenter?.start()
            }

            6 -> {
                o as AppCompatImageView
                // The sorting icon and the sorting text log the same event before asking the
                // presenter for sorting.
                fragment.analytics.logEvent("shift_list_sorting_c")
                fragment.presenter?.onSortClicked()
            }

            7 -> {
                o as ElegantTextView
                fragment.analytics.logEvent("shift_list_sorting_c")
                fragment.presenter?.onSortClicked()
            }

            8 -> {
                // The chip's text is logged as item_id. Then its tag, which must be an Int, is
                // used as an index into ShiftFilterType.values(), and a tag outside the range of
                // entries throws.
                val chip = o as Chip
                val analytics = fragment.analytics
                val bundle = arrayOf(Pair("item_id", chip.text.toString())).toBundle()
                analytics.logEventWithParams("shift_list_fast_filter_c", bundle)
                // Both returns come after the analytics event, so a click with no presenter, or no
                // presenter fragment, is logged but opens nothing.
                val presenter = fragment.presenter ?: return
                val type = ShiftFilterType.values()[chip.tag as Int]
                presenter.selectedFilterType = type
                val view = presenter.fragment ?: return
                // Id lists are joined with commas, so items 3 and 7 give "3,7", and an empty list
                // gives null rather than an empty string. A null capacity counts as false, and
                // Guarantee carries only the type.
                val arguments = when (val item = presenter.getFilterChipItem(type)) {
                    is FilterChipItem.Area -> ShiftFiltersArguments(
                        type = type,
                        areaIdsAsString = item.items.takeIf { it.isNotEmpty() }?.joinToString(","),
                    )

                    is FilterChipItem.Interval -> ShiftFiltersArguments(
                        type = type,
                        intervalIdsAsString = item.intervals.takeIf { it.isNotEmpty() }?.joinToString(","),
                    )

                    is FilterChipItem.FreeCapacity -> ShiftFiltersArguments(
                        type = type,
                        freeCapacityOnly = item.capacity == true,
                    )

                    is FilterChipItem.Guarantee -> ShiftFiltersArguments(
                        type = type,
                    )

                    is FilterChipItem.GuaranteeWithReward -> ShiftFiltersArguments(
                        type = type,
                        guaranteeIdsAsString = item.rewards.takeIf { it.isNotEmpty() }?.joinToString(","),
                    )
                }
                // The filters screen is started through the fragment's activityResultLauncher with
                // the arguments under EXTRA_DATA; nothing is launched while that launcher is null.
                view.activityResultLauncher?.launch(
                    createIntent<ShiftFiltersActivity>(view.requireContext(), Pair("EXTRA_DATA", arguments))
                )
            }

            9 -> (o as FragmentTotalShiftsBinding).run {
                // The listener receives the observer it is registered on, together with the filter
                // container and the fragment.
                filterContainer.viewTreeObserver.run {
                    addOnGlobalLayoutListener(
                        FilterContainersLayoutListener(
                            filterContainer,
                            this,
                            fragment
                        )
                    )
                }
            }

            10 -> {
                val scrollDelta = o as Int
                // A positive delta acts only while filtersVisible is true, and a negative one only
                // while it is false, so steady scrolling in one direction flips the flag and calls
                // withBinding once. For example, a delta of 5 while filtersVisible is already
                // false returns at once.
                if (scrollDelta > 0) {
                    if (!fragment.filtersVisible) return
                    fragment.filtersVisible = false
                    fragment.withBinding(FragmentBindingAction(fragment, true, 4))
                } else if (scrollDelta < 0) {
                    if (fragment.filtersVisible) return
                    fragment.filtersVisible = true
                    fragment.withBinding(FilterContainerSlide(fragment, true, 0.0f))
                }
                // The scroll event is logged only after the flag has flipped: the early returns
                // above end the call before this point, and a zero delta skips it.
                if (scrollDelta != 0) {
                    fragment.analytics.logEventFor(fragment.requireContext(), "scroll_shift_group")
                }
            }

            else -> (o as FragmentTotalShiftsBinding).run {
                // Reached for any action number that has no branch of its own.
                tabLayout.removeOnTabSelectedListener(fragment.tabSelectedListener)
                viewPager.adapter = null
            }
        }
    }
}
