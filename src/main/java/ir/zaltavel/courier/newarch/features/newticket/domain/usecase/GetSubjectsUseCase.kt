/*
 * Forwards a subject lookup for the given group id to the repository; callers use getSubjects, not
 * invoke.
 */
package ir.zaltavel.courier.newarch.features.newticket.domain.usecase

import ir.zaltavel.courier.newarch.features.newticket.data.repository.NewTicketRepositoryImpl

class GetSubjectsUseCase(private val repository: NewTicketRepositoryImpl) {
    suspend fun getSubjects(subjectGrId: Long) = repository.getSubjects(subjectGrId)
}
