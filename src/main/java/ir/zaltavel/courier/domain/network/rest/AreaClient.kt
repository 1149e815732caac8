/*
 * Wraps each AreaAPI request in an APICallback and starts it with enqueue, so results reach the
 * caller through the success and failure lambdas rather than as return values. The client keeps no
 * state beyond the injected api. Each method asks the api for a fresh Call, so the methods can be
 * called in any order and repeated.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ActiveArea
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.FeatureCollection
import ir.zaltavel.courier.data.models.Zone
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.ZoneId
import javax.inject.Inject

/**
 * Each call hands failure either null, from the unnamed second APICallback argument, or an
 * ApiError through httpFailure, so callers must handle a null error.
 */
class AreaClient @Inject constructor(private val api: AreaAPI) {
  fun getActiveArea(success: (ActiveArea) -> Unit, failure: (ApiError?) -> Unit) {
    api.getActiveArea().enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))
  }

  /**
   * Unlike the other methods, this one returns the enqueued Call through apply, so a caller can
   * keep it and cancel the request; the others return Unit.
   */
  fun getAreaGeoList(success: (FeatureCollection) -> Unit, failure: (ApiError?) -> Unit) = api.getAreaGeoList().apply { enqueue( APICallback(success = success, { failure(null) }, httpFailure = failure)) }

  fun getAreaNoGeoList(success: (List<DriverArea>) -> Unit, failure: (ApiError?) -> Unit) {
    api.getAreaNoGeoList().enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))
  }

  fun getZoneList(success: (List<Zone>) -> Unit, failure: (ApiError?) -> Unit) {
    api.getZoneList().enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))
  }

  /**
   * The given ZoneId goes straight to AreaAPI.setZone, and success is typed Any, so callers get no
   * concrete response model.
   */
  fun setZone(zoneId: ZoneId, success: (Any) -> Unit, failure: (ApiError?) -> Unit) {
    api.setZone(zoneId).enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))
  }
}
