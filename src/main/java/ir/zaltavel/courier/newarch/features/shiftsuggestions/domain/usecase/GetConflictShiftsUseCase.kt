/*
 * Turns the flow of selected cart shifts into a flow of those that clash with one shift bundle.
 * Each list the repository emits is filtered on the injected dispatcher and emitted as
 * Result.Success. An item passes only if it has start and end times, its normalized date equals
 * the bundle's, and isInInterval places its start inside the bundle's interval.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.usecase

import ir.zaltavel.courier.newarch.core.di.DefaultDispatcher
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.reservation.data.memory.model.ShiftCartItem
import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ShoppingCartRepositoryImpl
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftBundle
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftInterval
import ir.zaltavel.courier.newarch.features.reservation.domain.repository.ShoppingCartRepository
import ir.zaltavel.courier.utils.extensions.normalizeDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalTime

/**
 * Finds the cart items whose start time falls inside the interval of a [ShiftBundle]
 * on the same date, sorted by start time.
 */
class GetConflictShiftsUseCase @Inject constructor(
    repository: ShoppingCartRepositoryImpl,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Typed as the interface, so only ShoppingCartRepository members are reachable here although
     * the implementation is injected.
     */
    private val repository: ShoppingCartRepository = repository

    operator fun invoke(bundle: ShiftBundle): Flow<Result<List<ShiftCartItem>, Unit>> {
        return repository.getSelectedShifts().map { items ->
            val conflictingShifts = withContext(dispatcher) {
                // Only the item's start is tested: with a bundle of 09:00–12:00, an item running
                // 08:00–10:00 is not returned.
                items.filter { existingShift ->
                    // Only items that have both a start and an end time
                    val existingStart = existingShift.startIntervalTime ?: return@filter false
                    if (existingShift.endIntervalTime == null) return@filter false

                    if (normalizeDate(bundle.date) != normalizeDate(existingShift.shiftDate)) return@filter false

                    isInInterval(bundle.interval, existingStart)
                }.sortedBy { it.startIntervalTime }
            }
            Result.Success(conflictingShifts)
        }
    }

    // Start is inclusive, end exclusive; an interval without bounds contains nothing.
    private fun isInInterval(interval: ShiftInterval, time: LocalTime): Boolean {
        val start = interval.startTime ?: return false
        val end = interval.endTime ?: return false
        // Compares milliseconds of day, so a 09:00–12:00 bundle includes 09:00 (32,400,000) but
        // not 12:00 (43,200,000); an interval ending at or before its start matches nothing.
        val startMillis = start.get(DateTimeFieldType.millisOfDay())
        val endMillis = end.get(DateTimeFieldType.millisOfDay())
        val timeMillis = time.get(DateTimeFieldType.millisOfDay())
        return startMillis <= timeMillis && timeMillis < endMillis
    }
}
