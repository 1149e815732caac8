/*
 * Adapts the registration endpoints to plain callbacks. Each method wraps the caller's success and
 * failure in an APICallback and enqueues the call. The two POST methods discard the response body
 * and report only completion, while the GET passes the referral list through. In every method the
 * no-argument failure slot calls failure with null, so handlers must accept a null ApiError.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.PhoneReferralRegistration
import ir.zaltavel.courier.data.models.PotentialDriver
import ir.zaltavel.courier.data.models.ReferralsItem
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class RegistrationClient @Inject constructor(private val api: RegistrationApi) {

    fun getReferralDetails(
        success: (List<ReferralsItem>) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            { items: List<ReferralsItem> -> success(items) },
            { failure(null) },
            failure
        )
        api.getReferralDetails().enqueue(callback)
    }

    fun registerPotentialDriverReferral(
        potentialDriver: PotentialDriver,
        success: () -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            { _: Any -> success() },
            { failure(null) },
            failure
        )
        api.registerPotentialDriverReferral(potentialDriver).enqueue(callback)
    }

    /**
     * Posts to the same path that getReferralDetails reads from.
     */
    fun registerReferralPhone(
        phone: PhoneReferralRegistration,
        success: () -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            { _: Any -> success() },
            { failure(null) },
            failure
        )
        api.submitReferralPhone(phone).enqueue(callback)
    }


}
