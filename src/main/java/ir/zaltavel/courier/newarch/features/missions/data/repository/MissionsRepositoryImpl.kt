/*
 * Fetches mission details and runs mission actions through MissionsAPI, turning each network
 * response into a domain Result. Every method wraps its API call in safeApiCall and then branches
 * on the NetworkResult. A Success is mapped into a domain model or Unit, and other outcomes become
 * a Failure. The two detail methods share the same field mapping, and the suggested variant adds
 * expiry, acceptance and conflict fields. Only acceptSuggestedMission tells failure reasons apart.
 * The class keeps no state besides the injected API, so its methods have no required call order.
 */
package ir.zaltavel.courier.newarch.features.missions.data.repository

import ir.zaltavel.courier.data.models.Step
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.core.model.DomainErrors
import ir.zaltavel.courier.newarch.features.missions.data.mapper.toClientInfo
import ir.zaltavel.courier.newarch.features.missions.data.mapper.toStep
import ir.zaltavel.courier.newarch.features.missions.data.remote.MissionsAPI
import ir.zaltavel.courier.newarch.features.missions.data.remote.models.ClientInfoDto
import ir.zaltavel.courier.newarch.features.missions.domain.models.Interval
import ir.zaltavel.courier.newarch.features.missions.domain.models.NormalMissionDetail
import ir.zaltavel.courier.newarch.features.missions.domain.models.SuggestedMissionDetail
import ir.zaltavel.courier.newarch.features.missions.domain.models.TripType
import ir.zaltavel.courier.newarch.features.missions.domain.repository.MissionsRepository

class MissionsRepositoryImpl(private val missionsApi: MissionsAPI) : MissionsRepository {
    suspend fun getNormalMissionDetail(missionId: Long): Result<NormalMissionDetail, Unit> {
        // All four methods pass the same flag to safeApiCall, and the lambda only makes the API
        // call. Which NetworkResult case comes back is decided inside safeApiCall.
        val result = safeApiCall(true) { missionsApi.getNormalMissionDetail(missionId) }

        return when (result) {
            is NetworkResult.Success -> {
                // Inside run, bare names refer to the response DTO's fields. Nullable lists are
                // handled differently: a null intervals stays null, while a null clientTypes or
                // clients becomes an empty list. tripType is compared with each TripType label, so
                // a label that matches no entry yields a null tripType rather than an error.
                return Result.Success(result.data.run {
                    NormalMissionDetail(
                        id = id,
                        title = title,
                        description = description,
                        startDate = startDate,
                        endDate = endDate,
                        areas = areas,
                        isDone = result.data.isDone,
                        steps = steps.map(Step::toStep),
                        totalCourseCount = totalCourseCount,
                        totalAmount = totalAmount,
                        intervals = intervals?.map { Interval(it.startTime, it.endTime) },
                        clientTypes = clientTypes
                            ?.map(ClientInfoDto::toClientInfo)
                            .orEmpty(),
                        clients = clients
                            ?.map(ClientInfoDto::toClientInfo)
                            .orEmpty(),
                        isCancellable = isCancelable,
                        tripType = TripType.entries.firstOrNull { it.label == tripType },
                    )
                })
            }

            else -> {
                // Any non-success outcome becomes Failure(Unit), so callers cannot tell an HTTP
                // error from a network error.
                Result.Failure(Unit)
            }
        }
    }

    suspend fun getSuggestedMissionDetail(missionId: Long): Result<SuggestedMissionDetail, Unit> {
        val result = safeApiCall(true) { missionsApi.getSuggestedMissionDetail(missionId) }

        return when (result) {
            is NetworkResult.Success -> {
                // This is mapped the same way as the normal detail, with empty-list defaults for
                // clients and clientTypes and a null tripType when no label matches. It also
                // carries doneCourseCount, expireDate, acceptanceMessage and conflictMissionId,
                // and it has no isCancellable.
                return Result.Success(result.data.run {
                    SuggestedMissionDetail(
                        id = id,
                        title = title,
                        description = description,
                        startDate = startDate,
                        endDate = endDate,
                        areas = areas,
                        isDone = isDone,
                        doneCourseCount = doneCourseCount,
                        steps = steps.map(Step::toStep),
                        totalCourseCount = totalCourseCount,
                        totalAmount = totalAmount,
                        intervals = intervals?.map { Interval(it.startTime, it.endTime) },
                        clientTypes = clientTypes
                            ?.map(ClientInfoDto::toClientInfo)
                            .orEmpty(),
                        clients = clients
                            ?.map(ClientInfoDto::toClientInfo)
                            .orEmpty(),
                        tripType = TripType.entries.firstOrNull { it.label == tripType },
                        expireDate = expireDate,
                        acceptanceMessage = acceptanceMessage,
                        conflictMissionId = conflictMissionId,
                    )
                })
            }

            else -> {
                // Every failure collapses to Unit here, just as in getNormalMissionDetail.
                Result.Failure(Unit)
            }
        }
    }

    suspend fun cancelNormalMission(missionId: Long): Result<Unit, Unit> {
        // Only whether the call succeeded matters; the response data is never read.
        val result = safeApiCall(true) { missionsApi.cancelDriverMission(missionId) }

        return when (result) {
            is NetworkResult.Success -> Result.Success(Unit)
            else -> Result.Failure(Unit)
        }
    }

    suspend fun acceptSuggestedMission(missionId: Long): Result<Unit, DomainErrors> {
        val result = safeApiCall(true) { missionsApi.acceptSuggestedMission(missionId) }

        return when (result) {
            is NetworkResult.Success -> Result.Success(Unit)
            is NetworkResult.HttpError -> {
                // The server's error code string picks the domain error. "expired_mission" gives
                // AcceptMissionExpired and "simultaneous_missions" gives AcceptMissionConflict. A
                // null apiError or any other code falls through to Unknown.
                Result.Failure(
                    when (result.apiError?.code) {
                        "expired_mission" -> DomainErrors.AcceptMissionExpired
                        "simultaneous_missions" -> DomainErrors.AcceptMissionConflict
                        else -> DomainErrors.Unknown
                    }
                )
            }

            is NetworkResult.NetworkError -> Result.Failure(DomainErrors.Unknown)
        }
    }
}
