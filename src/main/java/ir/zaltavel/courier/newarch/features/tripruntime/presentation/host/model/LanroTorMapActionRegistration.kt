package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

/**
 * In LanroTorMapActionController, both calls do nothing once a newer registration exists.
 */
interface LanroTorMapActionRegistration {

    fun update(action: LanroTorMapAction)

    fun unregister()
}
