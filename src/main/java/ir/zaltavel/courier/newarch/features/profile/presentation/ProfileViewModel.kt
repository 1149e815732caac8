/*
 * Turns profile-screen intents into a stream of partial states, which reducePartialState folds
 * into ProfileUIState, and publishes one-off navigation and toast events. mapIntent returns null
 * when an intent only publishes an event. Loading runs the levels use case, builds the screen's
 * list items and opens on the first level that is not fully approved. A vehicle switch emits a
 * loading flag, turns failure codes into message resources, and on success rewrites userState.me
 * with the new vehicle and reloads the screen without the forced-loading state.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import ir.zaltavel.courier.newarch.features.profile.domain.usecase.GetAllLevelsUseCase
import ir.zaltavel.courier.newarch.features.profile.domain.usecase.SwitchVehicleUseCase
import ir.zaltavel.courier.newarch.features.profile.presentation.mappers.toLevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.BriefUserInfoDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileDisplayableItem
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileEvent
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileIntent
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileScreenData
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementStatusDisplayable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.toImmutableList

/**
 * ViewModel for the Profile screen
 *
 * Responsibilities:
 * - Handle user intents related to profile interactions
 * - Process intents and manage UI state transitions
 * - Communicate with domain layer via use cases
 *
 * Intent handling:
 * - ProfileIntent.GetAllItems: Loads the screen data
 * - ProfileIntent.Retry: Retries loading failed data (triggered from error UI)
 * - ProfileIntent.NavigateBack: Initiates navigation back action
 * - ProfileIntent.OpenCompleteDocumentsPage / OpenVehicleDocumentsPage: Navigates to the documents page
 * - ProfileIntent.SwitchVehicle: Switches the courier's vehicle type
 * - ProfileIntent.TabChanged: Updates the selected tab
 *
 * UI State management:
 * - Loading: Set when loading data with a forced update (initial load or retry)
 * - Error: Set when loading the level data fails during a forced update
 *
 * @property getProgressDataUseCase Use case for retrieving level data
 * @property switchVehicleUseCase Use case for switching vehicle types
 * @property userState Current user state
 * @property ioDispatcher Dispatcher for IO operations
 * @property state Initial UI state
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getProgressDataUseCase: GetAllLevelsUseCase,
    private val switchVehicleUseCase: SwitchVehicleUseCase,
    private val userState: State,
    private val ioDispatcher: CoroutineDispatcher,
    state: ProfileUIState,
) : BaseViewModel<
    ProfileUIState,
    ProfileUIState.PartialState,
    ProfileEvent,
    ProfileIntent,
    >(
    initialState = state,
) {
    /**
     * Maps user intents to state changes and actions
     *
     * @param intent The intent representing user action
     * @return Flow of PartialState changes, or null if no state change is needed
     */
    override fun mapIntent(intent: ProfileIntent): Flow<ProfileUIState.PartialState>? {
        // GetAllItems and Retry both force an update, so they are the only paths that emit Loading
        // first and emit Error on failure.
        return when (intent) {
            ProfileIntent.GetAllItems -> getScreenData(true)
            ProfileIntent.Retry -> getScreenData(true)
            ProfileIntent.NavigateBack -> {
                publishEvent(ProfileEvent.NavigateBack)
                null
            }
            ProfileIntent.OpenCompleteDocumentsPage -> {
                // The title is the first requirement not APPROVED in the level at the selected
                // tab. It falls back to an empty string when the tab index is out of range,
                // requirements is null or every requirement is approved. For example, with
                // selectedTabIndex 1 and level 1 holding [APPROVED, not approved], the second
                // requirement's title is sent.
                val requirement =
                    state.value.profileDataDisplayable.levels.getOrNull(state.value.selectedTabIndex)?.requirements
                        ?.firstOrNull { requirements -> requirements.requirementStatus != RequirementStatusDisplayable.APPROVED }?.requirementTitle
                        ?: ""
                // Sends vehicleType as null, unlike OpenVehicleDocumentsPage below, which forwards
                // the intent's own vehicle type.
                publishEvent(
                    ProfileEvent.NavigateToCompleteDocumentsPage(
                        vehicleType = null,
                        title = requirement
                    )
                )
                null
            }

            is ProfileIntent.OpenVehicleDocumentsPage -> {
                // Forwards the intent's vehicle type and title unchanged, without reading state.
                publishEvent(
                    ProfileEvent.NavigateToCompleteDocumentsPage(
                        vehicleType = intent.vehicleType,
                        title = intent.title
                    )
                )
                null
            }

            is ProfileIntent.SwitchVehicle -> {
                val targetVehicleType = intent.vehicleType
                flow {
                    // While userState.working is true the switch is refused with a toast. The
                    // flow then ends before any loading flag is emitted, so switchVehicleLoading
                    // stays as it was.
                    if (userState.working) {
                        publishEvent(ProfileEvent.ShowSwitchVehicleOfflineRequiredToast)
                        return@flow
                    }
                    // The loading flag goes up only after the working check passes and before the
                    // use case is called.
                    emit(ProfileUIState.PartialState.SwitchVehicleLoadingChanged(true))
                    // catch turns any exception from the use case into Result.Failure(null). Its
                    // error code is then null, so it lands in the generic message branch below.
                    switchVehicleUseCase(targetVehicleType).catch {
                        emit(Result.Failure(null))
                    }.collect { result ->
                        when (result) {
                            is Result.Failure -> {
                                // The loading flag is cleared before the toast is published, so
                                // the spinner is gone when the error shows.
                                emit(ProfileUIState.PartialState.SwitchVehicleLoadingChanged(false))
                                // Only these three codes get specific messages. Any other code, or
                                // a missing error, falls back to the generic string.
                                val errorMessageRes = when (result.error?.code) {
                                    "driver_is_busy" -> R.string.error_switch_vehicle_driver_busy
                                    "current_vehicle_info_pending_review" -> R.string.error_switch_vehicle_current_pending_review
                                    "target_vehicle_info_not_approved" -> R.string.error_switch_vehicle_target_not_approved
                                    else -> R.string.error_switch_vehicle_generic
                                }
                                publishEvent(ProfileEvent.ShowSwitchVehicleErrorToast(errorMessageRes))
                            }

                            is Result.Success -> {
                                val newVehicleType = result.data
                                val me = userState.me
                                // Me is rebuilt by copying every other field and replacing only
                                // currentVehicle with the new type's key. This assignment must
                                // come before the reload, because getScreenData reads userState.me
                                // while it builds the user info item.
                                userState.me =
                                    Me(
                                        user = me.user,
                                        avatar = me.avatar,
                                        driverFinancials = me.driverFinancials,
                                        isSuspended = me.isSuspended,
                                        driverLevel = me.driverLevel,
                                        currentVehicle = newVehicleType.key
                                    )
                                emit(ProfileUIState.PartialState.SwitchVehicleLoadingChanged(false))
                                publishEvent(ProfileEvent.ShowSwitchVehicleSuccessToast)
                                // Reloads with isForceUpdate false, so the current list is not
                                // cleared to Loading, and a failed reload emits nothing and leaves
                                // the old data on screen.
                                emitAll(getScreenData(false))
                            }
                        }
                    }
                }
            }

            is ProfileIntent.TabChanged -> flow {
                // Emits a single TabChanged; the reducer then replaces only selectedTabIndex.
                emit(ProfileUIState.PartialState.TabChanged(intent.index))
            }
        }
    }

    /**
     * Reduces the current state with a partial state to produce a new state
     *
     * @param currentState Current UI state
     * @param partialState Partial state to reduce
     * @return New UI state
     */
    override fun reducePartialState(
        currentState: ProfileUIState,
        partialState: ProfileUIState.PartialState,
    ): ProfileUIState {
        // Each partial state maps to a copy of currentState; no branch reads anything outside the
        // two arguments.
        return when (partialState) {
            is ProfileUIState.PartialState.Loading -> {
                // Loading also resets profileDataDisplayable to a default ProfileScreenData, so
                // earlier levels and items are dropped while the forced load runs.
                currentState.copy(
                    listState = ListState.LOADING,
                    profileDataDisplayable = ProfileScreenData(),
                )
            }

            is ProfileUIState.PartialState.Error -> {
                // Error only changes listState and keeps whatever profileDataDisplayable already
                // held.
                currentState.copy(listState = ListState.ERROR)
            }

            is ProfileUIState.PartialState.Fetched -> {
                // Fetched always overwrites selectedTabIndex with defaultTabIndex. Every
                // successful reload, including the one after a vehicle switch, therefore moves the
                // user back to the computed tab.
                currentState.copy(
                    listState = ListState.IDLE,
                    profileDataDisplayable = ProfileScreenData(
                        items = partialState.screenData.items,
                        driverName = partialState.screenData.driverName,
                        currentDriverLevel = partialState.screenData.currentDriverLevel,
                        levels = partialState.screenData.levels,
                        levelsStatusList = partialState.screenData.levelsStatusList
                    ),
                    selectedTabIndex = partialState.defaultTabIndex
                )
            }

            is ProfileUIState.PartialState.TabChanged -> currentState.copy(selectedTabIndex = partialState.index)

            is ProfileUIState.PartialState.SwitchVehicleLoadingChanged -> currentState.copy(
                isSwitchVehicleLoading = partialState.isLoading
            )
        }
    }

    /**
     * Collects the levels use case and emits Loading, Error or Fetched. isForceUpdate controls
     * only whether Loading and Error are emitted; a successful result is handled the same either
     * way.
     */
    private fun getScreenData(isForceUpdate: Boolean): Flow<ProfileUIState.PartialState> = flow {
        val levelsResult = getProgressDataUseCase()
        levelsResult
            .onStart {
                if (isForceUpdate) {
                    emit(ProfileUIState.PartialState.Loading)
                }
            }
            .collect { result ->
                when (result) {
                    is Result.Failure -> {
                        // Without a forced update a failure is silently ignored, leaving state
                        // untouched.
                        if (isForceUpdate) {
                            emit(ProfileUIState.PartialState.Error)
                        }
                    }

                    is Result.Success -> {
                        val progressData = result.data
                        // Builds the list in a fixed order on ioDispatcher: user info, separator,
                        // tabs, pager. The tabs and pager items share the same mapped levels list.
                        val items = withContext(ioDispatcher) {
                            // userState.working is read here as isDarkMode, and its negation is
                            // what toLevelDisplayable receives for every level.
                            val isDarkMode = userState.working
                            val currentVehicleType = userState.me.vehicleType

                            buildList {
                                val levels = progressData.levels.map {
                                    it.toLevelDisplayable(!isDarkMode)
                                }.toImmutableList()

                                // driverLevel joins title and level number with a space. For
                                // example, a title of "Gold" with levelNumber 2 gives "Gold 2".
                                add(
                                    ProfileDisplayableItem.UserInfoItem(
                                        BriefUserInfoDisplayable(
                                            progressData.userInfo.fullName,
                                            progressData.userInfo.avatarUrl
                                        ),
                                        driverLevel = progressData.driverLevel.let { level ->
                                            "${level.title} ${level.levelNumber}"
                                        },
                                        activeVehicleType = currentVehicleType
                                    )
                                )

                                add(ProfileDisplayableItem.SeparatorItem)

                                add(ProfileDisplayableItem.TabsItem(levels = levels))

                                add(ProfileDisplayableItem.PagerItem(levels = levels))
                            }.toImmutableList()
                        }
                        val currentLevelDisplayable = withContext(ioDispatcher) {
                            CurrentDriverLevelDisplayable(
                                title = progressData.driverLevel.title,
                                levelNumber = progressData.driverLevel.levelNumber
                            )
                        }
                        // Takes the levels held by the pager item, which is the same list the tabs
                        // item shows, so completion is judged on what the user sees.
                        val levelCompleted = items.filterIsInstance<ProfileDisplayableItem.PagerItem>().firstOrNull()?.levels
                            ?: progressData.levels.map { it.toLevelDisplayable(true) }.toImmutableList()
                        // A level counts as complete when every vehicle card's requirement is
                        // APPROVED. If it has no cards, its requirements in progressData at the
                        // same index must all be APPROVED instead. This index lookup relies on
                        // levelCompleted being mapped one-to-one from progressData.levels. all()
                        // is true on an empty list, so a level with no cards and no requirements
                        // counts as complete.
                        val levelCompletedList = levelCompleted.mapIndexed { index, level ->
                            if (level.vehicleCards.isNotEmpty()) {
                                level.vehicleCards.all { it.requirement.requirementStatus == RequirementStatusDisplayable.APPROVED }
                            } else {
                                progressData.levels[index].requirements.all {
                                    it.requirementStatus == RequirementStatus.APPROVED
                                }
                            }
                        }.toImmutableList()
                        // The index of the first level that is not complete, or -1 if every level
                        // is complete.
                        val firstIncompleteIndex = levelCompletedList.indexOfFirst { !it }
                        // For example, [true, false, false] gives tab 1, and [true, true] falls
                        // back to the last index, 1. With no levels at all, size - 1 yields -1 as
                        // the default tab.
                        val initialIndex = if (firstIncompleteIndex >= 0) firstIncompleteIndex else progressData.levels.size - 1
                        // The same levelCompleted list feeds both levels and levelsStatusList, so
                        // their indices line up with the tabs.
                        emit(
                            ProfileUIState.PartialState.Fetched(
                                ProfileScreenData(
                                    items = items,
                                    driverName = progressData.userInfo.fullName,
                                    currentDriverLevel = currentLevelDisplayable,
                                    levels = levelCompleted,
                                    levelsStatusList = levelCompletedList
                                ),
                                defaultTabIndex = initialIndex
                            )
                        )
                    }
                }
            }
    }

}
