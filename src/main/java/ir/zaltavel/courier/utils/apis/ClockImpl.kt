/*
 * Gives the time from TrueTime, an NTP-synced clock, and falls back to the device clock. syncNtp
 * tries each host from the feature-flag clock config in order and stops at the first that
 * initializes. syncTime runs it through runAsync, while reading isNtpSynced runs a blocking sync.
 */
package ir.zaltavel.courier.utils.apis

import com.instacart.library.truetime.TrueTime
import ir.zaltavel.courier.data.models.ClockConfigs
import ir.zaltavel.courier.utils.threading.runAsync
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ClockImpl @Inject constructor(
    private val featureFlag: FeatureFlag,
) : Clock {
    companion object {
        // 2s
        private val maxRootDelay = (2 * 1000L).toFloat()
        private val maxRootDispersion = maxRootDelay
    }

    override val config: ClockConfigs
        get() = featureFlag.appConfigs.clock

    override val isNtpSynced: Boolean?
        get() = syncNtp()

    override val trueTime: Date
        get() = try {
            // TrueTime.now throws IllegalStateException before any successful initialize. This
            // call then starts a background sync and returns the device time.
            TrueTime.now()
        } catch (e: IllegalStateException) {
            syncTime()
            Timber.d(e, "Requesting time from an uninitialised clock")
            Date()
        }

    override val trueTimeMillis: Long
        get() = trueTime.time

    override val systemTimeMillis: Long
        get() = System.currentTimeMillis()

    override fun syncTime() {
        runAsync { isNtpSynced }
    }

    // tries the configured hosts in order until one of them initializes TrueTime
    fun syncNtp(): Boolean {
        config.ntpHosts.forEach { host ->
            try {
                TrueTime.build()
                    .withRootDelayMax(maxRootDelay)
                    .withRootDispersionMax(maxRootDispersion)
                    .withNtpHost(host)
                    .initialize()
            } catch (e: Exception) {
                Timber.d(e, "Error while initializing TrueTime using host $host")
                return@forEach
            }
            return true
        }
        return false
    }
}
