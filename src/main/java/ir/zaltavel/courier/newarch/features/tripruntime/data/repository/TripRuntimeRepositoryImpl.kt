/*
 * Implements the trip runtime repository by routing incoming runtime messages to handlers for each
 * kind, fetching salary and rejection data from the remote data source, and reading and writing
 * issues through the local data source. Each message, each issue flag change and the create-issue
 * trouble action runs inside mutationCoordinator.mutate, while issue observation and all remote
 * fetches run outside it. Remote NetworkResult values are mapped into domain result types. HTTP
 * and network failures are folded together everywhere except ended-trip salary details, which keep
 * a coarse failure reason.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripRuntimeRemoteDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.AlsaTraHandler
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.CurrentTripsHandler
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.IssueHandler
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.NewTripHandler
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.TroubleHandler
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AssignedTripSalaryResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraSalaryResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsFailureReason
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer.RuntimeMessageReducer
import ir.zaltavel.courier.newarch.features.tripruntime.domain.repository.TripRuntimeRepository
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore
import kotlinx.coroutines.flow.Flow

class TripRuntimeRepositoryImpl(
    private val store: TripRuntimeStore,
    // Accepted for construction but not kept by this repository.
    reducer: RuntimeMessageReducer,
    private val localDataSource: TripRuntimeLocalDataSource,
    private val newTripHandler: NewTripHandler,
    private val currentTripsHandler: CurrentTripsHandler,
    private val alsaTraHandler: AlsaTraHandler,
    private val troubleHandler: TroubleHandler,
    private val issueHandler: IssueHandler,
    private val remoteDataSource: DefaultTripRuntimeRemoteDataSource,
    private val mutationCoordinator: TripRuntimeMutationCoordinator,
) : TripRuntimeRepository {

    /**
     * AlsaTra, trouble and issue messages each share one handler, with the current-list variants
     * going to handleCurrent. DriverUpdated alone bypasses the handlers and copies the store state
     * with only the driver replaced.
     */
    override suspend fun handle(message: RuntimeMessage) {
        mutationCoordinator.mutate {
            when (message) {
                is RuntimeMessage.NewTrip -> newTripHandler.handle(message.trip)
                is RuntimeMessage.CurrentTrips -> currentTripsHandler.handle(message.trips)
                is RuntimeMessage.AlsaTraReceived -> alsaTraHandler.handle(message.offer)
                is RuntimeMessage.CurrentBatchOffers -> alsaTraHandler.handleCurrent(message.offers)
                is RuntimeMessage.NewTrouble -> troubleHandler.handle(message.trouble)
                is RuntimeMessage.CurrentTroubles -> troubleHandler.handleCurrent(message.troubles)
                is RuntimeMessage.NewIssue -> issueHandler.handle(message.issue)
                is RuntimeMessage.CurrentIssues -> issueHandler.handleCurrent(message.issues)
                is RuntimeMessage.IssueMessageReceived -> issueHandler.handleMessage(message.issue)
                is RuntimeMessage.DriverUpdated -> store.update { state -> state.copy(driver = message.driver) }
            }
        }
    }

    /**
     * HttpError and NetworkError both become the same Failure, so a caller cannot tell a server
     * rejection from a lost connection; getAlsaTraSalary maps results the same way.
     */
    override suspend fun getAssignedTripSalary(tripId: Int): AssignedTripSalaryResult =
        when (val result = remoteDataSource.getAssignedTripSalary(tripId)) {
            is NetworkResult.Success -> AssignedTripSalaryResult.Success(result.data)
            is NetworkResult.HttpError -> AssignedTripSalaryResult.Failure
            is NetworkResult.NetworkError -> AssignedTripSalaryResult.Failure
        }

    override suspend fun getAlsaTraSalary(tripId: Int): AlsaTraSalaryResult =
        when (val result = remoteDataSource.getAlsaTraSalary(tripId)) {
            is NetworkResult.Success -> AlsaTraSalaryResult.Success(result.data)
            is NetworkResult.HttpError -> AlsaTraSalaryResult.Failure
            is NetworkResult.NetworkError -> AlsaTraSalaryResult.Failure
        }

    override suspend fun getEndedTripSalaryDetails(tripId: Int): SalaryDetailsResult =
        when (val result = remoteDataSource.getEndedTripSalaryDetails(tripId)) {
            is NetworkResult.Success -> SalaryDetailsResult.Success(result.data)
            is NetworkResult.HttpError -> SalaryDetailsResult.Failure(
                when {
                    // The checks run in order, so an error that is both not-found and forbidden
                    // yields NOT_FOUND. A null apiError fails both null-safe comparisons and falls
                    // to UNKNOWN, as does any NetworkError.
                    result.apiError?.isNotFound() == true -> SalaryDetailsFailureReason.NOT_FOUND
                    result.apiError?.forbidden == true -> SalaryDetailsFailureReason.FORBIDDEN
                    else -> SalaryDetailsFailureReason.UNKNOWN
                },
            )
            is NetworkResult.NetworkError -> SalaryDetailsResult.Failure(SalaryDetailsFailureReason.UNKNOWN)
        }

    /**
     * Every failure returns null, so callers get no reason for it.
     */
    override suspend fun getTripRejectionInfo(tripId: Int): TripRejectionInfo? =
        when (val result = remoteDataSource.getTripRejectionInfo(tripId)) {
            is NetworkResult.Success -> result.data
            is NetworkResult.HttpError -> null
            is NetworkResult.NetworkError -> null
        }

    /**
     * Reads straight from the local data source, outside the mutation coordinator.
     */
    override fun observeIssues(tripId: Int): Flow<List<Issue>> = localDataSource.observeIssues(tripId)

    /**
     * Saves a copy of the passed issue with only hasUnreadMessages cleared. The caller's instance
     * is left unchanged, and its other fields are saved exactly as given.
     */
    override suspend fun markIssueMessagesRead(issue: Issue) {
        mutationCoordinator.mutate {
            localDataSource.saveIssue(issue.copy(hasUnreadMessages = false))
        }
    }

    /**
     * Follows the same pattern as markIssueMessagesRead, but marks the issue closed through
     * isClose.
     */
    override suspend fun dismissIssue(issue: Issue) {
        mutationCoordinator.mutate {
            localDataSource.saveIssue(issue.copy(isClose = true))
        }
    }

    /**
     * Although named a query, this runs the CREATE_ISSUE trouble action inside mutate and returns
     * that block's result, so the Trouble or null comes back through the coordinator to the
     * caller.
     */
    override suspend fun queryLatestCreateIssueTrouble(tripId: Int): Trouble? =
        mutationCoordinator.mutate {
            localDataSource.performTroubleAction(
                tripId = tripId,
                actionType = TroubleActionType.CREATE_ISSUE,
            )
        }
}
