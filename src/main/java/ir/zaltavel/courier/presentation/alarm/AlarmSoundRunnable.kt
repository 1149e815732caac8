/*
 * Implements AlarmHelper.SoundRunnable with a single run method.
 */
package ir.zaltavel.courier.presentation.alarm

class AlarmSoundRunnable : AlarmHelper.SoundRunnable {
    override fun run() {
        throw NullPointerException()
    }
}
