/*
 * Converts coordinates both ways between the domain and data LatLng, passing latitude then
 * longitude positionally, so both constructors must share that order.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.data.models.LatLng as DataLatLng

fun LatLng.toDataLatLng(): DataLatLng = DataLatLng(this.latitude, this.longitude)
fun DataLatLng.toDomainLatLng(): LatLng = LatLng(this.latitude, this.longitude)
