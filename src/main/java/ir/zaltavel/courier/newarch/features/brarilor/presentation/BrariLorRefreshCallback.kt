/*
 * Refresh handler that re-requests salary details through the fragment's refreshSalaryDetails.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

class BrariLorRefreshCallback(
    private val fragment: BrariLorFragment
) : () -> Unit {

    override fun invoke() {
        fragment.refreshSalaryDetails()
    }
}
