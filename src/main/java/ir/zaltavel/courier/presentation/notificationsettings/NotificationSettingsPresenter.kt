/*
 * Keeps the on/off choice for each notification group and turns view actions into view updates and
 * interactor calls. Selections keep insertion order, and save sends the settings in that order.
 */
package ir.zaltavel.courier.presentation.notificationsettings

import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.data.models.NotificationSetting

class NotificationSettingsPresenter(var view: NotificationSettingsContract.View?, private val interactor: NotificationSettingsContract.Interactor?) :
    NotificationSettingsContract.Presenter, NotificationSettingsContract.Interactor.Listener
{
    val selections = LinkedHashMap<NotificationGroup, Boolean>()

    override fun start()
    {
        retry()
    }

    override fun setAllEnabled(enabled: Boolean)
    {
        // Only the values of existing keys change, which is not a structural change, so writing
        // while iterating the keys is allowed.
        selections.keys.forEach { group -> selections[group] = enabled }

        selections.forEach { (group, enabled) ->
            view?.setGroupChecked(group, enabled)
        }
    }

    override fun onGroupToggled(group: NotificationGroup, enabled: Boolean)
    {
        selections[group] = enabled
        // For example, with A on and B off, turning A off leaves no true value and disables save.
        view?.setSaveEnabled(selections.values.any { it })
    }

    override fun retry()
    {
        view?.showLoading()
        view?.hideError()

        interactor?.loadSettings()
    }

    override fun release()
    {
        view = null
    }

    override fun save()
    {
        view?.showSaveProgress()
        val settings = selections.map {
            NotificationSetting(it.key.key, it.value)
        }
        interactor?.saveSettings(ArrayList(settings))
    }

    override fun detach()
    {
        this.view = null
    }

}
