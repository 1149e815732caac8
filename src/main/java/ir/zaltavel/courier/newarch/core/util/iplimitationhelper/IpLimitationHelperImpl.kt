/*
 * Parses an error response body and, when the parsed ApiError's isIpLimitation() is true and the
 * named feature flag is off, opens IpLimitActivity as a fresh task. As a singleton, one
 * lastWarningTime is shared by every caller, so a launch only follows the previous one after more
 * than a second. reset() zeroes that stamp so the next limitation opens the screen at once. Parse
 * and launch failures are logged, never thrown.
 */
package ir.zaltavel.courier.newarch.core.util.iplimitationhelper

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitActivity
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.intentFor
import ir.zaltavel.courier.utils.extensions.secondsToMillis
import ir.zaltavel.courier.utils.serialization.Serializer
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import timber.log.Timber

@Singleton
class IpLimitationHelperImpl @Inject constructor(
    private val serializer: Serializer,
    private val clock: Clock,
    @ApplicationContext private val context: Context,
    private val featureFlag: FeatureFlag,
) : IpLimitationHelper {

    /**
     * Epoch of the last launch in clock.now() units; zero means no launch since start or reset.
     */
    private val lastWarningTime = AtomicLong(0L)

    override fun handleError(body: ResponseBody?) {
        body ?: return
        runCatching {
            // string() reads and closes the body, so the caller cannot read it again; a parse
            // exception falls to the onFailure log.
            serializer.fromJson<ApiError>(body.string())
                .apply {
                    if (isIpLimitation()) {
                        val now = clock.now()
                        // Throttle repeated warnings
                        val last = lastWarningTime.get()
                        // Example: after reset last=0, now=5000 passes since 5000>1000; an error
                        // at 5400 fails. An enabled flag blocks the launch, and compareAndSet lets
                        // only one of several callers that read the same last go on.
                        if (
                            now - last > 1.secondsToMillis
                            && !featureFlag.isEnabled("global.vpn_warning.android.courier")
                            && lastWarningTime.compareAndSet(last, now)
                        ) {
                            lastWarningTime.set(clock.now())
                            context.intentFor(IpLimitActivity::class.java)
                                .apply {
                                    // NEW_TASK is required when starting an activity from the
                                    // application context; with CLEAR_TASK any existing task is
                                    // cleared first.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    context.startActivity(this)
                                }
                        }
                    }
                }
        }.onFailure { Timber.e(it) }
    }

    /**
     * Zero makes the next check pass for any clock value above 1000.
     */
    override fun reset() = lastWarningTime.set(0L)
}
