/*
 * Collects dialog settings through chainable setters that return the builder. build() then passes
 * the builder to a new ElegantDialog. The defaults give a SUCCESS-type, cancelable dialog with
 * empty texts and no actions.
 */
package ir.zaltavel.courier.presentation.dialog

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import ir.zaltavel.courier.R

class ElegantDialogBuilder(val activity: Activity) {
    var type: DialogType = DialogType.SUCCESS
    var title: String = ""
    var message: String = ""
    var subtitle: String = ""
    /**
     * Resolved once, when the builder is constructed, from the activity's resources at that
     * moment.
     */
    val buttonText: String = activity.getString(R.string.close)
    val dismissListener: (data: Any?) -> Unit = { dialog -> (dialog as? ElegantDialog)?.dismiss() }
    var cancelable = true
    /**
     * The same flag as [cancelable], under the name the newer screens set.
     */
    var isCancelable: Boolean
        /**
         * JvmName gives these accessors JVM names that differ from the setCancelable builder
         * method.
         */
        @JvmName("isCancelableFlag") get() = cancelable
        @JvmName("setCancelableFlag") set(value) {
            cancelable = value
        }
    val actions = arrayListOf<Action>()
    var customView: View? = null
    var customLayoutRes: Int? = null
    var onViewInflated: (dialog: ElegantDialog, view: View) -> Unit = { _, _ -> }

    fun setType(type: DialogType) = apply { this.type = type }

    fun setDialogType(type: DialogType) = setType(type)

    fun setTitle(title: String) = apply { this.title = title }

    fun setSubtitle(subtitle: String) = apply { this.subtitle = subtitle }

    fun setMessage(message: String) = apply { this.message = message }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun addAction(action: Action) = apply { actions.add(action) }

    fun addAction(
        type: ActionType,
        @StringRes titleId: Int,
        lambda: (data: Any?) -> Unit,
    ) = addAction(Action(type, titleId, lambda))

    /**
     * Each call creates a new dialog, and that dialog may store an inflated custom view back into
     * customView.
     */
    fun build() = ElegantDialog(activity, this)
}
