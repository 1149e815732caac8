/*
 * Shows the app version in one full-width strip. The version string goes through replaceDigits and
 * is then formatted into a string resource.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun AppVersionComponent(
    version: String
) {
    // The strip is at least as tall as the dimension resource and grows if the text needs more
    // room. The test tag lets UI tests find this section.
    Row(
        modifier = Modifier
            .testTag("FEATURE_APP_VERSION_SECTION")
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.app_version_component_height))
            .background(colorResource(R.color.app_version_component_background_color), RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text is end-aligned with tiny horizontal padding. Its colour comes from its own
        // resource, separate from the strip background.
        Text(
            stringResource(R.string.text_application_version, replaceDigits(version)),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.app_tiny_padding)),
            color = colorResource(R.color.app_version_component_textColor),
            textAlign = TextAlign.End
        )
    }
}
