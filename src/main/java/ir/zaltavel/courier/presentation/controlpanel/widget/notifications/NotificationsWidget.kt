/*
 * Acts as the presenter's View for the control panel's notification button and top banner.
 * Bindings and context are held weakly, so each update does nothing once they are gone. The
 * presenter is built on first use and linked both ways with the factory's interactor. Lifecycle
 * calls then drive it: onResume registers a badge broadcast receiver and refreshes, hide detaches
 * the view, and onDestroy unregisters the receiver. Taps on the widget or the banner open the
 * notification list.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.databinding.ViewControlPanelNotificationBinding
import ir.zaltavel.courier.databinding.ViewControlPanelTopBannerBinding
import ir.zaltavel.courier.domain.network.rest.objects.ControlPanelBanner
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import java.lang.ref.WeakReference

class NotificationsWidget(
    private val bindingRef: WeakReference<ViewControlPanelNotificationBinding>,
    private val bannerBindingRef: WeakReference<ViewControlPanelTopBannerBinding>,
    private val contextRef: WeakReference<Context>,
    val presenterFactory: NotificationsPresenterFactory,
    val analytics: AnalyticsWrapper,
    private val state: State
) : BaseWidget(), NotificationsContract.View {

    /**
     * This is resolved on each access, so it gives null once the binding has been collected, and
     * callers then skip their update.
     */
    private val getBinding get() = bindingRef.get()

    /**
     * This is built without locking, so it must be used from one thread. Building it sets this
     * widget and the interactor on the presenter, and points the interactor back at the presenter
     * so that results reach it.
     */
    private val presenterLazy = lazy<NotificationsContract.Presenter>(LazyThreadSafetyMode.NONE) {
        val interactor = presenterFactory.interactor
        NotificationsPresenter().also { presenter ->
            presenter.view = this
            presenter.interactor = interactor
            interactor.presenter = presenter
        }
    }

    /**
     * Any broadcast it receives, whatever its extras, only makes the presenter recheck the badge.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenterLazy.value.refreshBadge()
        }
    }

    override fun getTitle() = "notification"

    /**
     * The listener is set again on every show call and sends root taps to the presenter's primary
     * action.
     */
    override fun show(visible: Boolean) {
        super.show(visible)
        getBinding?.run {
            setRootClickListener {
                presenterLazy.value.onPrimaryAction()
            }
        }
    }

    override fun hide() {
        // Detaching clears the presenter's view, so later results no longer reach this widget.
        // Reading the lazy value also creates the presenter if it does not exist yet.
        hidden = true
        presenterLazy.value.detach()
    }

    override fun onResume() {
        // Registering needs the binding's context. If the binding is gone, no receiver is
        // registered, but the refresh still runs.
        getBinding?.run {
            LocalBroadcastManager.getInstance(bindingContext)
                .registerReceiver(notificationReceiver, IntentFilter("ir.zaltavel.courier.NOTIFICATION_BADGE"))
        }
        presenterLazy.value.refresh()
    }

    override fun onDestroy() {
        // This pairs with the registration in onResume, so the receiver does not outlive the
        // widget.
        getBinding?.run {
            LocalBroadcastManager.getInstance(bindingContext).unregisterReceiver(notificationReceiver)
        }
    }

    override fun onRetry() {
        presenterLazy.value.refresh()
    }

    override fun navigateToFeature(address: FeatureAddress) {
        openNotificationList(address)
    }

    override fun showBadge() {
        getBinding?.badge?.isVisible = true
    }

    override fun hideBadge() {
        getBinding?.badge?.isVisible = false
    }

    override fun showUnreadMarker() {
        getBinding?.unreadMarker?.run {
            text = "!"
            isVisible = true
            setBackgroundResource(R.drawable.notifications_widget_show_unread_marker)
        }
    }

    override fun showBanner(banner: ControlPanelBanner) {
        bannerBindingRef.get()?.run {
            // Without a live context the banner is left as it is.
            val context = contextRef.get() ?: return
            // The card is shown before the load starts, and the listener hides it again if the
            // image fails.
            bannerCard.isVisible = true
            Glide.with(context)
                .asBitmap()
                .load(banner.imageUrl)
                .centerCrop()
                .listener(
                    object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            this@run.bannerCard.isVisible = false
                            // Returning true consumes the failure, so Glide does not pass the
                            // error on to the target.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            this@run.bannerCard.isVisible = true
                            // Returning false lets Glide put the bitmap into bannerImage as usual.
                            return false
                        }
                    }
                ).into(bannerImage)

            // A banner tap logs the banner link as the title, with the image URL and the last
            // known location, then opens the list with no feature address.
            bannerCard.setOnSafeClick {
                analytics.onClickBanner(
                    title = banner.url,
                    imageUrl = banner.imageUrl,
                    location = state.lastLocation
                )
                openNotificationList(null)
            }
        }
    }

    /**
     * Loading and the empty state both keep the icon and hide the marker and the counter. They
     * differ only in whether the loading indicator is shown.
     */
    override fun showLoading() {
        getBinding?.loadingIndicator?.isVisible = true
        getBinding?.iconView?.isVisible = true
        getBinding?.unreadMarker?.isVisible = false
        getBinding?.counterView?.isVisible = false
    }

    override fun showEmptyState() {
        getBinding?.iconView?.isVisible = true
        getBinding?.loadingIndicator?.isVisible = false
        getBinding?.unreadMarker?.isVisible = false
        getBinding?.counterView?.isVisible = false
    }

    override fun openNotificationList(featureAddress: FeatureAddress?) {
        getBinding?.run {
            bindingContext.apply {
                startActivity(
                    createIntent<NotificationListActivity>()
                        .also {
                            // The extra is added only for a non-null address, so a null call opens
                            // the list with no extra.
                            featureAddress?.let { address ->
                                it.putExtra(
                                    "FeatureAddress",
                                    address
                                )
                            }
                        }
                )
            }
        }
    }
}
