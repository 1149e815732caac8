/*
 * Reads feature flags and remote app configuration from an Unleash proxy client, exposed through
 * FeatureFlag. The constructor builds a client from the settings' polling interval and the current
 * user id. Every flag, variant and config read goes to whichever client is current.
 * reScheduleFetching only builds a replacement client, which takes effect once assigned to
 * unleash. All clients built here share the injected toggle cache, whose version flow is exposed
 * as flowState.
 */
package ir.zaltavel.courier.utils.apis

import android.content.Context
import android.os.Build
import com.fasterxml.jackson.core.type.TypeReference
import io.getunleash.UnleashClient
import io.getunleash.UnleashConfig
import io.getunleash.UnleashContext
import io.getunleash.data.Variant
import io.getunleash.polling.PollingModes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.models.AppConfigs
import ir.zaltavel.courier.data.models.BtsConfig
import ir.zaltavel.courier.utils.featureflag.FeatureRolloutDeciderImpl
import ir.zaltavel.courier.utils.serialization.Serializer
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@Singleton
class UnleashProxy(
    private val context: Context,
    private val toggleCache: InLocalToggleCache,
    private val serializer: Serializer,
    val settings: Settings,
) : FeatureFlag {

     /**
      * The cache's version, exposed unchanged through flowState.
      */
     val version = toggleCache.version
    /**
     * Lazy, so the decider that receives this proxy is only built on the first read of isLoaded.
     */
    private val featureRolloutDecider = lazy { FeatureRolloutDeciderImpl(this, settings, serializer) }

    /**
     * Built using the polling interval read at construction. Only a client assigned to [unleash]
     * replaces it, so later changes to settings.unleashInterval alone have no effect on it.
     */
    private var client: UnleashClient = createClient(settings.unleashInterval)

    /**
     * The client the flags are read from; a caller may swap in one built by reScheduleFetching.
     */
    var unleash: UnleashClient
        get() = client
        set(value) {
            // Reads in this class use the client field, so they switch over immediately.
            client = value
        }

    /**
     * The remote configuration, with its per-environment polling intervals.
     */
    fun getAll(): AppConfigs = appConfigs

    /**
     * Builds a new client that polls every [interval] seconds. The current client stays in use
     * until the caller assigns the new one to [unleash].
     */
    fun reScheduleFetching(interval: Long): UnleashClient = createClient(interval)


    /**
     * An unknown flag reads as disabled.
     */
    override fun isFeatureEnabledFor(flag: String): Boolean {
        return client.isEnabled(flag, false)
    }

    /**
     * Goes through appConfigs, so each read parses the payload again.
     */
    override val btsConfig: BtsConfig
        get() = appConfigs.bts

    override val flowState: StateFlow<Long>
        get() = version

    /**
     * Reports whether the rollout decider places this user in the rollout.
     */
    override val isLoaded: Boolean
        get() = featureRolloutDecider.value.isInRollout()

    /**
     * Reads a single fixed toggle name from the current client.
     */
    override val variant: Variant
        get() = client.getVariant("trip.deliver_without_end_trip_trouble.android")

    override fun getVariant(toggleName: String): Variant = client.getVariant(toggleName)

    /**
     * Parsed on each read. A disabled flag, a missing payload or a parse error all yield
     * AppConfigs.defaultConfigs, and a parse error is also logged.
     */
    override val appConfigs: AppConfigs
        get() {
            return if (client.isEnabled("global.courier_app_config.android.p", false)) {
                // The config comes from the variant's payload as a string, so the flag must be
                // enabled with a variant payload set.
                client.getVariant("global.courier_app_config.android.p").payload?.getValueAsString()
                    ?.runCatching {
                        // Jackson parses the string with the injected serializer's mapper.
                        // runCatching turns a parse failure into a failed Result instead of
                        // throwing.
                        serializer.mapper.readValue(this, object : TypeReference<AppConfigs>() {})
                    }
                    ?.onFailure { Timber.e(it) }
                    ?.getOrNull()
            } else {
                null
            } ?: AppConfigs.defaultConfigs
        }

    /**
     * Defaults to false when the flag is unknown.
     */
    override val isEnabled: Boolean
        get() = client.isEnabled("startup.optional_play_services.android", false)

    /**
     * Each call gets new random instance and session ids, and reads settings.userId at that
     * moment.
     */
    private fun createClient(interval: Long): UnleashClient {
        val config = UnleashConfig.newBuilder()
            .appName(context.getString(R.string.unleash_name))
            .instanceId("courier-app-" + Random.nextLong())
            .environment("production")
            .clientKey("YOUR_UNLEASH_CLIENT_KEY")
            .proxyUrl("https://unleash.example/proxy")
            .pollingMode(PollingModes.autoPoll(interval))
            .also {
                // Metrics are only enabled on API 26 and up, sent every 15 seconds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.enableMetrics().metricsIntervalInSeconds(15)
                }
            }
            .build()
        // This context identifies the user for Unleash targeting.
        val unleashContext = UnleashContext.newBuilder()
            .appName(context.getString(R.string.unleash_name))
            .instanceId("main-activity-unleash-demo-" + Random.nextLong())
            .userId(settings.userId.toString())
            .sessionId(Random.nextLong().toString())
            .build()
        // Every client shares toggleCache, so cached toggles and the version survive a swap.
        return UnleashClient.newBuilder()
            .unleashConfig(config)
            .cache(toggleCache)
            .unleashContext(unleashContext)
            .build()
    }
}
