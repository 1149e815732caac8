/*
 * Primary button with a caller-chosen label that dismisses the dialog it receives.
 */
package ir.zaltavel.courier.presentation.dialog

import android.app.Dialog
import androidx.annotation.StringRes

class DismissAction(
	@StringRes textRes: Int,
) : Action(ActionType.PRIMARY, textRes, { data -> (data as? Dialog)?.dismiss() })
