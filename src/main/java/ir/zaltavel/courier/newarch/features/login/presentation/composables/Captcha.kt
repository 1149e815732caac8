/*
 * Renders a login captcha row: an image fetched from a URL on the left and a text input on the
 * right. The caller owns all state. It passes in the typed value, the image URL, a focus requester
 * and a keyboard controller, and it receives edits, refresh taps and the keyboard's Next action
 * through the three callbacks. While the image loads, CaptchaLoading fills its slot, and on
 * failure CaptchaIcon takes its place. Both helpers use the same captcha_height as the image, so
 * the row keeps one height whichever state is shown.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.dotsLoading
import ir.zaltavel.courier.newarch.core.design.NetworkImage

@Composable
fun CaptchaField(
    modifier: Modifier,
    value: String,
    imageUrl: String?,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onValueChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onDone: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sized at the fixed captcha height and 30 percent of the available width, with corners
        // rounded by 8 percent. Crop fills that box and cuts off whatever part of the image falls
        // outside it. The test tags here and on the input let UI tests find each child.
        NetworkImage(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.captcha_height))
                .fillMaxWidth(0.3f)
                .clip(shape = RoundedCornerShape(8))
                .testTag("CAPTCHA_IMAGE"),
            // URL provider, recreated only when the URL changes
            onLoading = remember(imageUrl) { { imageUrl ?: "" } },
            contentScale = ContentScale.Crop,
            loading = { CaptchaLoading() },
            error = { CaptchaIcon() },
        )
        // Uses the same padding_small dimension that CaptchaLoading uses for its dot size, so the
        // gap and the dots stay in proportion.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.padding_small)))
        InputField(
            modifier = Modifier.testTag("CAPTCHA_INPUT"),
            value = value,
            placeholder = stringResource(id = R.string.captcha_field_hint),
            onValueChange = onValueChange,
            options = KeyboardOptions(imeAction = ImeAction.Next),
            actions = KeyboardActions(onNext = remember<KeyboardActionScope.() -> Unit> {
                {
                    // The keyboard's action key is set to Next, and pressing it ends up here.
                    // Nothing in this composable moves focus itself, so the caller decides what
                    // happens next through onDone.
                    onDone()
                }
            }),
            requester = focusRequester,
            controller = keyboardController,
            leading = {
                IconButton(onClick = onRefresh) {
                    // The button only calls onRefresh. Getting a new image is left to the caller,
                    // which passes the new imageUrl back in. That new URL then rebuilds the
                    // remembered provider above. With a null contentDescription, the button has no
                    // spoken label.
                    Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                }
            },
        )
    }
}

@Composable
fun CaptchaIcon() {
    // Fills the full width it is given at captcha height. The surfaceVariant background sits
    // behind a centered broken-image icon tinted onSurfaceVariant, so the icon contrasts with its
    // backdrop.
    Box(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.captcha_height))
            .fillMaxWidth()
            .background(ZaltavelTheme.currentColorScheme.surfaceVariant, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.outline_broken_image_24),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.icon_large))
                .semantics(mergeDescendants = false) {
                    contentDescription = ""
                },
            tint = ZaltavelTheme.currentColorScheme.onSurfaceVariant,
        )
    }
}

@Composable
fun CaptchaLoading() {
    // Uses the same height and width rules as CaptchaIcon, so swapping from loading to error
    // leaves the layout unchanged.
    Box(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.captcha_height))
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The Dp's raw value is passed as a plain number for the dot size. The colour is passed as
        // a resource id, not a resolved colour.
        dotsLoading(
            color = R.color.orange50,
            dotSize = dimensionResource(id = R.dimen.padding_small).value
        )
    }
}
