/*
 * Device and build details, with two flags bound to snake_case JSON names through Jackson
 * annotations.
 */
package ir.zaltavel.courier.data.models.serializables

import com.fasterxml.jackson.annotation.JsonProperty

class InstallationData(
    val display: String,
    val product: String,
    val device: String,
    val board: String,
    val manufacturer: String,
    val brand: String,
    val model: String,
    val release: String,
    val sdk: Int,
    @JsonProperty("is_low_ram_device") val isLowRamDevice: Boolean,
    @JsonProperty("has_lite_apps") val hasLiteApps: Boolean
) {
    /**
     * Fixed at 1 for every instance, outside the constructor parameters.
     */
    val schemaVersion = 1
}
