package androidx.compose.animation.core

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

import app.alsatra.AlsaTraViewBinder

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.signature.ObjectKey

import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.BottomSheetTicketActionsBinding
import ir.zaltavel.courier.databinding.FragmentAlsaTraBinding
import ir.zaltavel.courier.databinding.UploadFileLayoutBinding
import ir.zaltavel.courier.domain.messaging.MessagingViewImp
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.`TripMapKt$loadStaticMap$1`
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekReviewDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.ShareView
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekShareManager
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.AllSuggestions
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.`SuggestionsScreenContentKt$SuggestionsScreenContent$lambda$8$lambda$6$lambda$5$lambda$4$$inlined$items$default$3`
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.`SuggestionsScreenContentKt$SuggestionsScreenContent$lambda$8$lambda$6$lambda$5$lambda$4$$inlined$items$default$4`
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.OldTripCleanupResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components.`SubmitIssueProblemsContentKt$SubmitIssueProblemsContent$lambda$6$lambda$5$$inlined$items$default$2`
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components.`SubmitIssueProblemsContentKt$SubmitIssueProblemsContent$lambda$6$lambda$5$$inlined$items$default$3`
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components.`SubmitIssueProblemsContentKt$SubmitIssueProblemsContent$lambda$6$lambda$5$$inlined$items$default$4`
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsIntent
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation.`XiaomiPermissionsRouteKt$XiaomiPermissionsRouteContent$lambda$11$lambda$10$$inlined$onPauseOrDispose$1`
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.newtrip.TripRejectionPenaltyBottomSheet
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssuePresenter
import ir.zaltavel.courier.presentation.trip.chat.TicketActionsBottomSheet
import ir.zaltavel.courier.presentation.trip.chat.TicketActionsClickHandler
import ir.zaltavel.courier.utils.apis.DashboardActivityApi
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import kotlin.Function
import kotlin.Pair
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.collections.EmptyList
import kotlin.collections.MapsKt
import kotlin.collections.SetsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import app.callbacks2.DispatchFunction
import app.callbacks2.LazyItemRenderer

import org.joda.time.LocalDate

import shareclicks.ShareClickListener

/**
 * One Function1 whose behaviour is picked by a. Each branch casts b, c, d, e and p1 to the types
 * that kind expects, so building it with arguments of the wrong kind throws ClassCastException on
 * invoke. Any a outside 0 to 15 falls through to the share-view branch.
 */
class a_2 private constructor(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes the kind at 3 and stores ref last, in e, which is where branch 3 reads it.
     */
    constructor(
        ref: Ref.BooleanRef,
        impl: NavControllerImpl,
        destination: NavDestination,
        bundle: Bundle,
    ) : this(3, impl, destination, bundle, ref)

    /**
     * The two function arguments are stored swapped: function1 goes into c and function into d.
     * Branches read them by slot, not by parameter name.
     */
    constructor(
        o: Any?,
        function: Function1<*, *>?,
        function1: Function<*>?,
        function2: Function<*>?,
        i: Int,
    ) : this(i, o, function1, function, function2)

    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        i: Int,
    ) : this(i, o, o1, o2, o3)

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (a) {
            0 -> {
                val animatable = b as Animatable<Any?, AnimationVector>
                val state = c as AnimationState<Any?, AnimationVector>
                val function = d as Function1<Any?, Unit>?
                val ref = e as Ref.BooleanRef
                val scope = p1 as AnimationScope<Any?, AnimationVector>
                val animatableState = animatable.c
                SuspendAnimationKt.j(scope, animatableState)
                val valueState = scope.e as SnapshotMutableStateImpl<Any?>
                // The clamped value is written back only when it differs from the animated value.
                // In that case both the animatable's own state and the outer state receive it.
                val clampedValue = Animatable.a(animatable, valueState.value)
                if (clampedValue != valueState.value) {
                    (animatableState.b as SnapshotMutableStateImpl<Any?>).value = clampedValue
                    (state.b as SnapshotMutableStateImpl<Any?>).value = clampedValue
                    // The callback runs exactly once per frame on either path. On the clamped path
                    // it runs before scope.a(), and ref is set only on that path.
                    function?.invoke(animatable)
                    scope.a()
                    ref.element = true
                } else if (function != null) {
                    function.invoke(animatable)
                }
                return unit
            }
            1 -> {
                val state = b as MutableState<State<Long>?>
                val transition = c as InfiniteTransition
                val ref = d as Ref.FloatRef
                val scope = e as CoroutineScope
                val longValue = p1 as Long
                val value = state.value
                // A value in state takes the place of the frame time passed in, so all animations
                // read time from it when it is set.
                val frameTime = if (value != null) (value.value as Number).toLong() else longValue
                val startTime = transition.c
                val animations = transition.a
                // Long.MIN_VALUE means no start time has been recorded yet. A change in duration
                // scale also restarts timing from this frame. Every animation's h is set so each
                // one resets its own i on the next pass.
                if (startTime == Long.MIN_VALUE || ref.element != SuspendAnimationKt.i(scope.coroutineContext)) {
                    transition.c = longValue
                    val items = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        (items[i] as InfiniteTransition.TransitionAnimationState).h = true
                    }
                    ref.element = SuspendAnimationKt.i(scope.coroutineContext)
                }
                val durationScale = ref.element
                // With a duration scale of zero, each animation jumps straight to its end value
                // and gets h set. This way timing starts afresh if the scale later becomes
                // non-zero.
                if (durationScale == 0.0f) {
                    val items = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        val animationState = items[i] as InfiniteTransition.TransitionAnimationState
                        val endValue = animationState.f.c
                        (animationState.d as SnapshotMutableStateImpl<Any?>).value = endValue
                        animationState.h = true
                    }
                } else {
                    // Elapsed frame time is divided by the scale. For example, 1000 elapsed with a
                    // scale of 0.5 gives a play time of 2000.
                    val playTime = ((frameTime - transition.c) / durationScale).toLong()
                    val items = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (i in 0 until count) {
                        val animationState = items[i] as InfiniteTransition.TransitionAnimationState
                        if (!animationState.g) {
                            val transitionState = animationState.`this$0`.b
                            (transitionState as SnapshotMutableStateImpl<Boolean>).value = false
                            // An animation flagged by h takes the current play time as its own
                            // start, so its elapsed time begins at 0.
                            if (animationState.h) {
                                animationState.h = false
                                animationState.i = playTime
                            }
                            val elapsed = playTime - animationState.i
                            val newValue = animationState.f.f(elapsed)
                            (animationState.d as SnapshotMutableStateImpl<Any?>).value = newValue
                            animationState.g = animationState.f.c(elapsed)
                        }
                        // Animations that were already finished before this pass count as
                        // finished. With no animations at all, allFinished stays true and the
                        // running state becomes false.
                        if (!animationState.g) {
                            allFinished = false
                        }
                    }
                    val runningState = transition.d
                    (runningState as SnapshotMutableStateImpl<Boolean>).value = !allFinished
                }
                return unit
            }
            2 -> {
                val ref = b as Ref.FloatRef
                val logic = c as MouseWheelScrollingLogic
                val scope = d as NestedScrollScope
                val callback = e as androidx.compose.foundation.gestures.k
                val animationScope = p1 as AnimationScope<Any?, AnimationVector>
                // ref holds the total already dispatched, so only the increment since the last
                // frame is passed on. For example, an animated value of 30 with ref at 20 gives a
                // delta of 10.
                val delta = (((animationScope.e as SnapshotMutableStateImpl<*>).value) as Number).toFloat() - ref.element
                if (!MouseWheelScrollingLogicKt.a(delta)) {
                    // When the part of delta left after logic.e fails the check, scope.a() is
                    // called and ref is not advanced.
                    if (!MouseWheelScrollingLogicKt.a(delta - logic.e(scope, delta))) {
                        animationScope.a()
                        return unit
                    }
                    ref.element += delta
                }
                // The callback sees the running total after this frame's delta has been added.
                if (callback.invoke(ref.element) as Boolean) {
                    animationScope.a()
                }
                return unit
            }
            3 -> {
                val ref = e as Ref.BooleanRef
                val impl = b as NavControllerImpl
                val destination = c as NavDestination
                val bundle = d as Bundle
                val entry = p1 as NavBackStackEntry
                // The flag is set before the navigation call, so it is already true while impl.a
                // runs.
                ref.element = true
                impl.a(destination, bundle, entry, EmptyList.INSTANCE)
                return unit
            }
            4 -> {
                val headerKey = b as String
                val state = c as GuaranteeFilterUiState
                val headerCallback = d as Function1<Any?, Unit>
                val itemCallback = e as Function2<Any?, Any?, Unit>
                val scope = p1 as LazyListScope
                val headerContent = LazyItemRenderer(2, state, headerCallback)
                // The header item comes first and the filter rows follow. With no filter items,
                // only the header is emitted.
                LazyListScope.c(scope, headerKey, composableLambdaInstance(-117442706, true, headerContent), 2)
                val size = state.filterItems.size
                val keyFactory = DispatchFunction(state, 18)
                val itemContent = LazyItemRenderer(3, state, itemCallback)
                scope.items(size, keyFactory as ((Int) -> Any)?, { null }, composableLambdaInstance(843318225, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
                return unit
            }
            5 -> {
                val headerKey = b as String
                val state = c as IntervalFilterUiState
                val headerCallback = d as Function1<Any?, Unit>
                val itemCallback = e as Function2<Any?, Any?, Unit>
                val scope = p1 as LazyListScope
                val headerContent = LazyItemRenderer(4, state, headerCallback)
                // The header item comes first and the interval rows follow. With no intervals,
                // only the header is emitted.
                LazyListScope.c(scope, headerKey, composableLambdaInstance(-1213601972, true, headerContent), 2)
                val size = state.intervals.size
                val keyFactory = DispatchFunction(state, 19)
                val itemContent = LazyItemRenderer(5, state, itemCallback)
                scope.items(size, keyFactory as ((Int) -> Any)?, { null }, composableLambdaInstance(1568344623, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
                return unit
            }
            6 -> {
                val fragment = b as Fragment
                val offer = c as AlsaTra
                val formatArgs = arrayOfNulls<Any?>(1)
                val trip = d as Trip
                val alsaTraFragment = e as AlsaTraFragment
                val binding = p1 as FragmentAlsaTraBinding
                binding.titleText.text = fragment.getString(2131951928)
                val size = offer.courses.size
                val descriptionView: TextView = binding.descriptionText
                val resources: Resources = fragment.getResources()
                formatArgs[0] = trip.sourceTitle
                // The course count selects the plural form, and the trip's source title fills the
                // single format argument.
                descriptionView.text = resources.getQuantityString(2131820545, size, *formatArgs)
                ViewExtensionsKt.setOnClick(binding.primaryButton, AlsaTraViewBinder(alsaTraFragment, 1))
                ViewExtensionsKt.setOnClick(binding.secondaryButton, AlsaTraViewBinder(alsaTraFragment, 2))
                return unit
            }
            7 -> {
                val deleteIntent = b as PendingIntent
                val contentIntent = c as PendingIntent
                val messagingView = d as MessagingViewImp
                val actionIntent = e as PendingIntent
                val builder = p1 as NotificationCompat.Builder
                // The delete intent is set on the wrapped notification, the content intent on the
                // builder, and actionIntent backs the added action.
                builder.w.deleteIntent = deleteIntent
                builder.g = contentIntent
                builder.a(2131231336, actionIntent, ContextExtensionsKt.getStringResource(messagingView.context, 2131951842))
                return unit
            }
            8 -> {
                val suggestions = b as AllSuggestions
                val itemCallback = d as Function1<Any?, Unit>
                val itemAction = c as Function3<Any?, Any?, Any?, Unit>
                val footerAction = e as Function0<Unit>
                val scope = p1 as LazyListScope
                val items = suggestions.suggestions
                val size = (items as List<*>).size
                val contentTypes = `SuggestionsScreenContentKt$SuggestionsScreenContent$lambda$8$lambda$6$lambda$5$lambda$4$$inlined$items$default$3`(items as List<*>)
                val itemContent = `SuggestionsScreenContentKt$SuggestionsScreenContent$lambda$8$lambda$6$lambda$5$lambda$4$$inlined$items$default$4`(items as List<*>, itemCallback, itemAction)
                // The footer is added after all suggestion rows, so it stays last even when the
                // list is empty.
                scope.b(size, null, contentTypes, composableLambdaInstance(802480018, true, itemContent))
                val footerContent = ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftSuggestionsItemContent(0, footerAction)
                scope.item(null, null, composableLambdaInstance(-345536306, true, footerContent) as @Composable LazyItemScope.() -> Unit)
                return unit
            }
            9 -> {
                val removedOfferIds = b as Set<*>
                val result = c as OldTripCleanupResult
                val removedTripIds = d as Set<*>
                val extraTrips = e as List<*>
                val state = p1 as TripRuntimeState
                // Offers and trips are filtered separately, each against a set built from the
                // caller's removed ids and the ids in the cleanup result.
                val offerIdsToRemove = SetsKt.f(removedOfferIds, result.alsaTraIds as Iterable<*>)
                val offers = state.batchOffers
                val keptOffers = ArrayList<ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra>()
                for (offer in offers) {
                    if (!offerIdsToRemove.contains(offer.id)) {
                        keptOffers.add(offer)
                    }
                }
                var updated = state.copy(batchOffers = keptOffers)
                val tripIdsToRemove = SetsKt.f(removedTripIds, result.tripIds as Iterable<*>)
                val trips = updated.trips
                val keptTrips = ArrayList<ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip>()
                for (trip in trips) {
                    if (!tripIdsToRemove.contains(trip.id)) {
                        keptTrips.add(trip)
                    }
                }
                updated = updated.copy(trips = keptTrips)
                val currentTrips = updated.trips
                val collection = extraTrips as Collection<*>
                // The trips carried by the cleanup result and extraTrips together form the
                // incoming list. When it is empty the merge below is skipped, but the status is
                // still updated.
                val incomingTrips = CollectionsKt.Y(result.trips as Iterable<*>, collection)
                if (!incomingTrips.isEmpty()) {
                    val capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(incomingTrips, 10))
                    // The map never starts with a capacity below 16.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val incomingById = LinkedHashMap<Any?, Any?>(initialCapacity)
                    for (incoming in incomingTrips) {
                        // If two incoming trips share an id, the later one overwrites the earlier
                        // in this map. Only that one replaces an existing trip.
                        incomingById.put((incoming as ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip).id, incoming)
                    }
                    val iterable = currentTrips as Iterable<ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip>
                    val currentIds = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(iterable, 10))
                    for (trip in iterable) {
                        // Ids are boxed so the membership test below compares them the same way as
                        // the incoming trip ids.
                        currentIds.add(Integer.valueOf(trip.id))
                    }
                    val currentIdSet = CollectionsKt.B0(currentIds)
                    val mergedTrips = ArrayList<ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip>(CollectionsKt.collectionSizeOrDefault(iterable, 10))
                    for (trip in iterable) {
                        val replacement = incomingById.get(trip.id) as ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip?
                        mergedTrips.add(replacement ?: trip)
                    }
                    val newTrips = ArrayList<ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip>()
                    // Only incoming trips whose id is not already in the state are added as new.
                    // These are checked against the ids from before the merge.
                    for (incoming in incomingTrips) {
                        if (!currentIdSet.contains((incoming as ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip).id)) {
                            newTrips.add(incoming)
                        }
                    }
                    updated = updated.copy(trips = CollectionsKt.Y(newTrips, mergedTrips))
                }
                // The status becomes HANDLING_CURRENT_TRIPS on every call, whether or not anything
                // was removed or merged.
                return updated.copy(status = TripRuntimeStatus.HANDLING_CURRENT_TRIPS)
            }
            10 -> {
                val state = b as SubmitIssueUiState
                val onItemClick = d as Function1<Any?, Unit>
                val onItemToggle = c as Function1<Any?, Unit>
                val onItemAction = e as Function1<Any?, Unit>
                val scope = p1 as LazyListScope
                val problems = state.categories
                val keyFactory = ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripComponentActions(2)
                val size = problems.size
                // Item keys come from the key factory, so rows keep their identity when categories
                // are reordered.
                val keys = `SubmitIssueProblemsContentKt$SubmitIssueProblemsContent$lambda$6$lambda$5$$inlined$items$default$2`(keyFactory, problems)
                val contentTypes = `SubmitIssueProblemsContentKt$SubmitIssueProblemsContent$lambda$6$lambda$5$$inlined$items$default$3`(problems)
                val itemContent = `SubmitIssueProblemsContentKt$SubmitIssueProblemsContent$lambda$6$lambda$5$$inlined$items$default$4`(problems, state, onItemClick, onItemToggle, onItemAction)
                scope.b(size, keys, contentTypes, composableLambdaInstance(802480018, true, itemContent))
                return unit
            }
            11 -> {
                val api = b as DashboardActivityApi?
                val model = c as XiaomiPermissionsViewModel
                val callbackState = d as MutableState<Function1<Any?, Unit>>
                val targetState = e as MutableState<Any?>
                val scope = p1 as LifecycleResumePauseEffectScope
                // api may be null, in which case only the refresh and the callback run on resume.
                api?.onPermissionsResumed()
                model.onIntent(XiaomiPermissionsIntent.Refresh)
                callbackState.value.invoke(androidx.compose.foundation.text.contextmenu.internal.h(targetState, 21))
                // The returned handler captures api and callbackState and runs when the screen
                // pauses or the effect is disposed.
                return `XiaomiPermissionsRouteKt$XiaomiPermissionsRouteContent$lambda$11$lambda$10$$inlined$onPauseOrDispose$1`(scope, api, callbackState)
            }
            12 -> {
                val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                val mode = b as TripRejectionPenaltyBottomSheet.Mode
                val punishmentAmount = c as String
                val blockTime = d as String
                val newTripFragment = e as NewTripFragment
                val hostFragment = p1 as Fragment
                val manager: FragmentManager = hostFragment.getChildFragmentManager()
                val sheet = TripRejectionPenaltyBottomSheet()
                val modeOrdinal = mode.ordinal
                // The mode is passed as its ordinal, so reading it back depends on the enum
                // keeping the same order.
                pairs[0] = Pair("EXTRA_DATA", modeOrdinal)
                pairs[1] = Pair("PUNISHMENT_AMOUNT", punishmentAmount)
                pairs[2] = Pair("BLOCK_TIME", blockTime)
                sheet.setArguments(IntentExtensionsKt.bundleOf(pairs))
                sheet.show(manager, TripRejectionPenaltyBottomSheet::class.java.name)
                sheet.rejectionListener = ir.zaltavel.courier.presentation.newtrip.NewTripRejectionListener(sheet, newTripFragment)
                return unit
            }
            13 -> {
                val binding = b as ActivityChatIssueBinding
                val activity = c as ChatIssueActivity
                val issueId = d as Int?
                val description = e as String
                val view = p1 as AppCompatImageView
                val visible = ChatIssueActivity.isVisible
                // Android visibility values: the upload button becomes INVISIBLE (4) and keeps its
                // space, the progress becomes VISIBLE (0), and retry becomes GONE (8).
                binding.uploadFileLayout.uploadButton.visibility = 4
                val uploadLayout: UploadFileLayoutBinding = binding.uploadFileLayout
                uploadLayout.progressLayout.visibility = 0
                uploadLayout.retryButton.visibility = 8
                uploadLayout.progressView.setPercentage(0)
                val presenter: ChatIssuePresenter = activity.presenter
                // Throws UninitializedPropertyAccessException if no destination file was set
                // before the upload was started.
                val file: File = activity.destinationFile
                    ?: throw UninitializedPropertyAccessException("lateinit property destinationFile has not been initialized")
                presenter.uploadFile(issueId, description, file)
                return unit
            }
            14 -> {
                val title = b as String
                val description = c as String
                val sheet = d as TicketActionsBottomSheet
                val modeIndex = e as Int
                val binding = p1 as BottomSheetTicketActionsBinding
                binding.titleText.text = title
                binding.descriptionText.text = description
                ViewExtensionsKt.setOnClickAction(binding.closeButton, TicketActionsClickHandler(sheet, 0))
                val actionView: TextView = binding.actionButton
                // modeIndex must be a valid index into the Mode values, or this throws. The
                // ordinal read back is the same number as modeIndex.
                val ordinal = TicketActionsBottomSheet.Mode.values()[modeIndex].ordinal
                val actionText: String
                if (ordinal != 0) {
                    // For any mode other than the first two, the action button gets no text or
                    // click handler, and null is returned instead of Unit.
                    if (ordinal != 1) {
                        java9.util.b_2.q()
                        return null
                    }
                    actionText = ViewExtensionsKt.getString(actionView, 2131953413)
                } else {
                    actionText = ViewExtensionsKt.getString(actionView, 2131953408)
                }
                actionView.text = actionText
                ViewExtensionsKt.setOnClickAction(actionView, TicketActionsClickHandler(sheet, 1))
                return unit
            }
            15 -> {
                val reference = b as AtomicReference<ImageView>
                val url = c as GlideUrl
                val onLoaded = d as Function1<Any?, Unit>
                val onFailed = e as Function1<Any?, Unit>
                val context = p1 as Context
                val view = AppCompatImageView(context)
                view.adjustViewBounds = true
                view.scaleType = ImageView.ScaleType.FIT_XY
                // The view is published to the reference before the load starts, so the holder can
                // reach it while the image is still loading.
                reference.set(view)
                (Glide.with(view).asBitmap().load(url).override(1024, 632)
                    .signature(ObjectKey(url.cacheKey)) as RequestBuilder<*>)
                    .listener(`TripMapKt$loadStaticMap$1`(url, view, onLoaded, onFailed))
                    .into(view)
                return view
            }
            else -> {
                val displayable = b as WeekReviewDisplayable
                val startDate = c as LocalDate
                val endDate = d as LocalDate
                val callbacks = e as AccountingWeekCallbacks
                val context = p1 as Context
                val view = ShareView(context)
                val onShareEvent = callbacks.onSendShareEvent
                // The share manager is created and prepared only when the view's activity
                // reference still resolves. The click listeners are attached either way.
                val activity = view.activityRef.get() as FragmentActivity?
                if (activity != null) {
                    WeekShareManager(activity, onShareEvent, startDate, endDate, displayable).also { view.shareManager = it }.prepare(view.shareContainer)
                }
                // Each share target gets its own listener, indexed 0 to 3 on the same callbacks.
                view.setOnGeneralClickListener(ShareClickListener(callbacks, 0))
                view.setOnWhatsappClickListener(ShareClickListener(callbacks, 1))
                view.setOnInstagramClickListener(ShareClickListener(callbacks, 2))
                view.setOnTelegramClickListener(ShareClickListener(callbacks, 3))
                return view
            }
        }
    }
}
