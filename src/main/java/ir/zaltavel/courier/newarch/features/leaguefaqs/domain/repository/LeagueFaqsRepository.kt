/*
 * Declares where the FAQ screen gets league FAQs: a stream that can emit new results over time,
 * not a one-shot fetch.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.leaguefaqs.domain.model.LeagueFaq
import kotlinx.coroutines.flow.Flow

/**
 * The league FAQs for the FAQ screen.
 */
interface LeagueFaqsRepository {
    fun observeLeagueFaqs(): Flow<Result<List<LeagueFaq>, Unit>>
}
