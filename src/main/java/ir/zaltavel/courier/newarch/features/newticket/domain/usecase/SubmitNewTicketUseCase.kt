/*
 * Submits a new ticket as a suspend invoke, passing the subject id and message unchanged to the
 * repository.
 */
package ir.zaltavel.courier.newarch.features.newticket.domain.usecase

import ir.zaltavel.courier.newarch.features.newticket.data.repository.NewTicketRepositoryImpl

class SubmitNewTicketUseCase(private val repository: NewTicketRepositoryImpl) {
    suspend operator fun invoke(subjectId: Long, message: String) =
        repository.submitNewTicket(subjectId, message)
}
