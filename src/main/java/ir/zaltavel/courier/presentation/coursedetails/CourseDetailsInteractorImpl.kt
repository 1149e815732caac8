/*
 * Fetches bills through PositronClient and hands each result to the presenter's onBillsFetched.
 * attachPresenter must run before a result arrives, or reading the lateinit field throws.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.domain.network.rest.PositronClient
import retrofit2.Call

class CourseDetailsInteractorImpl(private val client: PositronClient) : CourseDetailsInteractor {
    lateinit var presenter: CourseDetailsPresenterImpl

    override fun attachPresenter(presenter: CourseDetailsPresenterImpl) {
        this.presenter = presenter
    }

    override fun fetchBills(trackingCode: String): Call<*>? {
        return client.getBillsByPositron(trackingCode) { presenter.onBillsFetched(it) }
    }
}
