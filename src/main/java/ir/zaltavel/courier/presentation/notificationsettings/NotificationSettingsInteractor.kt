/*
 * Passes load and save requests to NotificationClient, each with two callbacks. Each callback is a
 * NotificationSettingsCallbacks object tied to this interactor and given its own number, so the
 * four call sites are told apart.
 */
package ir.zaltavel.courier.presentation.notificationsettings

import ir.zaltavel.courier.data.models.NotificationSetting
import ir.zaltavel.courier.domain.network.rest.NotificationClient

class NotificationSettingsInteractor(private val client: NotificationClient) : NotificationSettingsContract.Interactor
{
    // Exposed as a plain field and set by setPresenter.
    @JvmField
    var presenter: NotificationSettingsPresenter? = null

    override fun saveSettings(settings: ArrayList<NotificationSetting>)
    {
        client.saveNotificationSettings(settings,
            NotificationSettingsCallbacks(this, 2)::invoke,
            NotificationSettingsCallbacks(this, 3)::invoke
        )
    }

    override fun setPresenter(presenter: NotificationSettingsPresenter)
    {
        this.presenter = presenter
    }

    override fun loadSettings()
    {
        client.getNotificationSettings(NotificationSettingsCallbacks(this, 0)::invoke,
            NotificationSettingsCallbacks(this, 1)::invoke
        )
    }

}
