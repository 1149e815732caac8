/*
 * Runs the courier options screen: a list of feature rows in FeaturesAdapter where tapping a row
 * opens a screen, dials support, shows a logout dialog or opens a web page. onViewCreated links a
 * FeaturesPresenter and the factory's interactor to each other and creates the adapter, whose row
 * callback goes back through the presenter's view to openFeature. Each onResume asks the
 * interactor for data and referral content, rebuilds every row, and then either posts the features
 * tutorial or refreshes the tutorial manager. Unread-ticket updates and referral labels replace
 * single rows, found by feature. onDestroyView clears the presenter and adapter, and the
 * null-checked calls then skip their work.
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
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity
import ir.zaltavel.courier.presentation.boxcode.OldBoxCodeActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardTutorialManager
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.presentation.features.di.FeaturesPresenterFactory
import ir.zaltavel.courier.presentation.referral.registration.ReferralActivity
import ir.zaltavel.courier.presentation.sheba.ShebaActivity
import ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivity
import ir.zaltavel.courier.presentation.shiftreserved.ShiftReservedActivity
import ir.zaltavel.courier.presentation.ticket.TicketActivity
import ir.zaltavel.courier.presentation.tripassignment.OldTripAssignmentActivity
import ir.zaltavel.courier.presentation.tutorials.OldTutorialsActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.dialNumber
import ir.zaltavel.courier.utils.extensions.doOnReady
import ir.zaltavel.courier.utils.extensions.getLocalizedString
import ir.zaltavel.courier.utils.extensions.newIntent
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so they are set before
 * onViewCreated and onResume read them.
 */
@AndroidEntryPoint
class FeaturesFragment : Hilt_FeaturesFragment(), FeaturesContract.View {

    @Inject
    lateinit var featuresTutorialManager: FeaturesTutorialManager

    /**
     * Wrapped in dagger.Lazy, so the dashboard tutorial manager is built only on the first get().
     * That call happens only when the features tutorial finishes while the host is a
     * DashboardActivity.
     */
    @Inject
    lateinit var dashboardTutorialManager: dagger.Lazy<DashboardTutorialManager>

    @Inject
    lateinit var presenterFactory: FeaturesPresenterFactory

    /**
     * Supplies the stored courier profile, whose driver level becomes the profile row's subtitle,
     * and is also handed to the adapter.
     */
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
     * The presenter and adapter are created in onViewCreated and set back to null in
     * onDestroyView. Every reader uses safe calls, so work that arrives outside the view's
     * lifetime is skipped.
     */
    private var presenter: FeaturesPresenter? = null
    private var adapter: FeaturesAdapter? = null
    override val title = "Options"
    /**
     * Opened with ACTION_VIEW by the TELEGRAM case of openFeature; the next field serves the
     * INSTAGRAM case the same way.
     */
    private val telegramUrl = "https://t.me/example_account"
    private val instagramUrl = "https://www.instagram.com/example_account"
    /**
     * Kept in a field so onDestroyView can remove the same instance that onResume posted. If the
     * adapter has already been cleared it returns without starting the tutorial, because the
     * tutorial manager needs the adapter.
     */
    private val tutorialRunnable = Runnable {
        val adapter = adapter ?: return@Runnable
        bind {
            featuresTutorialManager.attach(requireActivity(), this)
            featuresTutorialManager.adapter = adapter
            // When the features tutorial ends, continue with the dashboard's control panel tutorial
            featuresTutorialManager.onTutorialFinished = {
                val dashboardActivity = (activity as? DashboardActivity)
                val activityBinding = dashboardActivity?.binding?.let { it as ActivityDashboardBinding }
                if (dashboardActivity != null && activityBinding != null) {
                    // get() creates the lazy manager. attach must run before findEntryView so the
                    // manager has the activity and its binding to search. The control panel entry
                    // is clicked only if its view is found.
                    dashboardTutorialManager.get().apply {
                        attach(dashboardActivity, activityBinding)
                        findEntryView(DashboardActivity.Companion.DashboardEntries.CONTROL_PANEL)?.performClick()
                    }
                }
            }
            // Starts the features tutorial at the chat-with-support step. Its finish callback
            // above was already set, so the dashboard part follows it.
            featuresTutorialManager.showChatWithSupportTutorial()
        }
    }

    /**
     * Turns a deep-link address into a feature. A null directory means no specific feature was
     * asked for, so nothing opens. The directory is compared with each enum name lowercased under
     * Locale.US, which keeps names like LOGOUT stable in locales with special casing rules. For
     * example, "call_support" selects CALL_SUPPORT, while "Call_Support" matches nothing because
     * the directory itself is not lowercased.
     */
    override fun handleAddress(address: FeatureAddress) {
        val directory = address.directory() ?: run {
            Timber.k("Default feature is already open")
            return
        }
        val feature = FeaturesContract.Feature.values()
            .map { it.name to it }
            .firstOrNull { it.first.lowercase(Locale.US) == directory }
            ?.second

        // An unknown directory is logged and dropped rather than falling back to another feature.
        if (feature == null) {
            Timber.m("$directory is not a valid feature link")
            return
        }

        address.subDirectories()
        openFeature(feature)
    }

    /**
     * Logs the click event first, then launches the feature. The first when is an expression, so
     * the compiler forces every Feature to be listed; the ones mapped to null send no click event
     * here. The event is sent before the context check, so a click is tracked even when the
     * fragment is detached and nothing opens.
     */
    override fun openFeature(feature: FeaturesContract.Feature) {
        val event = when (feature) {
            FeaturesContract.Feature.CHAT_WITH_SUPPORT -> "others_chatWithSupport"
            FeaturesContract.Feature.CALL_SUPPORT -> "others_callSupport"
            FeaturesContract.Feature.PROFILE -> "others_profile"
            FeaturesContract.Feature.SHEBA -> "others_sheba"
            FeaturesContract.Feature.BOX_CODE -> "others_boxCode"
            FeaturesContract.Feature.EULA -> "others_eula"
            FeaturesContract.Feature.TRIP_ASSIGNMENT -> "others_tripAssignment"
            FeaturesContract.Feature.SHIFT_REMINDER -> "others_shiftReminder"
            FeaturesContract.Feature.INSTANT_TRIPS_NOTIFIER -> "others_instantTripNotifier"
            FeaturesContract.Feature.LOGOUT -> "others_logout"
            FeaturesContract.Feature.TUTORIALS,
            FeaturesContract.Feature.SHIFT_RESERVED,
            FeaturesContract.Feature.REFERRAL,
            FeaturesContract.Feature.INSTAGRAM,
            FeaturesContract.Feature.TELEGRAM -> null
        }
        event?.let { trackClick(it) }

        // context is null once the fragment is detached; in that case no screen, dialog or link is
        // opened.
        val context = context ?: return
        when (feature) {
            FeaturesContract.Feature.CHAT_WITH_SUPPORT ->
                startActivityFromFragment(newIntent(context, TicketActivity::class.java), this)
            FeaturesContract.Feature.CALL_SUPPORT -> {
                activity?.let { activity ->
                    dialNumber(activity, "02155500000")
                }
                // context was checked non-null above, so requireContext does not throw here.
                analytics.logContextEvent(requireContext(), "features_fragment_call")
            }
            FeaturesContract.Feature.PROFILE -> {
                // With this flag off, tapping PROFILE does nothing. populateFeatures checks the
                // same flag to leave out the profile row, so the row and its action stay in step.
                if (featureFlag["registration.profile_level_detail.f"]) {
                    startActivityFromFragment(newIntent(context, ProfileActivity::class.java), this)
                }
            }
            FeaturesContract.Feature.SHEBA ->
                startActivityFromFragment(ShebaActivity.createIntent(context, false), this)
            FeaturesContract.Feature.BOX_CODE -> {
                // The flag chooses between the refactored and the old screen. TUTORIALS and
                // TRIP_ASSIGNMENT below use the same pattern with their own flags.
                when (featureFlag["features.box_code_page_refactor.android.courier"]) {
                    true -> startActivityFromFragment(newIntent(context, BoxCodeActivity::class.java), this)
                    false -> startActivityFromFragment(newIntent(context, OldBoxCodeActivity::class.java), this)
                }
            }
            FeaturesContract.Feature.EULA ->
                startActivityFromFragment(newIntent(context, EulaActivity::class.java), this)
            FeaturesContract.Feature.TUTORIALS -> {
                when (featureFlag["features.tutorials_page_refactor.android.courier"]) {
                    true -> startActivityFromFragment(newIntent(context, TutorialsActivity::class.java), this)
                    false -> startActivityFromFragment(newIntent(context, OldTutorialsActivity::class.java), this)
                }
            }
            FeaturesContract.Feature.TRIP_ASSIGNMENT -> {
                when (featureFlag["trip.trip_assignment_refactor.android.p"]) {
                    true -> startActivityFromFragment(newIntent(context, TripAssignmentActivity::class.java), this)
                    false -> startActivityFromFragment(newIntent(context, OldTripAssignmentActivity::class.java), this)
                }
            }
            FeaturesContract.Feature.SHIFT_RESERVED ->
                startActivityFromFragment(newIntent(context, ShiftReservedActivity::class.java), this)
            FeaturesContract.Feature.SHIFT_REMINDER ->
                startActivityFromFragment(newIntent(context, ShiftReminderActivity::class.java), this)
            FeaturesContract.Feature.INSTANT_TRIPS_NOTIFIER ->
                startActivityFromFragment(newIntent(context, InstantTripsNotifierActivity::class.java), this)
            FeaturesContract.Feature.REFERRAL -> {
                // Null when the referral content has not loaded yet or the presenter is gone. It
                // is still passed as the "referral_content" extra.
                val content = presenter?.referralContent
                startActivityFromFragment(
                    newIntent(context, ReferralActivity::class.java, "referral_content" to content),
                    this
                )
            }
            // Logout asks for confirmation first. Only the confirm action logs out; the dismiss
            // button just closes the dialog.
            FeaturesContract.Feature.LOGOUT -> {
                activity?.let { hostActivity ->
                    ElegantDialogBuilder(hostActivity)
                        .setDialogType(DialogType.ERROR)
                        .setTitle(getLocalizedString(R.string.logout_are_you_sure, this))
                        .setDescription(getLocalizedString(R.string.logout_directions, this))
                        .addAction(
                            Action(ActionType.SECONDARY, R.string.confirm) {
                                // Reads activity again at tap time instead of reusing
                                // hostActivity. If the fragment has detached by then, application
                                // is null, the is-check fails and the else branch only logs.
                                val application = activity?.application
                                if (application is Zaltavel) {
                                    application.logout()
                                } else {
                                    Timber.a("application is not Zaltavel")
                                }
                                // The dialog is dismissed whether or not logout ran.
                                it.dismiss()
                            }
                        )
                        .addDismissButton(R.string.cancel)
                        .create()
                        .show()
                }
            }
            FeaturesContract.Feature.INSTAGRAM -> {
                val uri = Uri.parse(instagramUrl)
                // The URI is handed to whichever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            FeaturesContract.Feature.TELEGRAM -> {
                val uri = Uri.parse(telegramUrl)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * Rebuilds the whole list on each call. It empties the adapter's items and passes the removed
     * range (0, old size) to o. Then it builds a fresh list and appends it, passing the new range
     * to n. The fresh list has 20 rows with the profile flag off and 21 with it on.
     */
    override fun populateFeatures() {
        adapter?.let {
            val featureCount = it.items.size
            it.items.clear()
            it.o(0, featureCount)
        }
        // Row view types are the ones FeaturesAdapter defines
        val features = mutableListOf<FeaturesAdapter.FeatureRow>()
        with(features) {
            // This header row is always first, so it sits at index 0, which refreshFirstRow
            // depends on.
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 1
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.chat_with_support,
                    feature = FeaturesContract.Feature.CHAT_WITH_SUPPORT
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.call_support,
                    feature = FeaturesContract.Feature.CALL_SUPPORT
                )
            )
            // The optional profile row shifts every later row down by one. For that reason the
            // later updates look rows up by feature, not by a fixed position.
            if (featureFlag["registration.profile_level_detail.f"]) {
                add(
                    FeaturesAdapter.FeatureRow(
                        rowViewType = 2,
                        titleRes = R.string.profile,
                        feature = FeaturesContract.Feature.PROFILE,
                        subtitle = state.getCourierProfile().driverLevel
                    )
                )
            }
            // Rows of types 4, 5 and 3 carry no title or feature. Lookups by feature therefore
            // never match them.
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 4
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.shift_reserved,
                    feature = FeaturesContract.Feature.SHIFT_RESERVED,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 4
                )
            )
            // The subtitle takes whatever referral content the presenter already holds and may be
            // null. setReferralLabel replaces it later.
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.invite_friends,
                    feature = FeaturesContract.Feature.REFERRAL,
                    subtitle = presenter?.referralContent?.label
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.sheba_registration,
                    feature = FeaturesContract.Feature.SHEBA,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.box_tracking_code,
                    feature = FeaturesContract.Feature.BOX_CODE,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 4
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.trip_assignment,
                    feature = FeaturesContract.Feature.TRIP_ASSIGNMENT,
                    imageRes = R.string.new_something
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.shift_reminder,
                    feature = FeaturesContract.Feature.SHIFT_REMINDER,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.instant_trip,
                    feature = FeaturesContract.Feature.INSTANT_TRIPS_NOTIFIER,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.tutorials,
                    feature = FeaturesContract.Feature.TUTORIALS,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.terms_and_conditions,
                    feature = FeaturesContract.Feature.EULA,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 4
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 2,
                    titleRes = R.string.logout,
                    feature = FeaturesContract.Feature.LOGOUT,
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 4
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 5
                )
            )
            add(
                FeaturesAdapter.FeatureRow(
                    rowViewType = 3
                )
            )
        }

        // Right after the clear, itemCount is 0, so the rows go in from the start. With 21 rows, n
        // gets (0, 21).
        adapter?.let {
            val itemCount = it.items.size
            it.items.addAll(itemCount, features)
            it.n(itemCount, itemCount + features.size)
        }
    }

    override fun inflateBinding(group: ViewGroup): FragmentFeaturesBinding =
        FragmentFeaturesBinding.inflate(layoutInflater, group, false)

    /**
     * The presenter is built with this view and the interactor, and setPresenter hands it back to
     * the interactor. This happens before onResume makes its first interactor calls.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val interactor = presenterFactory.interactor
        val featuresPresenter = FeaturesPresenter(this, interactor)
        interactor.setPresenter(featuresPresenter)
        presenter = featuresPresenter
        // The row callback goes through presenter?.view. Once onDestroyView clears the presenter,
        // taps on rows open nothing.
        adapter = FeaturesAdapter(
            state = state,
            analytics = analytics,
            callback = { feature ->
                presenter?.view?.openFeature(feature)
            },
            featureFlag = featureFlag
        )
        bind {
            featuresRecycler.adapter = adapter
        }
        // flowWithLifecycle collects only while the view is at least RESUMED. It cancels
        // collection below that state, restarts it on the next resume, and the scope ends with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            unreadTicketsHelper.unreadTickets
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // An empty list gives null. Otherwise the count is used, so three unread
                    // tickets give 3.
                    val newCount = if (it.isNotEmpty()) it.size else null
                    // indexOfFirst returns -1 when no chat row exists yet, for example before
                    // populateFeatures has run; takeUnless then skips the update.
                    adapter?.items?.indexOfFirst {
                        it.feature == FeaturesContract.Feature.CHAT_WITH_SUPPORT
                    }.takeUnless { it == -1 }?.let { adapterFeatureIndex ->
                        val adapterFeature = adapter?.items?.get(adapterFeatureIndex)
                        // The row is replaced with a copy instead of being changed, and its index
                        // is passed to i.
                        val newAdapterFeature = adapterFeature?.copy(image = newCount) ?: return@let
                        adapter?.items?.set(adapterFeatureIndex, newAdapterFeature)
                        adapter?.i(adapterFeatureIndex)
                    }
                }
        }
    }

    /**
     * Fetches data and referral content, then rebuilds the rows. All three calls go through the
     * presenter and are skipped if it is null.
     */
    override fun onResume() {
        super.onResume()
        bind {
            presenter?.apply {
                interactor?.fetchData()
                interactor?.getReferralContent()
                view?.populateFeatures()
            }
            // When the tutorial is due, it is posted to the scroll view's queue so it runs after
            // the current layout work. Otherwise the manager is only attached and refreshed with
            // the current adapter.
            if (tutorialPlansHelper.shouldShowTutorial("features")) {
                featuresScrollView.doOnReady { }
                featuresScrollView.post(tutorialRunnable)
            } else {
                val activity = requireActivity()
                adapter?.let { adapter ->
                    featuresTutorialManager.attach(activity, this)
                    featuresTutorialManager.adapter = adapter
                    featuresTutorialManager.refresh()
                }
            }
        }
        trackScreenView()
        // Passes index 0, the header row, to i on every resume.
        presenter?.view?.refreshFirstRow()
        val dashboardActivity = (activity as? DashboardActivity)
        // Marks the features entry as selected when the host is the dashboard.
        dashboardActivity?.selectEntry(DashboardActivity.Companion.DashboardEntries.FEATURES)
    }

    /**
     * Finds the referral row by feature and swaps in a copy with the new subtitle. A null label
     * clears it. If the row is missing (index -1) nothing happens. For example, a label "5
     * invited" replaces the row's subtitle and the row's index is passed to i.
     */
    override fun setReferralLabel(label: String?) {
        val feature = FeaturesContract.Feature.REFERRAL
        adapter?.items?.indexOfFirst { it.feature == feature }
            .takeUnless { it == -1 }?.let { adapterFeatureIndex ->
            adapter?.items
                ?.get(adapterFeatureIndex)
                ?.copy(subtitle = label)
                ?.let {
                    adapter?.items?.set(adapterFeatureIndex, it)
                    adapter?.i(adapterFeatureIndex)
                }
        }
    }

    /**
     * Removes any tutorial runnable still pending so it cannot run against this destroyed view.
     * Then it detaches and drops the presenter, and clears the adapter's callback so the adapter
     * no longer holds this fragment's lambda.
     */
    override fun onDestroyView() {
        bind {
            featuresScrollView.removeCallbacks(tutorialRunnable)
        }
        presenter?.detach()
        presenter = null
        adapter?.callback = null
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, separately from the screen view tracked in onResume.
        analytics.logEvent("others_v")
    }

    override fun refreshFirstRow() {
        // Index 0 is always the header row added first in populateFeatures.
        adapter?.i(0)
    }

    companion object

}
