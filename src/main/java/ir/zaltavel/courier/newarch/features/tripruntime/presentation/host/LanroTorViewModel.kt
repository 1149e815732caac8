/*
 * Drives the trip runtime host screen by turning each user intent into a flow of partial states,
 * which reducePartialState folds into one LanroTorUiState. The runtime state provider is the
 * single source: observeRuntimeState derives from it a route stream, a rejection-info stream keyed
 * by the primary trip and an issue stream keyed by any trip, then merges them. Rejection requests
 * share the mutable submittingTripIds set with the loading logic, so a trip being rejected shows
 * Submitting and is not rejected twice. Guards in mapIntent and the reducer re-check the route
 * against the provider so stale dialogs or results are dropped.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.CanSubmitTripIssueUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.DismissTripIssueUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetTripRejectionInfoUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripIssueReadUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ObserveTripIssuesUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RejectTripAndTurnOffUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RejectTripUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ResolveSubmitIssueEntryUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIssueState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSupportNotice
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getAnyTripId
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.resolveSheetState
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * The initial UI state is built synchronously from the provider's current value, so the route is
 * known before ObserveRuntimeState is sent; the direct-rejection flag is read once here and never
 * re-read.
 */
@HiltViewModel
class LanroTorViewModel @Inject constructor(
    internal val stateProvider: TripRuntimeStateProvider,
    private val getRejectionInfoUseCase: GetTripRejectionInfoUseCase,
    internal val observeIssuesUseCase: ObserveTripIssuesUseCase,
    internal val markIssueReadUseCase: MarkTripIssueReadUseCase,
    internal val dismissIssueUseCase: DismissTripIssueUseCase,
    internal val clock: Clock,
    private val canSubmitIssueUseCase: CanSubmitTripIssueUseCase,
    internal val resolveSubmitIssueEntryUseCase: ResolveSubmitIssueEntryUseCase,
    internal val rejectTripUseCase: RejectTripUseCase,
    internal val rejectTripAndTurnOffUseCase: RejectTripAndTurnOffUseCase,
    private val featureFlag: FeatureFlag,
) : BaseViewModel<LanroTorUiState, LanroTorUiState.PartialState, LanroTorEvent, LanroTorIntent>(
    stateProvider.state.value.let { runtimeState ->
        LanroTorUiState(
            runtimeState = runtimeState,
            route = LanroTorRouteSelector.selectRoute(runtimeState),
            directRejectionEnabled = featureFlag.isFeatureEnabledFor("trip.direct_rejection.android")
        )
    }
) {
    // Primary trip id last seen by the rejection stream; it outlives a single collection, so a
    // re-subscription that reaches the same trip keeps its Ready info instead of showing Loading.
    internal var currentTripId: Int? = null
    internal var rejectionPending: Boolean = false
    // Trip ids whose reject request is in flight; rejectDirectly adds the id before calling the
    // use case and removes it in a finally block, and emitRejectionState reports Submitting for
    // any id found here.
    internal val submittingTripIds = LinkedHashSet<Int>()

    // An empty flowOf() means the intent is ignored; OnSupportClick is the only branch that can
    // return null, when there is no trip that accepts issue submission.
    override fun mapIntent(intent: LanroTorIntent): Flow<LanroTorUiState.PartialState>? = when(intent){
        LanroTorIntent.ObserveRuntimeState -> observeRuntimeState()
        // A handle tap toggles between Mini and Half; from Expanded it drops to Half rather than
        // Mini.
        LanroTorIntent.OnSheetHandleClick -> when(state.value.sheetState.value){
            LanroTorSheetValue.Mini -> changeSheetValue(LanroTorSheetValue.Half)
            LanroTorSheetValue.Half -> changeSheetValue(LanroTorSheetValue.Mini)
            LanroTorSheetValue.Expanded -> changeSheetValue(LanroTorSheetValue.Half)
        }

        // Moving up steps one level and stays at Expanded once there.
        LanroTorIntent.OnSheetMoveUp ->  when(state.value.sheetState.value){
            LanroTorSheetValue.Mini -> changeSheetValue(LanroTorSheetValue.Half)
            LanroTorSheetValue.Half -> changeSheetValue(LanroTorSheetValue.Expanded)
            LanroTorSheetValue.Expanded -> changeSheetValue(LanroTorSheetValue.Expanded)
        }

        // Moving down steps one level and stays at Mini once there.
        LanroTorIntent.OnSheetMoveDown ->  when(state.value.sheetState.value){
            LanroTorSheetValue.Mini -> changeSheetValue(LanroTorSheetValue.Mini)
            LanroTorSheetValue.Half -> changeSheetValue(LanroTorSheetValue.Mini)
            LanroTorSheetValue.Expanded -> changeSheetValue(LanroTorSheetValue.Half)
        }

        is LanroTorIntent.OnSheetValueChanged -> changeSheetValue(intent.value)
        // rejectCurrentTrip only proceeds when its flag equals directRejectionEnabled, so with the
        // flag on only a long press rejects, and with it off only a tap does.
        LanroTorIntent.OnRejectClick -> rejectCurrentTrip(rejectAndTurnOff = false)

        LanroTorIntent.OnRejectLongClick -> rejectCurrentTrip(rejectAndTurnOff = true)
        is LanroTorIntent.OnRejectionPenaltyConfirmed -> {
            val tripId = intent.tripId
            // Uses the rejection info cached in the Ready state for the intent's trip id; if the
            // state is not Ready the confirmation is ignored.
            val info = (state.value.rejectionState as? LanroTorRejectionState.Ready)
                ?.info.takeIf { info -> info != null }
                ?: return flowOf()
            rejectDirectly(rejectAndTurnOff = false, tripId = tripId, prepaidRejection = info)
        }

        // Each guard must pass before the dialog opens: a support route, a primary trip, rejection
        // info loaded for that same trip, a route freshly selected from the provider with that
        // trip still primary, no rejection in flight, and Ready info.
        LanroTorIntent.OnTurnOffClick -> {
            val current = state.value
            if(!current.hasSupportRoute) return flowOf()
            val tripId = current.route?.getPrimaryTripId() ?: return flowOf()
            if(current.rejectionInfoTripId != tripId) return flowOf()
            val activeTripId = LanroTorRouteSelector.selectRoute(stateProvider.state.value)
                ?.getPrimaryTripId() ?: return flowOf()
            if(activeTripId != tripId) return flowOf()
            if(tripId in submittingTripIds) return flowOf()
            val info = (current.rejectionState as? LanroTorRejectionState.Ready)?.info
                ?: return flowOf()
            flowOf(LanroTorUiState.PartialState.TurnOffConfirmationChanged(
                buildTurnOffConfirmation(tripId = tripId, info = info)
            ))
        }

        is LanroTorIntent.OnTurnOffDismissed -> if(state.value.turnOffConfirmation == intent.confirmation){
            // Clears only when the dismissed confirmation equals the one shown, so a late
            // dismissal of an earlier dialog cannot close a newer one.
            flowOf(LanroTorUiState.PartialState.TurnOffConfirmationChanged(null))
        }else{
            flowOf()
        }

        is LanroTorIntent.OnTurnOffConfirmed -> confirmTurnOff(intent.confirmation)

        // Reloads with keepReady false, so Loading is shown even if Ready was showing.
        LanroTorIntent.RetryRejection -> refreshCurrentRejection()
        LanroTorIntent.OnIssueClick -> {
            // Issue actions apply only to the issue currently shown.
            val visible = state.value.issueState as? LanroTorIssueState.Visible ?: return flowOf()
            openIssueChat(visible)
        }

        LanroTorIntent.OnIssueDismiss -> {
            val visible = state.value.issueState as? LanroTorIssueState.Visible ?: return flowOf()
            dismissIssue(visible)
        }

        // Uses the trip chosen in buildRuntimeStateChanged, already checked by
        // canSubmitIssueUseCase.
        LanroTorIntent.OnSupportClick -> state.value.submitIssueTrip?.let { startTrip ->
            onSupportClick(startTrip)
        }
        LanroTorIntent.OnSupportNoticeDismissed -> flowOf(
            LanroTorUiState.PartialState.SupportNoticeChanged(
                LanroTorSupportNotice.NONE
            )
        )
        // Submission is reported by the screen; the view model only records the notice.
        LanroTorIntent.OnIssueSubmitted -> flowOf(
            LanroTorUiState.PartialState.SupportNoticeChanged(
                LanroTorSupportNotice.IssueSubmitted
            )
        )

        is LanroTorIntent.OnEndTripReportAcknowledged -> finishEndTripReport(intent.tripId)
    }

    // Pure fold of one partial state into the UI state; the member fields used by mapIntent are
    // not touched here.
    override fun reducePartialState(
        state: LanroTorUiState,
        partialState: LanroTorUiState.PartialState
    ): LanroTorUiState = when(partialState){
        is LanroTorUiState.PartialState.RuntimeStateChanged -> {
            val route = partialState.route
            // The sheet keeps its position only when route kind, trip id, delivery stop and trip
            // state all match; for example moving from Pickup to Deliver, or from one stop to the
            // next, resets to a default LanroTorSheetState before resolving.
            val sameSelection  = selectionKey(state.route) == selectionKey(route) &&
                    tripState(state.route) == tripState(route)
            val sheetState = if(sameSelection) {
                resolveSheetState(current =  state.sheetState, route = route)
            }else{
                resolveSheetState(current =  LanroTorSheetState(), route = route)
            }
            // An open turn-off dialog survives a route change only if its trip is still the
            // primary trip; with no route it is dropped.
            val currentConfirmation = state.turnOffConfirmation?.takeIf { confirmation ->
                route != null && confirmation.tripId == route.getPrimaryTripId()
            }
            state.copy(
                runtimeState = partialState.runtimeState,
                route = route,
                sheetState = sheetState,
                turnOffConfirmation = currentConfirmation,
                submitIssueTrip = partialState.submitIssueTrip,
                showsSupportAction = partialState.showsSupportAction,
            )
        }
        is LanroTorUiState.PartialState.SheetStateChanged -> state.copy(
            sheetState = partialState.sheetState
        )

        is LanroTorUiState.PartialState.RejectionChanged -> state.copy(
            rejectionState = partialState.state,
            rejectionInfoTripId = partialState.tripId,
            turnOffConfirmation = state.turnOffConfirmation.takeIf {
                // Entering Submitting closes any turn-off dialog, and every other rejection state
                // keeps it.
                partialState.state != LanroTorRejectionState.Submitting
            },
        )

        is LanroTorUiState.PartialState.TurnOffConfirmationChanged -> {
            // Checked against the state before this update: the confirmation is accepted only with
            // a support route whose primary trip matches it, otherwise the field becomes null.
            val confirmation = partialState.confirmation
                ?.takeIf { state.hasSupportRoute && state.route?.getPrimaryTripId() == it.tripId }
            state.copy(turnOffConfirmation = confirmation)
        }
        is LanroTorUiState.PartialState.IssueChanged -> state.copy(
            issueState = partialState.state
        )
        is LanroTorUiState.PartialState.SupportNoticeChanged -> state.copy(
            supportNotice = partialState.notice
        )
    }

    private fun observeRuntimeState(): Flow<LanroTorUiState.PartialState> {
        // RuntimeProjection is a data class, so distinctUntilChanged drops emissions whose state
        // and selected route are equal to the previous ones.
        val runtime = stateProvider.state
            .map(::mapRuntimeState)
            .distinctUntilChanged()
        val runtimeChanges = runtime.map { projection ->
            buildRuntimeStateChanged(projection.state, projection.route)
        }
        // transformLatest cancels an unfinished rejection-info load when the primary trip changes,
        // so only the newest trip's result can be emitted.
        val rejectionChanges = runtime
            .map { projection -> projection.route?.getPrimaryTripId() }
            .distinctUntilChanged()
            .transformLatest<Int?, LanroTorUiState.PartialState> { tripId ->
                val keepReady = tripId == currentTripId
                // keepReady was computed against the previous value, so this assignment must
                // follow it; for example previous 7 and new 7 give true, previous 7 and new 9 give
                // false.
                currentTripId = tripId
                emitRejectionState(tripId, keepReady)
            }
        // Issues follow any trip on the route, not only the primary one; flatMapLatest drops the
        // previous trip's subscription, the first issue that is not closed is shown, and a null
        // trip id hides the issue.
        val issueChanges = runtime
            .map { projection -> projection.route?.getAnyTripId() }
            .distinctUntilChanged()
            .flatMapLatest { tripId ->
                if (tripId == null) flowOf(null) else observeIssuesUseCase(tripId).map { issues -> issues.firstOrNull { !it.isClose } }
            }
            .map { issue ->
                LanroTorUiState.PartialState.IssueChanged(
                    if (issue == null) LanroTorIssueState.Hidden else LanroTorIssueState.Visible(issue = issue)
                )
            }
        // The three streams run concurrently, so their partial states may interleave in any order.
        return merge(runtimeChanges, rejectionChanges, issueChanges)
    }

    private fun mapRuntimeState(state: TripRuntimeState)=
        RuntimeProjection(
            state = state,
            route = LanroTorRouteSelector.selectRoute(state),
        )

    // Picks the trip offered to the support action; null and AlsaTra routes have none, so
    // showsSupportAction is false for them.
    internal fun buildRuntimeStateChanged(
        state: TripRuntimeState,
        route: LanroTorRoute?
    ): LanroTorUiState.PartialState.RuntimeStateChanged {
        val routeTrip: Trip? = when (route) {
            null -> null
            is LanroTorRoute.AlsaTra -> null
            is LanroTorRoute.Assign -> route.trip
            is LanroTorRoute.Pickup -> route.trip
            is LanroTorRoute.Deliver -> route.trip
            is LanroTorRoute.Return -> route.trip
            is LanroTorRoute.EndTripReport -> route.trip
        }
        // Only trips that accept issue submission are offered to the support action
        val submitIssueTrip = routeTrip?.takeIf { trip -> canSubmitIssueUseCase.canSubmit(trip) }
        // showsSupportAction is true exactly when a trip passed the submission check.
        return LanroTorUiState.PartialState.RuntimeStateChanged(
            state,
            route,
            submitIssueTrip,
            submitIssueTrip != null
        )
    }

    // Emits the rejection state for one trip: Hidden without a trip, Submitting during a request,
    // otherwise optional Loading followed by Ready or Retry.
    internal suspend fun FlowCollector<LanroTorUiState.PartialState>.emitRejectionState(
        tripId: Int?,
        keepReady: Boolean,
    ) {
        if (tripId == null) {
            emit(LanroTorUiState.PartialState.RejectionChanged(LanroTorRejectionState.Hidden, null))
            return
        }
        // No loading is started while a request is in flight; the Submitting state is kept.
        if (tripId in submittingTripIds) {
            emit(LanroTorUiState.PartialState.RejectionChanged(LanroTorRejectionState.Submitting, tripId))
            return
        }
        // Loading is skipped only when the same trip is re-observed and Ready is already showing,
        // so the old info stays visible while it reloads.
        if (!keepReady || state.value.rejectionState !is LanroTorRejectionState.Ready) {
            emit(LanroTorUiState.PartialState.RejectionChanged(LanroTorRejectionState.Loading, tripId))
        }
        // Any failure other than cancellation becomes null and then Retry; cancellation is
        // rethrown so transformLatest can stop this load.
        val info: TripRejectionInfo? = try {
            getRejectionInfoUseCase(tripId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // The route may have changed or a submission started while loading
        val activeTripId = LanroTorRouteSelector.selectRoute(stateProvider.state.value)?.getPrimaryTripId()
        // A result for a trip that is no longer primary, or that started submitting meanwhile, is
        // dropped so it cannot overwrite the newer state.
        if (activeTripId == tripId && tripId !in submittingTripIds) {
            val rejectionState = if (info != null) LanroTorRejectionState.Ready(info) else LanroTorRejectionState.Retry
            emit(LanroTorUiState.PartialState.RejectionChanged(rejectionState, tripId))
        }
    }

    // After a failed request this restores Ready with the info captured before the request, then
    // publishes the error; if the trip is no longer primary nothing is emitted or published.
    internal suspend fun FlowCollector<LanroTorUiState.PartialState>.showRejectionFailure(
        tripId: Int,
        info: TripRejectionInfo,
        error: TripActionError,
    ) {
        val route = LanroTorRouteSelector.selectRoute(stateProvider.state.value) ?: return
        if (route.getPrimaryTripId() != tripId) return
        emit(LanroTorUiState.PartialState.RejectionChanged(LanroTorRejectionState.Ready(info), tripId))
        publishEvent(LanroTorEvent.ShowRejectionError(error))
    }

    // Rejection needs the matching gesture, no open turn-off dialog, a primary trip and Ready
    // rejection info.
    private fun rejectCurrentTrip(rejectAndTurnOff: Boolean): Flow<LanroTorUiState.PartialState> {
        if(rejectAndTurnOff != state.value.directRejectionEnabled) return flowOf()
        val current = state.value
        if(current.turnOffConfirmation != null) return flowOf()
        val tripId = current.route?.getPrimaryTripId() ?: return flowOf()
        val ready = current.rejectionState as? LanroTorRejectionState.Ready ?: return flowOf()
        // The trip's rejection info decides: the reasons screen, the penalty sheet, or (direct rejection) the rejection.
        return flow { rejectCollector(ready, this@LanroTorViewModel, allowRepeat = rejectAndTurnOff, tripId = tripId) }
    }

    // Sends one reject request for the trip, with or without turning off, and reports a failure
    // through showRejectionFailure using the info passed in.
    internal fun rejectDirectly(
        rejectAndTurnOff: Boolean,
        tripId: Int,
        prepaidRejection: TripRejectionInfo,
    ): Flow<LanroTorUiState.PartialState> = flow {
        // add returns false when the trip is already submitting, so a duplicate request emits
        // nothing.
        if(!submittingTripIds.add(tripId)) return@flow
        emit(LanroTorUiState.PartialState.RejectionChanged(
            state = LanroTorRejectionState.Submitting,
            tripId = tripId
            )
        )
        // Only a Failure result yields an error; any other result is null. The finally block
        // removes the id even when the call throws or the flow is cancelled, and the exception
        // then propagates.
        val error = try {
            if(rejectAndTurnOff) {
                (rejectTripAndTurnOffUseCase.rejectAndTurnOff(tripId) as? TripActionResult.Failure)?.error
            }else{
                (rejectTripUseCase.reject(tripId) as? TripActionResult.Failure)?.error
            }
        } finally {
            submittingTripIds.remove(tripId)
        }
        // On success nothing more is emitted here; Submitting stays until another rejection
        // emission replaces it.
        if (error != null) {
            showRejectionFailure(tripId, prepaidRejection, error)
        }
    }

    // The dialog is cleared first; if the rejection state is no longer Ready the flow stops there
    // and no request is sent.
    private fun confirmTurnOff(confirmation: LanroTorTurnOffConfirmation): Flow<LanroTorUiState.PartialState> = flow {
        emit(LanroTorUiState.PartialState.TurnOffConfirmationChanged(null))
        val info = (state.value.rejectionState as? LanroTorRejectionState.Ready)?.info ?: return@flow
        emitAll(
            rejectDirectly(
                rejectAndTurnOff = true,
                tripId = confirmation.tripId,
                prepaidRejection = info,
            )
        )
    }

    private fun refreshCurrentRejection(): Flow<LanroTorUiState.PartialState> = flow {
        // Uses the route freshly selected from the provider rather than the possibly older route
        // in the UI state.
        val tripId = LanroTorRouteSelector.selectRoute(stateProvider.state.value)?.getPrimaryTripId()
        emitRejectionState(tripId, keepReady = false)
    }

    // The work is done by an extension on the collector that receives this view model.
    private fun openIssueChat(visible: LanroTorIssueState.Visible): Flow<LanroTorUiState.PartialState> = flow {
        openIssueChatCollector(this@LanroTorViewModel, visible)
    }

    private fun dismissIssue(visible: LanroTorIssueState.Visible): Flow<LanroTorUiState.PartialState> = flow {
        dismissVisibleIssue(this@LanroTorViewModel, visible)
    }

    private fun onSupportClick(trip: Trip): Flow<LanroTorUiState.PartialState> = flow {
        onSupportClickCollector(this@LanroTorViewModel, trip)
    }

    // Two arguments resolve to the collector extension with a view model parameter, not to this
    // single-argument method, so there is no recursion.
    private fun finishEndTripReport(tripId: Int): Flow<LanroTorUiState.PartialState> = flow {
        this.finishEndTripReport(this@LanroTorViewModel, tripId)
    }

    internal fun buildTurnOffConfirmation(
        tripId: Int,
        info: TripRejectionInfo
    ): LanroTorTurnOffConfirmation {
        // Late when the threshold with margin has already passed; for example a threshold of 1000
        // with a current time of 1000 counts as late.
        val thresholdReached = info.thresholdWithMarginMillis <= clock.trueTimeMillis
        return when(
            val decision = TripRejectionDecisionResolver.resolve(
            rejectionInfo = info,
            isLate = thresholdReached
        )
        ) {
            // Opening reasons carries no penalty type, a penalty of 0 and no block duration.
            TripRejectionDecision.OpenReasons ->LanroTorTurnOffConfirmation(
                tripId = tripId,
                penaltyType = null,
                penaltyAmount = 0,
                blockDuration = null,
            )


            is TripRejectionDecision.ShowPenalty -> LanroTorTurnOffConfirmation(
                tripId = tripId,
                penaltyType = decision.type,
                penaltyAmount = decision.amount,
                blockDuration = decision.blockDuration,
            )
        }
    }

    // The requested value is resolved against the current route, so the emitted sheet value may
    // differ from the one asked for.
    private fun changeSheetValue(toValue: LanroTorSheetValue): Flow<LanroTorUiState.PartialState> {
        val current = resolveSheetState(LanroTorSheetState(value = toValue), route =  state.value.route)
        return flowOf(LanroTorUiState.PartialState.SheetStateChanged(
            sheetState = current,

        ))
    }

    // Route kind, its trip and, for deliveries, the current stop; a change resets the sheet
    private fun selectionKey(route: LanroTorRoute?): Triple<KClass<out LanroTorRoute>?, Int?, Int?> {
        if (route != null) {
            val deliver = route as? LanroTorRoute.Deliver
            return Triple(
                route::class,
                route.getAnyTripId(),
                if (deliver != null) deliver.course.id else null
            )
        }
        // Without a route every part is null, so two null routes count as the same selection.
        return Triple(null, null, null)
    }

    // Compared in the reducer together with selectionKey, so a state change within the same trip
    // also resets the sheet.
    private fun tripState(route: LanroTorRoute?): TripState? = when (route) {
        is LanroTorRoute.AlsaTra -> route.trip.state
        is LanroTorRoute.Assign -> route.trip.state
        is LanroTorRoute.Pickup -> route.trip.state
        is LanroTorRoute.Deliver -> route.trip.state
        is LanroTorRoute.Return -> route.trip.state
        is LanroTorRoute.EndTripReport -> route.trip.state
        null -> null
    }

    // Equality of this pair is what lets distinctUntilChanged in observeRuntimeState suppress
    // repeated runtime values.
    private data class RuntimeProjection(
        val state: TripRuntimeState,
        val route: LanroTorRoute?,
    )
}
