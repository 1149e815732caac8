/*
 * Backs the challenges screen by turning intents into flows of partial states and folding those
 * into a State with three independent sections: league, achievements and mission list. A refresh
 * starts the requested loads in parallel on the injected dispatcher, emits one Loading step and
 * then one ResultReady step that carries whatever results were requested. Opening a feature emits
 * no partial state and instead publishes a navigation event, chosen from the address directory
 * and, for some directories, built from fetched assign parameters. The reducer keeps content that
 * has already loaded while a reload is running, so a section only falls back to Loading when it
 * holds no Success.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.challenges.domain.models.AssignParameters
import ir.zaltavel.courier.newarch.features.challenges.domain.models.CurrentLeague
import ir.zaltavel.courier.newarch.features.challenges.domain.models.Mission
import ir.zaltavel.courier.newarch.features.challenges.domain.models.NewAchievements
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetAchievementsUseCase
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetAssignParametersUseCase
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetCurrentLeagueUseCase
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetMissionsListUseCase
import ir.zaltavel.courier.presentation.rating.AssignParameter
import javax.annotation.concurrent.Immutable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Every section starts as Failed, so the screen shows failure placeholders until the first Refresh
 * intent is reduced.
 */
@HiltViewModel
class ChallengesViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val missionsListUseCase: GetMissionsListUseCase,
    private val achievementsUseCase: GetAchievementsUseCase,
    private val currentLeagueUseCase: GetCurrentLeagueUseCase,
    private val assignParametersUseCase: GetAssignParametersUseCase
) :
    BaseViewModel<ChallengesViewModel.State, ChallengesViewModel.PartialState, ChallengesViewModel.Event, ChallengesViewModel.Intent>(
        ChallengesViewModel.State(
            leagueState = ChallengesViewModel.LeagueState.Failed,
            achievementsState = ChallengesViewModel.AchievementsState.Failed,
            missionListState = ChallengesViewModel.MissionListState.Failed
        )
    ) {

    /**
     * Refresh intents are the only ones that change State; OpenFeature intents only publish events
     * through their flow.
     */
    override fun mapIntent(intent: Intent): Flow<PartialState> {
        return when (intent) {
            is Intent.OpenFeature -> {
                // This flow never emits, so collecting it leaves State untouched and only sends
                // the events below.
                flow<PartialState> {
                    // Directories are matched against lowercase literals, so a directory in any
                    // other case falls through to the assign-parameter branch and opens nothing.
                    when (val directory = intent.address.directory()) {
                        "LEAGUE".lowercase() -> {
                            publishEvent(Event.OpenLeaguePage)
                        }

                        "RATING_DETAILS".lowercase() -> {
                            publishEvent(Event.OpenRatingDetailsPage)
                        }

                        "MISSION_DETAILS".lowercase() -> {
                            // A suggested mission id takes precedence and marks the mission as suggested
                            val mid = when {
                                // If both ids are present, the suggested one is used with true,
                                // for example suggestedMissionId 7 and missionId 3 give the pair 7
                                // and true.
                                intent.address.queryParams?.suggestedMissionId != null -> intent.address.queryParams.suggestedMissionId to true
                                intent.address.queryParams?.missionId != null -> intent.address.queryParams.missionId to false
                                else -> 0L to false
                            }

                            // With neither id present the details page still opens, with mission
                            // id 0 and flag false, and stepId is passed on even when null.
                            publishEvent(
                                Event.OpenPage(
                                    AssignParameter.MissionDetailsParameter(
                                        mid.first, mid.second, intent.address.queryParams?.stepId
                                    )
                                )
                            )
                        }
                        // A missing directory opens nothing and only writes a log line.
                        null -> {
                            Timber.i("Default feature is already open")
                        }
                        else -> {
                            // The remaining features are built from the assign parameters
                            when (val assignParameters = assignParametersUseCase()) {
                                is Result.Failure<*> -> {}
                                is Result.Success<AssignParameters> -> {
                                    // A failed fetch, or any directory other than these two, ends
                                    // without an event, so the assign-parameter call can run with
                                    // no visible effect.
                                    when (directory) {
                                        "SATISFACTION".lowercase() -> {
                                            publishEvent(
                                                Event.OpenPage(
                                                    AssignParameter.SatisfactionParameter.from(
                                                        assignParameters.data
                                                    )
                                                )
                                            )
                                        }

                                        "EXPERIENCE".lowercase() -> {
                                            publishEvent(Event.OpenPage(AssignParameter.ExperienceParameter.from(assignParameters.data)))
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }

            is Intent.Refresh -> {
                // The three booleans of the intent pick which sections load, and unrequested ones
                // stay null all the way to the reducer.
                flow {
                    // coroutineScope makes the flow wait for every async child, and an exception
                    // in one load cancels the other loads and ends the flow.
                    coroutineScope {
                        // The Loading flags start false and are switched on only for the sections
                        // actually launched below.
                        var pState = PartialState.Loading(
                            achievements = false, currentLeague = false, missionsList = false
                        )

                        // Each load starts before anything is awaited, so the chosen use cases run
                        // concurrently on the dispatcher.
                        val lData = if (intent.achievements) {
                            pState = pState.copy(achievements = true)
                            async(dispatcher) { achievementsUseCase() }
                        } else null
                        val lCurrentLeague = if (intent.currentLeague) {
                            pState = pState.copy(currentLeague = true)
                            async(dispatcher) { currentLeagueUseCase() }
                        } else null
                        val lMissionsList = if (intent.missionsList) {
                            pState = pState.copy(missionsList = true)
                            async(dispatcher) { missionsListUseCase() }
                        } else null

                        // Loading goes out after the launches and before any await, so the UI
                        // reacts while requests are in flight; Refresh(true, false, true) emits
                        // Loading(true, false, true) and then ResultReady with a null league.
                        emit(pState)
                        // The awaits run in a fixed order and the single ResultReady waits for the
                        // slowest load, so no section shows its result early.
                        emit(
                            PartialState.ResultReady(
                                newAchievements = lData?.run { await() },
                                currentLeague = lCurrentLeague?.run { await() },
                                missionsList = lMissionsList?.run { await() }
                            )
                        )
                    }
                }
            }
        }
    }

    override fun reducePartialState(previousState: State, partialState: PartialState): State {
        return when (partialState) {
            is PartialState.Loading -> {
                // A section that already holds Success keeps its content during a reload, a Failed
                // or Loading section becomes Loading, and sections not requested are left
                // unchanged.
                previousState.copy(
                    leagueState = if (partialState.currentLeague && previousState.leagueState !is LeagueState.Success) LeagueState.Loading else previousState.leagueState,
                    achievementsState = if (partialState.achievements && previousState.achievementsState !is AchievementsState.Success) AchievementsState.Loading else previousState.achievementsState,
                    missionListState = if (partialState.missionsList && previousState.missionListState !is MissionListState.Success) MissionListState.Loading else previousState.missionListState
                )
            }

            is PartialState.ResultReady -> {
                // Each non-null result overwrites its section on its own, and a Failure replaces
                // even earlier Success content with Failed.
                var newState = previousState
                partialState.newAchievements?.let {
                    newState = newState.copy(
                        achievementsState = when (it) {
                            is Result.Failure<*> -> AchievementsState.Failed
                            is Result.Success<NewAchievements> -> AchievementsState.Success(
                                it.data
                            )
                        }
                    )
                }
                partialState.currentLeague?.let {
                    newState = newState.copy(
                        leagueState = when (it) {
                            is Result.Failure<*> -> LeagueState.Failed
                            is Result.Success<CurrentLeague> -> LeagueState.Success(
                                it.data
                            )
                        }
                    )
                }
                partialState.missionsList?.let {
                    newState = newState.copy(
                        missionListState = when (it) {
                            is Result.Failure<*> -> MissionListState.Failed
                            is Result.Success<List<Mission>> -> MissionListState.Success(
                                it.data
                            )
                        }
                    )
                }
                newState
            }
        }
    }

    /**
     * Intents accepted by mapIntent; Refresh names the sections to reload and OpenFeature carries
     * the address to route.
     */
    sealed interface Intent {
        data class Refresh(
            val achievements: Boolean,
            val currentLeague: Boolean,
            val missionsList: Boolean,
        ) : Intent

        data class OpenFeature(val address: FeatureAddress) : Intent
    }

    /**
     * Whole screen state, with one sealed status for each section so the sections can load and
     * fail independently.
     */
    @Immutable
    data class State(
        val leagueState: LeagueState,
        val achievementsState: AchievementsState,
        val missionListState: MissionListState
    )

    /**
     * Steps between intents and State; a null result in ResultReady means that section was not
     * requested, which differs from a Failure result.
     */
    sealed interface PartialState {
        data class ResultReady(
            val newAchievements: Result<NewAchievements, Unit>?,
            val currentLeague: Result<CurrentLeague, Unit>?,
            val missionsList: Result<List<Mission>, Unit>?,
        ) : PartialState

        data class Loading(
            val achievements: Boolean,
            val currentLeague: Boolean,
            val missionsList: Boolean
        ) : PartialState
    }

    /**
     * Navigation requests published as one-off events instead of being stored in State.
     */
    sealed interface Event {
        object OpenLeaguePage : Event
        object OpenRatingDetailsPage : Event
        data class OpenPage(val parameter: AssignParameter) : Event
    }

    /**
     * Status of the league section; only Success carries data, so Failed and Loading render
     * without content.
     */
    @Immutable
    sealed interface LeagueState {
        data class Success(val league: CurrentLeague) : LeagueState
        object Failed : LeagueState
        object Loading : LeagueState
    }

    /**
     * Status of the mission list section; Success holds the list exactly as the use case returned
     * it.
     */
    @Immutable
    sealed interface MissionListState {
        data class Success(val missionList: List<Mission>) : MissionListState
        object Failed : MissionListState
        object Loading : MissionListState
    }

    /**
     * Status of the achievements section, replaced as a whole on each reduced result.
     */
    @Immutable
    sealed interface AchievementsState {
        data class Success(val achievements: NewAchievements) : AchievementsState
        object Failed : AchievementsState
        object Loading : AchievementsState
    }
}
