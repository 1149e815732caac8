/*
 * Declares one method that registers a map action and returns its handle.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

interface LanroTorMapActionRegistrar {

    fun register(action: LanroTorMapAction): LanroTorMapActionRegistration
}
