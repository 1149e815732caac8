package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.FragmentTotalInstantTripsBinding
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel
import ir.zaltavel.courier.presentation.base.SelfManagedBack
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListCallbackOwner
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.addFragment
import javax.inject.Inject

@AndroidEntryPoint
class TotalInstantTripsFragment :
    Hilt_TotalInstantTripsFragment<FragmentTotalInstantTripsBinding>(),
    SelfManagedBack,
    ShiftListCallbackOwner {

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var instantTripConfigHelper: InstantTripConfigHelper

    @Inject
    lateinit var tutorialManager: TotalInstantTripsTutorialManager

    private var tutorialPending = false

    @Inject
    lateinit var featureFlag: FeatureFlag

    override val screenName: String = "InstantTrips"

    val viewModel by viewModels<ShiftSortingViewModel>()

    // Whether the sorting bottom sheet is shown.
    val sortingSheetVisible = mutableStateOf(false)

    // Selected ordering. Restored from the saved state or the arguments in onCreate,
    // otherwise taken from the instant trip config, and updated by navigateToFeature.
    // Saved via onSaveInstanceState.
    lateinit var currentOrdering: InstantTripOrdering

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment keeps the ordering it last had
        // rather than the one it was opened with.
        val restored = savedInstanceState?.getString(KEY_ORDERING)
            ?: arguments?.getString(KEY_ORDERING)
        // A stored name that matches no constant, or no stored name at all, falls back to the
        // configured default (the first ordering when no config is served) instead of failing.
        currentOrdering = restored
            ?.let { saved -> InstantTripOrdering.values().find { it.name == saved } }
            ?: instantTripConfigHelper.getInstantTripConfig()?.defaultOrdering
            ?: InstantTripOrdering.BASE_TRIP_SALARY
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored by constant name; onCreate matches it back against the enum names.
        outState.putString(KEY_ORDERING, currentOrdering.name)
    }

    override fun onPause() {
        sortingSheetVisible.value = false
        // An unfinished tutorial is shown again on the next resume.
        if (!tutorialManager.active) tutorialPending = true
        tutorialManager.tutorialManager.dismiss()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before showing, so only a later pause can set it again.
        if (tutorialPending) {
            tutorialPending = false
            withBinding(TotalInstantTripsBindingAction(this, 0))
            tutorialManager.showTutorial()
        }
        navigateFromArguments()
    }

    override fun onBackPressed(): Boolean =
        if (sortingSheetVisible.value) {
            sortingSheetVisible.value = false
            true
        } else {
            // Returns true, as when closing the sheet, while the tutorial has not finished or been
            // cancelled.
            !tutorialManager.active
        }

    override fun createBinding(container: ViewGroup?): FragmentTotalInstantTripsBinding =
        FragmentTotalInstantTripsBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding(TotalInstantTripsBindingAction(this, 2))
    }

    override fun onShiftListFragmentAttached(fragment: ShiftListFragment) {
        fragment.callback = {
            sortingSheetVisible.value = true
        }
        // A tapped instant trip opens its details, as a link with its id does.
        fragment.pagingCallback = { shift, _ ->
            addFragment(ShiftDetailsFragment.newInstance(ShiftDetailsFragment.Arguments(ShiftType.INSTANT_TRIP, shift.id)))
        }
    }

    /**
     * Every constant in declaration order. The lazy value is unsynchronized, so it must be read
     * from one thread only.
     */
    private val sortingOrderings by lazy(LazyThreadSafetyMode.NONE) {
        InstantTripOrdering.values().toList()
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, including returns from the background.
        analytics.logEventFor(requireContext(), "instant_trip_list_v")
    }

    override fun navigateToFeature(address: FeatureAddress) {
        address.queryParams?.let { queryParams ->
            queryParams.instantTripId?.let { instantTripId ->
                addFragment(
                    ShiftDetailsFragment.newInstance(
                        ShiftDetailsFragment.Arguments(ShiftType.INSTANT_TRIP, instantTripId)
                    )
                )
                // A trip id takes precedence; any ordering in the same address is ignored.
                return
            }
            queryParams.ordering?.let { ordering ->
                // Update the ordering of the list that is already shown instead of
                // rebuilding the fragment.
                val orderingEnum = InstantTripOrdering.values()
                    .find { it.name == ordering.uppercase() } ?: return
                val list = childFragmentManager.fragments
                    .firstNotNullOfOrNull { it as? ShiftListFragment } ?: return
                // The shown list is reordered even when the state update below is skipped.
                list.setInstantTripOrdering(orderingEnum)
                // Only update the state while the fragment's view is attached.
                if (!isRemoving && !isDetached && isAdded && view != null) {
                    currentOrdering = orderingEnum
                    // Keep arguments in sync so a recreated fragment reads
                    // the latest ordering.
                    arguments?.putString(KEY_ORDERING, orderingEnum.name)
                    withBinding(TotalInstantTripsBindingAction(this, 1))
                }
                return
            }
        }
    }

    companion object {
        /**
         * One key is used for both saved state and arguments.
         */
        private const val KEY_ORDERING = "instantTrips.ordering"
    }
}
