/*
 * Secondary cancel button: it dismisses the dialog it receives, then runs the optional callback
 * with that same value.
 */
package ir.zaltavel.courier.presentation.dialog

import android.app.Dialog
import ir.zaltavel.courier.R

class CancelAction(
	cancelListener: (data: Any?) -> Unit = {}
) : Action(ActionType.SECONDARY, R.string.cancel, { data ->
	(data as? Dialog)?.dismiss()
	cancelListener(data)
})
