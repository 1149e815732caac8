/*
 * Packs a deferred call into a no-argument function: kinds 0 and 1 pass the stored
 * NavHostController to LanroTorFragment.popBackStackToHost, and other kinds create a layer runtime
 * from the stored fragment.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import androidx.navigation.NavHostController

class HostFragmentAction : () -> Any? {
    private val kind: Int
    /**
     * A NavHostController for kinds 0 and 1, else a LanroTorFragment; invoke casts it by kind.
     */
    private val payload: Any

    private constructor(kind: Int, payload: Any) {
        this.kind = kind
        this.payload = payload
    }

    constructor(fragment: LanroTorFragment, navController: NavHostController, kind: Int) : this(kind, navController)
    constructor(fragment: LanroTorFragment) : this(2, fragment)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> LanroTorFragment.popBackStackToHost(payload as NavHostController)
            1 -> LanroTorFragment.popBackStackToHost(payload as NavHostController)
            else -> {
                val fragment = payload as LanroTorFragment
                fragment.mapLayerDecisionResolver.createLayerRuntime(fragment.requireContext())
            }
        }
    }
}
