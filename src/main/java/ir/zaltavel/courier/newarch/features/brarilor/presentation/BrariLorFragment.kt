/*
 * Hosts the trip accounting screen as Compose content inside a fragment. It reads the trip id from
 * its arguments and feeds intents to BrariLorViewModel and SalaryDetailsViewModel. The small
 * callback classes hold this fragment and call its public members, so the view models, analytics,
 * the cached share manager and the OTP dialog lookup are shared through it. Events from the
 * accounting view model are collected only while the screen is resumed. They become navigation,
 * static map setup, error toasts and OTP dialog loading changes. onViewCreated must set the trip
 * id before onResume uses it to resume and refresh salary data.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.map.provider.MapProviderType
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorEvent
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorIntent
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.ShareMedium
import ir.zaltavel.courier.newarch.features.brarilor.presentation.utils.TripShareManager
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetailsState
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsIntent
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.presentation.accounting.common.AccountingStaticMap
import ir.zaltavel.courier.presentation.accounting.common.createStaticMap
import ir.zaltavel.courier.presentation.otp.OtpInputDialogFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.toBundle
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class BrariLorFragment : Hilt_BrariLorFragment() {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver

    @Inject
    lateinit var elegantToast: ElegantToast

    /**
     * Cached share manager, plus the trip id and map provider it was built for.
     * BrariLorShareMediumCallback reuses it only while both still match.
     */
    var tripShareManager: TripShareManager? = null
    var lastShareTripId: Int? = null
    var lastShareMapProviderType: MapProviderType? = null

    /**
     * Screen name reported to analytics in onViewCreated.
     */
    private val title = "Accounting - Trip"

    /**
     * Both view models are scoped to this fragment, so the callbacks reach the same instances
     * through these properties.
     */
    val accountingViewModel by viewModels<BrariLorViewModel>()
    val salaryDetailsViewModel by viewModels<SalaryDetailsViewModel>()

    /**
     * -1 means no trip id has been read yet; onResume does nothing while it holds this value.
     */
    private var tripId: Long = -1L

    @Composable
    fun HandleEvents(fields: Flow<BrariLorEvent>) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the flow and the lifecycle owner, so the lifecycle-gated flow is not rebuilt on
        // every recomposition; events pass only while the owner is at least RESUMED.
        val eventsWithLifecycle = remember(fields, lifecycleOwner) {
            fields.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        }

        // Keyed on Unit, the collector starts once when this composable enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            eventsWithLifecycle.collect {
                when (it) {
                    is BrariLorEvent.NavigateUp -> popFragmentOrBack(false)
                    is BrariLorEvent.BuildMap -> {
                        val brariLor = it.trip
                        // Courses without a destination are dropped; for example, three courses
                        // where one has no destinationLocation give two extra points.
                        val locations = brariLor.courses.mapNotNull { it.destinationLocation }
                        val providerType = resolveMapProviderType()
                        // A resolved provider builds the map through createStaticMap. When none
                        // resolves, the map is rendered through BrariLorMap instead.
                        val staticMap = providerType?.let { type ->
                            createStaticMap(
                                requireContext(),
                                type,
                                brariLor.sourceLocation,
                                ArrayList(locations),
                                brariLor.isRound
                            )
                        } ?: run {
                            // The fallback builds the URL and overlay from the same source, points
                            // and round flag, and requests a 1024 by 632 map.
                            val runtime = BrariLorMap(
                                activity = requireActivity(),
                                initialPoint = brariLor.sourceLocation,
                                extraPoints = ArrayList(locations),
                                isRound = brariLor.isRound
                            )
                            AccountingStaticMap(
                                glideUrl = runtime.buildMapUrl(),
                                overlay = runtime.renderOverlay(),
                                width = 1024,
                                height = 632
                            )
                        }
                        // Either path yields a URL and an overlay, and only those two values reach
                        // the view model.
                        accountingViewModel.acceptIntent(
                            BrariLorIntent.SetupMap(
                                url = staticMap.glideUrl,
                                overlay = staticMap.overlay
                            )
                        )
                    }

                    is BrariLorEvent.ShowPodError -> {
                        val error = it.errorCode
                        // The dialog may already be gone, so every lookup is null-safe; the
                        // button's loading state is turned off before the toast appears.
                        findOtpInputDialog()?.binding?.button?.isLoadingEnabled = false
                        // Any code not listed falls back to the generic message; for example
                        // "expired" shows unknown_error_msg.
                        val msg = when (error) {
                            "invalid_otp" -> R.string.invalid_otp_error
                            "already_verified" -> R.string.pod_already_verified
                            "course_ended_more_than_30_mins" -> R.string.pod_too_late
                            else -> R.string.unknown_error_msg
                        }
                        elegantToast.show(ToastType.ERROR, getFragmentString(msg))
                    }

                    BrariLorEvent.ClosePodDialog -> {
                        // Loading is cleared before dismissing; each call looks the dialog up
                        // again by its tag.
                        findOtpInputDialog()?.binding?.button?.isLoadingEnabled = false
                        findOtpInputDialog()?.dismiss()
                    }

                    BrariLorEvent.ShowPodLoading -> {
                        // Turns the dialog button's loading state on, the counterpart of the two
                        // error and close branches that turn it off.
                        findOtpInputDialog()?.binding?.button?.isLoadingEnabled = true
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding's composeView becomes the fragment's root view.
        val composeView = ComposeViewBinding.inflate(inflater, container).composeView
        composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The screen content comes from BrariLorContent, which is built with this fragment.
            setContent {
                (composableLambdaInstance(-1, true, BrariLorContent(this@BrariLorFragment)) as @Composable () -> Unit)()
            }

        }
        // The general medium is always offered, the others only when available on the device
        val shareItems = AccountingShareManager.ShareMedium.values()
            .filter { option ->
                option == AccountingShareManager.ShareMedium.GENERAL ||
                    option.findInstalledPackage(requireActivity()) != null
            }
            .map { option -> ShareMedium.values().first { medium -> medium.key == option.key } }
        // The list is sent each time the view is created, so it reflects the apps installed at
        // that moment; the mapping above needs every key to exist in ShareMedium, because first
        // throws otherwise.
        accountingViewModel.acceptIntent(
            BrariLorIntent.SetShareItems(ArrayList(shareItems))
        )
        return composeView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the manager's binding and the cache keys with the view, so the first share on a
        // new view builds a fresh TripShareManager.
        tripShareManager?.binding = null
        tripShareManager = null
        lastShareTripId = null
        lastShareMapProviderType = null
    }

    /**
     * Requests salary details for the current trip in the ENDED state with ignoreStaleResponse
     * set; onResume and the retry and refresh callbacks all use it.
     */
    fun refreshSalaryDetails() {
        salaryDetailsViewModel.acceptIntent(
            SalaryDetailsIntent.GetSalaryDetails(
                tripId = tripId,
                state = SalaryDetailsState.ENDED,
                ignoreStaleResponse = true
            )
        )
    }

    /**
     * Uses the same tag that BrariLorOtpCallback passes to show().
     */
    fun findOtpInputDialog(): OtpInputDialogFragment? =
        childFragmentManager.findFragmentByTag("OtpInputDialogFragment") as? OtpInputDialogFragment

    /**
     * Returns null when createLayerRuntime gives no runtime; BuildMap then falls back to
     * BrariLorMap, and the share callback caches against null like any other value.
     */
    fun resolveMapProviderType(): MapProviderType? =
        mapLayerDecisionResolver.createLayerRuntime(requireContext())?.activeProvider

    override fun onResume() {
        super.onResume()
        // Without a valid trip id neither the resume intent nor the salary request is sent.
        if (tripId == -1L) return
        accountingViewModel.acceptIntent(BrariLorIntent.Resume(tripId))
        refreshSalaryDetails()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reports the screen, then listens for OTP dialog results on the child fragment manager,
        // the one BrariLorOtpCallback shows the dialog on; the listener is scoped to the view
        // lifecycle.
        analyticsWrapper.setFragmentScreen(this, title)
        // Register listeners
        childFragmentManager.setFragmentResultListener(
            "OtpInputDialogFragment:Request",
            viewLifecycleOwner,
            OtpInputResultListener(this)
        )

        // A missing argument reads as -1 and closes the screen.
        tripId = requireArguments().getLong(ARG_TRIP_ID, -1)
        if (tripId == -1L) {
            popFragmentOrBack(false)
        }
    }

    companion object {
        /**
         * Key under which newInstance stores the trip id and onViewCreated reads it back.
         */
        private const val ARG_TRIP_ID = "TripAccountingFragment:Trip:Id"

        /**
         * Builds the fragment with its trip id in the arguments bundle, which onViewCreated
         * requires.
         */
        fun newInstance(tripId: Long): BrariLorFragment =
            BrariLorFragment().apply {
                arguments = arrayOf<Pair<String, Any?>>(
                    ARG_TRIP_ID to tripId
                ).toBundle()
            }
    }

}
