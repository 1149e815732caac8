/*
 * Draws one registration-completion step as a column: a bold title, a lighter description, then
 * the caller's content. Both texts are forced right-to-left whatever the device locale. A preview
 * shows the step for a plate-image item with empty content.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionDisplayableItem

/**
 * The modifier applies only to the outer column; both texts always fill the column's width on
 * their own.
 */
@Composable
fun RegistrationCompletionItem(
    modifier: Modifier = Modifier,
    info: RegistrationCompletionDisplayableItem,
    content: @Composable () -> Unit,
) {
    // Children stack from the top with no gap of their own. All spacing between them comes from
    // the two spacers.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // dimensionResource returns a Dp, and .value.sp reuses its number as sp. So a 20dp heading
        // resource becomes 20sp text, which then scales with the user's font setting.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = info.name,
            style = TextStyle(
                color = colorResource(id = R.color.color_text_title),
                fontSize = dimensionResource(id = R.dimen.text_size_heading_large).value.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl,
            )
        )

        // The compact gap separates the title from its description.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.size_spacing_compact))
        )
        // fillMaxWidth(1f) is the same as fillMaxWidth(). The description is not bold and uses the
        // body size, converted from Dp the same way as the title.
        Text(
            modifier = Modifier.fillMaxWidth(1f),
            text = info.description,
            style = TextStyle(
                color = colorResource(id = R.color.color_text_description),
                fontSize = dimensionResource(id = R.dimen.text_size_body_medium).value.sp,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl,
            )
        )

        // The larger base gap sets the texts apart from the caller's content.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.size_spacing_base))
        )

        // The caller's content always sits below the description, after the larger base spacing,
        // never beside the texts.
        content()
    }
}

@Preview
@Composable
private fun Preview() {
    // Wrapped in the app theme so the preview renders with the same colours and fonts as the
    // running screen.
    AppTheme {
        // The arguments are passed by position: the modifier, then the item. The trailing empty
        // lambda is the content, so nothing is drawn below the description.
        RegistrationCompletionItem(
            Modifier.fillMaxSize(),
            RegistrationCompletionDisplayableItem.PlateImageComponent(
                name = "عکس پلاک موتور",
                description = "عکس پلاک موتور خود را ارسال کنید",
                value = null,
                isRequired = true,
            )
        ) {
        }
    }
}
