/*
 * Wraps the concrete repository implementation and exposes it through a public property, adding no
 * logic of its own.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase

import ir.zaltavel.courier.newarch.features.lanvenia.data.repository.LanveNiaRepositoryImpl

class GetRegistrationStatusUseCase(val repository: LanveNiaRepositoryImpl) {
}
