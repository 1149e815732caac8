/*
 * Enqueues the two MeAPI calls and routes both of APICallback's failure handlers into one
 * no-argument failure, so callers learn only that a call failed, not why.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.ReferralStaticContent
import javax.inject.Inject

class MeClient @Inject constructor(private val api: MeAPI) {

    fun whoAmI(success: (Me) -> Unit, failure: () -> Unit) {
        api.me().enqueue(
            APICallback(
                success,
                failure,
                { failure() }
            )
        )
    }

    fun getReferralContent(success: (ReferralStaticContent) -> Unit, failure: () -> Unit) {
        api.getReferralContent().enqueue(
            APICallback(
                success,
                failure,
                { failure() }
            )
        )
    }

}
