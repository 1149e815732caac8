/*
 * Forwards each bill-number text change to the fragment's presenter as a string, or null.
 */
package ir.zaltavel.courier.presentation.coursedetails

internal class BillNumberChangeHandler(private val fragment: CourseDetailsFragment) {
    suspend fun handle(charSequence: CharSequence?) {
        val presenter = fragment.presenter
        presenter.onBillNumberChanged(charSequence?.toString())
    }
}
