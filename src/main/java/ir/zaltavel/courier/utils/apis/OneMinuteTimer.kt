package ir.zaltavel.courier.utils.apis

import android.os.CountDownTimer

/**
 * Both callbacks are empty, so the duration comes only from the constructor arguments.
 */
class OneMinuteTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
    millisInFuture,
    countDownInterval
) {
    override fun onFinish() {
        // Do nothing but necessary to add
    }

    override fun onTick(millisUntilFinished: Long) {
        // Do nothing but necessary to add
    }
}
