package ir.zaltavel.courier.utils.form

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject

/**
 * Gives a short vibration when a form or an action is refused, such as a submit with an invalid
 * field.
 */
open class ErrorVibrator @Inject constructor() {

    open fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(DURATION_MS)
        }
    }

    /**
     * The shared instance the text-field forms use.
     */
    object TextFieldErrorVibrator : ErrorVibrator()

    companion object {
        private const val DURATION_MS = 200L
    }
}
