/*
 * Defines read access to the cart's selected shifts as a Flow of ShiftCartItem lists.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.repository

import ir.zaltavel.courier.newarch.features.reservation.data.memory.model.ShiftCartItem
import kotlinx.coroutines.flow.Flow

interface ShoppingCartRepository {
    fun getSelectedShifts(): Flow<List<ShiftCartItem>>
}
