package ir.zaltavel.courier.presentation.dialog

import android.app.Activity
import android.view.View
import ir.zaltavel.courier.R

/**
 * ElegantDialog reads these fields once at construction, so changes after build() are not applied.
 */
class ElegantDialogBuilder(val activity: Activity) {
    var type: DialogType = DialogType.SUCCESS
    var title: String = ""
    var message: String = ""
    var subtitle: String = ""
    val buttonText: String = activity.getString(R.string.close)
    /**
     * Receives the dialog from the close button and dismisses it.
     */
    val dismissListener: (data: Any?) -> Unit = { dialog -> (dialog as? ElegantDialog)?.dismiss() }
    var cancelable = true
    val actions = arrayListOf<Action>()
    var customView: View? = null
    var customLayoutRes: Int? = null
    var onViewInflated: (dialog: ElegantDialog, view: View) -> Unit = { _, _ -> }

    fun build() = ElegantDialog(activity, this)
}
