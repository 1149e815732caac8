/*
 * Groups the screen's user-action lambdas into one value. Phone clicks carry a String, the POD
 * dialog an Int, and sharing a ShareMedium.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.model

data class BrariLorCallbacks(
    val getSalaryDetails: () -> Unit,
    val onPhoneClicked: (String) -> Unit,
    val onRetryClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onShowPodDialog: (Int) -> Unit,
    val onShareClick: (ShareMedium) -> Unit
)
