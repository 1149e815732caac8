/*
 * Exposes the AssignAPI endpoints as callback methods: each one starts the matching Call with
 * enqueue and wraps the caller's lambdas in an APICallback. Only the injected api is kept, so the
 * methods are independent and can be called in any order.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.AssignParameters
import ir.zaltavel.courier.data.models.AssignPreferences
import ir.zaltavel.courier.data.models.AssignRadiusItem
import ir.zaltavel.courier.data.models.BusyHoursDetails
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

/**
 * Same callback shape as AreaClient: failure gets null from the second APICallback argument, or an
 * ApiError through httpFailure.
 */
class AssignClient @Inject constructor(private val api:AssignAPI) {
    fun getAssignRadiusPreferences(success:(List<AssignRadiusItem>)->Unit,
    failure: (ApiError?) -> Unit){
        api.getAssignRadiusPreferences().enqueue(APICallback(success=success, { failure(null) }, httpFailure = failure))
    }
    /**
     * The expression-bodied methods return whatever enqueue returns, which for a Retrofit Call is
     * Unit, so they behave the same as the block-bodied ones.
     */
    fun getBusyHours(success:(List<BusyHoursDetails>)->Unit,failure:(ApiError?)->Unit)=api.getBusyHours().enqueue(APICallback(success=success, { failure(null) }, httpFailure = failure))
    fun getParameters(success: (AssignParameters) -> Unit, failure: (ApiError?)->Unit) =api.getParameters().enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))
    fun getTripAssignOutOfArea(success: (AssignPreferences)->Unit, failure: (ApiError?) -> Unit) =api.getTripAssignOutOfArea().enqueue( APICallback(success = success, { failure(null) }, httpFailure = failure))

    /**
     * The AssignPreferences argument becomes the POST body; success receives the AssignPreferences
     * parsed from the response, not the object that was passed in.
     */
    fun updateTripAssignOutOfArea(assignPreferences: AssignPreferences, success: (AssignPreferences)->Unit, failure: (ApiError?) -> Unit) {
        api.updateTripAssignOutOfArea(assignPreferences).enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))
    }
}
