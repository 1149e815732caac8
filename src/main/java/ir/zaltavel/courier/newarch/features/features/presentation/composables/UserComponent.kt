/*
 * Lays out a user header: avatar, full name and level text are stacked and centred in a column,
 * and the theme toggle button is overlaid at the top-left of the enclosing Box. The system
 * dark-theme flag is used as the toggle's checked state. It is also passed back through
 * onThemeChange as the first argument, together with the button's position. With the default
 * arguments, the toggle reports nothing and isDark returns false, so the button shows its final
 * state without animating.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.modifiers.conditional
import ir.zaltavel.courier.newarch.features.profile.common.peresentation.DriverLevelText
import ir.zaltavel.courier.newarch.features.profile.common.peresentation.UserCircleImage

@Composable
fun UserSection(
    modifier: Modifier = Modifier,
    avatarUrl: String?,
    firstName: String?,
    lastName: String?,
    level: String?,
    onClick: () -> Unit,
    onThemeChange: (Boolean, Offset) -> Unit = { _, _ -> },
    isDark: () -> Boolean = { false }
) {
    val currentIsDarkTheme = isSystemInDarkTheme()

    Box(
        modifier = Modifier.testTag("FEATURE_USER_SECTION").then(modifier)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.lazy_item_renderer_start)))

            UserCircleImage(imageUrl = avatarUrl.orEmpty())
            Spacer(modifier = Modifier.height(dimensionResource(2131166165)))
            // Null first or last names are formatted as empty strings rather than as the text
            // null.
            Text(
                text = stringResource(R.string.f_common_name, firstName.orEmpty(), lastName.orEmpty()),
                fontSize = adaptiveTextSize(ir.zaltavel.courier.designsystem.R.dimen.font_size_title),
                color = ZaltavelTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(dimensionResource(2131166165)))

            // When level is null or empty, the box is made fully transparent instead of being
            // removed. It keeps its space, so the content below does not shift. Its click handler
            // is passed through conditional together with showLevel.
            val showLevel = !level.isNullOrEmpty()

            Box(
                modifier = Modifier
                    .conditional(showLevel) { clickable { onClick() } }
                    .alpha(if (showLevel) 1f else 0f)
                    .testTag("FEATURE_USER_LEVEL")
            ) {
                DriverLevelText(level = level ?: "")
            }

            Spacer(modifier = Modifier.height(dimensionResource(2131166145)))
        }

        // AbsoluteAlignment.TopLeft keeps the button on the left edge even in right-to-left
        // layouts. The dark flag read above is forwarded unchanged along with the click position.
        ThemeToggleButton(
            checked = currentIsDarkTheme,
            isDark = isDark,
            onThemeChange = { position -> onThemeChange(currentIsDarkTheme, position) },
            modifier = Modifier
                .align(AbsoluteAlignment.TopLeft)
                .padding(ZaltavelTheme.spacing.small),
        )
    }
}
