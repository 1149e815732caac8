/*
 * Declares the data source contract for weekly salary summaries.
 */
package ir.zaltavel.courier.newarch.features.seldelio.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.seldelio.domain.model.WeekSalary
import kotlinx.coroutines.flow.Flow

interface SeldeLioRepository {
    /**
     * Emits Result values, each wrapping a list of WeekSalary entries.
     */
    fun getWeeklySummary(): Flow<Result<List<WeekSalary>, Unit>>
}
