package ir.zaltavel.courier.domain.messaging.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.messaging.MessagingInteractor
import ir.zaltavel.courier.utils.apis.UnleashProxy
import ir.zaltavel.courier.utils.serialization.Serializer

/**
 * Holds what MessagingViewImp reads when it builds its presenter.
 */
class MessagingPresenterFactory(
    val interactor: MessagingInteractor,
    val serializer: Serializer,
    val unleashProxy: UnleashProxy,
    val state: State
)
