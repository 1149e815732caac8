/*
 * Hosts the trip screen and ties its presenter, child fragments and the dashboard host together.
 * onViewCreated builds the presenter through the factory, loads the trip, listens for OTP dialog
 * results and creates a TripFragmentManager over the child fragment manager. A trip refresh asked
 * for while the fragment is hidden or its child state is saved is flagged in pendingResume and
 * replayed in onStart. onStart registers with EventBus and onStop unregisters it. A status pair
 * taken from the arguments or from tripChanged waits in pendingStatus and reaches
 * DashboardActivity only in onDestroyView. Layout updates run through withBinding with
 * TripLayoutBinder, using mode 1 or 2 depending on state.isNewMessage.
 */
package ir.zaltavel.courier.presentation.trip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.databinding.LayoutTripBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.presentation.base.MainActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.presentation.notificationslist.NotificationListBindingActions
import ir.zaltavel.courier.presentation.otp.OtpInputDialogFragment
import ir.zaltavel.courier.presentation.trip.di.TripPresenterFactory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class TripContainerFragment :
    Hilt_TripContainerFragment<LayoutTripBinding>(),
    TripContract.View {

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var state: State

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var newTripNotificationTimer: NewTripNotificationTimer

    @Inject
    lateinit var elegantToast: ElegantToast

    @Inject
    lateinit var notifier: Notifier

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var presenterFactory: TripPresenterFactory

    override val screenName: String = "Trip"

    /**
     * Set in onViewCreated and detached in onDestroyView; callers use ?. on it, so calls made
     * before the view exists do nothing.
     */
    @JvmField internal var presenter: TripPresenter? = null

    /**
     * Each tripChanged call overwrites this, so only the newest pair reaches the host; it is
     * cleared after onDestroyView delivers it.
     */
    private var pendingStatus: Pair<String?, MainActivity.StatusType>? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; refresh calls made outside that span
     * are skipped through ?..
     */
    private var tripFragmentManager: TripFragmentManager? = null

    @JvmField val statusVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Stops the button's loading state, dismisses the dialog and clears courseSelector; with no
     * dialog present, only courseSelector is cleared.
     */
    fun resetOtpDialog() {
        findOtpDialog()?.apply {
            binding?.button?.isLoadingEnabled = false
        }
        findOtpDialog()?.dismiss()
        courseSelector = null
    }

    /**
     * Cleared by resetOtpDialog, so a selector never outlives the dialog it was set for.
     */
    @JvmField var courseSelector: SwitchedActionFunction? = null

    /**
     * Set by resumeTripFlow when a refresh cannot run now, consumed once in onStart, and reset in
     * onViewCreated because a fresh TripFragmentManager is built there.
     */
    private var pendingResume = false

    class CircularTimer protected constructor() : CountDownTimer(0, 0) {
        override fun onTick(millisUntilFinished: Long) {
            throw NullPointerException()
        }

        override fun onFinish() {
            throw NullPointerException()
        }
    }

    /**
     * The host's newest trip status, kept to be shown on the host when this view closes.
     */
    fun tripChanged(status: String?, type: MainActivity.StatusType) {
        pendingStatus = Pair(status, type)
    }

    fun openNotifications() {
        withBinding(NotificationListBindingActions(22)::invoke)
    }

    /**
     * Looks the dialog up by tag among the child fragments; null when none is shown or the
     * fragment under that tag is another type.
     */
    fun findOtpDialog(): OtpInputDialogFragment? {
        return getChildFragmentManager()
            .findFragmentByTag("OtpInputDialogFragment") as? OtpInputDialogFragment
    }

    /**
     * When the fragment is not visible or its child fragment manager has saved its state, the
     * refresh is deferred to the next onStart instead of running now.
     */
    fun resumeTripFlow() {
        // Child fragment transactions are not allowed once state is saved, so the refresh waits
        // for onStart instead.
        if (!isVisible() || getChildFragmentManager().isStateSaved()) {
            pendingResume = true
            return
        }

        tripFragmentManager?.refreshCurrentTrip(context = requireContext())
    }

    internal val tripOptionsViewModel: TripOptionsViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is used when the issue page is opened for a result
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads the trip so it reflects the issue just submitted.
                presenter?.loadTrip()
            } else {
                Timber.d("Submitting issue failed with code $resultCode")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun createBinding(parent: ViewGroup?): LayoutTripBinding {
        return LayoutTripBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        // The manager is dropped and the presenter detached before super, so nothing refreshes or
        // calls back into a view being torn down.
        tripFragmentManager = null
        presenter?.detach()
        super.onDestroyView()

        (requireActivity() as? DashboardActivity)?.apply {
            // Only a DashboardActivity host receives the status; with any other host the pair is
            // still cleared below.
            pendingStatus?.let { (s, st) -> updateTripStatus(s, st) }
        }
        pendingStatus = null
    }

    companion object {
        private const val STATUS_TITLE = "STATUS_TITLE"
        private const val STATUS_TYPE = "STATUS_TYPE"
        /**
         * Both values go into the arguments under the keys that onViewCreated reads back.
         */
        fun newInstance(statusType: Int?, title: String?): TripContainerFragment {
            val fragment = TripContainerFragment()
            fragment.arguments =
                bundleOf(
                    STATUS_TITLE to title,
                    STATUS_TYPE to statusType
                )
            return fragment
        }
    }

    override fun onStop() {
        // Pairs with the register call in onStart, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)

        if (pendingResume) {
            // The child shown before the refresh is kept so a swap can be detected; if the refresh
            // replaced it, the OTP dialog belongs to the old step and is reset.
            val previousFragment = tripFragmentManager?.currentFragment

            tripFragmentManager?.refreshCurrentTrip(context = requireContext())

            if (tripFragmentManager?.currentFragment != previousFragment) {
                resetOtpDialog()
            }

            pendingResume = false
        }

        // Mode 1 is used when there is a new message, mode 2 otherwise; the guard skips binding
        // while the fragment is not attached or has no view.
        if (state.isNewMessage) {
            if (!isRemoving() && !isDetached() && isAdded() && getView() != null) {
                withBinding(TripLayoutBinder(this, 1))
            }
        } else {
            if (!isRemoving() && !isDetached() && isAdded() && getView() != null) {
                withBinding(TripLayoutBinder(this, 2))
            }
        }
        (requireActivity() as? DashboardActivity)?.onTripStatus(Event.TripStatus(null))
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessage(event: Event.ChatIssueNewIssue) {
        if (state.isNewMessage) {
            if (!isRemoving() && !isDetached() && isAdded() && getView() != null) {
                withBinding(TripLayoutBinder(this, 1))
            }
        } else {
            if (!isRemoving() && !isDetached() && isAdded() && getView() != null) {
                withBinding(TripLayoutBinder(this, 2))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any pending new-trip notification is cancelled as soon as the trip screen is shown.
        newTripNotificationTimer.cancelNotification()
        this.requireActivity().setSystemBarsColors()
        if (state.isNewMessage) {
            if (!isRemoving() && !isDetached() && isAdded() && getView() != null) {
                withBinding(TripLayoutBinder(this, 1))
            }
        } else {
            if (!isRemoving() && !isDetached() && isAdded() && getView() != null) {
                withBinding(TripLayoutBinder(this, 2))
            }
        }

        // Order matters: the presenter is created, attached to its interactor, stored, and given
        // the application context, and only then loads the trip.
        val presenter = presenterFactory.create(this)
        presenterFactory.attachPresenterWithInteractor(presenter)
        this.presenter = presenter

        presenterFactory.setTripPresenterWithApplicationContext(
            presenter,
            requireContext().applicationContext
        )
        presenter.loadTrip()

        // Bound to the view lifecycle owner, so the listener goes away with the view; results
        // under this request key go to TripCallbackAdapter.
        getChildFragmentManager().setFragmentResultListener(
            "OtpInputDialogFragment:Request",
            getViewLifecycleOwner(),
            TripCallbackAdapter(this)
        )
        this.tripFragmentManager = TripFragmentManager(
            requireContext(),
            getChildFragmentManager(),
            state,
            clock,
            notifier,
            featureFlag
        )
        // A new manager has just been built, so any deferral left from the old view is dropped.
        this.pendingResume = false

        // Mode 0 runs once, after the manager exists.
        withBinding(TripLayoutBinder(this, 0))

        val tempTitle = arguments?.getString(STATUS_TITLE)
        val tempType: MainActivity.StatusType? = arguments?.let {
            // The stored int is used as an ordinal: 0 maps to the first StatusType constant.
            // Whenever arguments exist, tempType is non-null, so pendingStatus is seeded here
            // until tripChanged replaces it.
            MainActivity.StatusType.values()[it.getInt(STATUS_TYPE)]
        }
        if (tempType != null)
            pendingStatus = Pair(tempTitle, tempType)
    }

    /**
     * The support option opens a new issue for the active trip.
     */
    fun onSupportClick() = TripOptionsIssueAction(this).invoke()

    fun clearData() = TripOptionsClearDataAction(this).invoke()

    /**
     * The help sheet's choices: a new issue or clearing the data. Other choices are only logged.
     */
    fun onHelpSelected(type: HelpBottomSheet.HelpType) {
        when (type) {
            HelpBottomSheet.HelpType.SUBMIT_ISSUE -> onSupportClick()
            HelpBottomSheet.HelpType.CLEAR_DATA -> clearData()
            else -> Timber.d("Help option $type is not handled here")
        }
    }
}
