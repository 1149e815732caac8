/*
 * Lists the enabled startup check types and whether finishing should be delayed.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class StartUpChecks(
    val finishWithDelay: Boolean,
    val enabledItems: List<StartUpCheckType>,
)
