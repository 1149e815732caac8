/*
 * Drives a mission detail screen as a loop: each Intent is turned by mapIntent into a flow of
 * PartialStates, and each PartialState is folded into the current State by reduce, which may also
 * publish one-shot Events. A Refresh loads either a suggested or a normal mission, finds the index
 * of the requested step, and yields a ready state with either an accept sub-state or a cancel
 * sub-state. Accept and cancel each run a small machine: ask for confirmation through an event,
 * run the repository call, then return to Initial with a success or error event. Click callbacks
 * stored in states call acceptIntent, so clicks come back into the same pipeline. AcceptConfirmed
 * and CancelConfirmed are not created by any callback in this file, so they must be sent from
 * outside.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.DomainErrors
import ir.zaltavel.courier.newarch.features.missions.domain.models.NormalMissionDetail
import ir.zaltavel.courier.newarch.features.missions.domain.models.SuggestedMissionDetail
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.AcceptSuggestedMissionUseCase
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.CancelNormalMissionUseCase
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.GetNormalMissionDetailUseCase
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.GetSuggestedMissionDetailUseCase
import ir.zaltavel.courier.utils.apis.Clock
import javax.annotation.concurrent.Immutable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The dispatcher is used only by the flows that call a repository, and the clock supplies
 * trueTimeMillis for the expiry and cancellability checks; the screen starts in State.Loading.
 */
@HiltViewModel
class MissionDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getNormalMissionDetailUseCase: GetNormalMissionDetailUseCase,
    private val getSuggestedMissionDetailUseCase: GetSuggestedMissionDetailUseCase,
    private val acceptSuggestedMissionUseCase: AcceptSuggestedMissionUseCase,
    private val cancelNormalMissionUseCase: CancelNormalMissionUseCase,
    private val clock: Clock,
) : BaseViewModel<MissionDetailViewModel.State, MissionDetailViewModel.PartialState,
        MissionDetailViewModel.Event, MissionDetailViewModel.Intent>(State.Loading) {

    sealed interface Intent {
        /**
         * stepId may be null or may not match any step of the mission; in both cases the ready
         * state gets a null stepIndex.
         */
        data class Refresh(
            val missionId: Long,
            val isSuggestedMission: Boolean,
            val stepId: Long?
        ) : Intent

        /**
         * Only checks expiry locally and asks for confirmation; the repository call happens on
         * AcceptConfirmed.
         */
        data class AcceptSuggestedMission(
            val mission: SuggestedMissionDetail
        ) : Intent

        data class AcceptConfirmed(
            val mission: SuggestedMissionDetail
        ) : Intent

        object AcceptCancelled : Intent

        /**
         * Moves the accept state from MissionExpired back to Initial.
         */
        object AcceptExpiredGotIt : Intent

        /**
         * First step of cancelling: it only asks for confirmation, and reduce ignores it unless
         * the cancel state is Initial.
         */
        object CancelNormalMission : Intent

        data class CancelConfirmed(val mission: NormalMissionDetail) : Intent

        object CancellationCancelled : Intent
    }

    sealed interface PartialState {
        object Loading : PartialState

        /**
         * Keeps the original request parameters so the retry callback in State.Failed can replay
         * exactly the same Refresh.
         */
        data class Failed(
            val missionId: Long,
            val isSuggestedMission: Boolean,
            val stepId: Long?
        ) : PartialState

        /**
         * nowMillis is read when the result is emitted, so reduce can decide cancellability
         * without reading the clock itself.
         */
        data class NormalMissionSuccess(
            val missionDetail: NormalMissionDetail,
            val stepIndex: Int?,
            val nowMillis: Long
        ) : PartialState

        data class SuggestedMissionSuccess(
            val missionDetail: SuggestedMissionDetail,
            val stepIndex: Int?
        ) : PartialState

        object GetAcceptConfirmation : PartialState

        object AcceptCancelled : PartialState

        object AcceptingMission : PartialState

        object AcceptSuccess : PartialState

        object AcceptErrorConflict : PartialState

        object AcceptErrorExpired : PartialState

        object AcceptExpiredGotIt : PartialState

        object AcceptFailed : PartialState

        object GetCancelConfirmation : PartialState

        object CancellationCancelled : PartialState

        object CancellingMission : PartialState

        object CancelSuccess : PartialState

        object CancelFailed : PartialState

        /**
         * Load results change the state only while it is Loading, so a late result arriving after
         * a ready state is dropped. Accept and cancel results change it only when the state is the
         * matching ready type. Any other combination returns the state unchanged and publishes
         * nothing.
         */
        fun reduce(
            state: State,
            acceptIntent: (Intent) -> Unit,
            publishEvent: (Event) -> Unit
        ): State = when (this) {
            is PartialState.Loading -> State.Loading

            is PartialState.Failed -> if (state == State.Loading) State.Failed(
                refresh = { acceptIntent(Intent.Refresh(missionId, isSuggestedMission, stepId)) }
            )
            else state

            is PartialState.NormalMissionSuccess -> if (state == State.Loading) State.NormalMissionReady(
                missionDetail = missionDetail,
                // Only cancellable, unfinished missions whose time has not passed can be cancelled
                cancelState = if (missionDetail.isCancellable && !missionDetail.isDone &&
                    missionDetail.endDate.time >= nowMillis
                ) CancelState.Initial(onCancelClick = {
                    acceptIntent(Intent.CancelNormalMission)
                })
                else CancelState.NotCancellable,
                stepIndex = stepIndex
            )
            else state

            is PartialState.SuggestedMissionSuccess -> if (state == State.Loading) {
                // A non-null conflictMissionId wins: the state becomes MissionConflict with no
                // click handler, and only otherwise Initial with a callback that sends
                // AcceptSuggestedMission.
                State.SuggestedMissionReady(
                    missionDetail = missionDetail,
                    acceptState = missionDetail.conflictMissionId?.let { AcceptState.MissionConflict(it) }
                        ?: AcceptState.Initial(onAcceptClick = {
                            acceptIntent(Intent.AcceptSuggestedMission(missionDetail))
                        }),
                    stepIndex = stepIndex
                )
            } else state

            is PartialState.GetAcceptConfirmation -> if (state is State.SuggestedMissionReady) {
                // The event carries the detail for the confirmation UI; unlike the cancel path,
                // there is no check of the current accept sub-state here.
                publishEvent(Event.GetAcceptConfirm(state.missionDetail))
                state.withAcceptState(AcceptState.GetConfirmation)
            } else state

            is PartialState.AcceptCancelled -> if (state is State.SuggestedMissionReady)
                // Dismissing confirmation rebuilds Initial with a fresh callback that captures the
                // current missionDetail.
                state.withAcceptState(AcceptState.Initial(onAcceptClick = {
                    acceptIntent(Intent.AcceptSuggestedMission(state.missionDetail))
                }))
            else state

            is PartialState.AcceptingMission -> if (state is State.SuggestedMissionReady)
                // Also not checked against the current sub-state, so any accept sub-state of a
                // ready suggested mission becomes Accepting.
                state.withAcceptState(AcceptState.Accepting)
            else state

            is PartialState.AcceptSuccess -> if (state is State.SuggestedMissionReady &&
                state.acceptState is AcceptState.Accepting
            ) {
                // Success and AcceptFailed are applied only while Accepting; if the sub-state
                // changed meanwhile, the result is dropped and no event is sent. Afterwards the
                // accept state is Initial again.
                publishEvent(Event.AcceptSuccess)
                state.withAcceptState(AcceptState.Initial(onAcceptClick = {
                    acceptIntent(Intent.AcceptSuggestedMission(state.missionDetail))
                }))
            } else state

            is PartialState.AcceptErrorConflict -> if (state is State.SuggestedMissionReady) {
                // Returns to Initial rather than MissionConflict; MissionConflict is set only at
                // load time from conflictMissionId.
                publishEvent(Event.AcceptErrorConflict)
                state.withAcceptState(AcceptState.Initial(onAcceptClick = {
                    acceptIntent(Intent.AcceptSuggestedMission(state.missionDetail))
                }))
            } else state

            is PartialState.AcceptErrorExpired -> if (state is State.SuggestedMissionReady) {
                // Reached either from the local expiry check in mapIntent, before any
                // confirmation, or from the server's AcceptMissionExpired error; it stays
                // MissionExpired until AcceptExpiredGotIt.
                publishEvent(Event.AcceptErrorExpired)
                state.withAcceptState(AcceptState.MissionExpired)
            } else state

            is PartialState.AcceptExpiredGotIt -> if (state is State.SuggestedMissionReady)
                // A later click again runs the local expiry check, so a mission that is still
                // expired goes straight back to MissionExpired.
                state.withAcceptState(AcceptState.Initial(onAcceptClick = {
                    acceptIntent(Intent.AcceptSuggestedMission(state.missionDetail))
                }))
            else state

            is PartialState.AcceptFailed -> if (state is State.SuggestedMissionReady &&
                state.acceptState is AcceptState.Accepting
            ) {
                publishEvent(Event.AcceptErrorFailed)
                state.withAcceptState(AcceptState.Initial(onAcceptClick = {
                    acceptIntent(Intent.AcceptSuggestedMission(state.missionDetail))
                }))
            } else state

            is PartialState.GetCancelConfirmation -> if (state is State.NormalMissionReady &&
                state.cancelState is CancelState.Initial
            ) {
                // The cancel chain is strict: Initial, then GetConfirmation, then Cancelling, then
                // Initial. NotCancellable never moves, because this first step needs Initial.
                publishEvent(Event.GetCancelConfirm(state.missionDetail))
                state.withCancelState(CancelState.GetConfirmation)
            } else state

            is PartialState.CancellationCancelled -> if (state is State.NormalMissionReady &&
                state.cancelState is CancelState.GetConfirmation
            ) {
                // Only a pending confirmation can be dismissed; in any other sub-state this is
                // ignored.
                state.withCancelState(CancelState.Initial(onCancelClick = {
                    acceptIntent(Intent.CancelNormalMission)
                }))
            } else state

            is PartialState.CancellingMission -> if (state is State.NormalMissionReady &&
                state.cancelState is CancelState.GetConfirmation
            ) {
                // If CancelConfirmed arrives without a pending confirmation, mapIntent still calls
                // the repository, but the state never becomes Cancelling, so the CancelSuccess or
                // CancelFailed that follows is dropped here.
                state.withCancelState(CancelState.Cancelling)
            } else state

            // After success the cancel state is Initial again; missionDetail keeps its old values
            // until the next Refresh.
            PartialState.CancelSuccess -> if (state is State.NormalMissionReady &&
                state.cancelState is CancelState.Cancelling
            ) {
                publishEvent(Event.CancelSuccess)
                state.withCancelState(CancelState.Initial(onCancelClick = {
                    acceptIntent(Intent.CancelNormalMission)
                }))
            } else state

            PartialState.CancelFailed -> if (state is State.NormalMissionReady &&
                state.cancelState is CancelState.Cancelling
            ) {
                // A failure publishes an event and reopens the cancel button with a new callback.
                publishEvent(Event.CancelFailed)
                state.withCancelState(CancelState.Initial(onCancelClick = {
                    acceptIntent(Intent.CancelNormalMission)
                }))
            } else state
        }
    }

    /**
     * One-shot outputs sent through publishEvent, kept apart from State so they are not replayed
     * as part of it.
     */
    sealed interface Event {
        data class GetAcceptConfirm(val missionDetail: SuggestedMissionDetail) : Event

        data class GetCancelConfirm(val missionDetail: NormalMissionDetail) : Event

        object AcceptSuccess : Event

        object AcceptErrorExpired : Event

        object AcceptErrorConflict : Event

        object AcceptErrorFailed : Event

        object CancelSuccess : Event

        object CancelFailed : Event
    }

    /**
     * Failed and Initial hold lambdas, and lambdas compare by reference, so two such states
     * rebuilt by reduce are never equal even with the same data.
     */
    @Immutable
    sealed interface State {
        object Loading : State

        data class Failed(val refresh: () -> Unit) : State

        data class SuggestedMissionReady(
            val missionDetail: SuggestedMissionDetail,
            val acceptState: AcceptState,
            val stepIndex: Int?
        ) : State {
            /**
             * copy keeps missionDetail and stepIndex and replaces only the accept sub-state.
             */
            fun withAcceptState(acceptState: AcceptState) = copy(acceptState = acceptState)
        }

        data class NormalMissionReady(
            val missionDetail: NormalMissionDetail,
            val cancelState: CancelState,
            val stepIndex: Int?
        ) : State {
            fun withCancelState(cancelState: CancelState) = copy(cancelState = cancelState)
        }
    }

    /**
     * Only Initial carries a click handler; every other accept sub-state has no action to trigger.
     */
    @Immutable
    sealed interface AcceptState {
        data class Initial(val onAcceptClick: () -> Unit) : AcceptState

        object GetConfirmation : AcceptState

        object Accepting : AcceptState

        object MissionExpired : AcceptState

        data class MissionConflict(val conflictMissionId: Long) : AcceptState
    }

    @Immutable
    sealed interface CancelState {
        data class Initial(val onCancelClick: () -> Unit) : CancelState

        object GetConfirmation : CancelState

        object Cancelling : CancelState

        /**
         * Set only at load time, when the mission is not cancellable, is done, or its endDate is
         * already before nowMillis; no partial state moves out of it.
         */
        object NotCancellable : CancelState
    }

    /**
     * Each intent becomes a cold flow; only the flows that call a repository are moved to the
     * dispatcher, and the others run in the collector's context.
     */
    override fun mapIntent(intent: Intent): Flow<PartialState> {
        return when (intent) {
            is Intent.Refresh -> flow {
                // Emitted first so that reduce resets to Loading, which is the only state that
                // takes the load result that follows.
                emit(PartialState.Loading)

                // The flag only picks which repository to call; the branch below matches the
                // returned data by its runtime type.
                val repoResult = if (intent.isSuggestedMission) {
                    getSuggestedMissionDetailUseCase.repository.getSuggestedMissionDetail(
                        intent.missionId
                    )
                } else getNormalMissionDetailUseCase.repository.getNormalMissionDetail(
                    intent.missionId
                )

                // Every non-Success result becomes Failed, carrying the request so that a retry
                // can replay it.
                if (repoResult !is Result.Success) emit(
                    PartialState.Failed(
                        missionId = intent.missionId,
                        isSuggestedMission = intent.isSuggestedMission,
                        stepId = intent.stepId
                    )
                )
                else {
                    // The step index is null when the requested step is not part of the mission
                    when (val missionDetail = repoResult.data) {
                        is NormalMissionDetail -> missionDetail.steps.indexOfFirst { it.id == intent.stepId }
                            .takeIf { it != -1 }
                            ?.let {
                                // Example: steps with ids 10 and 20 and stepId 20 give index 1;
                                // stepId 30 makes indexOfFirst return -1, which takeIf turns into
                                // null, and the run branch below emits a null index.
                                emit(
                                    PartialState.NormalMissionSuccess(
                                        missionDetail,
                                        it,
                                        clock.trueTimeMillis
                                    )
                                )
                            } ?: run {
                            emit(
                                PartialState.NormalMissionSuccess(
                                    missionDetail,
                                    null,
                                    clock.trueTimeMillis
                                )
                            )
                        }

                        is SuggestedMissionDetail -> missionDetail.steps.indexOfFirst { it.id == intent.stepId }
                            .takeIf { it != -1 }
                            ?.let {
                                // Same step lookup as for normal missions, but no time is needed,
                                // because suggested missions check expiry when accept is clicked.
                                emit(PartialState.SuggestedMissionSuccess(missionDetail, it))
                            } ?: run {
                            emit(PartialState.SuggestedMissionSuccess(missionDetail, null))
                        }
                    }
                }
            }.flowOn(dispatcher)

            is Intent.AcceptSuggestedMission -> flow {
                // An expired mission skips confirmation entirely and goes straight to the expired
                // state.
                if (intent.mission.isExpiredAt(clock.trueTimeMillis)) emit(PartialState.AcceptErrorExpired)
                else emit(PartialState.GetAcceptConfirmation)
            }

            is Intent.AcceptConfirmed -> flow {
                // Emitted before the network call so the later AcceptSuccess or AcceptFailed
                // passes the Accepting check in reduce.
                emit(PartialState.AcceptingMission)
                val repoResult =
                    acceptSuggestedMissionUseCase.repository.acceptSuggestedMission(intent.mission.id)
                // Conflict and expiry errors get their own partial states; any other failure is
                // AcceptFailed.
                when (repoResult) {
                    is Result.Failure -> when (repoResult.error) {
                        DomainErrors.AcceptMissionConflict -> emit(PartialState.AcceptErrorConflict)
                        DomainErrors.AcceptMissionExpired -> emit(PartialState.AcceptErrorExpired)
                        else -> emit(PartialState.AcceptFailed)
                    }

                    is Result.Success -> emit(PartialState.AcceptSuccess)
                }
            }.flowOn(dispatcher)

            // The simple intents map one to one, and all state decisions for them happen in
            // reduce.
            Intent.AcceptCancelled -> flow { emit(PartialState.AcceptCancelled) }

            Intent.AcceptExpiredGotIt -> flow { emit(PartialState.AcceptExpiredGotIt) }

            Intent.CancelNormalMission -> flow { emit(PartialState.GetCancelConfirmation) }

            is Intent.CancelConfirmed -> flow {
                // Emitted before the network call so the result passes the Cancelling check in
                // reduce.
                emit(PartialState.CancellingMission)
                val repoResult =
                    cancelNormalMissionUseCase.repository.cancelNormalMission(intent.mission.id)
                // Unlike accept, cancel does not tell errors apart: any non-Success result is
                // CancelFailed.
                if (repoResult is Result.Success) emit(PartialState.CancelSuccess)
                else emit(PartialState.CancelFailed)
            }.flowOn(dispatcher)

            Intent.CancellationCancelled -> flow {
                emit(PartialState.CancellationCancelled)
            }
        }
    }

    /**
     * acceptIntent is passed in so that callbacks stored in State feed new intents back through
     * mapIntent.
     */
    override fun reducePartialState(state: State, partial: PartialState): State =
        partial.reduce(state, ::acceptIntent, ::publishEvent)
}
