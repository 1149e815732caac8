/*
 * Runs the courier dashboard: a bottom navigation bar whose five entries swap pages into one
 * fragment container, plus a pulsing trip strip, a status bar and several dialogs. The presenter
 * from the injected factory drives startup in onCreate and calls back into the
 * DashboardContract.View methods here. Trip-status events arrive through EventBus while the
 * activity is started, and flows from the unread-ticket helper and the trip runtime store are
 * collected while started or resumed. Every page change goes through openEntry, which picks the
 * page for an entry, and then showFragment, which wraps non-home pages in a tab host and manages
 * the back stack. The last status shown is kept so that a newly built trip page starts from it.
 */
package ir.zaltavel.courier.presentation.dashboard

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.api.Status
import com.google.android.material.badge.BadgeDrawable
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.AppVersion
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.VersionChange
import ir.zaltavel.courier.data.models.alarmType
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.data.models.serializables.UpdateType
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.databinding.DialogShowChangesBinding
import ir.zaltavel.courier.domain.messaging.NotDeliveredNotificationsWorker
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.core.util.FakeLocationComposable
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment
import ir.zaltavel.courier.newarch.features.features.presentation.FeaturesFragment
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.ProfileBriefBottomSheet
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileIntent
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment
import ir.zaltavel.courier.presentation.base.MainActivity.StatusType
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment
import ir.zaltavel.courier.presentation.dashboard.di.DashboardPresenterFactory
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTabHostFragment
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.features.FeaturesFragmentOld
import ir.zaltavel.courier.presentation.permission.PermissionActivity
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.presentation.update.UpdateActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer
import ir.zaltavel.courier.utils.apis.UnleashProxy
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.color
import ir.zaltavel.courier.utils.extensions.fastLazy
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.intentFor
import ir.zaltavel.courier.utils.extensions.localizedString
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.resolveColor
import ir.zaltavel.courier.utils.extensions.applySystemBarsColors
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.start
import ir.zaltavel.courier.utils.extensions.toSafeInt
import ir.zaltavel.courier.utils.extensions.visibleIf
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper
import ir.zaltavel.courier.utils.serialization.Serializer
import java.io.Serializable
import java.util.Date
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTripNavigationState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlertCoordinator
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingCoordinator
import ir.zaltavel.courier.presentation.alarm.TripAlerter
import timber.log.Timber

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), DashboardContract.View {

    @Inject
    lateinit var fontStorage: FontStorage

    @Inject
    lateinit var newTripNotificationTimer: NewTripNotificationTimer

    @Inject
    lateinit var unleashProxy: UnleashProxy

    @Inject
    lateinit var presenterFactory: DashboardPresenterFactory

    @Inject
    lateinit var elegantToast: ElegantToast

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var appSettings: Settings

    @Inject
    lateinit var permissionHelper: PermissionHelper

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var fakeLocationDetector: FakeLocationDetector

    @Inject
    lateinit var unreadTicketsHelper: UnreadTicketsHelper

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var state: State

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var tripRuntimeStateProvider: TripRuntimeStateProvider

    @Inject
    internal lateinit var tripCancellationAlertCoordinator: TripCancellationAlertCoordinator

    @Inject
    lateinit var featureFlaggedAlarmHelper: FeatureFlaggedAlarmHelper

    @Inject
    lateinit var xiaomiPermissionsFeature: XiaomiPermissionsFeature

    @Inject
    lateinit var xiaomiPermissionsOnboardingCoordinator: XiaomiPermissionsOnboardingCoordinator

    @Inject
    lateinit var tripAlerter: TripAlerter

    /**
     * The change-list dialog stays open until its close icon is tapped, which dismisses it and
     * clears this field.
     */
    private var changeListDialog: ElegantDialog? = null
    /**
     * The animator that pulses the trip strip's text. It is replaced each time the strip is shown
     * and cancelled whenever the strip is hidden or the activity is destroyed.
     */
    private var tripStatusAnimator: ValueAnimator? = null
    /**
     * Holds the required-update dialog, so that showAppVersion does not stack a second copy while
     * one is showing.
     */
    private var requiredUpdateDialog: ElegantDialog? = null
    /**
     * Holds the last status text and type written to the dashboard's status views. openEntry and
     * openTripContainer pass them to TripContainerFragment.newInstance so that a new trip page
     * opens with the current status.
     */
    private var statusText: String? = null
    private var statusType = StatusType.NORMAL

    override val screenName = "Dashboard"

    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Created from the factory on first access, with this activity as the view. Every presenter
     * call in this class goes through this one instance.
     */
    override val dashboardPresenter: DashboardPresenter by fastLazy {
        presenterFactory.create(this)
    }

    /**
     * The parent argument is ignored, so the binding is inflated without a parent.
     */
    override fun createBinding(parent: ViewGroup?) = ActivityDashboardBinding.inflate(layoutInflater)

    companion object {
        // Builds an intent for this activity. The feature address and the alarm are carried as
        // extras, which onResume and onCreate read back.
        fun createIntent(
            context: Context,
            featureAddress: FeatureAddress? = null,
            alarm: Alarm? = null,
        ) = context.intentFor<DashboardActivity>().apply {
            featureAddress?.let {
                // Stores address.subDirectories() rather than the address itself. onResume later
                // reads this extra and, when it is a FeatureAddress, hands it to
                // navigateToFeature, which resolves its directory to a tab.
                putExtra("DashboardActivity:FeatureAddress", it.subDirectories())
                putExtra("DashboardActivity:Allocation", null as Serializable?)
            }
            putExtra("DashboardActivity:Alarm", alarm)
        }

        // Lists the five bottom-navigation entries, each with its menu item id, the directory name
        // that feature addresses use for it, and a fragment tag.
        enum class DashboardEntries(
            @IdRes val menuId: Int,
            order: Int,
            val directory: String,
            val tag: String,
        ) {
            CONTROL_PANEL(R.id.dashboard_control_panel, 4, "control_panel", "dashboard_control_panel"),
            RESERVATION(R.id.dashboard_reservation, 3, "reservation", "dashboard_reservation"),
            ACCOUNTING(R.id.dashboard_accounting, 2, "accounting", "dashboard_accounting"),
            RATING(R.id.dashboard_myRate, 1, "rating", "dashboard_myRate"),
            FEATURES(R.id.dashboard_others, 0, "features", "dashboard_others");

            companion object {
                /**
                 * Both lookups scan the entries in declaration order and return null when nothing
                 * matches. Callers log an error and stop on null.
                 */
                fun fromMenuId(@IdRes menuId: Int) = values().firstOrNull { it.menuId == menuId }

                fun fromDirectory(directory: String) = values().firstOrNull { it.directory == directory }
            }
        }
    }

    override val normalStatusMessage: String
        get() = localizedString(R.string.dashboard_activity_from_directory, this)

    override val presenter get() = dashboardPresenter

    fun getPresenterView() = this.dashboardPresenter

    /**
     * Returns null once the base class reports the activity as stopped, and this activity
     * otherwise.
     */
    val activity get() = run { if (stopped) null else this }

    val analyticsWrapper: AnalyticsWrapper get() = this.analytics

    override val settings: Settings get() = this.appSettings

    override val toast: ElegantToast get() = this.elegantToast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The alarm extra is absent unless the intent came from createIntent with an alarm. A
        // missing or wrongly typed extra gives null here.
        val alarm = intent.extras?.getSerializable("DashboardActivity:Alarm") as? Alarm
        newTripNotificationTimer.start()
        // The bottom navigation is wired and set to the control panel entry before the presenter
        // is configured below.
        setupBottomNav()
        withBinding { btnSos.onClick { openTripContainer() } }
        val presenter = dashboardPresenter
        presenter.alarm = alarm
        // Gives the presentation manager a reference back to this presenter before any of the trip
        // or change-list steps below use it.
        presenter.presentationManager.dashboardPresenter = presenter
        presenter.updateTutorialPlans()
        // Startup takes one of two paths. With active trips, an optional new-trip alarm is
        // acknowledged and the trips page opens. Otherwise, the unauthenticated-user handling
        // runs, the trip strip is refreshed, the profile items are requested and the change list
        // is shown.
        if (presenter.hasActiveTrips()) {
            val pendingAlarm = presenter.alarm
            // An alarm is acted on only while no simulation is running.
            if (pendingAlarm != null && !presenter.state.simulationRunning) {
                // A new-trip alarm opens the trip it points to
                if (pendingAlarm.data?.alarmType == AlarmType.NEW_TRIP) {
                    // The acknowledgement is sent only when the alarm carries a trip id, and it is
                    // stamped with the clock's trueTime.
                    pendingAlarm.data?.tripId?.toInt()?.let { tripId ->
                        presenter.interactor?.ackTripMessage(tripId, presenter.clock.trueTime)
                    }
                }
            }
            // openTripsPage opens the trip page each time the lifecycle reaches STARTED, not just
            // once.
            presenter.view?.openTripsPage()
        } else {
            presenter.presentationManager.onUnauthenticatedUser(this)
            refreshTripStatus()
            presenter.view?.loadAllItems()
            val changeList = presenter.interactor?.getChangeList(this) ?: emptyList()
            presenter.view?.showChangeList(changeList)
        }
        // The worker is scheduled again on every creation of the activity.
        NotDeliveredNotificationsWorker.schedule(applicationContext)

        // With the instant-trip workflow flag on, PermissionActivity opens when background
        // location is missing, or when it is granted but full-screen intents are disabled. With
        // the flag off, only missing background location opens it.
        if (featureFlag.isEnabled("reservation.update_instant_trip_workflow.courier")) {
            if (permissionHelper.isBackgroundLocationPermissionGranted()) {
                if (!permissionHelper.areFullScreenIntentsEnabled()) {
                    intentFor<PermissionActivity>().start(this@DashboardActivity)
                }
            } else {
                intentFor<PermissionActivity>().start(this@DashboardActivity)
            }
        } else {
            if (!permissionHelper.isBackgroundLocationPermissionGranted()) {
                intentFor<PermissionActivity>().start(this@DashboardActivity)
            }
        }
        withBinding { composeView.setContent { FakeLocationComposable(fakeLocationDetector) } }
        // The second compose view shows the trip-cancellation dialog while the alarm queue holds one.
        withBinding {
            secondComposeView.setContent {
                // The flow starts from null, and nothing is drawn while the value is null. The
                // content object is invoked directly with the current composer.
                tripCancellationAlertCoordinator.alerts.collectAsStateWithLifecycle(null).value?.let {
                    DashboardTripCancellationAlertContent(it, this@DashboardActivity).invoke(currentComposer, 0)
                }
            }
        }
        lifecycleScope.launch {
            // The badge is only updated while the activity is at least STARTED. collectLatest
            // drops an update still in progress when a newer set of channel ids arrives.
            unreadTicketsHelper.unreadTicketNotificationChannelIds.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                setNotificationBadge(it)
            }
        }
        // While resumed, the home page follows the new trip runtime's pane as trips and offers come and go.
        lifecycleScope.launch {
            // The emitted state itself is not read. Each emission re-evaluates the pane through
            // showRuntimePane(true).
            tripRuntimeStateProvider.state.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { showRuntimePane(true) }
        }
    }

    /**
     * With the new trip runtime on: a route opens the runtime's host on the home page (from another tab too when
     * [resumed] and the trip or offer is new, or when the trip page is opened), and the control panel comes back
     * once no route is left.
     */
    private fun showRuntimePane(resumed: Boolean) {
        // Asks the presenter for the navigation state and compares it with the page now in the
        // container. For a non-home tab, that page is the tab host, not the inner page.
        val navigation = presenter.buildTripNavigationState(resumed)
        val page = supportFragmentManager.findFragmentById(R.id.dashboard_fragment_container)
        // Three cases, traced through the condition. With a RUNTIME pane and the control panel
        // showing while resumed, the entry is reopened and openEntry puts the runtime host in
        // place. With a RUNTIME pane, the accounting tab host showing, resumed and shouldAlert
        // false, nothing happens. With a NONE pane and the runtime host showing, the control panel
        // comes back.
        if (navigation.pane == DashboardTripNavigationState.Pane.RUNTIME && page !is LanroTorFragment &&
            (!resumed || navigation.shouldAlert || page is ControlPanelFragment) ||
            navigation.pane == DashboardTripNavigationState.Pane.NONE && page is LanroTorFragment) {
            // The tab is checked directly on the menu before openEntry, so the bar matches the
            // page. openEntry then picks the runtime host, the legacy trip page or the control
            // panel.
            setBottomNavSelection(DashboardEntries.CONTROL_PANEL)
            openEntry(DashboardEntries.CONTROL_PANEL.menuId, null)
        }
    }

    private fun setupBottomNav() = withBinding {
        bottomNavigation.apply {
            // Walks the navigation view's children so that every TextView label gets the default
            // typeface.
            applyTypeface(this, fontStorage.getDefaultTypeface())
            // Reselecting the current tab is ignored, so tapping it again does not rebuild the
            // page.
            setOnNavigationItemReselectedListener { /* do nothing */ }
            setOnNavigationItemSelectedListener {
                // Returning true accepts the selection, so the bar highlights the tapped item.
                handleNavigationItem(it)
                true
            }
            selectedItemId = R.id.dashboard_control_panel
        }
    }

    private fun applyTypeface(view: View, typeface: Typeface) {
        // The ViewGroup check comes first, so containers are only walked. Only TextView leaves get
        // the typeface, and other views are left alone.
        if (view is ViewGroup) {
            (0 until view.childCount).forEach { applyTypeface(view.getChildAt(it), typeface) }
        } else if (view is TextView) {
            view.typeface = typeface
        }
    }

    private fun setNotificationBadge(ids: Set<Int>) {
        // Stops without effect when there is no binding or the activity is finishing or destroyed,
        // because the collector can still deliver during teardown.
        if (binding == null || isFinishing || isDestroyed) return
        val bottomNav = (binding as ActivityDashboardBinding? ?: return).bottomNavigation
        val visible = ids.isNotEmpty()
        // The badge sits on the FEATURES entry's menu item. It is created on first use and
        // afterwards only shown or hidden.
        val badge = bottomNav.getOrCreateBadge(R.id.dashboard_others)
        if (visible) {
            // Colour and gravity are set only when the badge becomes visible. An empty id set just
            // hides it.
            badge.backgroundColor = bottomNav.resolveColor(R.color.dashboard_activity_background_color)
            badge.badgeGravity = BadgeDrawable.TOP_START
        }
        badge.isVisible = visible
    }

    /** The bottom-nav entry a page belongs to, by the page's class; null for other pages. */
    fun entryOf(fragment: Fragment) = when (fragment) {
        is ControlPanelFragment, is TripContainerFragment, is LanroTorFragment -> DashboardEntries.CONTROL_PANEL
        is ShiftSuggestionsFragment -> DashboardEntries.RESERVATION
        is AccountingFragment -> DashboardEntries.ACCOUNTING
        is ChallengesFragment -> DashboardEntries.RATING
        is FeaturesFragment, is FeaturesFragmentOld -> DashboardEntries.FEATURES
        else -> null
    }

    fun setBottomNavSelection(entries: DashboardEntries) {
        withBinding {
            // Only the checked state changes here. Callers open the matching page themselves.
            bottomNavigation.menu.findItem(entries.menuId).isChecked = true
        }
    }

    override fun onDestroy() {
        // The animator is stopped first so no update reaches textView while the activity is
        // destroyed.
        cancelTripAnimation()
        // The presenter is detached before super.onDestroy runs.
        detachPresenter()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the next onResume read the new intent's feature-address
        // extra.
        setIntent(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for request code 2 go to the first ControlPanelFragment found and do not reach
        // super. Other codes, or code 2 with no control panel present, go to super.
        if (requestCode == 2) {
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is ControlPanelFragment) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
                    return
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        presenter.run {
            // Every resume re-checks the least supported version and the remote config interval.
            interactor?.checkLeastSupportedVersion()
            view?.syncUnleashConfigs()
        }
        val featureAddress = intent.extras?.getSerializable("DashboardActivity:FeatureAddress")
        // The extra is removed right after it is read, so a later resume does not navigate to the
        // same feature again.
        intent.removeExtra("DashboardActivity:FeatureAddress")
        when (featureAddress) {
            null -> Timber.i("Ignoring navigation as the given address is null")
            is FeatureAddress -> navigateToFeature(featureAddress)
            else -> Timber.e("Provided feature address is not a a FeatureAddress")
        }
        // The fake-location check runs on every resume, with a null argument.
        fakeLocationDetector.isFakeLocation(null)
    }

    override fun loadAllItems() {
        // The items land in profileViewModel's state, which showFirstLevelDriverBottomSheet reads.
        profileViewModel.acceptIntent(ProfileIntent.GetAllItems)
    }

    fun refreshView() {
        refreshTripStatus()
    }

    /**
     * A dashboard page coming back to the front re-checks the trip strip, which shows only while
     * no trip page is on top.
     */
    fun onDashboardFragmentResumed() {
        refreshTripStatus()
    }

    override fun showRetry() {
        refreshView()
    }

    override fun showGoogleApiStatus(gapiStatus: Status) {
        resolveStatus(gapiStatus)
    }

    override fun getHostActivity() = this

    /**
     * Declining the location-settings resolution brings back the turn-location-on dialog.
     */
    override fun onLocationSettingsCancelled() {
        notifyLocationSettingsProblem()
    }

    /**
     * Old trips are purged first. An active trip is looked up only while state.isInTrip, and the
     * result goes straight to onTripStatus, so it follows the same rules as a posted event.
     */
    fun refreshTripStatus() {
        val presenter = dashboardPresenter
        presenter.interactor?.purgeOldTrips()
        val trip = if (presenter.state.isInTrip) presenter.interactor?.findActiveTrip() else null
        onTripStatus(Event.TripStatus(trip))
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any pending sticky TripStatus event. A status posted while the
        // activity was stopped is therefore applied at onStart.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Runs on the main thread, both for posted events and for the sticky event delivered when
     * registering.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTripStatus(event: Event.TripStatus) {
        // Removing the sticky event stops it from being delivered again at the next onStart.
        EventBus.getDefault().removeStickyEvent(event)
        val trip = event.trip
        val title = event.trip?.source?.title
        // The strip shows only when there is a trip and the topmost fragment is not a
        // TripContainerFragment. Otherwise it is hidden and its animation stops.
        if (trip != null && supportFragmentManager?.fragments?.lastOrNull() !is TripContainerFragment) setupTripStatusViews(true, title)
        else setupTripStatusViews(false)
    }

    /**
     * Synchronized on the activity. It returns without effect when there is no binding or the
     * activity is finishing or destroyed.
     */
    private fun setupTripStatusViews(shown: Boolean, statusText: String? = null) = synchronized(this) {
        if (binding == null || isFinishing || isDestroyed) return@synchronized
        withBinding {
            when {
                shown -> {
                    // Any running animator is cancelled before a new one is made, so only one
                    // pulse runs at a time.
                    cancelTripAnimation()
                    // Fades the text alpha from 1 to 0 over the configured duration and repeats
                    // without end, until cancelTripAnimation runs.
                    tripStatusAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                        duration = resources.getInteger(R.integer.dashboard_activity_duration).toLong()
                        repeatCount = ValueAnimator.INFINITE
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener {
                            textView.alpha = it.animatedValue as Float
                        }
                        start()
                    }
                    group.show()
                    textView.text = SpannableStringBuilder().apply {
                        // A non-null title is written followed by one space. A null title leaves
                        // the text empty.
                        statusText?.let { append("$it ") }
                        null?.let { alertId ->
                            val alertSpan = ForegroundColorSpan(color(R.color.dashboard_activity_alert_span))
                            val alertStart = length
                            append("($alertId)")
                            setSpan(alertSpan, alertStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }.let { SpannedString(it) }
                }
                else -> {
                    cancelTripAnimation()
                    group.hide()
                }
            }
        }
    }

    fun cancelTripAnimation() {
        // Does nothing when no animator exists. The cancelled animator stays in the field until
        // the next showing replaces it.
        tripStatusAnimator?.removeAllListeners()
        tripStatusAnimator?.cancel()
    }

    /**
     * Routes a status in three ways. If any TripContainerFragment exists, the dashboard views are
     * updated and the status is also passed to that page. If the top fragment is the control
     * panel, only its marker changes. Otherwise only the dashboard views change.
     */
    override fun updateStatusBar(status: String?, type: StatusType) {
        if (this.binding == null || isFinishing || isDestroyed) return
        val binding = this.binding as ActivityDashboardBinding? ?: return
        val fragment = supportFragmentManager.fragments.firstOrNull { it is TripContainerFragment }
        if (fragment !== null) {
            updateTripStatusViews(status, type, binding)
            (fragment as TripContainerFragment).tripChanged(status, type)
            return
        }
        val controlPanelFragment: ControlPanelFragment? = (supportFragmentManager?.fragments?.lastOrNull() as? ControlPanelFragment)
        if (controlPanelFragment !== null) {
            // This branch does not write statusText or statusType. A trip page opened afterwards
            // therefore starts from the previous status.
            controlPanelFragment.changeMarkerStatus(status, type)
            return
        } else {
            updateTripStatusViews(status, type, binding)
            return
        }
    }

    /**
     * Shows a status the trip page hands over when it closes on the dashboard's own status views,
     * without passing it back to a trip page.
     */
    fun updateTripStatus(status: String?, type: StatusType) {
        if (isFinishing || isDestroyed) return
        val binding = this.binding as ActivityDashboardBinding? ?: return
        // Unlike updateStatusBar, it writes the dashboard views directly without checking which
        // page is showing.
        updateTripStatusViews(status, type, binding)
    }

    private fun updateTripStatusViews(status: String?, type: StatusType, binding: ActivityDashboardBinding) {
        // These are stored before the views are touched, so the next trip page built in openEntry
        // or openTripContainer carries them.
        statusText = status
        statusType = type
        val isError = type == StatusType.ERROR
        // Uses the error text colour for ERROR and the normal text colour for every other type.
        val textColor = binding.color(if (isError) R.color.old_box_code_activity_set_status_bar else R.color.dashboard_activity_text_color)
        // The status type picks both the background colour, which is used for the system bars, and
        // the background drawable. For example, NOT_WORKING gives the warning colour and the
        // warning drawable.
        val bgColorId = when (type) {
            StatusType.NORMAL -> R.color.dashboard_activity_normal
            StatusType.NOT_WORKING -> R.color.dashboard_activity_warning
            StatusType.ERROR -> R.color.dashboard_activity_error
        }
        val bgDrawableId = when (type) {
            StatusType.NORMAL -> R.drawable.dashboard_activity_normal
            StatusType.NOT_WORKING -> R.drawable.dashboard_activity_warning
            StatusType.ERROR -> R.drawable.dashboard_activity_error
        }
        val bgDrawable: Drawable? = ContextCompat.getDrawable(this@DashboardActivity, bgDrawableId)
        binding.status.apply {
            text = status
            background = bgDrawable
            setTextColor(textColor)
            // The status view is hidden for ERROR. The other types leave it visible.
            visibleIf(!isError)
        }

        // The system bars take the background colour of the status type, and the error flag is
        // passed along with it.
        applySystemBarsColors(bgColorId, isError)
    }

    fun openEntry(@IdRes direction: Int, address: FeatureAddress?) {
        // An id that matches no entry is logged, and no page changes.
        val directionEntry = DashboardEntries.fromMenuId(direction) ?: run {
            Timber.e("Cannot go to fragment $direction")
            return
        }
        val (fragment, tag) = when (directionEntry) {
            // When logged in, the trip page with tag "Trip" replaces the control panel, and the
            // address is not used.
            // The trip pane is the new trip runtime's host when its flag is on, else the legacy trip page.
            DashboardEntries.CONTROL_PANEL -> when (presenter.buildTripNavigationState(false).pane) {
                DashboardTripNavigationState.Pane.RUNTIME -> LanroTorFragment() to "Trip"
                DashboardTripNavigationState.Pane.LEGACY -> TripContainerFragment.newInstance(statusType.ordinal, statusText) to "Trip"
                else -> ControlPanelFragment().apply {
                    // The address becomes the page's FeatureAddress argument only when one is
                    // given, and the same applies to the other pages below.
                    if (address != null) arguments = bundleOf("FeatureAddress" to address)
                } to directionEntry.tag
            }
            DashboardEntries.RESERVATION -> ShiftSuggestionsFragment().apply {
                if (address != null) arguments = bundleOf("FeatureAddress" to address)
            } to directionEntry.tag
            DashboardEntries.ACCOUNTING -> AccountingFragment().apply {
                val shouldUseNewDayScreen = featureFlag.isEnabled("accounting.day_page_refactor.android.courier")
                // The date is read from the current intent's extras. It is null when the extra is
                // missing or is not a Date.
                val dateFromIntent = intent?.getSerializableExtra("DayFragment:Date") as? Date
                // Arguments are always set here, even when both values are null.
                arguments = bundleOf("FeatureAddress" to address, "DayFragment:Date" to dateFromIntent)
            } to directionEntry.tag
            DashboardEntries.RATING -> ChallengesFragment().apply {
                if (address != null) arguments = bundleOf("FeatureAddress" to address)
            } to directionEntry.tag
            // The features flag chooses between the refactored page and the old one. Both take the
            // address the same way.
            DashboardEntries.FEATURES -> if (featureFlag.isEnabled("features.refactor_features_page.android.courier")) {
                FeaturesFragment().apply {
                    if (address != null) arguments = bundleOf("FeatureAddress" to address)
                } to directionEntry.tag
            } else {
                FeaturesFragmentOld().apply {
                    if (address != null) arguments = bundleOf("FeatureAddress" to address)
                } to directionEntry.tag
            }
        }
        // The tag is used by showFragment only for logging. Every page goes into the container
        // under the tag "fragment".
        showFragment(fragment, tag)
    }

    override fun navigateToFeature(address: FeatureAddress) {
        // An address with no directory is logged and ignored.
        val directory = address.directory() ?: run {
            Timber.e("DashboardActivity does not have a default feature")
            return
        }
        // The directory is matched against the entries' directory names. For example, "accounting"
        // resolves to the ACCOUNTING menu id, and an unknown name is logged and ignored.
        val menuId = DashboardEntries.fromDirectory(directory)?.menuId ?: run {
            Timber.e("$address is not a valid entry link for DashboardActivity")
            return
        }

        val subDirections = address.subDirectories()
        // The chosen page gets the address's sub-directories, not the full address.
        openEntry(menuId, subDirections)
    }

    private fun handleNavigationItem(item: MenuItem) {

        // Maps the tapped entry to its analytics item id. An id with no entry is not logged here,
        // but openEntry is still called and logs an error.
        val itemId = DashboardEntries.fromMenuId(item.itemId)?.let {
            when (it) {
                DashboardEntries.RESERVATION -> "shifts"
                DashboardEntries.ACCOUNTING -> "accounting"
                DashboardEntries.RATING -> "challenge"
                DashboardEntries.FEATURES -> "others"
                DashboardEntries.CONTROL_PANEL -> "home"
            }
        }

        itemId?.let {
            analytics.logEvent(this@DashboardActivity, "navigation_bar_c", bundleOf("item_id" to it))
        }
        // Every accepted tap rebuilds the page for its entry, with no address.
        openEntry(item.itemId, null)
    }

    fun showFragment(fragment: Fragment, tag: String) {
        // Home pages, meaning the control panel and the trip pages, go straight into the
        // container. Other known pages are wrapped in a tab host named after their entry.
        val entry = entryOf(fragment)
        val direction = entry?.menuId
        val transaction = supportFragmentManager.beginTransaction()
        // A tab other than home shows its page in a tab host, where the pages it opens stack.
        val tab = entry?.takeIf { it != DashboardEntries.CONTROL_PANEL }
        transaction.replace(R.id.dashboard_fragment_container, tab?.let { DashboardTabHostFragment.newInstance(it.name, fragment) } ?: fragment, "fragment")
        val backStackCount = supportFragmentManager.backStackEntryCount
        // The home page starts the back stack; the other pages are always added to it
        if (entry != DashboardEntries.CONTROL_PANEL || backStackCount > 0) {
            transaction.addToBackStack("dashboard_$direction")
        }
        transaction.commit()
        // The tag passed in only reaches logEvent.
        logEvent(tag)
    }

    override fun syncUnleashConfigs() {
        // Nothing is done when the gate flag is off. Its fallback is true, so an unknown flag
        // counts as on.
        if (!unleashProxy.unleash.isEnabled("global.courier_app_config.android.p", true)) return
        // Only the first config whose environment is "production" is used. If there is none, the
        // method returns without effect.
        val unleashConfig = unleashProxy.getAll().unleash.toMutableList()
            .firstOrNull { it.environment == "production" } ?: return

        // Fetching is rescheduled only when the interval has changed. The new interval is saved
        // first, and the proxy's unleash is replaced by the rescheduled one.
        if (unleashProxy.settings.unleashInterval != unleashConfig.interval) {
            unleashProxy.settings.unleashInterval = unleashConfig.interval
            unleashProxy.unleash = unleashProxy.reScheduleFetching(unleashConfig.interval)
        }
    }

    override fun openTripsPage() {
        lifecycleScope.launch {
            // The block runs again each time the lifecycle returns to STARTED. openTripContainer
            // keeps a legacy trip page that is already on top from being added twice.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                openTripContainer()
            }
        }
    }

    private fun openTripContainer() {
        // With the runtime flag on, the pane is evaluated with resumed false. A RUNTIME pane then
        // opens the runtime host unless it is already showing.
        if (featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) return showRuntimePane(false)
        // The legacy trip page is added only when it is not already the topmost fragment, and it
        // starts from the stored status.
        if (supportFragmentManager.fragments.lastOrNull() !is TripContainerFragment) {
            val fragment = TripContainerFragment.newInstance(statusType.ordinal, statusText)
            showFragment(fragment, "Trip")
        }
    }

    override fun showChangeList(list: List<VersionChange>) {
        // With an empty list and the dialog-order flag on, the tutorial check is allowed right
        // away. With a non-empty list, it waits until the dialog is closed.
        if (list.isEmpty()) {
            if (featureFlag.isEnabled("control_panel.display_order_of_dialogs.android.courier")) {
                state.canCheckControlPanelTutorial = true
            }
            return
        }
        val changeListBinding = DialogShowChangesBinding.inflate(layoutInflater)
        val ivClose = changeListBinding.ivChangeListClose
        val rvChangeList = changeListBinding.rvChangeList
        ivClose.onClick {
            changeListDialog?.dismiss()
            changeListDialog = null
            // With the dialog-order flag on, closing the list starts the first control panel's
            // permission request and allows its tutorial check. This makes those steps follow the
            // change list.
            if (featureFlag.isEnabled("control_panel.display_order_of_dialogs.android.courier")) {
                for (fragment in this@DashboardActivity.supportFragmentManager.fragments) {
                    if (fragment is ControlPanelFragment) {
                        fragment.presenter?.requestPermissionAndStart()
                        fragment.state.canCheckControlPanelTutorial = true
                        break
                    }
                }
            }
        }
        rvChangeList.adapter = ChangeListAdapter(list)
        changeListDialog = ElegantDialogBuilder(this).apply {
            type = DialogType.SUCCESS
            // The dialog cannot be cancelled, so the close icon is the only way to dismiss it.
            cancelable = false
            customView = changeListBinding.root
        }.build()
        changeListDialog?.show()
    }

    override fun showAppVersion(appVersion: AppVersion) {
        // Returns while a required-update dialog is showing. A stale, hidden dialog is dismissed
        // and dropped before a new one is built.
        if (requiredUpdateDialog?.isShowing == true) return
        requiredUpdateDialog?.dismiss()
        requiredUpdateDialog = null
        requiredUpdateDialog = ElegantDialogBuilder(this).apply {
            title = localizedString(R.string.dashboard_activity_show_required_update, this@DashboardActivity)
            message = localizedString(R.string.dashboard_activity_content, this@DashboardActivity)
            type = DialogType.ERROR
            cancelable = false
            actions.add(Action(ActionType.PRIMARY, localizedString(R.string.dashboard_activity_action, this@DashboardActivity)) {
                // A single APP update built from the required version, named by its version name.
                val update = Update(appVersion.name.orEmpty(), appVersion.path, UpdateType.APP)
                val updates = listOf(update)
                // The update list, the serializer and -1 are handed to UpdateActivity. The dialog
                // closes once the activity has been started.
                UpdateActivity.createIntent(this@DashboardActivity, updates, serializer, -1).start(this@DashboardActivity)
                (it as ElegantDialog).dismiss()
            })
            actions.add(Action(ActionType.SECONDARY, localizedString(R.string.dashboard_activity_action_2, this@DashboardActivity)) {
                // The process exits only when the application is a Zaltavel instance.
                if (application is Zaltavel) exitProcess(1)
            })
        }.build().also { it.show() }
    }

    fun showFirstLevelDriverBottomSheet() {
        // Each call attaches a new ComposeView on top of the activity's content root.
        val rootView: ViewGroup = this.findViewById<ViewGroup>(android.R.id.content)!!
        val composeView = ComposeView(rootView.context)
        composeView.setContent {
            val profileState = profileViewModel.state.collectAsStateWithLifecycle()
            // The removal lambda is remembered, so recompositions pass the same instance to the
            // sheet.
            val removeView = remember { { rootView.removeView(composeView) } }
            val currentDriverLevel = profileState.value.profileDataDisplayable.currentDriverLevel
            // Drawn only for driver level number 1. The ComposeView stays attached until removeView is
            // invoked.
            if (currentDriverLevel != null && currentDriverLevel.levelNumber == 1) {
                AppTheme {
                    ProfileBriefBottomSheet(
                        profileState.value.profileDataDisplayable.driverName,
                        currentDriverLevel,
                        profileState.value.profileDataDisplayable.levels,
                        ::openProfilePage,
                        removeView,
                    )
                }
            }
        }
        rootView.addView(composeView)
    }

    fun openProfilePage() {
        // The dashboard restarts in a fresh task. The profile entry's address is stored through
        // createIntent, and onResume then navigates to it.
        val intent = createIntent(this, map.get(EntryKey.PROFILE))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.start(this)
    }
}
