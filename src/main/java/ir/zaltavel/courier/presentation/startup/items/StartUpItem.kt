/*
 * Serves as the base for startup checks, which report progress through a nullable Listener. A
 * subclass's startCheck calls super to send onCheckStarted, then ends with onSuccess or onError.
 * The resource getters supply the texts used by getErrorView. getErrorView inflates the shared
 * error layout, fills it from those getters and wires its buttons back to handleError, the
 * listener or startCheck. clearListener detaches the listener, so later safe-call notifications go
 * nowhere.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.StartUpCheck
import ir.zaltavel.courier.databinding.ViewDialogErrorBinding
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.resolveString
import ir.zaltavel.courier.utils.extensions.setOnClick

abstract class StartUpItem(val inflater: LayoutInflater, var listener: Listener?) {

    open val isEnabled: Boolean = true

    /**
     * Bound to the main looper, so functions passed to postOnMain run on the main thread from any
     * calling thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    open fun startCheck() {
        listener?.onCheckStarted()
    }

    @StringRes
    abstract fun getTitleRes(): Int

    @StringRes
    open fun getMessageRes(errorType: Int): Int = 0

    @StringRes
    open fun getErrorTitleRes(errorType: Int): Int = 0

    @StringRes
    open fun getErrorButtonRes(errorType: Int): Int = 0

    @StringRes
    abstract fun getActionRes(): Int

    fun postOnMain(function: () -> Unit) {
        handler.post { function() }
    }

    /**
     * Returns whether this item consumed the activity result; by default it claims none.
     */
    open fun onPermissionResult(requestCode: Int, resultCode: Int): Boolean {
        return false
    }

    interface Listener {
        fun onSuccess()

        fun onCheckStarted()

        fun onError(errorType: Int, extra: Any? = null, showSettings: Boolean = true)

        fun onSettingsClicked()

        fun onRetry()

        fun onChecksFailed(checkIds: List<StartUpCheck>)
    }

    open fun clearListener() {
        listener = null
    }

    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
    }


    /**
     * Reached from the error view's settings button; the default does nothing.
     */
    open fun handleError(activity: Activity, errorType: Int, closeError: () -> Unit, startCheck: () -> Unit) {}

    open fun getErrorView(
        activity: Activity,
        closeError: () -> Unit,
        errorType: Int,
        showSettings: Boolean,
        extra: Any?
    ): FrameLayout {
        val item = inflater.inflate(R.layout.view_dialog_error, null, false)
        val binding = ViewDialogErrorBinding.bind(item)

        binding.titleText.text = getErrorTitleRes(errorType).resolveString(binding.context)
        binding.messageText.text = getMessageRes(errorType).resolveString(binding.context)
        binding.settings.apply {
            // When hidden, the button still receives the click handler set below.
            if (!showSettings) {
                hide()
            } else {
                text = getErrorButtonRes(errorType).resolveString(binding.context)
                isActivated = true
            }
            binding.settings.setOnClick {
                // The retry lambda given to handleError goes through listener.onRetry; it does not
                // rerun this item's check directly.
                handleError(activity, errorType, closeError, startCheck = { listener?.onRetry() })
            }
        }
        // Closes the error view first, then runs this item's own check again.
        binding.retryButton.setOnClick {
            closeError()
            this.startCheck()
        }
        // Cancel asks the listener to retry rather than dismissing the error itself.
        binding.cancel.setOnClick {
            listener?.onRetry()
        }
        binding.positiveButton.setOnClick {
            listener?.onSettingsClicked()
        }
        return binding.root
    }
}
