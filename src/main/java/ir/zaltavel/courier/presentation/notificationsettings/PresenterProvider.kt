/*
 * Builds the activity's presenter from the factory's interactor, then registers it with that
 * interactor; it must run after injection sets presenterFactory.
 */
package ir.zaltavel.courier.presentation.notificationsettings

class PresenterProvider(private val activity: NotificationSettingsActivity) : () -> NotificationSettingsContract.Presenter
{
    override fun invoke(): NotificationSettingsContract.Presenter
    {
        return with(activity.presenterFactory)
        {
            NotificationSettingsPresenter(
                view = activity,
                interactor = interactor
            ).also { interactor.setPresenter(it) }
        }
    }
}
