/*
 * Hosts the shift suggestions Compose screen, wires its user actions to navigation and the view
 * model, and routes feature links to other screens. createBinding puts ShiftSuggestionsUi into a
 * ComposeView. It hands the UI the Hilt-provided view model and four function objects, each
 * holding this fragment as receiver. The shopping cart helper is set up once in onCreate. Its
 * callback is attached only between onResume and onPause, and order results reach the view model
 * as intents. Each resume also sends Refresh to the view model.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.data.models.shift.getOrderingOfTotalShifts
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsIntent
import ir.zaltavel.courier.presentation.base.AppEntry
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.payments.PaymentsActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

@AndroidEntryPoint
class ShiftSuggestionsFragment :
    Hilt_ShiftSuggestionsFragment<ComposeViewBinding>(),
    AppEntry {
    override val screenName: String
        get() = "Suggestions"

    @Inject override lateinit var analytics: AnalyticsWrapper

    @Inject lateinit var shoppingCartHelper: ShoppingCartHelper
    /**
     * Scoped to this fragment by viewModels. SubmitOrderReference reaches this same instance
     * through receiver.viewModel, which is why the property is not private.
     */
    val viewModel by viewModels<ShiftSuggestionsViewModel>()

    override fun createBinding(parent: ViewGroup?): ComposeViewBinding {
        val binding = ComposeViewBinding.inflate(layoutInflater, parent, false)
        // Each binding builds new reference objects. They hold this fragment, not the view, for
        // their navigation calls.
        binding.composeView.setContent {
            ShiftSuggestionsUi(
                viewModel = viewModel,
                openRulesLink = OpenUrlReference(this),
                onOpenTotalShifts = OpenTotalShiftsReference(this),
                onClickSubmitOrder = SubmitOrderReference(this),
                onOpenShiftDetails = OpenShiftDetailsReference(this),
            )
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment creation, before onResume adds any callback.
        shoppingCartHelper.setupOrderObserver(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        (activity as? DashboardActivity)?.let { dashboard ->
            val entries = DashboardActivity.Companion.DashboardEntries.RESERVATION
            // The reservation entry of the bottom navigation is checked only when the host is
            // DashboardActivity. Other hosts skip it.
            dashboard.setBottomNavSelection(entries)
        }
        analytics.setAnalyticsFragmentScreen(this)
        // A link's feature (a shift, the full list) opens once the tab shows.
        navigateFromArguments()
    }

    override fun onResume() {
        super.onResume()
        analytics.logEventFor(requireContext(), "shifts_v")
        // Paired with removeCallback in onPause, so order results are handled only while the
        // screen is resumed.
        shoppingCartHelper.addCallback(shoppingCartCallback)
        // Sent on every resume, including the first, so the suggestions reload each time this
        // fragment resumes.
        viewModel.acceptIntent(ShiftSuggestionsIntent.Refresh)
    }

    override fun onPause() {
        super.onPause()
        shoppingCartHelper.removeCallback(shoppingCartCallback)
    }

    override fun navigateToFeature(featureAddress: FeatureAddress) {
        // A null directory means the link points at this screen itself, so nothing more is opened.
        val directory = featureAddress.directory() ?: kotlin.run {
            Timber.i("Shift suggestions is already open")
            return@navigateToFeature
        }
        // Each constant is lowercased before comparison, so the directory must already be
        // lowercase to match. For example, "SHIFT_DETAILS" falls through to the else branch.
        when (directory) {
            "SHIFT_DETAILS".lowercase() -> {
                // A link without a capacityId opens details for id 0.
                val shiftId = featureAddress.subDirectories().queryParams?.capacityId ?: 0L

                addFragment(
                    ShiftDetailsFragment.newInstance(ShiftDetailsFragment.Arguments(shiftId = shiftId))
                )
            }

            "TOTAL_SHIFTS".lowercase() -> {
                val query = featureAddress.subDirectories().queryParams
                // If the query or its date is missing, startTabDate stays null. Otherwise the
                // value becomes a Joda LocalDate.
                val date = query?.date?.let { LocalDate(it) }
                // With no query params, every filter is null. Ordering is still computed by
                // getOrderingOfTotalShifts, even from a null value.
                val arguments = TotalShiftsFragment.Arguments(
                    areaIdsAsString = query?.areaIdsAsString,
                    intervalIdsAsString = query?.intervalIdsAsString,
                    guaranteeRewardIdsAsString = query?.guaranteeRewardIdsAsString,
                    isFreeCapacity = query?.isFreeCapacity,
                    isGuarantee = query?.isGuarantee,
                    ordering = query?.ordering.getOrderingOfTotalShifts(),
                    startTabDate = date,
                )
                addFragment(
                    TotalShiftsFragment().apply {
                        this.arguments = bundleOf("EXTRA_ARGS" to arguments)
                    }
                )
            }

            "TOTAL_INSTANT_TRIPS".lowercase() -> {
                val subAddress = featureAddress.subDirectories()
                addFragment(
                    TotalInstantTripsFragment().apply {
                        // Unlike the other branches, the sub-address is passed whole under the
                        // FeatureAddress key, without reading its query params here.
                        arguments = bundleOf("FeatureAddress" to subAddress)
                    }
                )
            }
            "PAYMENTS".lowercase() -> {
                // Payments starts as a separate activity instead of a fragment added over this
                // screen.
                createIntent<PaymentsActivity>(requireActivity())
                    .startActivityWithAnimation(requireActivity())
            }
            else -> Timber.e("$directory is not a valid feature link")
        }
    }

    /**
     * A single property instance, so removeCallback in onPause receives the same object that
     * addCallback got in onResume.
     */
    private val shoppingCartCallback: ShoppingCartHelper.Callback = object : ShoppingCartHelper.Callback {
        override fun onOrderSuccess(orderResponse: OrderResponse) {
            viewModel.acceptIntent(ShiftSuggestionsIntent.OnOrderSuccess)
            // The view model is told first, then the order activity opens with the response.
            shoppingCartHelper.openOrderActivity(requireActivity(), orderResponse)
        }

        override fun onOrderFailed() {
            // On failure only the view model is notified, and no screen is opened.
            viewModel.acceptIntent(ShiftSuggestionsIntent.OnOrderFailed)
        }
    }
}
