/*
 * Keeps a coroutine scope plus mutable slots for an optional feature flag, a current job, and a
 * view held only weakly so it can still be collected.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map

import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MapAdapterControllerImp(
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher
)
{

    var featureFlag: FeatureFlag? = null
    var viewRef: WeakReference<Any>? = null

    var job: Job? = null
}
