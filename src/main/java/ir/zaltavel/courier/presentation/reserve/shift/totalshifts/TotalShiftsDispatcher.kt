/*
 * Bundles many unrelated one-argument callbacks into a single function object. An integer code
 * fixed at construction picks the body that invoke runs, the stored receiver and payload give that
 * body its context, and the invoke argument supplies the binding or view it acts on. The bodies
 * set up shift tabs and pager pages, update sort and filter controls, load and reset ticket lists,
 * route dialog, spotlight and list-item clicks, start tutorial video playback and describe a
 * key/value serial structure. Every body casts its three values to fixed types, so a code paired
 * with receiver or payload objects of the wrong type makes invoke throw ClassCastException. Most
 * bodies return Unit; only the fallback returns a newly built view.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import app.screens.BindingUpdater
import ir.zaltavel.courier.R
import rating.VideoLoadCallback
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.tabs.TabLayoutMediator
import com.takusemba.spotlight.Spotlight
import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.Reward
import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.data.models.Step
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.missions.MissionDetail
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.getCode
import ir.zaltavel.courier.data.models.shift.getName
import ir.zaltavel.courier.databinding.ActivityReserveTutorialBinding
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsBinding
import ir.zaltavel.courier.databinding.ActivityTicketBinding
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding
import ir.zaltavel.courier.databinding.FragmentLeaderBoardBinding
import ir.zaltavel.courier.databinding.FragmentRatingMissionDetailsBinding
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.databinding.LayoutTripBinding
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingIntent
import ir.zaltavel.courier.presentation.call.CallActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment
import ir.zaltavel.courier.presentation.feedback.FeedbackFragmentAction
import ir.zaltavel.courier.presentation.leaderboard.LeaderBoardAdapter
import ir.zaltavel.courier.presentation.leaderboard.LeaderBoardFragment
import ir.zaltavel.courier.presentation.rating.AssignParameter
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment
import ir.zaltavel.courier.presentation.rating.detail.mission.MissionDetailsAdapter
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialActivity
import ir.zaltavel.courier.presentation.returntrip.ReturnFragment
import ir.zaltavel.courier.presentation.settledpayment.SettledPaymentActivity
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsAdapter
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity
import ir.zaltavel.courier.presentation.ticket.TicketActivity
import ir.zaltavel.courier.presentation.ticket.TicketAdapter
import ir.zaltavel.courier.presentation.ticket.TicketEntry
import ir.zaltavel.courier.presentation.trip.IssueOverviewContent
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.presentation.trip.options.TripOptionsLambda
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.presentation.views.RadioGroupAdapter
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantChip
import ir.zaltavel.courier.utils.extensions.addPersianDigits
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.isVisible
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.string
import ir.zaltavel.courier.utils.extensions.toCurrencyString
import ir.zaltavel.courier.utils.extensions.toDatePersianDate
import ir.zaltavel.courier.utils.extensions.toDatePersianDateWithTime
import ir.zaltavel.courier.utils.extensions.toHourOfDayString
import java.io.IOException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okhttp3.internal.cache.DiskLruCache
import org.joda.time.LocalDate

/**
 * Implementing (Any?) -> Any? lets one instance be passed wherever a one-argument lambda is
 * expected; all three constructor values are read-only, so an instance runs the same body every
 * time it is invoked.
 */
class TotalShiftsDispatcher(
    // Selects which of the bundled bodies runs in invoke
    val arity: Int,
    val receiver: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Code 18 keeps the fragment as receiver; its branch reads only that fragment and expects a
     * FragmentLeaderBoardBinding as the invoke argument.
     */
    constructor(fragment: LeaderBoardFragment, view: View, savedInstanceState: Bundle?) :
        this(18, fragment, view)

    /**
     * Code 3 puts the fragment in receiver and the state in payload, which is the order branch 3
     * casts them in.
     */
    constructor(state: State, fragment: TotalShiftsFragment) : this(3, fragment, state)

    /**
     * Dispatches on arity. An arity with no branch of its own, such as 5, 16, 19, 20, 24, 25 or
     * any value outside 0 to 26, falls through to the fallback branch, which expects a Context, an
     * ExoPlayer and a Context.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit

        when (arity) {
            0 -> {
                // Branch 0 rebuilds the shift tabs for the fragment. The payload is an optional
                // date to open on, and null means no particular date.
                val this_ = receiver as TotalShiftsFragment
                val targetDate = payload as LocalDate?
                val binding = p1 as FragmentTotalShiftsBinding

                val viewPager = binding.viewPager
                val tabLayout = binding.tabLayout
                val tabs = this_.tabItems
                val listener = this_.tabSelectedListener

                // Cleanup
                this_.tabLayoutMediator?.detach()
                // Detaching the old mediator and removing the listener before re-adding it leaves
                // exactly one registration of the listener and lets the new mediator built below
                // own the link between tabs and pages.
                tabLayout.removeOnTabSelectedListener(listener)

                // Setup Adapter
                this_.viewPagerAdapter = TotalShiftsViewPagerAdapter(
                    this_.getChildFragmentManager(),
                    this_.viewLifecycleOwner.lifecycle,
                    tabs
                )

                tabLayout.addOnTabSelectedListener(listener)

                // The new adapter replaces any previous one, so the pager's pages are rebuilt from
                // the fragment's current tabItems list.
                viewPager.let {
                    it.adapter = this_.viewPagerAdapter
                    it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                }

                // Strategy
                val tabConfigurationStrategy = TotalShiftsTabStrategy(this_)

                // The mediator creates one tab per adapter page and lets the strategy configure
                // each tab. Attach has to come after the pager has its adapter, because
                // TabLayoutMediator refuses to attach to a ViewPager2 without one.
                val mediator = TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    tabConfigurationStrategy
                )

                mediator.attach()
                // Keeping the mediator on the fragment is what lets the next run detach it during
                // the cleanup step.
                this_.tabLayoutMediator = mediator

                if (targetDate != null) {
                    // Picks the first tab whose date equals the target. For example, with tabs for
                    // the 1st, 2nd and 3rd and a target of the 2nd, instantIndex is 1; a date with
                    // no tab gives -1, and then nothing is selected.
                    val instantIndex = tabs.indexOfFirst { tab -> tab.data.date == targetDate }

                    if (instantIndex != -1) {
                        // Both selections are posted, so they run later on the UI thread after
                        // this setup has returned. The pager and the tab layout each get their own
                        // runnable, which differ only in the final argument.
                        viewPager.post(SelectTabRunnable(binding, instantIndex, 0))
                        tabLayout.post(SelectTabRunnable(binding, instantIndex, 1))
                    }
                    // Whenever a target date is given, the scroll-to-end step below is skipped,
                    // even when no tab matched that date.
                    return unit
                }

                // Without a target date, a scroll-to-end runnable is posted to the tab layout
                // instead of selecting a tab.
                tabLayout.post(ScrollToEndRunnable(binding, 1))

                return unit
            }
            1 -> {
                // Branch 1 opens the sort sheet. The payload is the current ordering and may be
                // null; getCode is an extension that accepts the nullable value.
                val this_ = receiver as TotalShiftsFragment
                val ordering = payload as NormalShiftOrdering?
                val binding = p1 as FragmentTotalShiftsBinding

                // The analytics event is logged once per invocation, before the sheet is prepared.
                this_.analytics.logEvent(this_.requireContext(), "shift_sorting")
                val code = ordering.getCode()
                // Builds one FilterItem per enum constant, in declaration order, pairing each
                // constant's code with its localized name. The list is rebuilt on every call.
                val sortingItems = buildList {
                    for (item in NormalShiftOrdering.values()) {
                        add(FilterItem(item.getCode(), this_.getString(item.getName())))
                    }
                }
                // The current code and the complete item list are sent together in a single intent
                // to the sorting view model.
                this_.shiftSortingViewModel.acceptIntent(
                    ShiftSortingIntent.SetSortingItems(code, sortingItems.toImmutableList())
                )
                val composeView = binding.sortingComposeView
                // Disposing with the view tree lifecycle ties the composition to the fragment's
                // view rather than to the fragment itself, so the composition is torn down when
                // the view is destroyed.
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // The fragment composes its ordering sheet and opens it.
                this_.showOrderingBottomSheet()
                return unit
            }
            2 -> {
                val this_ = receiver as TotalShiftsFragment
                // Branch 2 resets one filter chip. Chips are matched by comparing their tag with
                // the ordinal of the item's type.
                val item = payload as FilterChipItem
                val binding = p1 as FragmentTotalShiftsBinding

                // A null type matches only a child whose tag is null. A matched child that is not
                // an ElegantChip becomes null through the safe cast, and in both no-match cases
                // nothing changes.
                val chip = binding.filterChips.chipGroup.children
                    .firstOrNull { it.tag == item.type?.ordinal } as? ElegantChip
                if (chip != null) {
                    // getChipLabel returns a pair. Only its first element is used, as the chip
                    // text, and the chip is left unselected.
                    chip.text = this_.getChipLabel(item).first
                    chip.isSelected = false
                }
                return unit
            }
            7 -> {
                // Branch 7 handles the call button on the source details screen. It passes the
                // trip's source phone and title to the call screen and sends a null customer
                // phone.
                val this_ = receiver as SourceDetailsActivity
                val trip = payload as Trip
                val callButton = p1 as ImageView

                val sourceTitle = trip.sourceTitle
                val sourcePhone = trip.sourcePhone

                val callActivityIntent = this_.createIntent<CallActivity>(
                    Pair("CallActivity:ClientPhone", sourcePhone),
                    Pair("CallActivity:ClientName", sourceTitle),
                    Pair("CallActivity:CustomerPhone", null as String?)
                )
                callActivityIntent.startActivityWithAnimation(
                    this_,
                    false,
                    null,
                    0,
                    R.anim.total_shifts_enter,
                    R.anim.total_shifts_exit
                )

                return unit
            }
            21 -> {
                // Branch 21 forwards a tapped step to the adapter's listener only when the step
                // has a reward, so taps on steps without a reward do nothing.
                val this_ = receiver as Step
                val adapter = payload as MissionDetailsAdapter
                val layout = p1 as ConstraintLayout

                if (this_.reward != null) {
                    adapter.listener(this_)
                }
                return unit
            }
            17 -> {
                // Branch 17 describes a pair structure by adding elements named key and value, in
                // that order, each with its own serializer's descriptor. This order fixes their
                // element indices at 0 and 1.
                val keySerializer = receiver as KSerializer<*>
                val valueSerializer = payload as KSerializer<*>
                val ctx = p1 as ClassSerialDescriptorBuilder

                ctx.element("key", keySerializer.descriptor)
                ctx.element("value", valueSerializer.descriptor)
                return unit
            }
            15 -> {
                val this_ = receiver as FeedbackFragment
                // Branch 15 fills the feedback options. The submit button starts out deactivated,
                // and the list is cast to CommonProblem without any per-element check.
                val options = payload as List<*>
                val binding = p1 as FragmentFeedbackBinding

                binding.submitButton.isActivated = false
                // Selections go to FeedbackFragmentAction with code 0. The third argument turns
                // each option into its label through TripOptionsLambda code 8, and the new adapter
                // is also stored on the fragment.
                val onSelect = FeedbackFragmentAction(
                    this_, 0
                )
                binding.optionsList.adapter = RadioGroupAdapter(
                    options as List<CommonProblem>,
                    onSelect,
                    { item: Any?, context: Context -> TripOptionsLambda(8)(item, context) as CharSequence? }
                ).also { x -> this_.radioGroupAdapter = x }
                return unit
            }
            8 -> {
                // Branch 8 resets the ticket screen. The safe calls make the loading-flag and
                // entry-clearing steps no-ops when the scroll listener or adapter does not exist
                // yet.
                val activity = receiver as TicketActivity
                val binding = payload as ActivityTicketBinding
                activity.scrollListener?.isLoading = false
                activity.adapter?.clearEntries()
                activity.presenter.release()
                binding.errorView.visibility = View.GONE
                return unit
            }
            12 -> {
                // Branch 12 makes the issue view visible and sets its Compose content to an
                // overview built from the issue and the fragment. setContent replaces whatever
                // content the view held before.
                val this_ = receiver as Issue
                val fragment = payload as TripContainerFragment
                val binding = p1 as LayoutTripBinding

                val composeView = binding.issueComposeView
                composeView.visibility = View.VISIBLE
                composeView.setContent(
                    composableLambdaInstance(
                        280242935,
                        true,
                        IssueOverviewContent(this_, fragment, 0)
                    ) as @Composable () -> Unit
                )
                return unit
            }
            9 -> {
                // Branch 9 appends one page of tickets after the existing entries instead of
                // replacing them, and hides the error view first.
                val response = receiver as TicketResponse
                val activity = payload as TicketActivity
                val binding = p1 as ActivityTicketBinding

                binding.errorView.visibility = View.GONE
                val tickets = response.data
                if (tickets != null) {
                    val adapter = activity.adapter
                    if (adapter != null) {
                        // Worked example: with 10 entries and 5 new tickets, currentSize is 10 and
                        // the insert notice covers positions 10 to 14, a count of 5. Null data or
                        // a missing adapter leaves the list untouched, and an empty page notifies
                        // a range of 0 items.
                        val currentSize = adapter.entries.size
                        adapter.entries.addAll(
                            tickets.map {
                                // Each ticket is wrapped with a null second field and both flags
                                // set to false.
                                TicketEntry(it, null, false, false)
                            }
                        )
                        adapter.notifyItemRangeInserted(
                            currentSize,
                            adapter.entries.size - currentSize
                        )
                    }
                }
                return unit
            }
            13 -> {
                // Branches 13 and 14 route a dialog button click with the dialog as argument: 13
                // calls the action's own listener, and 14 calls the builder's dismiss listener.
                val this_ = receiver as Action
                val dialog = payload as ElegantDialog
                val button = p1 as ElegantButton
                this_.listener(dialog)
                return unit
            }
            14 -> {
                val this_ = receiver as ElegantDialogBuilder
                val dialog = payload as ElegantDialog
                val button = p1 as ElegantButton
                this_.dismissListener(dialog)
                return unit
            }
            26 -> {
                // Branch 26 handles the button shown during a spotlight tour. The button is
                // disabled before the callback runs, and the spotlight is finished only after the
                // callback returns.
                val onClick = receiver as () -> Unit
                val spotlight = payload as Spotlight
                val button = p1 as ElegantButton
                button.isEnabled = false
                onClick()
                spotlight.finish()
                return unit
            }
            3 -> {
                // Branch 3 maps the state's ordinal onto two flags applied through BindingUpdater
                // codes 15 and 16. Ordinal 1 turns 15 on and 16 off, ordinal 2 does the reverse,
                // ordinal 3 turns both off, and ordinal 0 changes nothing.
                val state = payload as State
                val view = receiver as TotalShiftsFragment
                val content = p1 as FragmentTotalShiftsBinding

                // Any ordinal other than 0 to 3 reaches the throwing branch, so every State
                // constant needs a matching case here.
                when (state.ordinal) {
                    0 -> Unit
                    1 -> {
                        // In ordinals 1 and 2, the flag being switched on is applied before the
                        // other one is switched off, with each change made through the fragment's
                        // withBinding.
                        view.withBinding(BindingUpdater(15, true)::invoke)
                        view.withBinding(BindingUpdater(16, false)::invoke)
                    }
                    2 -> {
                        view.withBinding(BindingUpdater(16, true)::invoke)
                        view.withBinding(BindingUpdater(15, false)::invoke)
                    }
                    3 -> {
                        view.withBinding(BindingUpdater(15, false)::invoke)
                        view.withBinding(BindingUpdater(16, false)::invoke)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return unit
            }
            18 -> {
                // Branch 18 gives the leaderboard list a new adapter built from the fragment's
                // region every time it runs.
                val fragment = receiver as LeaderBoardFragment
                val leaderboard = p1 as FragmentLeaderBoardBinding

                leaderboard.leaderBoardList.adapter = LeaderBoardAdapter(fragment.region)
                return unit
            }
            22 -> {
                // Branch 22 opens the accounting day for a reward. The date is the local date of
                // createdAt, taken in Joda-Time's default time zone, and the reward id is passed
                // as the last argument, with null in between.
                val this_ = receiver as Reward
                val fragment = payload as RatingMissionDetailsFragment
                val binding = p1 as FragmentRatingMissionDetailsBinding
                val dayFragment = AccountingDayFragment.newInstance(
                    LocalDate(this_.createdAt),
                    null,
                    this_.id
                )
                // The day screen is added under the tag DayAccounting, so it can later be found by
                // that tag.
                fragment.addFragment(
                    dayFragment, tag = "DayAccounting"
                )
                return unit
            }
            10 -> {
                // Branches 10, 6 and 11 are item click handlers. Each passes only the data held in
                // payload to its callback and does not use the clicked view argument.
                val this_ = receiver as TicketAdapter
                val ticket = payload as TicketData
                val ticketView = p1 as CardView
                this_.onTicketClick(ticket)
                return unit
            }
            23 -> {
                // Branch 23 is the retry action on the mission details error screen. Both error
                // views are hidden before retryLoad is called.
                val detailViewBinding = receiver as FragmentRatingMissionDetailsBinding
                val this_ = payload as RatingMissionDetailsFragment
                val it = p1 as ActionButtonView
                detailViewBinding.errorLayout.visibility = View.GONE
                detailViewBinding.errorMessage.visibility = View.GONE

                this_.retryLoad()
                return unit
            }
            4 -> {
                // Branch 4 plays the tutorial video at the given link. Both video containers are
                // shown, a new player is built and stored on the activity, and the player view is
                // bound to it before any media is set.
                val reserveTutorialActivity = receiver as ReserveTutorialActivity
                val link = payload as String
                val activityReserveTutorialBinding =
                    p1 as ActivityReserveTutorialBinding
                activityReserveTutorialBinding.playerView.visibility = View.VISIBLE
                activityReserveTutorialBinding.videoLayout.visibility = View.VISIBLE
                val exoPlayer = SimpleExoPlayer.Builder(reserveTutorialActivity).build()
                reserveTutorialActivity.exoPlayer = exoPlayer
                activityReserveTutorialBinding.playerView.player = exoPlayer

                // The user agent is built from the package name and goes into the data source
                // factory, which reads the link whether it points to a network or a local URI.
                val userAgent = Util.getUserAgent(reserveTutorialActivity, reserveTutorialActivity.packageName)
                val dataSourceFactory =
                    DefaultDataSourceFactory(reserveTutorialActivity, userAgent)

                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(link))
                    .build()
                // ProgressiveMediaSource plays a single media file directly, without any adaptive
                // streaming manifest.
                val source = ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(mediaItem)

                // The calls go through the stored reference. After prepare, setPlayWhenReady(true)
                // makes playback start as soon as enough data is buffered.
                reserveTutorialActivity.exoPlayer?.setMediaSource(source)
                reserveTutorialActivity.exoPlayer?.prepare()
                reserveTutorialActivity.exoPlayer?.setPlayWhenReady(true)
                return unit
            }
            6 -> {
                val this_ = receiver as SettledPaymentsAdapter
                val payment = payload as SettledPayment
                val it = p1 as ConstraintLayout
                this_.onPaymentClick(payment)
                return unit
            }
            11 -> {
                val this_ = receiver as (TicketData.TicketState) -> Unit
                val action = payload as TicketData.TicketState
                val ticketView = p1 as View
                this_(action)
                return unit
            }
            else -> {
                // The fallback builds a player view for the given player, using receiver as its
                // context; the argument is cast but not used otherwise. The view fills the width
                // and wraps its height, and fixed-width resizing makes the height follow the
                // video's aspect ratio.
                val context = receiver as Context
                val exoPlayer = payload as ExoPlayer
                val viewContext = p1 as Context
                return StyledPlayerView(context).apply {
                    player = exoPlayer
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                }
            }
        }
    }
}
