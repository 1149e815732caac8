/*
 * Vibration half of AlarmHelperV2's cycle. It vibrates when the setting allows it, then reposts
 * the sound runnable after SOUND_DELAY_MILLIS while a sound pool exists.
 */
package ir.zaltavel.courier.presentation.alarm

internal class AlarmHelperV2VibrationRunnable(private val alarmHelper: AlarmHelperV2) :
    Runnable {

    override fun run(): Unit = with(alarmHelper) {
        soundRunnable.let {
            handler.apply {
                if (preferences.state.alarmVibrationEnabled) {
                    vibrate()
                }
                if (soundPool != null) {
                    // Removing the callback first keeps only one sound run queued.
                    removeCallbacks(soundRunnable)
                    postDelayed(soundRunnable, AlarmHelperV2.SOUND_DELAY_MILLIS)
                }
            }
        }
    }
}
