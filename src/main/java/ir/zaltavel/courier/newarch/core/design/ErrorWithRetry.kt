/*
 * Fills the screen with an error view made of a bold centred title and a retry button below it.
 * The column centres both children vertically and horizontally over the element-colour background.
 * Pressing the button calls onRetry directly, and the button shows the message text as its label.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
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
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * iconRes is passed only through adaptiveTextSize and used as the title's text size. onRetry has
 * no default, so every caller must supply the retry action.
 */
@Composable
fun errorWithRetry(
    title: String = stringResource(R.string.something_went_wrong),
    message: String = stringResource(R.string.try_again),
    @DimenRes iconRes: Int = R.dimen.text_m,
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.element), shape = RectangleShape)
            .testTag("ERROR_WITH_RETRY"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // with makes the resolved size the receiver, which is why the call below passes size =
        // this.
        with(adaptiveTextSize(id = iconRes)) {
            // The two padding calls add up to an m gap below the title and an m gap on each side.
            boldText(
                title, modifier = Modifier
                    .padding(
                        bottom = dimensionResource(id = R.dimen.m)
                    )
                    .padding(horizontal = dimensionResource(id = R.dimen.m),),
                color = colorResource(id = R.color.title),
                size = this,
                alignment = TextAlign.Center
            )
        }
        // The half width is taken before the padding, so the padding eats into that half-width
        // slot. height(mxl) comes after the padding, so it sets the height of the drawn button
        // itself.
        Button(
            onClick = onRetry,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(dimensionResource(id = R.dimen.m))
                .height(dimensionResource(id = R.dimen.mxl))
                .testTag("ERROR_BUTTON"),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.xxl)),
            colors =  ButtonDefaults.buttonColors(
                backgroundColor = ZaltavelTheme.currentColorScheme.primary)
        ) {
            // The message is shown as the button label, not as a separate line of text.
            Text(text = message)
        }
    }
}
