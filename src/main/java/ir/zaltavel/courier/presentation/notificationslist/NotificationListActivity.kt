/*
 * Shows the cloud notifications list as the View half of an MVP pair. The presenter is built
 * lazily from an injected factory, pushes state through the View methods, and gets user and system
 * events back from this activity. Most view updates run through withBinding with small action
 * objects. List changes go straight to the adapter, where position notifications.size is the row
 * after the last notification. A local broadcast receiver reloads the presenter while the activity
 * is started, and an opened notification's id comes back through onActivityResult to
 * presenter.onPageSelected.
 */
package ir.zaltavel.courier.presentation.notificationslist

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeActionFunction
import ir.zaltavel.courier.presentation.base.AppEntry
import ir.zaltavel.courier.presentation.base.MVPActivity
import ir.zaltavel.courier.presentation.deliver.DeliverBindingActions
import ir.zaltavel.courier.presentation.eventnotifications.EventNotificationLambda
import ir.zaltavel.courier.presentation.notification.NotificationActivity
import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity
import ir.zaltavel.courier.presentation.notificationslist.di.NotificationListPresenterFactory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import timber.log.Timber
import java.util.Date

@AndroidEntryPoint
class NotificationListActivity : Hilt_NotificationListActivity<ActivityNotificationListBinding>(),
    NotificationListContract.View, AppEntry {
    override val screenName = "NotificationList"
    /**
     * The presenter is created on first access, without locking, so it must only be touched from
     * one thread. Hilt fills presenterFactory during super.onCreate, so the first access must come
     * after that. The !! throws if the factory returns null.
     */
    private val presenterLazy = lazy(NONE) { presenterFactory.create(this)!! }
    override val presenter: NotificationListContract.Presenter
        get() = presenterLazy.value

    @Inject
    lateinit var presenterFactory: NotificationListPresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag


    /**
     * Nullable so that every list method can return early once onDestroy has cleared it or before
     * it is set.
     */
    @JvmField internal var adapter: NotificationListAdapter? = null

    /**
     * Each local broadcast triggers presenter.reload(). The receiver is registered in onStart and
     * unregistered in onStop, so reloads only happen while the activity is started.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = presenter.reload()
    }

    @Inject
    lateinit var toast: ElegantToast

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        withBinding(NotificationListActions(this, 0)::invoke)
        presenter.refresh()
    }

    override fun onDestroy() {
        // The adapter is dropped before the presenter detaches, so any late list callback finds
        // null and returns.
        adapter = null
        detachPresenter()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val navigationAddress = intent.getSerializableExtra("FeatureAddress")
        if (navigationAddress == null) {
            Timber.d("Ignoring navigation as the given address is null")

        } else {
            intent.removeExtra("FeatureAddress")
            // A value of another type has already been removed and is only logged, never navigated
            // to.
            if (navigationAddress is FeatureAddress)
                navigateToFeature(navigationAddress)
            else Timber.w("FeatureAddress is provided but is not of type javaClass")
        }
    }

    override fun createBinding(parent: ViewGroup?): ActivityNotificationListBinding {
        return ActivityNotificationListBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        analytics.logEvent("notifications_v")
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver, IntentFilter("ir.zaltavel.courier.NOTIFICATIONS")
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }

    /* NotificationListContract.View implementation */
    override fun showLoading() = withBinding(NotificationListActions(this, 9)::invoke)

    override fun hideLoading() = withBinding(NotificationListActions(this, 11)::invoke)

    override fun showContent() = withBinding(NotificationListBindingActions(4)::invoke)

    override fun showFilter() = withBinding { filtersScroll.post(ScrollDownRunnable(this)) }

    override fun resetList() {
        val adapter = adapter
        if (adapter == null) {
            Timber.e("Cannot clear notifications list, adapter is destroyed or not yet initialized")
            return
        }
        // The size must be captured before clear(), because the removal notice needs the old
        // count. For example, 5 items gives a removed range of 0..4, and then position 0 (the new
        // size) is refreshed for the row after the list.
        val initialSize = adapter.notifications.size
        adapter.notifications.clear()
        adapter.notifyItemRangeRemoved(0, initialSize)
        adapter.notifyItemChanged(adapter.notifications.size)
    }

    override fun showNotifications(notifications: List<CloudNotification>, selectedNotificationId: Int?) =
        withBinding(EventNotificationLambda(this, notifications, selectedNotificationId, 4)::invoke)

    override fun showPageLoading() = showLoadMore()

    /**
     * Position notifications.size is the row just past the last notification; with 20 items that
     * is position 20.
     */
    override fun showLoadMore() {
        val adapter = adapter ?: return
        adapter.notifyItemChanged(adapter.notifications.size)
        adapter.isLoadingMore = true
    }

    /**
     * Mirrors showLoadMore: it rebinds the same trailing row and clears isLoadingMore instead of
     * setting it.
     */
    override fun dismissDialog() {
        val adapter = adapter ?: return
        adapter.notifyItemChanged(adapter.notifications.size)
        adapter.isLoadingMore = false
    }

    override fun showMoreButton() { adapter?.isHidden = false }

    override fun hideMoreButton() { adapter?.isHidden = true }

    override fun showSeenProgress() = withBinding(NotificationListBindingActions(0)::invoke)

    override fun hideSeenProgress() = withBinding(NotificationListBindingActions(1)::invoke)

    override fun selectPage(notificationId: Int) {
        val adapter = adapter ?: return
        // If no match is found, find gives null and indexOf(null) returns -1, so a missing id ends
        // at the check below.
        val notification = adapter.notifications.find { it.id == notificationId }
        val index = adapter.notifications.indexOf(notification)
        if (index == -1) {
            Timber.w("Cannot update the given notification as it is not in the list")
            return
        }

        // Marks the item as seen with the current time on the device and rebinds only that row.
        adapter.notifications[index].seenDatetime = Date()
        adapter.notifyItemChanged(index)
    }

    override fun showUnseenCount(count: Int) = withBinding(TripRuntimeActionFunction(count, 9)::invoke)

    override fun hideUnseenBadge() = withBinding(DeliverBindingActions(28)::invoke)

    override fun showEmptyState() = toast.show(ToastType.ERROR, getString(R.string.no_notification))

    override fun hideLoadMore() = withBinding(NotificationListActions(this, 11)::invoke)

    override fun hideRefreshing() = createIntent<NotificationSettingsActivity>().startActivityWithAnimation(this)

    override fun showApiError(error: ApiError) = withBinding(NotificationListActions(this, 10)::invoke)

    val analyticsWrapper: AnalyticsWrapper
        get() = analytics

    val analyticsScreenName: String
        get() = screenName

    override fun openNotification(notification: CloudNotification) {
        // The id is sent under the same key that onActivityResult reads back, and request code 2
        // matches the branch there.
        createIntent<NotificationActivity>("NotificationActivity:notificationId" to notification.id)
            .startActivityWithAnimation(this, requestCode = 2)
    }

    override fun navigateToFeature(address: FeatureAddress) {
        val directory = address.directory()
        // A null directory means no feature target, so nothing is opened.
        if (directory == null) {
            Timber.w("Default feature of NotificationListActivity is already open")
            return
        }

        // Only the lowercase "shift_guarantee" directory is handled; any other directory falls
        // through and does nothing.
        when (directory) {
            "SHIFT_GUARANTEE".lowercase() -> withBinding(NotificationListDispatcher(1, this, address)::invoke)
        }
    }

    /* Navigation methods */

    override fun onBackPressed() {
        val backStack = supportFragmentManager.backStackEntryCount
        // With no fragments on the back stack, the default back behaviour applies.
        if (backStack == 0) {
            super.onBackPressed()
            return
        }

        supportFragmentManager.popBackStack()
        // Popping the last fragment shows the list again, using the same action as showContent.
        if (backStack == 1)
            withBinding(NotificationListBindingActions(4)::invoke)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            2 -> if (resultCode == Activity.RESULT_OK) {
                // A missing extra gives -1 and a null intent gives null; both reach the warning
                // branch instead of the presenter.
                val notificationId = data?.getIntExtra("NotificationActivity:notificationId", -1)
                when {
                    notificationId != null && notificationId != -1 -> presenter.onPageSelected(notificationId)
                    else -> Timber.w("REQUEST_SEE_NOTIFICATION was OK but notificationId is empty")
                }
            } else Timber.e("REQUEST_SEE_NOTIFICATION failed")
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
