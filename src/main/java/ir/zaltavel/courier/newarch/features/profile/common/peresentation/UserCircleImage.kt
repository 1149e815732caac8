/*
 * Draws a user's network image clipped to a circle whose size comes from a dimension resource. The
 * image carries a test tag and has empty loading and error content.
 */
package ir.zaltavel.courier.newarch.features.profile.common.peresentation

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.NetworkImage

@Composable
fun UserCircleImage(
    imageUrl: String
) {
    val imageModifier: Modifier = Modifier
        .size(dimensionResource(id = R.dimen.user_info_user_image_size))
        .clip(CircleShape)
        .testTag("USER_INFO_IMAGE")

    // onLoading is remembered with imageUrl as its key, so a new lambda is made only when the URL
    // changes. The lambda returns that URL.
    NetworkImage(
        modifier = imageModifier,
        onLoading = remember(imageUrl) {
            { imageUrl }
        },
        loading = {},
        error = {},
    )
}
