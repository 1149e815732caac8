/*
 * Shows the notification settings screen as one checkbox row per notification group and passes the
 * user's actions to a presenter. PresenterProvider builds the presenter from the injected factory
 * the first time onCreate uses it. onCreate wires the rows, the all-switch and the save and retry
 * buttons before start() begins loading. The presenter then drives loading, error, save progress
 * and checkbox states through the View methods.
 */
package ir.zaltavel.courier.presentation.notificationsettings

import android.os.Bundle
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.databinding.ActivityNotificationSettingsBinding
import ir.zaltavel.courier.databinding.ItemNotificationSettingBinding
import ir.zaltavel.courier.presentation.notificationsettings.di.NotificationSettingsPresenterFactory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.visible
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity<ActivityNotificationSettingsBinding>(), NotificationSettingsContract.View {
    companion object

    @Inject lateinit var toast: ElegantToast
    @Inject lateinit var presenterFactory: NotificationSettingsPresenterFactory
    @Inject override lateinit var analytics: AnalyticsWrapper

    override val screenName: String = "NotificationSettings"
    /**
     * The lazy value is created without locking, so it must be read only on the main thread. It
     * must not be read before super.onCreate, where Hilt fills presenterFactory.
     */
    override val presenter: NotificationSettingsContract.Presenter by lazy(LazyThreadSafetyMode.NONE, PresenterProvider(this))
    /**
     * Null before onCreate and after onDestroy; setGroupChecked then does nothing.
     */
    var adapter: NotificationSettingsAdapter? = null

    override fun showSaveProgress() {
        withBinding {
            saveProgress.show()
            saveButton.hide()
        }
    }

    override fun hideSaveProgress() {
        withBinding {
            saveProgress.gone()
            saveButton.show()
        }
    }

    override fun setGroupChecked(group: NotificationGroup, checked: Boolean) {
        withBinding {
            // Items are added to the container in the same order as the adapter's groups
            val index = adapter?.selectedGroups?.indexOf(group) ?: -1
            // A group with no row gives -1 and is skipped.
            if (index >= 0) {
                // Setting isChecked fires the row's listener only when the state changes, which
                // calls presenter.onGroupToggled and so updates the save button.
                ItemNotificationSettingBinding.bind(groupContainer.getChildAt(index)).checkBox.isChecked = checked
            }
        }
    }

    override fun showErrorToast() {
        toast.show(ToastType.ERROR, getString(R.string.error_occurred))
    }

    override fun hideLoading() {
        withBinding {
            loading.gone()
        }
    }

    override fun hideError() {
        withBinding {
            retryButton.gone()
        }
    }

    override fun createBinding(parent: ViewGroup?): ActivityNotificationSettingsBinding {
        return ActivityNotificationSettingsBinding.inflate(layoutInflater)
    }

    override fun showSuccessToast() {
        toast.show(ToastType.SUCCESS, getString(R.string.data_saved_success))
    }

    override fun showLoading() {
        withBinding {
            loading.show()
        }
    }

    override fun showLoadError() {
        withBinding {
            retryButton.visible()
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        withBinding {
            saveButton.isEnabled = enabled
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the views created afterwards use it.
        setTheme(R.style.Theme_In)

        super.onCreate(savedInstanceState)
        setSystemBarsColors()

        withBinding {
            // The bound reference presenter::onGroupToggled reads presenter here, so this is where
            // the presenter is created, after injection.
            adapter = NotificationSettingsAdapter(groupContainer, presenter::onGroupToggled)
            allSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setAllEnabled(isChecked) }
            saveButton.setOnClickListener { presenter.save() }
            retryButton.setOnClickListener { presenter.retry() }
        }
        // Loading starts only after every listener is set.
        presenter.start()
    }

    override fun onDestroy() {
        // The presenter is detached first, then the adapter is dropped, then the activity tears
        // down.
        detachPresenter()
        // Releases the adapter, which holds the row container and the presenter callback.
        adapter = null
        super<Hilt_NotificationSettingsActivity>.onDestroy()
    }

}
