/*
 * Builds the options tab, a RecyclerView list of rows that open feature screens, dial support,
 * open social pages or ask to log out. onViewCreated links a FeaturesPresenter, built from the
 * factory's interactor and registered as that interactor's listener, to a FeaturesAdapter whose
 * row clicks return through the presenter's view into openFeature. Each onResume asks the
 * interactor for the profile and referral content and rebuilds the whole row list. Later
 * callbacks, such as showReferralLabel and the unread-ticket flow, then patch single rows, which
 * they find by their Feature. navigateToFeature turns a link's directory into a Feature, and a
 * tutorial can be posted after layout that hands off to the dashboard's tutorial when it ends.
 */
package ir.zaltavel.courier.presentation.features

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.databinding.FragmentFeaturesBinding
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeActivity
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierActivity
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileActivity
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralActivity
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderActivity
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedActivity
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardTutorialManager
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.DismissAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.presentation.features.FeaturesContract.Feature
import ir.zaltavel.courier.presentation.features.di.FeaturesPresenterFactory
import ir.zaltavel.courier.presentation.referral.registration.OldReferralActivity
import ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivityOld
import ir.zaltavel.courier.presentation.ticket.TicketActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.afterLayout
import ir.zaltavel.courier.utils.extensions.callNumber
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.fragmentString
import ir.zaltavel.courier.utils.extensions.orZero
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import ir.zaltavel.courier.utils.extensions.toLocalizedString
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FeaturesFragmentOld : Hilt_FeaturesFragmentOld<FragmentFeaturesBinding>(), FeaturesContract.View {

    override val screenName = "Options"
    /**
     * Opened with ACTION_VIEW by the OPEN_TELEGRAM and OPEN_INSTAGRAM branches of openFeature.
     */
    private val telegramUrl = "https://t.me/example_courier"
    private val instagramUrl = "https://www.instagram.com/example_courier"
    @Inject
    lateinit var featuresTutorialManager: FeaturesTutorialManager

    /**
     * Lazy, so the DashboardTutorialManager is only obtained when the features tutorial's onFinish
     * calls get().
     */
    @Inject
    lateinit var dashboardTutorialManager: dagger.Lazy<DashboardTutorialManager>

    @Inject
    lateinit var presenterFactory: FeaturesPresenterFactory
    /**
     * Presenter and adapter exist only from onViewCreated to onDestroyView, and every use goes
     * through ?., so a callback that arrives after the view is gone does nothing.
     */
    private var presenter: FeaturesPresenter? = null
    private var adapter: FeaturesAdapter? = null

    @Inject
    lateinit var state: State

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var unreadTicketsHelper: UnreadTicketsHelper

    @Inject
    lateinit var tutorialPlansHelper: TutorialPlansHelper

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Reads the same injected analytics instance; it adds no state of its own.
     */
    val analyticsWrapper: AnalyticsWrapper
        get() = analytics

    /**
     * Inflates without attaching; the parent only supplies layout parameters.
     */
    override fun createBinding(parent: ViewGroup?) =
        FragmentFeaturesBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter and the interactor point at each other: the presenter receives the
        // interactor, and setListener registers the new presenter so that interactor results reach
        // it.
        val interactor = presenterFactory.interactor
        presenter = FeaturesPresenter(this, interactor).also(interactor::setListener)
        // Clicks go through presenter?.view rather than straight to this fragment, so a click
        // after onDestroyView has nulled the presenter is dropped.
        this.adapter = FeaturesAdapter(
            state = state,
            analytics = analytics,
            onFeatureClick = {
                presenter?.view?.openFeature(it)
            },
            featureFlag
        )
        withBinding {
            recyclerView.adapter = adapter
        }

        // flowWithLifecycle with RESUMED collects only while the view is resumed and restarts on
        // each resume; collectLatest cancels an unfinished update when a newer set of ids arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            unreadTicketsHelper.unreadTicketIds
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    // The counter is the number of unread ticket ids, or null when there are none,
                    // which clears it; three unread ids give counter 3.
                    val string = if (it.isNotEmpty()) {
                        it.size
                    } else {
                        null
                    }
                    adapter?.apply {
                        // The row is looked up by feature because its position shifts with the
                        // optional profile row; -1 means hideProgress has not filled the rows yet,
                        // and then nothing is changed.
                        val index = rows.indexOfFirst {
                            it.feature == Feature.CHAT_WITH_SUPPORT
                        }
                        if (index != -1) {
                            rows[index] = rows[index].copy(
                                counter = string
                            )
                            notifyItemChanged(index)
                        }
                    }
                }
        }
    }

    /**
     * Rebuilds the whole list on every call: all current rows are removed and announced first, and
     * then the fresh list is built and inserted.
     */
    override fun hideProgress() {
        adapter?.run {
            val removedCount = rows.size
            rows.clear()
            notifyItemRangeRemoved(0, removedCount)
        }
        // Only the viewType 2 rows carry a Feature. openFeature and the index lookups in this
        // class rely on that Feature, while the other view types take only their position in the
        // list.
        val set = mutableListOf<FeaturesAdapter.FeatureRow>().apply {
            add(FeaturesAdapter.FeatureRow(viewType = 1))
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.chat_with_support,
                    feature = Feature.CHAT_WITH_SUPPORT
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.call_support,
                    feature = Feature.CALL_SUPPORT
                )
            )


            // The profile row exists only when this flag is on, so the list grows by one row. Its
            // label is the level title followed by the localized level number, with 0 when
            // levelNumber is null, and there is no label at all when driverLevel is null.
            if(featureFlag.isEnabled("driver.update_registration_workflow.courier")) {
                add(
                    FeaturesAdapter.FeatureRow(
                        viewType = 2,
                        title = R.string.profile,
                        feature = Feature.PROFILE,
                        label = state.me.driverLevel?.let { "${it.title} ${it.levelNumber.orZero().toLocalizedString()}" }
                    )
                )
            }


            add(FeaturesAdapter.FeatureRow(viewType = 4))
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.shift_reservation_title_list,
                    feature = Feature.SHIFT_RESERVED
                )
            )
            add(FeaturesAdapter.FeatureRow(viewType = 4))
            // The label comes from the presenter's cached referral content. It is null until
            // getReferralContent has delivered, and showReferralLabel can patch it later.
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.referral,
                    feature = Feature.REFERRAL,
                    label = presenter?.referralContent?.label
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.sheba,
                    feature = Feature.SHEBA
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.box_code,
                    feature = Feature.BOX_CODE
                )
            )
            add(FeaturesAdapter.FeatureRow(viewType = 4))
            // labelRes gives the label as a string resource, whereas the profile and referral rows
            // pass a ready-made string in label.
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.trip_assignment_setting,
                    feature = Feature.TRIP_ASSIGNMENT,
                    labelRes = R.string.trip_assignment_desc
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.shift_reminder,
                    feature = Feature.SHIFT_REMINDER
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.instant_trips_notifier,
                    feature = Feature.INSTANT_TRIPS_NOTIFIER
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.tutorials,
                    feature = Feature.TUTORIALS
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.eula,
                    feature = Feature.EULA
                )
            )
            add(FeaturesAdapter.FeatureRow(viewType = 4))
            add(
                FeaturesAdapter.FeatureRow(
                    viewType = 2,
                    title = R.string.logout,
                    feature = Feature.LOGOUT
                )
            )
            add(FeaturesAdapter.FeatureRow(viewType = 4))
            add(FeaturesAdapter.FeatureRow(viewType = 5))
            add(FeaturesAdapter.FeatureRow(viewType = 3))
        }
        // The rows were cleared just above, so insertedAtIndex is 0 here and the new list replaces
        // the old one.
        adapter?.run {
            val insertedAtIndex = rows.size
            rows.addAll(insertedAtIndex, set)
            notifyItemRangeInserted(insertedAtIndex, insertedAtIndex + set.size)
        }
    }

    /**
     * Index 0 holds the viewType 1 row that hideProgress always puts first.
     */
    override fun showProfileUpdated() {
        adapter?.notifyItemChanged(0)
    }

    /**
     * A null directory means the link names no feature. It is logged as a warning and nothing
     * opens.
     */
    override fun navigateToFeature(address: FeatureAddress) {
        val directory = address.directory()
        if (directory == null) {
            Timber.w("Default feature is already open")
            return
        }
        // Feature links use the lower-cased enum name
        val feature = Feature.values()
            .map { it.name to it }
            .firstOrNull { it.first.lowercase(Locale.US) == directory }
            ?.second
        // Matching is exact against the lower-cased enum name, and the directory itself is not
        // lower-cased: "box_code" finds BOX_CODE, but "Box_Code" is logged as invalid. Locale.US
        // keeps the lower-casing independent of the device language.
        if (feature == null) {
            Timber.e("$directory is not a valid feature link")
            return
        }
        address.subDirectories()
        openFeature(feature)
    }

    /**
     * Works in two passes: analytics first, then navigation. TUTORIALS, SHIFT_RESERVED, REFERRAL
     * and the two OPEN_ features fall into the else branch and log no event.
     */
    override fun openFeature(feature: Feature) {
        when (feature) {
            Feature.CHAT_WITH_SUPPORT -> logEvent("others_chatWithSupport")
            Feature.CALL_SUPPORT -> logEvent("others_callSupport")
            Feature.PROFILE -> logEvent("others_profile")
            Feature.SHEBA -> logEvent("others_sheba")
            Feature.BOX_CODE -> logEvent("others_boxCode")
            Feature.EULA -> logEvent("others_eula")
            Feature.TRIP_ASSIGNMENT -> logEvent("others_tripAssignment")
            Feature.SHIFT_REMINDER -> logEvent("others_shiftReminder")
            Feature.INSTANT_TRIPS_NOTIFIER -> logEvent("others_instantTripNotifier")
            Feature.LOGOUT -> logEvent("others_logout")
            else -> Unit
        }
        // Without an attached context nothing opens, even though the event above was already
        // logged.
        context?.run {
            when (feature) {
                Feature.CHAT_WITH_SUPPORT -> {
                    createIntent<TicketActivity>(this).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }

                // Dials through the activity only when one is attached, then logs a second event
                // on top of others_callSupport.
                Feature.CALL_SUPPORT -> {
                    activity?.run {
                        callNumber(this, "02155550100")
                    }
                    analytics.logEvent(requireContext(), "features_fragment_call")
                }

                // Checks the same flag that decides whether the profile row exists. With the flag
                // off, a link can still reach this branch, and the click is logged but nothing
                // opens.
                Feature.PROFILE -> {
                    if(featureFlag.isEnabled("driver.update_registration_workflow.courier")) {
                        createIntent<ProfileActivity>(this).startActivityFromFragment(
                            this@FeaturesFragmentOld
                        )
                    }
                }

                Feature.SHEBA -> {
                    ShebaActivity.createIntent(this, false).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }

                Feature.BOX_CODE -> {
                    createIntent<BoxCodeActivity>(this).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }

                Feature.EULA -> {
                    createIntent<EulaActivity>(this).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }

                Feature.TUTORIALS -> {
                    createIntent<TutorialsActivity>(this).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }

                Feature.TRIP_ASSIGNMENT -> {
                    createIntent<TripAssignmentActivity>(this).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }

                Feature.SHIFT_RESERVED ->{
                    createIntent<ShiftsReservedActivity>(this).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }
                // The flag is read at click time, so either the new or the old shift-reminder
                // screen opens, depending on its current value.
                Feature.SHIFT_REMINDER -> {
                    if(featureFlag.isEnabled("features.update_shift_reminder_page.android.courier")) {
                        createIntent<ShiftReminderActivity>(this).startActivityFromFragment(
                            this@FeaturesFragmentOld
                        )
                    } else {
                        createIntent<ShiftReminderActivityOld>(this).startActivityFromFragment(
                            this@FeaturesFragmentOld

                        )}
                }
                Feature.INSTANT_TRIPS_NOTIFIER -> {
                    createIntent<InstantTripsNotifierActivity>(this).startActivityFromFragment(
                        this@FeaturesFragmentOld
                    )
                }

                // The flagged screen receives a ReferralContent in which each missing field
                // becomes an empty string. The older screen receives the presenter's raw content,
                // which may be null.
                Feature.REFERRAL -> {
                    val referralContent =presenter?.referralContent
                    val content = ReferralContent(
                            referralContent?.image.orEmpty(),
                            referralContent?.title.orEmpty(),
                            referralContent?.description.orEmpty(),
                            referralContent?.label.orEmpty(),
                        )
                    if(featureFlag.isEnabled("registration.city_on_referral.courier"))
                        createIntent<ReferralActivity>(requireContext(), "referral_content" to content).startActivityFromFragment(
                            this@FeaturesFragmentOld
                            )
                    else
                        createIntent<OldReferralActivity>(this,
                                Pair("referral_content", referralContent)).startActivityFromFragment(
                            this@FeaturesFragmentOld)

                }

                // Only opens the confirmation dialog; the actual logout happens in that dialog's
                // action.
                Feature.LOGOUT -> verifyLogout()
                // These two branches call the fragment's startActivity with a plain view intent
                // instead of startActivityFromFragment.
                Feature.OPEN_INSTAGRAM -> this@FeaturesFragmentOld.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(instagramUrl)
                    )
                )

                Feature.OPEN_TELEGRAM -> this@FeaturesFragmentOld.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(telegramUrl)
                    )
                )

                else -> {}
            }
        }
    }

    /**
     * Logout happens only after the user confirms. If the application is not Zaltavel, the dialog
     * just closes.
     */
    private fun verifyLogout() {
        // No dialog appears when the fragment has no activity.
        activity?.run {
            ElegantDialogBuilder(this).apply {
                type = DialogType.ERROR
                title = R.string.log_out_title.fragmentString(this@FeaturesFragmentOld)
                message = R.string.log_out_message.fragmentString(this@FeaturesFragmentOld)
                // The confirm action's listener closes the dialog itself after calling logout or
                // logging the mismatch.
                actions.add(
                    Action(ActionType.SECONDARY, R.string.log_out, listener = {
                        val application = this@FeaturesFragmentOld.activity?.application
                        if (application is Zaltavel) {
                            application.logout()
                        } else {
                            Timber.d("application is not Zaltavel")
                        }
                        (it as ElegantDialog).dismiss()
                    })
                )
                // The second action only closes the dialog.
                actions.add(DismissAction(R.string.back))
            }.build().show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, so returning to the tab counts again.
        analytics.logEvent("others_v")
        // A link's feature (e.g. the tutorials) opens once the tab shows.
        navigateFromArguments()
    }

    /**
     * Profile and referral requests go out first and the rows are rebuilt right away; the results
     * arrive later through showProfileUpdated and showReferralLabel, which patch the rebuilt rows.
     */
    override fun onResume() {
        super.onResume()
        withBinding {
            presenter?.run {
                interactor?.updateProfile()
                interactor?.getReferralContent()
                view?.hideProgress()
            }
            // When the features plan is selected, the tutorial is posted to the scroll view so it
            // runs after the queued layout work. Otherwise the manager is still bound to the
            // current binding and adapter and is marked as done.
            if (tutorialPlansHelper.selectPlan("features")) {
                scrollView.afterLayout {  }
                scrollView.post(tutorialRunnable)
            } else {
                val manager = featuresTutorialManager
                val activity = requireActivity()
                this@FeaturesFragmentOld.adapter?.let { featuresAdapter ->
                    manager.bind(
                        activity = activity,
                        binding = this@withBinding,
                    )
                    manager.adapter = featuresAdapter
                    featuresTutorialManager.onShowingTutorialDone()
                }
            }
        }
        // Refreshes row 0 after the rebuild, and then marks this tab in the dashboard's bottom
        // navigation when hosted there.
        presenter?.view?.showProfileUpdated()
        (activity as? DashboardActivity)?.setBottomNavSelection(DashboardActivity.Companion.DashboardEntries.FEATURES)
    }

    /**
     * Does nothing when the rows have no referral row yet, which happens if it is called before
     * hideProgress has filled the list.
     */
    override fun showReferralLabel(label: String?) {
        adapter?.run {
            val index = rows.indexOfFirst { it.feature == Feature.REFERRAL }
            if (index == -1) return@run
            rows[index] = rows[index].copy(label = label)
            notifyItemChanged(index)
        }
    }

    /**
     * The order matters: the pending tutorial is removed while the binding still exists, the
     * presenter is detached so the interactor stops calling back, and the click lambda is cleared
     * so the adapter keeps no reference to this fragment.
     */
    override fun onDestroyView() {
        withBinding {
            scrollView.removeCallbacks(tutorialRunnable)
        }
        presenter?.detach()
        this.presenter = null
        adapter?.onFeatureClick = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * The runnable is built when the fragment is constructed, before any view callback posts or
     * removes it. It stops early when the adapter has already been dropped by onDestroyView.
     */
    private val tutorialRunnable = Runnable {
        val featuresAdapter = adapter ?: return@Runnable
        withBinding {
            // The manager is bound again on each run because the activity and binding can differ
            // between views.
            featuresTutorialManager.apply {
                bind(
                    activity = requireActivity(),
                    binding = this@withBinding,
                )
                this.adapter = featuresAdapter
            }
            // Once the features tutorial ends, continue with the dashboard's control panel
            featuresTutorialManager.onFinish = {
                (activity as? DashboardActivity)?.let { dashboard ->
                    (dashboard.binding as? ActivityDashboardBinding)?.let { dashboardBinding ->
                        dashboardTutorialManager.get().apply {
                            // The dashboard tutorial is bound only when the host is a
                            // DashboardActivity with an ActivityDashboardBinding. Its
                            // control-panel target is then clicked, and if no target is found,
                            // nothing happens.
                            bind(dashboard, dashboardBinding)
                        }
                            .findTutorialTarget(DashboardActivity.Companion.DashboardEntries.CONTROL_PANEL)
                            ?.performClick()
                    }
                }
            }
            // Starts the sequence by invoking a ShowChatWithSupportTutorial built on the manager
            // that was just bound, so onFinish has to be set before this call.
            ShowChatWithSupportTutorial(featuresTutorialManager)()
        }
    }

    companion object
}
