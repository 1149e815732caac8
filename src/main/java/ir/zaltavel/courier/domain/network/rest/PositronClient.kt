/*
 * Looks up Positron bills for a bill number and hands the list to success. Both failure slots are
 * empty, so errors produce no callback at all.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.PositronBill
import javax.inject.Inject
import retrofit2.Call

class PositronClient @Inject constructor(private val api: PositronApi) {
    /**
     * Returns the already enqueued Call so the caller can cancel it. Enqueueing that Call a second
     * time would throw in Retrofit.
     */
    fun getBillsByPositron(billNumber: String, success: (List<PositronBill>) -> Unit): Call<List<PositronBill>> {
        val callback = APICallback(
            { bills: List<PositronBill> -> success(bills) },
            {},
            {}
        )
        val call = api.getBillsByPositron(billNumber)
        call.enqueue(callback)
        return call
    }
}
