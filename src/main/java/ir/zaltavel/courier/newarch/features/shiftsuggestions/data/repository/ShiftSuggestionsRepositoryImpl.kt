/*
 * Fetches shift suggestions from the remote API and turns them into the domain AllSuggestions
 * model, delivered through a cold Flow. The API call goes through safeApiCall, and any non-success
 * NetworkResult becomes a Failure. Otherwise each suggestion DTO is mapped on the injected
 * dispatcher into a Suggestion subtype chosen by its type string. Shift-like items go through the
 * toShiftItem and toShiftBundleItem mappers, while filter and banner items are built inline.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.mappers.toShiftBundleItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.mappers.toShiftItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.ShiftSuggestionsAPI
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.AllSuggestions
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.BannerItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.FilterItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.repository.ShiftSuggestionsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used only around the mapping step, not around the API call.
 */
class ShiftSuggestionsRepositoryImpl(
    private val api: ShiftSuggestionsAPI,
    private val dispatcher: CoroutineDispatcher
) : ShiftSuggestionsRepository {

    /**
     * Each collection reruns the API call. The failure side is Unit, so collectors learn only that
     * loading failed, not why.
     */
    fun getAllSuggestions(): Flow<Result<AllSuggestions, Unit>> = flow {
        val apiRes = safeApiCall(true) { api.getShiftSuggestions() }

        // Every NetworkResult variant other than Success is handled the same way here.
        if (apiRes !is NetworkResult.Success) {
            emit(Result.Failure(Unit))
            // Ending the builder here skips the Success emit, so at most one Result is emitted per
            // collection.
            return@flow
        }

        // An error() call inside this block throws out of withContext and out of the flow, so
        // collection fails with an exception instead of emitting Result.Failure.
        val suggestions = withContext(dispatcher) {
            // selectedShiftsCount always starts at 0 in this mapping.
            AllSuggestions(
                selectedShiftsCount = 0,
                // Unknown suggestion types are skipped
                suggestions = apiRes.data.mapNotNull { suggestionDto ->
                    when (suggestionDto.type) {
                        "shift_item" -> {
                            // Items whose mapper returns null are dropped while the section is
                            // kept, so a section with 3 items and 1 unmappable ends up with 2,
                            // possibly 0.
                            Suggestion.ShiftSuggestion(
                                title = suggestionDto.title,
                                deeplink = suggestionDto.deeplink,
                                items = suggestionDto.items.mapNotNull { it.toShiftItem() }
                            )
                        }

                        "instant_trip" -> {
                            // Uses the same toShiftItem mapping as shift_item; only the wrapping
                            // Suggestion type differs.
                            Suggestion.InstantTripSuggestion(
                                title = suggestionDto.title,
                                deeplink = suggestionDto.deeplink,
                                items = suggestionDto.items.mapNotNull { it.toShiftItem() }
                            )
                        }

                        "fast_filter" -> Suggestion.FilterSuggestion(
                            title = suggestionDto.title,
                            deeplink = suggestionDto.deeplink,
                            items = suggestionDto.items.map { itemDto ->
                                FilterItem(
                                    id = itemDto.id ?: error("Null id for FilterItem"),
                                    title = itemDto.title ?: error("Null title for FilterItem"),
                                    deeplink = itemDto.deepLink ?: error("Null deeplink for FilterItem")
                                )
                            }
                        )

                        "banner" -> {
                            // Banner and filter items use map with error(), so every field is
                            // required, and one item missing an id, imageUrl or deeplink aborts
                            // the whole result.
                            Suggestion.BannerSuggestion(
                                title = suggestionDto.title,
                                deeplink = suggestionDto.deeplink,
                                items = suggestionDto.items.map { itemDto ->
                                    BannerItem(
                                        id = itemDto.id ?: error("Null id for BannerItem"),
                                        imageUrl = itemDto.imageUrl
                                            ?: error("Null imageUrl for BannerItem"),
                                        deeplink = itemDto.deepLink
                                            ?: error("Null deeplink for BannerItem")
                                    )
                                }
                            )
                        }

                        "shift_bundle" -> Suggestion.ShiftBundleSuggestion(
                            title = suggestionDto.title,
                            deeplink = suggestionDto.deeplink,
                            items = suggestionDto.items.mapNotNull { it.toShiftBundleItem() }
                        )

                        else -> null
                    }
                }
            )
        }

        // Reached only when the API call succeeded and every suggestion mapped without throwing.
        emit(Result.Success(suggestions))
    }
}
