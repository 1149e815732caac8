/*
 * The screen operations the presenter calls for progress, errors and showing a bill.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.data.models.PositronBill

interface CourseDetailsView {
    fun showProgress()
    fun hideProgress()
    fun showError()
    fun showBill(bill: PositronBill)
}
