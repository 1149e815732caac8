/*
 * Secondary retry button: it dismisses the dialog it receives before invoking the given callback.
 */
package ir.zaltavel.courier.presentation.dialog

import android.app.Dialog
import ir.zaltavel.courier.R

class RetryAction(
	listener: (data: Any?) -> Unit
) : Action(ActionType.SECONDARY, R.string.retry, { data ->
	(data as? Dialog)?.dismiss()
	listener(data)
})
