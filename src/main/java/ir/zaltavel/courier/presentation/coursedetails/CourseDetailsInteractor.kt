/*
 * Contract for fetching bills by tracking code and linking a presenter.
 */
package ir.zaltavel.courier.presentation.coursedetails

import retrofit2.Call

interface CourseDetailsInteractor {
    fun attachPresenter(presenter: CourseDetailsPresenterImpl)

    fun fetchBills(trackingCode: String): Call<*>?

    interface Listener
}
