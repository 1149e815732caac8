/*
 * Forwards to the repository's preferences flow and returns it uncollected, so the caller decides
 * when the request runs.
 */
package ir.zaltavel.courier.newarch.features.iplimit.domain.usecase

import ir.zaltavel.courier.newarch.features.iplimit.data.repository.IpLimitRepositoryImpl
import ir.zaltavel.courier.newarch.features.iplimit.domain.repository.IpLimitRepository
import javax.inject.Inject

class GetAssignPrefsUseCase @Inject constructor(
    repository: IpLimitRepositoryImpl
) {
    /**
     * The constructor injects the concrete IpLimitRepositoryImpl, but the field holds it as the
     * interface, so only interface members are reachable.
     */
    private val repository: IpLimitRepository = repository

    /**
     * One request for the assignment preferences; only its outcome matters.
     */
    fun execute() = repository.getAssignPrefs()
}
