/*
 * Runs an ordered list of start-up checks and turns their outcomes into UI state and one-off
 * events. GetItems collects the enabled check types and drops some by device rules. It maps each
 * kept type to a strategy in startupChecker.pendingResults and emits Fetched, which resets
 * currentIndex to 0. PerformCheck then runs the strategy at currentIndex, and each success goes
 * through nextCheck, which bumps the index and runs PerformCheck again until the list is done.
 * Dialog errors sit in state.error until a button, permission or activity-result intent clears
 * them, retries the check or moves past it.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation

import android.os.Build
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpChecks
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetCheckItemsUseCase
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ConnectionError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.DialogCheckError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.DialogPrimaryButton
import ir.zaltavel.courier.newarch.features.startup.presentation.model.NoUiCheckError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.NotFoundAnyCheckItemError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.PermissionsError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.SpecialPermissionsError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpCheckDisplayableItem
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpCheckDisplayableType
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpEvent
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpIntent
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState.PartialState
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState.PartialState.DismissErrorDialog
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState.PartialState.Error
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState.PartialState.Fetched
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState.PartialState.UpdateCheckIndex
import ir.zaltavel.courier.newarch.features.startup.presentation.model.UpdateError
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

@HiltViewModel
class StartUpViewModel @Inject constructor(
    initialState: StartUpUiState,
    private val checkItemsUseCase: GetCheckItemsUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val startupChecker: StartupChecker,
    private val settingsHelper: AndroidSettingsHelper
) : BaseViewModel<StartUpUiState, PartialState, StartUpEvent, StartUpIntent>(initialState) {

    /**
     * Most branches return a cold flow of partial states for BaseViewModel to reduce.
     * ProblemReport is the exception: it publishes its event at once and returns null.
     */
    override fun mapIntent(intent: StartUpIntent): Flow<PartialState>? {
        return when (intent) {
            is StartUpIntent.GetItems -> flow {
                // Each Success from the use case rebuilds the check list, so a later emission
                // restarts the run at index 0.
                checkItemsUseCase.observeCheckItems().collect {
                    when (it) {
                        is Result.Failure -> {
                            // A fetch failure becomes a Network dialog error. SecondaryErrorAction
                            // answers that error by sending GetItems again.
                            emit(Error(ConnectionError.Network))
                        }
                        is Result.Success -> {
                            // The filtering and mapping run on the injected dispatcher. The emit
                            // stays outside withContext, because a flow builder may not emit from
                            // a different context than the one it is collected in.
                            val (finishWithDelay: Boolean, checkItems: PersistentList<StartUpCheckDisplayableItem>) = withContext(dispatcher) {
                                val startUpChecksItem: StartUpChecks = it.data
                                val enabledItems: List<StartUpCheckType> = startUpChecksItem.enabledItems
                                val shouldCheckXiaomiPermissions: Boolean =
                                    startupChecker.shouldCheckXiaomiPermissions()
                                // A type is kept unless one of two rules removes it. First,
                                // SPECIAL_PERMISSIONS is dropped when settingsHelper.lazyText is
                                // not in the checker's static list. Second, when the checker's
                                // permission predicate is true, any type in requiredChecks is
                                // dropped.
                                val filteredEnabledItems: List<StartUpCheckType> =
                                    enabledItems.filter { checkType: StartUpCheckType ->
                                        when {
                                            checkType == StartUpCheckType.SPECIAL_PERMISSIONS
                                                    && startupChecker.settingsHelper.lazyText !in StartupChecker.xiaomiBrands -> {
                                                return@filter false
                                            }
                                            shouldCheckXiaomiPermissions && checkType in StartupChecker.requiredChecks -> {
                                                return@filter false
                                            }
                                        }
                                        return@filter true
                                    }
                                // isChecking is true only when the predicate holds and the filter
                                // removed every enabled item. Example: enabled [PERMISSIONS,
                                // TIME], both in requiredChecks and the predicate true, gives an
                                // empty filtered list and isChecking true. PerformCheck then skips
                                // the not-found error and, since 0 < 0 is false, closes the page.
                                startupChecker.isChecking =
                                    shouldCheckXiaomiPermissions && enabledItems.isNotEmpty() && filteredEnabledItems.isEmpty()
                                // The list is cleared before refilling, so strategies from an
                                // earlier fetch never mix with these.
                                startupChecker.pendingResults.clear()
                                // A type with no matching strategy is skipped here but still shown
                                // in checkItems, so pendingResults can be shorter than checkItems.
                                // PerformCheck covers that gap with its index > lastIndex branch.
                                startupChecker.pendingResults += filteredEnabledItems.mapNotNull { startUpCheckType: StartUpCheckType ->
                                    startupChecker.strategies.firstOrNull { checkStrategy: CheckStrategy ->
                                        checkStrategy.type == startUpCheckType
                                    }
                                }
                                Pair(
                                    first = startUpChecksItem.finishWithDelay,
                                    second = filteredEnabledItems.map { startUpCheckType: StartUpCheckType ->
                                        StartUpCheckDisplayableItem(
                                            type = when (startUpCheckType) {
                                                StartUpCheckType.CONNECTION -> StartUpCheckDisplayableType.CONNECTION
                                                StartUpCheckType.PERMISSIONS -> StartUpCheckDisplayableType.PERMISSIONS
                                                StartUpCheckType.SPECIAL_PERMISSIONS -> StartUpCheckDisplayableType.SPECIAL_PERMISSIONS
                                                StartUpCheckType.TIME -> StartUpCheckDisplayableType.TIME
                                                StartUpCheckType.DO_NOT_DISTURB -> StartUpCheckDisplayableType.DO_NOT_DISTURB
                                                StartUpCheckType.APPLICATION_OVERLAY -> StartUpCheckDisplayableType.APPLICATION_OVERLAY
                                                StartUpCheckType.UPDATE -> StartUpCheckDisplayableType.UPDATE
                                                StartUpCheckType.BATTERY_OPTIMIZATION -> StartUpCheckDisplayableType.BATTERY_OPTIMIZATION
                                                StartUpCheckType.SUSPENSION -> StartUpCheckDisplayableType.SUSPENSION
                                                StartUpCheckType.SHIFT -> StartUpCheckDisplayableType.SHIFT
                                                StartUpCheckType.REJECTION_BAN -> StartUpCheckDisplayableType.REJECTION_BAN
                                                StartUpCheckType.AREA -> StartUpCheckDisplayableType.AREA
                                            },
                                        )
                                    }.toPersistentList()
                                )
                            }
                            // Fetched must reach the state before PerformCheck, because
                            // PerformCheck reads its index and items from state.value.
                            emit(Fetched(finishWithDelay, checkItems))
                            acceptIntent(StartUpIntent.PerformCheck)
                        }
                    }
                }
            }

            is StartUpIntent.PerformCheck -> flow {
                // Reads a snapshot of the state. Index, delay flag and items come from whatever
                // has been reduced so far.
                val (index, finishWithDelay, checkItems) = state.value
                when {
                    // An empty list is an error unless isChecking is set and the checker's
                    // predicate still holds. In that case the run falls through to the closing
                    // branch.
                    checkItems.isEmpty() && (!startupChecker.isChecking || !startupChecker.shouldCheckXiaomiPermissions()) -> {
                        emitError(NotFoundAnyCheckItemError)
                    }
                    // Runs only while the index points inside the displayed list. Once nextCheck
                    // moves it past the end, the else branch finishes the page.
                    index < checkItems.size -> {
                        val pendingResults = startupChecker.pendingResults
                        when {
                            // The first matching branch picks the source of results. The
                            // isChecking gate succeeds at once without running any strategy.
                            startupChecker.isChecking && startupChecker.shouldCheckXiaomiPermissions() -> flowOf(CheckResult.Success)
                            pendingResults.isEmpty() -> {
                                Timber.e("Not found any item to check for index: $index")
                                flowOf(CheckResult.Error(NotFoundAnyCheckItemError))
                            }
                            // Handles a displayed item with no strategy at its position. Reporting
                            // Success lets nextCheck move past it. Example: 3 items and 2
                            // strategies give index 2, which is past lastIndex 1, so it is treated
                            // as passed.
                            index > pendingResults.lastIndex -> {
                                Timber.e("All check items are performed. (index: $index enabledChecksSize = ${pendingResults.size})")
                                flowOf(CheckResult.Success)
                            }
                            else -> pendingResults[index].observeChecks()
                        }.collect { element ->
                            // Strategies emit untyped elements; start-up checks emit CheckResults.
                            val result = element as CheckResult
                            // A strategy may emit many times. Every emission is handled, so each
                            // Success calls nextCheck once.
                            when (result) {
                                is CheckResult.Error -> when (val error = result.error) {
                                    is DialogCheckError -> emitError(error)
                                    is NoUiCheckError -> when (error) {
                                        // The location request step depends on the API level.
                                        // Below Q it is a single request, on Q exactly it is the Q
                                        // variant, and above Q it asks for foreground first. The
                                        // background step follows in PermissionsResult.
                                        PermissionsError.RequestPermissions -> {
                                            publishEvent(
                                                when {
                                                    settingsHelper.isBeforeAndroidQ -> StartUpEvent.RequestPermissions.Location.BeforeQ
                                                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> StartUpEvent.RequestPermissions.Location.Q
                                                    else -> StartUpEvent.RequestPermissions.Location.AfterQForeground
                                                }
                                            )
                                        }
                                        is SpecialPermissionsError -> {
                                            // Passes the error's brand name to the UI. The UI
                                            // answers with a XiaomiPermissions intent that either
                                            // shows a notice or moves on.
                                            publishEvent(StartUpEvent.XiaomiPermissions.Check(error.deviceBrandName))
                                        }
                                    }
                                }
                                is CheckResult.Success -> nextCheck()
                            }
                        }
                    }
                    else -> {
                        // With finishWithDelay, the finished screen stays for 2000 ms before
                        // closing. Otherwise it closes at once. The true argument marks this as a
                        // normal finish, unlike the false sent by the ClosePage intent.
                        delay(if (finishWithDelay) 2000L else 0)
                        publishEvent(StartUpEvent.ClosePage(true))
                    }
                }
            }

            is StartUpIntent.PrimaryErrorAction -> flow {
                // Does nothing when no dialog error is in state. The dialog is dismissed only if
                // the primary button asks for it, but the action event is published either way.
                val startUpError: DialogCheckError = state.value.error ?: return@flow
                startUpError.primaryButton?.let { primaryButton: DialogPrimaryButton ->
                    if (primaryButton.dismissDialog) dismissErrorDialog()
                }
                publishEvent(StartUpEvent.HandlePrimaryErrorAction(startUpError))
            }
            is StartUpIntent.SecondaryErrorAction -> flow {
                // Dismisses only errors that have a secondary button. Network and not-found errors
                // then refetch the list, and other errors retry the check at the current index,
                // which is left unchanged.
                val startUpError: DialogCheckError = state.value.error ?: return@flow
                if (startUpError.secondaryButton != null) dismissErrorDialog()
                when (startUpError) {
                    is NoUiCheckError -> Unit
                    is ConnectionError.Network,
                    is NotFoundAnyCheckItemError -> acceptIntent(StartUpIntent.GetItems)
                    else -> acceptIntent(StartUpIntent.PerformCheck)
                }
            }

            is StartUpIntent.XiaomiPermissions -> flow {
                // A found permissions page shows a notice. Dismissing the notice opens the
                // auto-start screen, and Finished advances to the next check. When no page is
                // found, the check is passed at once.
                when (intent) {
                    is StartUpIntent.XiaomiPermissions.CheckResult -> {
                        when {
                            intent.foundPermissionsPages -> {
                                publishEvent(StartUpEvent.XiaomiPermissions.ShowNoticeDialog)
                            }
                            else -> nextCheck()
                        }
                    }

                    is StartUpIntent.XiaomiPermissions.NoticeDialogDismissed -> {
                        publishEvent(StartUpEvent.XiaomiPermissions.AutoStart)
                    }

                    is StartUpIntent.XiaomiPermissions.Finished -> {
                        nextCheck()
                    }
                }
            }

            is StartUpIntent.PermissionsResult -> flow {
                // Any denial sets the same NotGranted dialog error.
                when (intent) {
                    is StartUpIntent.PermissionsResult.Location.BeforeQ -> {
                        if (intent.granted) nextCheck()
                        else emitError(PermissionsError.NotGranted)
                    }
                    is StartUpIntent.PermissionsResult.Location.Q -> {
                        if (intent.granted) nextCheck()
                        else emitError(PermissionsError.NotGranted)
                    }
                    is StartUpIntent.PermissionsResult.Location.AfterQForeground -> {
                        // Above Q, a granted foreground permission does not advance yet. It starts
                        // the background request, and only a granted background result calls
                        // nextCheck.
                        if (intent.granted) {
                            publishEvent(StartUpEvent.RequestPermissions.Location.AfterQBackground)
                        } else emitError(PermissionsError.NotGranted)
                    }
                    is StartUpIntent.PermissionsResult.Location.AfterQBackground -> {
                        if (intent.granted) nextCheck()
                        else emitError(PermissionsError.NotGranted)
                    }
                }
            }

            is StartUpIntent.ActivityResult -> flow {
                // The activity result is read against the dialog error now showing. Without an
                // update error, the current check simply runs again.
                val error: DialogCheckError? = state.value.error
                if (error is UpdateError) {
                    if (intent.isSuccessful) {
                        nextCheck()
                    } else if (error is UpdateError.Install.Required) {
                        val failed: UpdateError.Install.Failed = UpdateError.Install.Failed(
                            items = error.items,
                            messageId = R.string.all_perms_granted
                        )
                        emitError(failed)
                    } else if (error is UpdateError.Install.Failed) {
                        acceptIntent(StartUpIntent.PerformCheck)
                    }
                } else {
                    acceptIntent(StartUpIntent.PerformCheck)
                }
            }

            is StartUpIntent.ClosePage -> flow {
                // Dismisses first and then publishes ClosePage(false). This marks the close as
                // user-initiated, unlike the true sent when every check has passed.
                dismissErrorDialog()
                publishEvent(StartUpEvent.ClosePage(false))
            }

            is StartUpIntent.ProblemReport -> {
                publishEvent(StartUpEvent.OpenTicketPage)
                null
            }
        }
    }

    override fun reducePartialState(
        state: StartUpUiState,
        partialState: PartialState
    ): StartUpUiState {
        // Error holds the error until DismissErrorDialog clears it. Fetched resets the index to 0
        // for the new list. UpdateCheckIndex only moves the position.
        return when (partialState) {
            is Error<*> -> state.copy(error = partialState.error)
            is Fetched -> state.copy(
                currentIndex = 0,
                finishWithDelay = partialState.finishWithDelay,
                checkItems = partialState.checkItems
            )
            is UpdateCheckIndex -> state.copy(currentIndex = partialState.index)
            DismissErrorDialog -> state.copy(error = null)
        }
    }

    /**
     * Waits 100 ms after emitting the dismissal, so whatever the caller emits or publishes next
     * comes after a gap.
     */
    private suspend fun FlowCollector<PartialState>.dismissErrorDialog() {
        emit(DismissErrorDialog)
        delay(100L)
    }

    private suspend fun FlowCollector<PartialState>.nextCheck() {
        // The new index is currentIndex + 1, read from state at call time. The PerformCheck that
        // follows then reads currentIndex from state to choose the next check.
        emit(UpdateCheckIndex(index = state.value.currentIndex.inc()))
        acceptIntent(StartUpIntent.PerformCheck)
    }

    private suspend fun FlowCollector<PartialState>.emitError(error: DialogCheckError) {
        // Wraps a dialog error as a partial state, which the reducer stores in state.error for the
        // button intents to read.
        emit(Error(error))
    }
}
