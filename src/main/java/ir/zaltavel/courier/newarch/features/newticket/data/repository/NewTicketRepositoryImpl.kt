/*
 * Fetches ticket categories and subjects from a remote API and submits new tickets, turning
 * network responses into domain results. Every call goes through safeApiCall with exception
 * logging, and only a NetworkResult.Success is mapped to domain models. Every other outcome
 * becomes Result.Failure(Unit), so callers learn that a call failed but not why. The methods share
 * no state and need no call order.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.newticket.data.remote.CategoryAPI
import ir.zaltavel.courier.newarch.features.newticket.data.remote.NewTicketAPI
import ir.zaltavel.courier.newarch.features.newticket.data.remote.models.NewTicketRequestDto
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Category
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Subject
import ir.zaltavel.courier.newarch.features.newticket.domain.repository.NewTicketRepository

class NewTicketRepositoryImpl(
    private val newTicketApi: NewTicketAPI,
    private val categoryApi: CategoryAPI,
) : NewTicketRepository {
    /**
     * Always passes the fixed string "driver" to fetchCategories, and keeps only id and title from
     * each DTO.
     */
    suspend fun getCategories(): Result<List<Category>, Unit> = when (
        val result = safeApiCall(
            logExceptions = true,
            apiCall = { categoryApi.fetchCategories("driver") },
        )
    ) {
        is NetworkResult.Success -> Result.Success(
            result.data.map { dto -> Category(id = dto.id, title = dto.title) }
        )
        else -> Result.Failure(Unit)
    }

    /**
     * A subject whose DTO has a null category gets a null Category rather than failing the whole
     * list.
     */
    suspend fun getSubjects(categoryId: Long): Result<List<Subject>, Unit> = when (
        val result = safeApiCall(
            logExceptions = true,
            apiCall = { categoryApi.fetchSubjects(categoryId) },
        )
    ) {
        is NetworkResult.Success -> Result.Success(
            result.data.map { dto ->
                Subject(
                    id = dto.id,
                    title = dto.title,
                    category = dto.category?.let { Category(id = it.id, title = it.title) },
                )
            }
        )
        else -> Result.Failure(Unit)
    }

    /**
     * On success, returns only the id field of the response body.
     */
    suspend fun submitNewTicket(
        subjectId: Long,
        text: String,
    ): Result<Long, Unit> = when (
        val result = safeApiCall(
            logExceptions = true,
            apiCall = { newTicketApi.createTicket(NewTicketRequestDto(subjectId, text)) },
        )
    ) {
        is NetworkResult.Success -> Result.Success(result.data.id)
        else -> Result.Failure(Unit)
    }
}
