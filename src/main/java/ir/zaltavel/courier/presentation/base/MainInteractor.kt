package ir.zaltavel.courier.presentation.base

import ir.zaltavel.courier.domain.network.rest.UpdateClient

/**
 * Holds the update client through which the main activity reports the installation.
 */
class MainInteractor(val updateClient: UpdateClient)
