/*
 * The fragment's view is a ComposeView whose content, FeaturesScreenContent, gets the fragment
 * itself and calls its public methods on clicks. Those methods turn each click into a
 * FeaturesIntent for FeaturesViewModel. The view model's FeaturesEvent stream, collected in
 * handleEvent, comes back to start activities, add fragments, open links or show dialogs.
 * Lifecycle callbacks send the loading intents: the stored profile and the tutorial when the view
 * is created, and user info and unread tickets on each resume. isVisible is the one state shared
 * between the fragment's lifecycle and the composition.
 */
package ir.zaltavel.courier.newarch.features.features.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlFragment
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeActivity
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusActivity
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesEvent
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesIntent
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierActivity
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileActivity
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralActivity
import ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderActivity
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedActivity
import ir.zaltavel.courier.presentation.ticket.TicketActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.dialNumber
import ir.zaltavel.courier.utils.extensions.newIntent
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * The options page the dashboard hosts: the courier's header, the feature rows, social media links
 * and the display mode toggle. Clicks go to FeaturesViewModel as intents; the screens they open
 * come back as FeaturesEvent.
 */
@AndroidEntryPoint
class FeaturesFragment : Hilt_FeaturesFragment() {

    /**
     * Used only to log the call-support click.
     */
    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Draws the circular theme reveal and reports whether one is already running.
     */
    @Inject
    internal lateinit var themeReveal: ThemeRevealController

    @Inject
    lateinit var xiaomiPermissionsFeature: XiaomiPermissionsFeature

    /**
     * Scoped to this fragment; every intent this fragment sends goes here.
     */
    val featuresViewModel: FeaturesViewModel by viewModels()

    /**
     * Read by the screen content, which collects the referral label from it.
     */
    @JvmField
    val referralShortcutViewModelLazy: Lazy<ReferralShortcutViewModel> = viewModels()

    /**
     * True while the page is shown; the feature tutorial is drawn only then.
     */
    @JvmField
    internal val isVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The targets of openSocialMedia, one for each OptionsSocialMedia value.
     */
    private val telegramUrl = "https://t.me/example_account"
    private val instagramUrl = "https://www.instagram.com/example_account"
    private val websiteUrl = "https://www.example.com"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle owner is destroyed, not the
            // fragment. A view rebuilt after a trip through the back stack gets a fresh
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The content gets this fragment as its only input and is invoked with the current
            // composer and 0 as the changed flags.
            setContent { FeaturesScreenContent(this@FeaturesFragment).invoke(currentComposer, 0) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored profile is shown at once; GetUserInfo in onResume refreshes it.
        featuresViewModel.acceptIntent(FeaturesIntent.SetDisplayableItem)
        // Sent after SetDisplayableItem, on each view creation, so this also runs when the view is
        // rebuilt.
        featuresViewModel.acceptIntent(FeaturesIntent.ShowFeatureTutorial)
        (arguments?.getSerializable("FeatureAddress") as? FeatureAddress)?.let {
            // Fragment arguments outlive the view, so the link is removed before it is handled;
            // otherwise the feature would open again each time the view is recreated.
            arguments?.remove("FeatureAddress")
            handleAddress(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment resumed while hidden stays marked invisible.
        isVisible.value = !isHidden
        // Sent on every resume, so data changed in a screen opened from here is reloaded on
        // return.
        featuresViewModel.acceptIntent(FeaturesIntent.GetUserInfo)
        featuresViewModel.acceptIntent(FeaturesIntent.GetUnreadTicketCount)
    }

    override fun onPause() {
        // Cleared before super.onPause, so the tutorial stops drawing as soon as pausing starts.
        isVisible.value = false
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Unhiding a paused fragment does not mark it visible; onResume sets the flag later.
        // Hiding always clears it.
        isVisible.value = !hidden && isResumed
    }

    /**
     * Opens the feature a deep link names. The directory must be the feature's name in lower case,
     * e.g. "box_code" opens BOX_CODE.
     */
    private fun handleAddress(address: FeatureAddress) {
        // With no directory, nothing opens.
        val directory = address.directory() ?: return
        // Lower-casing with Locale.US keeps the device language from changing the letters. For
        // example, "tutorials" matches TUTORIALS, but "Tutorials" matches nothing, because the
        // directory itself is not lower-cased.
        val feature = OptionsFeature.values().firstOrNull { it.name.lowercase(Locale.US) == directory }
        // An unknown directory is logged as a warning and dropped, without an error shown.
        if (feature == null) {
            Timber.w("$directory is not a valid feature link")
            return
        }
        // A deep link takes the same path as a tap on the row, so the view model decides the
        // result either way.
        featuresViewModel.acceptIntent(FeaturesIntent.FeatureClicked(feature))
    }

    /**
     * A tap on the courier's header opens the profile, as the PROFILE row does.
     */
    fun onUserInfoClicked() {
        featuresViewModel.acceptIntent(FeaturesIntent.FeatureClicked(OptionsFeature.PROFILE))
    }

    fun navigateToTheFeature(feature: OptionsFeature) {
        featuresViewModel.acceptIntent(FeaturesIntent.FeatureClicked(feature))
    }

    /**
     * The link is not opened here; the view model answers with OpenSocialMediaUrl.
     */
    fun navigateToSocialMedia(socialMedia: OptionsSocialMedia) {
        featuresViewModel.acceptIntent(FeaturesIntent.SocialMediaClicked(socialMedia))
    }

    fun finishFeatureTutorial() {
        featuresViewModel.acceptIntent(FeaturesIntent.FinishTutorial)
    }

    /**
     * The tutorial step the user stopped at is passed on unchanged.
     */
    fun cancelFeatureTutorial(step: Int) {
        featuresViewModel.acceptIntent(FeaturesIntent.CancelTutorial(step))
    }

    /**
     * Switches between the light and dark display modes, revealing the new theme in a circle from
     * the toggle's position. Clicks during a running reveal are ignored.
     */
    @JvmName("toggleTheme")
    fun toggleTheme(isDarkNow: Boolean, offset: Offset) {
        // A second tap while the circle is still spreading is dropped, so two reveals never
        // overlap.
        if (themeReveal.isRevealing) return
        // The Offset goes over as its packed Long value and the target mode is the opposite of the
        // current one. The view model still gets isDarkNow, the mode before the switch.
        themeReveal.reveal(requireActivity(), offset.packedValue, !isDarkNow) {
            featuresViewModel.acceptIntent(FeaturesIntent.ToggleDisplayMode(isDarkNow))
        }
    }

    /** Collects the view model's one-off events while the view is at least started. */
    @Composable
    fun handleEvent(events: Flow<FeaturesEvent>) {
        // This lambda is rebuilt on each recomposition.
        val onEvent: (FeaturesEvent) -> Unit = { event ->
            when (event) {
                is FeaturesEvent.NavigateToFeature -> openFeature(event.feature)
                FeaturesEvent.ShowSimulationUnavailable -> showSimulationUnavailable()
                FeaturesEvent.OpenSimulationTutorial -> showSimulationTutorial()
                is FeaturesEvent.OpenSocialMediaUrl -> openSocialMedia(event.socialMedia)
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Lets the running collector always call the newest onEvent without restarting.
        val currentOnEvent = rememberUpdatedState(onEvent)
        // The lifecycle-bound flow is rebuilt only when the events flow or the lifecycle owner
        // changes.
        val lifecycleAwareEvents = remember(events, lifecycleOwner) {
            // Collection stops when the view drops below STARTED and starts again on return, so no
            // screen is opened while the page is in the background.
            events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Launched once when this call enters the composition and cancelled when it leaves.
        LaunchedEffect(Unit) {
            lifecycleAwareEvents.collect { currentOnEvent.value(it) }
        }
    }

    private fun openFeature(feature: OptionsFeature) {
        // When the fragment is detached there is no context, and the click does nothing.
        val context = context ?: return
        when (feature) {
            OptionsFeature.CHAT_WITH_SUPPORT ->
                newIntent(context, TicketActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.CALL_SUPPORT -> {
                // The support number is dialled only while an activity is attached; the click is
                // logged right after.
                activity?.let { dialNumber(it, "02155500000") }
                analytics.logEventFor(context, "features_fragment_call")
            }
            OptionsFeature.PROFILE ->
                newIntent(context, ProfileActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.SHEBA ->
                ShebaActivity.createIntent(context, false).startActivityFromFragment(this)
            OptionsFeature.BOX_CODE ->
                newIntent(context, BoxCodeActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.BOX_STATUS ->
                newIntent(context, BoxStatusActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.EULA ->
                newIntent(context, EulaActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.TUTORIALS ->
                newIntent(context, TutorialsActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.TRIP_ASSIGNMENT ->
                newIntent(context, TripAssignmentActivity::class.java).startActivityFromFragment(this)
            // These two open as fragments added over this one, not as activities.
            OptionsFeature.ALARM_CONTROL -> addFragment(AlarmControlFragment())
            OptionsFeature.XIAOMI_PERMISSIONS -> addFragment(XiaomiPermissionsFragment())
            OptionsFeature.SHIFT_RESERVED ->
                newIntent(context, ShiftsReservedActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.SHIFT_REMINDER ->
                newIntent(context, ShiftReminderActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.INSTANT_TRIPS_NOTIFIER ->
                newIntent(context, InstantTripsNotifierActivity::class.java).startActivityFromFragment(this)
            OptionsFeature.REFERRAL -> {
                // The content may still be null if the shortcut has not loaded yet.
                val content = referralShortcutViewModelLazy.value.state.value.referralContent
                // The shortcut's content is passed as the "referral_content" extra, null or not.
                newIntent(context, ReferralActivity::class.java, "referral_content" to content)
                    .startActivityFromFragment(this)
            }
            // Logging out needs a confirmation first.
            OptionsFeature.LOGOUT -> showLogoutDialog()
        }
    }

    private fun openSocialMedia(socialMedia: OptionsSocialMedia) {
        // The when covers every OptionsSocialMedia value, so adding a value will not compile until
        // it gets a link here.
        val url = when (socialMedia) {
            OptionsSocialMedia.OPEN_ZALTAVEL_WEBSITE -> websiteUrl
            OptionsSocialMedia.OPEN_INSTAGRAM -> instagramUrl
            OptionsSocialMedia.OPEN_TELEGRAM -> telegramUrl
        }
        // ACTION_VIEW leaves it to the system to choose an app for the link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showLogoutDialog() {
        // With no host activity, no dialog is shown.
        val hostActivity = activity ?: return
        ElegantDialogBuilder(hostActivity).apply {
            type = DialogType.ERROR
            title = getString(R.string.logout_are_you_sure)
            message = getString(R.string.logout_directions)
            // The confirm button logs out only when the application is the app's own application
            // class; otherwise it writes a debug log. The dialog is dismissed in both cases.
            actions.add(Action(ActionType.SECONDARY, R.string.confirm) { dialog ->
                val application = activity?.application
                if (application is Zaltavel) {
                    application.logout()
                } else {
                    Timber.d("application is not Zaltavel")
                }
                (dialog as ElegantDialog).dismiss()
            })
        }.build().show()
    }

    /**
     * Asks whether to start the simulation now: start finishes the simulation tutorial step, later
     * cancels it. One of the two must be picked.
     */
    private fun showSimulationTutorial() {
        // With no host activity, the question is never asked.
        val hostActivity = activity ?: return
        ElegantDialogBuilder(hostActivity).apply {
            type = DialogType.SUCCESS
            title = getString(R.string.sim_tutorial_done_dialog_title)
            message = getString(R.string.sim_tutorial_done_dialog_message)
            // Each button builds a SimulationTutorialDialogHandler for this fragment with its own
            // code and hands it the clicked dialog.
            actions.add(Action(ActionType.PRIMARY, R.string.startNow) { SimulationTutorialDialogHandler(this@FeaturesFragment, 1).invoke(it) })
            actions.add(Action(ActionType.SECONDARY, R.string.later) { SimulationTutorialDialogHandler(this@FeaturesFragment, 2).invoke(it) })
            // Back and outside taps cannot close the dialog, so a button must be pressed.
            cancelable = false
        }.build().show()
    }

    /**
     * The simulation cannot start while the courier is working; the app has to restart first.
     */
    private fun showSimulationUnavailable() {
        // With no host activity, no notice is shown.
        val hostActivity = activity ?: return
        ElegantDialogBuilder(hostActivity).apply {
            type = DialogType.ERROR
            title = getString(R.string.simulation_unavailable_while_working)
            // The single OK button uses the same handler type, with its own code.
            actions.add(Action(ActionType.PRIMARY, R.string.ok) { SimulationTutorialDialogHandler(this@FeaturesFragment, 0).invoke(it) })
        }.build().show()
    }
}
