package ir.zaltavel.courier.presentation.controlpanel.widget.map

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers MapInteractor runs its requests on; io is where the network calls go.
 */
class CoroutineDispatchers @Inject constructor() {
    val io: CoroutineDispatcher = Dispatchers.IO
}
