/*
 * Decides whether the current user belongs to a staged rollout of one feature. isInRollout first
 * requires the remote feature flag to be enabled. It then reads a percentage and a salt from the
 * JSON payload of the flag's variant, and hashes the salt together with the user id to place the
 * user in one of 100 buckets. A missing, unparsable or incomplete payload keeps the user out.
 */
package ir.zaltavel.courier.utils.featureflag

import io.getunleash.data.Payload
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.models.FeatureRolloutPayload
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.serialization.Serializer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FeatureRolloutDeciderImpl(
    private val featureFlag: FeatureFlag,
    private val settings: Settings,
    private val serializer: Serializer
) : FeatureRolloutDecider {

    fun isInRollout(): Boolean {
        val posthogOn = featureFlag.isFeatureEnabledFor("trip.deliver_without_end_trip_trouble.android")
        if (!posthogOn) return false

        val rc = extractConfig(featureFlag.variant.payload)
        if (rc != null) {
            val p = rc.percentage.coerceIn(0, 100)
            val salt = rc.salt.trim()

            if (p > 0 && salt.isNotEmpty()) {
                // At 100 every user is in, so the hash is skipped.
                if (p >= 100) return true
                return percentRollout(userId = settings.userId.toLong(), percentage = p, salt = salt)
            }
        }

        // Without a valid rollout config the user is not part of the rollout
        return false
    }

    // -------- helpers --------

    private fun extractConfig(payload: Payload?): RolloutConfig? {
        if (payload == null) return null

        // A blank valueAsString falls back to the raw value; when neither is present there is no
        // config.
        val s = payload.valueAsString?.takeIf { it.isNotBlank() }
            ?: payload.value
            ?: return null

        val model = try {
            serializer.fromJson<FeatureRolloutPayload>(s)
        } catch (t: Throwable) {
            Timber.e(t, "Failed to parse rollout payload: %s", s)

            return null
        }

        val p = model.percentage ?: return null
        val salt = model.salt?.trim().orEmpty()

        if (p <= 0 || salt.isBlank()) return null
        return RolloutConfig(p, salt)
    }

    data class RolloutConfig(val percentage: Int, val salt: String)

    // Bucket in 0..99 from the first four bytes of MD5(salt + userId), top bit flipped
    private fun percentRollout(userId: Long, percentage: Int, salt: String): Boolean {
        /**
         * Example: if the first four bytes read as 5, flipping the top bit gives 2147483653, whose
         * remainder by 100 is 53. A percentage of 30 then leaves this user out, while 60 takes
         * them in. The same salt and id always land in the same bucket.
         */
        val bucket = (java.security.MessageDigest.getInstance("MD5")
            .digest((salt + userId).toByteArray())
            .let { ByteBuffer.wrap(it, 0, 4) }
            .order(java.nio.ByteOrder.BIG_ENDIAN)
            .int
            .toUInt() xor 0x80000000u)
            .rem(100u)
            .toInt()
        return bucket < percentage
    }

    private companion object {
    }
}
