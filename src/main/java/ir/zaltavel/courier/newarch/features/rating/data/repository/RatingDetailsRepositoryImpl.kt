/*
 * Turns one page of rating history from the API into a RatingHistory and keeps each successful
 * page in an in-memory map for later calls. A lookup goes to the map first and falls through to
 * safeApiCall only on a miss. Both HTTP and network errors become the same Failure(Unit), so
 * callers cannot tell them apart. Only successful results are stored, so a failed page is
 * requested again on the next call.
 */
package ir.zaltavel.courier.newarch.features.rating.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.rating.data.remote.RatingDetailsAPI
import ir.zaltavel.courier.newarch.features.rating.domain.models.RatingHistory
import ir.zaltavel.courier.newarch.features.rating.domain.models.RatingItem
import ir.zaltavel.courier.newarch.features.rating.domain.repository.RatingDetailsRepository
import java.util.ArrayList

class RatingDetailsRepositoryImpl (
    private val ratingDetailsApi: RatingDetailsAPI
) : RatingDetailsRepository {

    /**
     * Keyed by page number and lives as long as this instance. Entries are only ever added, so a
     * page that loaded once keeps its first result.
     */
    private val historyCache = mutableMapOf<Int, RatingHistory>()

    suspend fun getRatingDetails(page: Int): Result<RatingHistory, Unit> {
        // A hit returns without any network call, even when the caller is asking for fresh data.
        historyCache[page]?.let {
            return Result.Success(it)
        }

        // The failure branches below return before the map is written, so an error is never
        // cached.
        val result = safeApiCall(true) { ratingDetailsApi.getRatingHistory(page) }

        return when (result) {
            is NetworkResult.HttpError -> Result.Failure(Unit)
            is NetworkResult.NetworkError -> Result.Failure(Unit)
            is NetworkResult.Success -> {
                val dto = result.data

                // Copies the DTO field by field and renames points to amount. The list is wrapped
                // in an ArrayList because the model declares that type.
                val ratingHistory = RatingHistory(
                    startDate = dto.startDate,
                    endDate = dto.endDate,
                    ratingList = ArrayList(
                        dto.scores.map { item ->
                            RatingItem(
                                reason = item.reason,
                                detail = item.detail,
                                amount = item.points,
                                dateTime = item.dateTime,
                                deeplink = item.deeplink
                            )
                        }
                    ),
                    hasNext = dto.hasNext
                )
                // Stores the page before returning it, so a second call for the same page hits the
                // early return above.
                historyCache[page] = ratingHistory
                Result.Success(ratingHistory)
            }
        }
    }

}
