/*
 * Lays out one full-width row with an icon button for each share medium, in list order, each
 * followed by a small gap. A flexible spacer then pushes a one-line share label to the row's far
 * end. Tapping a button passes its medium to onSelect, and the row keeps no state of its own.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import app.brarilor.ToolbarContent
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.ShareMedium

@Composable
fun ShareOptions(options: List<ShareMedium>, onSelect: (ShareMedium) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.margin_small)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty options list leaves only the spacer and the label. Duplicate media give
        // duplicate buttons.
        options.forEach { medium ->
            IconButton(
                onClick = { onSelect(medium) },
                modifier = Modifier
                    .size(size = dimensionResource(id = R.dimen.base_unit3))
            ) {
                (composableLambdaInstance(medium.ordinal, true, ToolbarContent(medium, 0)) as @Composable () -> Unit)()
            }

            Spacer(Modifier.size(dimensionResource(id = R.dimen.margin_small)))
        }

        // Weight 1f takes all the width left after the buttons, so the label sits at the end
        // however many buttons come before it.
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.brariLor_share),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = ZaltavelTheme.colors.textColors.primary,
                fontSize = adaptiveTextSize(R.dimen.base_small_text_size),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
    }
}
