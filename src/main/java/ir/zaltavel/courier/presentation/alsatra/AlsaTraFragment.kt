/*
 * Shows a courier one batch offer: a map of the vendor and the courses, a salary row, seller and
 * client rows, a timer button that accepts, and a separate accept and reject pair. The presenter
 * is built lazily from the offer id in the arguments and drives the screen through the View
 * methods, while clicks flow back to it. The timer button's state lives in a StateFlow that the
 * compose button collects. The alarm is tied to the resume-to-pause window through the alarmActive
 * flag and a remembered seconds value. Most View methods do nothing once the view is gone.
 */
package ir.zaltavel.courier.presentation.alsatra

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.models.AlsaTraSalary
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentAlsaTraBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper
import ir.zaltavel.courier.presentation.base.MutableFragment
import ir.zaltavel.courier.presentation.alsatra.di.AlsaTraPresenterFactory
import ir.zaltavel.courier.presentation.trip.acceptbutton.ButtonWithTimer
import ir.zaltavel.courier.presentation.trip.acceptbutton.TimerButtonUiState
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.dialNumber
import ir.zaltavel.courier.utils.extensions.formatted
import ir.zaltavel.courier.utils.extensions.ifFragmentActive
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.showApiError
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class AlsaTraFragment : Hilt_AlsaTraFragment<AlsaTraContract.Presenter, FragmentAlsaTraBinding>(), AlsaTraContract.View {

    override val screenName: String = "Batch Offer"

    @Inject lateinit var presenterFactory: AlsaTraPresenterFactory
    @Inject lateinit var mapHelper: MapHelper
    @Inject lateinit var tripMapProvider: TripMapProvider
    @Inject lateinit var clock: Clock
    @Inject lateinit var settings: Settings
    @Inject lateinit var toast: ElegantToast
    @Inject override lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var alarmHelper: FeatureFlaggedAlarmHelper
    @Inject lateinit var locationProvider: LocationProvider
    @Inject lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver

    /**
     * Null before onViewCreated and after onDestroyView, so the ?. calls on it turn map updates
     * and low-memory forwarding into no-ops outside the view's lifetime.
     */
    private var mapRenderer: RetainedTripMapRenderer? = null

    /**
     * Creation is unsynchronized, so two threads touching it first at the same time could each run
     * the factory. The first access needs an attached context for the default error string. It
     * reads the offer id, falling back to -1 when the argument or the whole arguments bundle is
     * missing.
     */
    override val presenter: AlsaTraContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(
            this, mapHelper, tripMapProvider, clock,
            arguments?.getLong(ARG_COURSE_OFFER_ID, -1L) ?: -1L, requireContext().getString(R.string.err_default),
            mapLayerDecisionResolver,
        )
    }

    /**
     * Single source of the timer button's state: showCountdown replaces it whole, startTimer and
     * resetTimer change only isLoading, and onDestroyView resets it to defaults.
     */
    private val timerState = MutableStateFlow(TimerButtonUiState())

    // Read-only view of the timer button state for the compose content
    private val timerUiState: StateFlow<TimerButtonUiState> = timerState.asStateFlow()

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            acceptOfferButton.setOnSafeClickListener {
                presenter.onAcceptClicked()
            }
            rejectOfferButton.setOnSafeClickListener {
                presenter.onRejectClicked()
            }
            // A click on the timer button accepts the offer. The end of its countdown does
            // nothing here: the presenter expires the offer at its deadline.
            timerAcceptButton.setContent {
                ButtonWithTimer(
                    modifier = Modifier.fillMaxSize(),
                    state = timerUiState.collectAsState().value,
                    clock = clock,
                    settings = settings,
                    onClick = { presenter.onAcceptClicked() },
                    onTimeout = {},
                )
            }
            // A new renderer is built for each view, bound to viewLifecycleOwner, and destroyed in
            // onDestroyView.
            mapRenderer = RetainedTripMapRenderer(
                mapContainer, mapComposeView, viewLifecycleOwner, requireActivity(),
                mapHelper, mapLayerDecisionResolver, locationProvider, clock,
            )
        }
        // The presenter is built with the screen, once its map can be drawn: building it loads the offer, whose
        // map, countdown and salary it shows (built on the first tap instead, the screen showed none of them).
        presenter
    }

    override fun onResume() {
        super.onResume()
        // Opens the alarm display window and marks it active, which showTimer and stopAlarm check
        // before touching the alarm.
        alarmHelper.onAlarmDisplayStart(tag = "AlsaTraFragment:alarm")
        alarmActive = true
        // Replays seconds stored while paused. For example, showTimer(30) during a pause only
        // stores 30; this line hands 30 back to showTimer so it can start the alarm now.
        pendingSeconds?.let { showTimer(it) }
    }

    override fun onPause() {
        // The display is stopped only if onResume opened it, so a stop is never sent without a
        // matching start.
        if (alarmActive) {
            alarmHelper.onAlarmDisplayStop("AlsaTraFragment:alarm")
        }
        alarmActive = false
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapRenderer?.mapWidget?.onLowMemory()
    }

    override fun onDestroyView() {
        // timerState outlives the view, so it is reset here to keep a recreated view from showing
        // the old deadline or loading flag.
        timerState.value = TimerButtonUiState()
        mapRenderer?.destroy()
        mapRenderer = null

        // Dropping the remembered seconds keeps a later onResume from restarting the alarm.
        pendingSeconds = null
        if (alarmActive) {
            alarmHelper.onAlarmDisplayStop(tag = "AlsaTraFragment:alarm")
        }
        alarmActive = false
        super.onDestroyView()
    }

    override fun createBinding(container: ViewGroup?): FragmentAlsaTraBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentAlsaTraBinding.inflate(layoutInflater, container, false)
    }

    override fun showMap(params: TripMapProvider.AlsaTraMapParams) {
        // Skips the update when the fragment is being removed, is detached, is not added or has no
        // view, so presenter callbacks arriving after teardown change nothing.
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // The location layer decision is recomputed on each call from the current tracking
                // and GPS state. Rerouting and detached are always false on this screen.
                // The vendor and every course of the batch, held and offered, are marked.
                mapRenderer?.updateContent(
                    TripMapContent(
                        route = null,
                        markers = listOfNotNull(params.vendorMarker) + params.existingCourseMarkers +
                            params.offeredCourseMarkers,
                    )
                )
            }
        }
    }

    override fun showTimer(seconds: Int) {
        // The seconds are always remembered so onResume can replay them. The alarm itself starts
        // only while the fragment is resumed and the display window is open.
        pendingSeconds = seconds
        if (isResumed && alarmActive) {
            alarmHelper.startAlarm(requireActivity(), seconds)
        }
    }

    private var pendingSeconds: Int? = null
    private var alarmActive: Boolean = false

    override fun showCountdown(startTime: Long, deadline: Long) {
        ifFragmentActive {
            // Building a new state from the two timestamps returns isLoading to the constructor's
            // default, even if startTimer had set it.
            timerState.value = TimerButtonUiState(startTime, deadline)
        }
    }

    override fun showSalary(salary: AlsaTraSalary) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // The offer carries one total for its courses: it is formatted and gets the
                // currency title appended. The offer has no bonus, so the bonus row stays hidden.
                val basePrice =
                    salary.offerCoursesSalary.formatted().plus(requireContext().getString(R.string.currency_title))
                listRowBaseWage
                    .setContent(requireContext().getString(R.string.base_salary), basePrice)
                listRowBonus.isVisible = false
            }
        }
    }

    override fun startTimer() {
        // update keeps the start time and deadline and changes only the loading flag; resetTimer
        // below does the same in reverse.
        timerState.update { it.copy(isLoading = true) }
    }

    override fun resetTimer() {
        timerState.update { it.copy(isLoading = false) }
    }

    override fun showAcceptingState() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // Only the opposite button is disabled while accepting; the accept button itself
                // is left untouched here.
                rejectOfferButton.setEnabled(false)
            }
        }
    }

    override fun showRejectingState() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // Mirrors showAcceptingState: only the accept button is disabled while rejecting.
                acceptOfferButton.setEnabled(false)
            }
        }
    }

    override fun showError(error: ApiError) {
        ifFragmentActive {
            withBinding { showApiError(error) }
        }
    }

    override fun showErrorToast() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            // No error is passed in, so the text is always the fixed reject-offer message.
            toast.show(
                type = ToastType.ERROR,
                text = getString(R.string.err_toast_reject_offer),
            )
        }
    }

    override fun showLoading() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                loadingOverlay.isVisible = true
                progressLayout.isVisible = true
            }
        }
    }

    override fun showOfferExpired() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // The timer and accept buttons disappear. The reject button stays visible but
                // disabled, serving as a label with the expired text.
                timerAcceptButton.isVisible = false
                layoutBottomPanel.isVisible = true
                acceptOfferButton.isVisible = false
                rejectOfferButton.text = root.context.getString(R.string.offer_expired)
                rejectOfferButton.setEnabled(false)
            }
        }
    }

    override fun showOfferAccepted() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // Accepted and rejected end in the same layout: the timer and both action buttons
                // are hidden, and the bottom panel is shown.
                timerAcceptButton.isVisible = false
                layoutBottomPanel.isVisible = true
                acceptOfferButton.isVisible = false
                rejectOfferButton.isVisible = false
            }
        }
    }

    override fun showOfferRejected() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                timerAcceptButton.isVisible = false
                layoutBottomPanel.isVisible = true
                acceptOfferButton.isVisible = false
                rejectOfferButton.isVisible = false
            }
        }
    }

    override fun stopAlarm() {
        // Clearing the seconds keeps onResume from restarting the alarm. stopAlarms is called only
        // while the display window is open.
        pendingSeconds = null
        if (alarmActive) {
            alarmHelper.stopAlarms()
        }
    }

    override fun onTripLoaded(trip: Trip) {
        ifFragmentActive {
            withBinding {
                listRowSellerById.setContent(
                    title = getString(R.string.mainTripId),
                    subTitle = trip.id.toString()
                )
                // A call button is added only for a non-blank seller phone; otherwise null is
                // passed for buttons.
                listRowSeller.setContent(
                    title = getString(R.string.getter),
                    subTitle = trip.sourceTitle,
                    buttons = trip.sourcePhone.takeIf { !it.isNullOrBlank() }?.let { phone ->
                        listOf(
                            Button(
                                icon = R.drawable.ic_call_1,
                                description = "تماس با فروشنده",
                                action = { dialNumber(requireActivity(), phone) },
                            ),
                        )
                    },
                )

                // Client details come only from the first course. With no courses, or any null
                // along the chain, the name is null and no call button is passed.
                listRowClient.setContent(
                    title = getString(R.string.client),
                    subTitle = trip.courses.firstOrNull()?.packageInfo?.customer?.name,
                    buttons = trip.courses.firstOrNull()?.packageInfo?.customer?.phone.takeIf { !it.isNullOrBlank() }?.let { phone ->
                        listOf(
                            Button(
                                icon = R.drawable.ic_call_1,
                                description = "تماس با مشتری",
                                action = { dialNumber(requireActivity(), phone) },
                            ),
                        )
                    },
                )
            }
        }
    }

    companion object {
        const val ARG_COURSE_OFFER_ID = "arg_course_offer_id"
    }

    /**
     * Two fragments match only if the base check passes, both are this type and their offer ids
     * are equal. Two fragments that both lack the argument compare -1 with -1 and so match.
     */
    override fun isSameFragment(other: MutableFragment<*>): Boolean {
        if (!super.isSameFragment(other)) return false
        if (other !is AlsaTraFragment) return false
        return (other.arguments?.getLong(ARG_COURSE_OFFER_ID, -1L) ?: -1L) ==
            (arguments?.getLong(ARG_COURSE_OFFER_ID, -1L) ?: -1L)
    }
}
