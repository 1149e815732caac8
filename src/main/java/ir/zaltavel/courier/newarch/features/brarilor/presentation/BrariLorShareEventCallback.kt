/*
 * Logs the given share event name to analytics through the fragment's analyticsWrapper.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

class BrariLorShareEventCallback(
    private val fragment: BrariLorFragment
) : (String) -> Unit {

    override fun invoke(event: String) {
        fragment.analyticsWrapper.logEvent(event)
    }
}
