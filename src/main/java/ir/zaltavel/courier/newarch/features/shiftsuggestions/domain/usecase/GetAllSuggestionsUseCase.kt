/*
 * Joins remote suggestion sections with the shift IDs already in the shopping cart, so that shift
 * items carry a selected flag. invoke reads the cart IDs once and pairs them with each result the
 * suggestions repository emits. It rebuilds the sections of both shift-bearing kinds on the
 * injected dispatcher, using markSelectedShifts for the per-item flags.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.repository.ShiftSuggestionsRepositoryImpl
import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ShoppingCartRepositoryImpl
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.AllSuggestions
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class GetAllSuggestionsUseCase(
    private val shiftSuggestionsRepository: ShiftSuggestionsRepositoryImpl,
    private val shoppingCartRepository: ShoppingCartRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(): Flow<Result<AllSuggestions, Unit>> {
        // Read when invoke is called, not when the flow is collected, so cart changes made later
        // do not reach this flow.
        val shiftIds = shoppingCartRepository.helper.getCartItemIds()
        // flowOf emits once, so combine reruns the lambda for each repository emission with the
        // same IDs, and a Failure passes through unchanged.
        return flowOf(shiftIds)
            .combine(shiftSuggestionsRepository.getAllSuggestions()) { selectedShiftIds, allSuggestionsResult ->
                when (allSuggestionsResult) {
                    is Result.Failure -> allSuggestionsResult
                    is Result.Success -> {
                        val allSuggestions = withContext(dispatcher) {
                            val suggestions = allSuggestionsResult.data
                            val listWithSelectedShifts = suggestions.suggestions.map { suggestion ->
                                when (suggestion) {
                                    is Suggestion.ShiftSuggestion -> {
                                        // Replaces each item's isSelected from the cart IDs;
                                        // InstantTripSuggestion below is handled the same way.
                                        suggestion.copy(items = markSelectedShifts(suggestion.items, selectedShiftIds))
                                    }

                                    is Suggestion.InstantTripSuggestion -> {
                                        suggestion.copy(items = markSelectedShifts(suggestion.items, selectedShiftIds))
                                    }

                                    else -> {
                                        // Banner, filter and bundle sections hold no ShiftItem
                                        // list and are kept as is.
                                        suggestion
                                    }
                                }
                            }
                            // The count is the number of cart IDs, not of matches: three cart IDs
                            // with one shown still gives 3.
                            AllSuggestions(
                                suggestions = listWithSelectedShifts,
                                selectedShiftsCount = selectedShiftIds.size
                            )
                        }
                        Result.Success(allSuggestions)
                    }
                }
            }
    }

    companion object {
        /**
         * Overwrites any existing flag. For example, items with shiftId 5 and 7 and selected IDs
         * [7] become false and true.
         */
        private fun markSelectedShifts(items: List<ShiftItem>, selectedShiftIds: List<Long>): List<ShiftItem> {
            return items.map { item ->
                item.copy(isSelected = selectedShiftIds.contains(item.shift.shiftId))
            }
        }
    }
}
