/*
 * Draws the startup screen's header: a toolbar whose title comes from a string resource and whose
 * back arrow calls the caller's click handler, with a full-width red banner under it. The banner
 * shows the permission-request title in white, centered. Test tags on the banner and its text let
 * UI tests find both.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.material.Text

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIcon
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * The caller's modifier is applied only to the outer column. The toolbar and the banner size
 * themselves. onClick is never called here; it is only handed to the toolbar's left button.
 */
@Composable
fun startUpTopBar(modifier: Modifier, onClick: () -> Unit){

    // Top arrangement with start alignment stacks the toolbar first and puts the banner directly
    // beneath it, in source order.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // contentColor is given as a lambda that calls colorResource, which is composable. It is
        // evaluated wherever ToolbarIconButton invokes it, not at this call site.
        Toolbar(
            title = ToolbarTitle(
                text = stringResource(
                    R.string.startup_toolbar_title
                )
            ),
            leftButton = ToolbarIconButton(
                icon = ToolbarIcon(R.drawable.ic_arrow_back, R.string.back),
                onClick = onClick,
                contentColor = { colorResource(R.color.black) }
            )
        )

        // fillMaxWidth plus a fixed height from the w_38 dimension makes a full-width strip.
        // contentAlignment Center keeps the text in its middle whatever the text length.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.w_38))
                .background(colorResource(R.color.red_gradient_600), shape = RectangleShape)
                .semantics { testTag = "StartUpTopBar_BANNER" },
            contentAlignment = Alignment.Center
        ) {
            // ContentOrRtl takes the direction from the text's own characters and falls back to
            // right-to-left when they give no hint. The size is resolved through adaptiveTextSize
            // from the w_16 dimension.
            Text(
                text = stringResource(R.string.app_request_permissions_title),
                modifier = Modifier.semantics { testTag = "StartUpTopBar_BANNER_TEXT" },
                color = colorResource(R.color.white),
                style = TextStyle(
                    fontSize = adaptiveTextSize(R.dimen.w_16),
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl,
                )
            )
        }
    }

}
