/*
 * Retrofit endpoint with one suspending GET on reservation/offers/, yielding the raw Response that
 * wraps a list of suggestion groups.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote

import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models.ShiftSuggestionDto

import retrofit2.Response
import retrofit2.http.GET

interface ShiftSuggestionsAPI {

    @GET("reservation/offers/")
    suspend fun getShiftSuggestions(): Response<List<ShiftSuggestionDto>>
}
