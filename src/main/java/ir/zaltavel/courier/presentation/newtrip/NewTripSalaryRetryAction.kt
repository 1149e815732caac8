/*
 * Reloads the salary details through the fragment when invoked.
 */
package ir.zaltavel.courier.presentation.newtrip

private class NewTripSalaryRetryAction(private val fragment: NewTripFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshSalaryDetails()
    }
}
