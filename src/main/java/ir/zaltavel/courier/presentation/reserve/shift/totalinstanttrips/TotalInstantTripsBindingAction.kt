/*
 * Routes an integer kind to one action, so a single callable object can act as a click listener or
 * binding callback for TotalInstantTripsFragment, or in the fallback branch for an
 * InstantTripOrdering. Kind 2 sets up the toolbar, the ordering row and the sort button, and adds
 * the shift list at most once. Clicks on the ordering text, icon or sort button create kind 5 or 4
 * actions, and both of these hand a kind 6 action to withBinding. Kind 6 marks the sorting sheet
 * visible, sends the view model the selected ordering and the allowed options, and then sets the
 * Compose content. The fragment's currentOrdering supplies both the label text and the selected
 * sorting item.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.commit
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.FragmentTotalInstantTripsBinding
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.bundleOf
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.LocalDate

/**
 * Action on the instant trips screen; [kind] selects what is done with [target] and the passed value.
 */
class TotalInstantTripsBindingAction(
    private val target: Any,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * Every branch except the last casts target to TotalInstantTripsFragment, and every branch
     * that reads value casts it to the binding, so a wrong pairing of kind and target throws
     * ClassCastException.
     */
    override fun invoke(value: Any) {
        when (kind) {

            0 -> with(target as TotalInstantTripsFragment) {
                // Hands the tutorial manager the activity and this binding, which holds the views
                // it points at.
                tutorialManager.bind(requireActivity(), value as FragmentTotalInstantTripsBinding)
            }

            // Refreshes only the ordering label after currentOrdering changes; no other view is
            // touched.
            1 -> with(target as TotalInstantTripsFragment) {
                val binding = value as FragmentTotalInstantTripsBinding
                binding.typeCtx.primaryText.text = binding.getBindingString(currentOrdering.titleRes)
            }

            2 -> with(target as TotalInstantTripsFragment) {
                val binding = value as FragmentTotalInstantTripsBinding
                // init toolbar
                binding.toolbar.apply {
                    rootLayout.setBackgroundColor(getRootColor(R.color.colorRecruitmentInstant))
                    titleText.text =
                        instantTripConfigHelper.getInstantTripConfig()?.title ?: titleText.getStringRes(
                            R.string.instant_orders
                        )
                    titleText.setCompressedTextSizeFromDimen(R.dimen.mediumTitleSize)
                    titleText.setTextColor(titleText.getContextColor(R.color.colorLightText))

                    imageView.setOnSafeClickListener {
                        popFragmentOrBack(false)
                    }
                }

                // init type selection
                binding.typeCtx.apply {
                    primaryText.text = getBindingString(currentOrdering.titleRes)
                    primaryText.setOnSafeClick(TotalInstantTripsBindingAction(this@with, 5))

                    icon.setOnSafeClick(TotalInstantTripsBindingAction(this@with, 4))
                }
                // The sorting button, where the sorting tutorial points, opens the sheet as the icon does.
                binding.sortingTableButton.setOnSafeClick(TotalInstantTripsBindingAction(this@with, 4))

                binding.sortingBackground.setOnSafeClickListener(SwitchedActionFunction(27, this, binding)::invoke)

                // Because return leaves invoke, the toolbar and click setup above still run on
                // every call. Only the list is skipped when a ShiftListFragment is already a
                // child, so repeated calls do not stack lists in contentLayout.
                if (childFragmentManager.fragments.any { it is ShiftListFragment }) {
                    return
                }

                // Starts the list on today's date in the default time zone, with the current
                // ordering.
                val args = ShiftListFragment.Arguments(
                    ShiftType.INSTANT_TRIP, LocalDate(), 0, currentOrdering
                )
                val fragment = ShiftListFragment().apply {
                    arguments = bundleOf("EXTRA_DATA" to args)
                }
                childFragmentManager.commit {
                    add(
                        R.id.contentLayout,
                        fragment,
                        "instantTrips.shiftList"
                    )
                }
            }

            3 -> with(target as TotalInstantTripsFragment) {
                popFragmentOrBack(false)
            }

            // Kinds 4 and 5 do the same thing; both run kind 6 with the binding through
            // withBinding.
            4 -> with(target as TotalInstantTripsFragment) {
                withBinding(TotalInstantTripsBindingAction(this, 6))
            }

            5 -> with(target as TotalInstantTripsFragment) {
                withBinding(TotalInstantTripsBindingAction(this, 6))
            }

            6 -> with(target as TotalInstantTripsFragment) {
                val binding = value as FragmentTotalInstantTripsBinding
                // The sheet is flagged visible before its items and content are set.
                sortingSheetVisible.value = true

                val selectedId = currentOrdering.toFilterItemId()
                val items = buildList {
                    // A null config or a null exclusion list gives null != true, so every ordering
                    // is kept. For example, if the config excludes one ordering, only that one is
                    // left out.
                    val helper = instantTripConfigHelper
                    // Options keep the enum declaration order, minus those the config excludes.
                    InstantTripOrdering.values()
                        .filter { helper.getInstantTripConfig()?.excludedOrderings?.contains(it) != true }
                        .forEach { add(FilterItem(it.toFilterItemId(), getString(it.titleRes))) }
                }
                viewModel.acceptIntent(
                    ShiftSortingIntent.SetSortingItems(selectedId, items.toImmutableList())
                )

                binding.sortingComposeView.apply {
                    // The composition is disposed when the view tree's lifecycle is destroyed, not
                    // when the view detaches.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        TotalInstantTripsLambda(this@with, 0).invoke(currentComposer, 1)
                    }
                }
            }

            else -> {
                // Used with an InstantTripOrdering as target: shows that ordering's title,
                // whatever the fragment's currentOrdering is.
                with(target as InstantTripOrdering) {
                    val binding = value as FragmentTotalInstantTripsBinding
                    binding.typeCtx.primaryText.text = binding.getBindingString(titleRes)
                }
            }

        }
    }
}
