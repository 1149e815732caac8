package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Basic data object for control panel banners.
 *
 * @property id unique id of the banner
 * @property imageUrl url of banner image
 * @property url link of banner image
 * */
data class ControlPanelBanner(
        @JsonProperty("id") val id: Long,
        @JsonProperty("image_url") val imageUrl: String,
        @JsonProperty("url") val url: String? = null
)
