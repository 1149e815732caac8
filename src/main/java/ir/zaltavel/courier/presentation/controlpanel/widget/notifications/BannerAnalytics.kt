package ir.zaltavel.courier.presentation.controlpanel.widget.notifications

import androidx.core.os.bundleOf
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

/**
 * Logs a click on the control panel's top banner with the banner and the courier's last location.
 */
fun AnalyticsWrapper.onClickBanner(title: String?, imageUrl: String, location: LatLng?) =
    logEventWithParams(
        "home_banner_c",
        bundleOf(
            "title" to title,
            "image_url" to imageUrl,
            "latitude" to location?.latitude,
            "longitude" to location?.longitude
        )
    )
