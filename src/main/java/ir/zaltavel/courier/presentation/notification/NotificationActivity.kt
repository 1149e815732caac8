/*
 * Shows one notification, loaded by the id carried in the launching intent. The activity passes
 * that id to the presenter and then draws whatever the presenter sends back through the View
 * callbacks: a loading bar, the notification itself, or a retry dialog. A notification with an
 * action URI gets action and dismiss buttons, and the action button opens the URI in another app.
 * Every exit goes through finish, which returns RESULT_OK with the id, or RESULT_CANCELED when no
 * id was passed in.
 */
package ir.zaltavel.courier.presentation.notification

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.databinding.ActivityNotificationBinding
import ir.zaltavel.courier.presentation.base.MVPActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.notification.di.NotificationPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.loadImage
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NotificationActivity :
    Hilt_NotificationActivity<ActivityNotificationBinding>(),
    NotificationContract.View {
    companion object {
        /**
         * The same key is used to read the id from the launching intent and to return it in the
         * result intent from finish.
         */
        const val EXTRA_NOTIFICATION_ID = "NotificationActivity:notificationId"

        /** Opens the notification with this id. */
        fun createIntent(context: Context, notificationId: Int): Intent =
            Intent(context, NotificationActivity::class.java).putExtra(EXTRA_NOTIFICATION_ID, notificationId)
    }

    @Inject
    lateinit var presenterFactory: NotificationPresenterFactory

    /**
     * This overrides a base property and is filled through setter injection, so the click handlers
     * use the injected instance.
     */
    override lateinit var analytics: AnalyticsWrapper
        @Inject set

    override val screenName = "Notification"

    /**
     * The inflater argument is ignored, and the binding is inflated from the activity's own
     * layoutInflater.
     */
    override fun createBinding(inflater: ViewGroup?): ActivityNotificationBinding {
        return ActivityNotificationBinding.inflate(layoutInflater)
    }

    /**
     * The presenter is built on first access and is given this activity as its view. NONE skips
     * locking, so it must only be touched from the main thread, after injection has set
     * presenterFactory.
     */
    override val presenter: NotificationContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        withBinding {
            // Both buttons log the same event and leave the screen through the presenter, which
            // calls finish.
            closeButton.setOnSafeClickListener { _ ->
                analytics.logEvent("notifications_back_c")
                presenter.onCloseClicked()
            }

            dismissButton.setOnSafeClickListener { _ ->
                analytics.logEvent("notifications_back_c")
                presenter.onCloseClicked()
            }
        }

        // With a missing id the screen closes before the presenter starts, so nothing is fetched
        // and finish returns RESULT_CANCELED.
        val id = notificationId
        if (id == null) {
            Timber.d("Extra NotificationActivity:notificationId is required")
            finish()
            return
        }

        presenter.start(id)
    }

    override fun showNotification(notification: CloudNotification) {
        withBinding {
            // The notification is reported as seen every time it is shown, which includes again
            // after a successful retry.
            presenter.onSeen(notification)

            titleTextView.text = notification.title
            // Rich text is used only when it is non-null and non-empty, and it is parsed as
            // compact HTML. Otherwise the plain text is shown as is.
            messageTextView.text = if (notification.richText != null && notification.richText!!.isNotEmpty()) {
                Html.fromHtml(notification.richText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                notification.plainText
            }

            // An empty action URI counts as none, and then only the close button is made visible.
            if (!notification.actionUri.isNullOrEmpty()) {
                dismissButton.visibility = View.VISIBLE
                actionButton.visibility = View.VISIBLE

                // The button keeps its layout label unless actionText is non-empty.
                if (notification.actionText.isNullOrEmpty().not()) {
                    actionButton.text = notification.actionText
                }

                actionButton.setOnSafeClickListener {
                    analytics.logEvent("notifications_action_c")

                    // If no installed app handles the URI, the error is logged and the screen
                    // stays open.
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(notification.actionUri))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "No activity was found to handle ${notification.actionUri}")
                    }
                }
            } else {
                actionButton.visibility = View.GONE
                dismissButton.visibility = View.GONE
                // closeButton is only set visible here. In the action branch its visibility is
                // left as the layout defines it.
                closeButton.visibility = View.VISIBLE
            }

            // This makes links inside the HTML message clickable.
            messageTextView.movementMethod = LinkMovementMethod.getInstance()

            if (notification.image == null) {
                notificationImageView.visibility = View.GONE
            } else {
                notificationImageView.visibility = View.VISIBLE
                // The image is loaded only when notification.image is non-null, with
                // ic_general_error passed to the loader.
                loadImage(
                    notification.image!!,
                    notificationImageView,
                    null,
                    R.drawable.ic_general_error,
                )
            }
        }
    }

    override fun showLoading() {
        withBinding {
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Try again reloads only when the intent holds an id, then closes the dialog. Cancel closes
     * the dialog and also leaves the screen.
     */
    override fun showErrorDialog() {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = getString(R.string.error_failed_to_load_notification)
            subtitle = getString(R.string.error_connection_failure_requesting_try_again)
            actions.add(
                Action(
                    ActionType.PRIMARY,
                    R.string.general_try_again
                ) { dialog ->
                    notificationId?.let {
                        presenter.loadNotification(it)
                    }
                    (dialog as ElegantDialog).dismiss()
                }
            )
            actions.add(
                Action(
                    ActionType.SECONDARY,
                    R.string.cancel
                ) {
                    (it as ElegantDialog).dismiss()
                    presenter.onCloseClicked()
                }
            )
        }.build().show()
    }

    override fun hideLoading() {
        withBinding {
            progressBar.visibility = View.GONE
        }
    }

    /**
     * This overrides both the activity's finish and the View's finish, so closing through the
     * presenter always sets a result.
     */
    override fun finish() {
        val id = notificationId
        if (id == null) {
            Timber.w("Activity is being finished but it was started without a NotificationActivity:notificationId")
            setResult(Activity.RESULT_CANCELED)
            super.finish()
            return
        }

        val data = Intent()
        data.putExtra(EXTRA_NOTIFICATION_ID, id)
        setResult(Activity.RESULT_OK, data)
        super.finish()
    }

    override fun onDestroy() {
        // The presenter is detached before the activity tears down.
        detachPresenter()
        super<Hilt_NotificationActivity>.onDestroy()
    }

    /**
     * The id is read again from the intent on each access. An absent extra falls back to -1 and
     * maps to null, so a real id of -1 is also treated as missing.
     */
    private val notificationId: Int?
        get() {
            val id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)
            return if (id == -1) null else id
        }
}
