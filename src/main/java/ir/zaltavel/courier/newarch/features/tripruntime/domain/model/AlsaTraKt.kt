@file:JvmName("AlsaTraKt")

package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

// آیا این پیشنهاد پیش از دیگری است: اول بر اساس createdAtMillis کمتر؛
// اگر یکی null باشد یا هر دو برابر باشند، شناسهٔ کوچک‌تر مقدم است.
fun AlsaTra.isEarlierThan(other: AlsaTra): Boolean {
    // Example: created 100 vs 200 gives true; both null, ids 3 vs 5 also gives true.
    val createdAt = createdAtMillis
    val otherCreatedAt = other.createdAtMillis
    return if (createdAt != null && otherCreatedAt != null && createdAt != otherCreatedAt) createdAt < otherCreatedAt else id < other.id
}
