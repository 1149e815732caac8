/*
 * Function object that turns a back press into a Back intent on the activity's view model.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation

internal class BackHandler(private val activity: NewTicketActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(NewTicketViewModel.Intent.Back)
    }
}
