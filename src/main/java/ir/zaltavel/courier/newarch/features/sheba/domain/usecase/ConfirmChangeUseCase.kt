/*
 * Holds the concrete sheba repository as a public property and defines no operation.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.usecase

import ir.zaltavel.courier.newarch.features.sheba.data.repository.ShebaRepositoryImpl

/**
 * The internal constructor means only code in this module can create instances.
 */
class ConfirmChangeUseCase internal constructor(val shebaRepository: ShebaRepositoryImpl)
