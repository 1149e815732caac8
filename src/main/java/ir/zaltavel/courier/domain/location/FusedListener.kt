/*
 * Extends the Play Services LocationListener with an onFusedUpdate callback.
 */
package ir.zaltavel.courier.domain.location

import com.google.android.gms.location.LocationListener

interface FusedListener : LocationListener {
    fun onFusedUpdate()
}
