/*
 * Forwards an event name from the screen to the fragment's analytics wrapper.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

internal class LogEventCallback(private val fragment: AccountingDayFragment) : (String) -> Unit {
  override fun invoke(event: String) {
    fragment.analyticsWrapper.logEvent(event)
  }
}
