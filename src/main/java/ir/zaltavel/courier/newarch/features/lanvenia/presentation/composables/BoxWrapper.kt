/*
 * Builds the shared container for the lanvenia modals: a rounded, bordered, surface-colored
 * LazyColumn with a height cap and side padding. Each caller passes a LazyListScope builder, and
 * that builder adds the items inside it.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun BoxWrapper(content: LazyListScope.() -> Unit) {
    // The screen height comes from the current configuration in dp. For example, a height of 800
    // gives a cap of 550dp further down.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp

    // The background and border come before heightIn and padding in the chain, so they cover the
    // whole list including its horizontal padding. Alignment.End places each item at the end edge.
    LazyColumn(
        horizontalAlignment = Alignment.End,
        modifier = Modifier
            .background(
                ZaltavelTheme.currentColorScheme.surface,
                RoundedCornerShape(dimensionResource(R.dimen.default_corner_radius))
            )
            .border(
                dimensionResource(R.dimen.default_border),
                colorResource(R.color.cBorder),
                RoundedCornerShape(dimensionResource(R.dimen.default_corner_radius))
            )
            // Keeps the list 250dp shorter than the screen
            .heightIn(max = (screenHeightDp - 250).dp)
            .padding(
                horizontal = dimensionResource(R.dimen.mediumPadding)
            )
    ) {

        // The builder runs in LazyListScope, so it only declares items and the LazyColumn composes
        // them lazily.
        content()
    }
}
