/*
 * Defines the roles of the notification settings screen. The view shows state and passes on
 * clicks, the presenter keeps the selections and drives the view, and the interactor loads and
 * saves settings through the client.
 */
package ir.zaltavel.courier.presentation.notificationsettings

import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.data.models.NotificationSetting
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface NotificationSettingsContract {
    interface Interactor {
        /**
         * Empty marker that the presenter implements.
         */
        interface Listener
        /**
         * Takes the concrete presenter, not the Presenter interface.
         */
        fun setPresenter(presenter: NotificationSettingsPresenter)
        fun loadSettings()
        fun saveSettings(settings: ArrayList<NotificationSetting>)
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        fun setAllEnabled(enabled: Boolean)
        fun onGroupToggled(group: NotificationGroup, enabled: Boolean)
        fun retry()
        fun save()
    }

    interface View : MVPActivity<Presenter> {
        fun showSaveProgress()
        fun hideSaveProgress()
        fun setGroupChecked(group: NotificationGroup, checked: Boolean)
        fun showErrorToast()
        fun hideLoading()
        fun hideError()
        fun showSuccessToast()
        fun showLoading()
        fun showLoadError()
        fun setSaveEnabled(enabled: Boolean)
    }
}
