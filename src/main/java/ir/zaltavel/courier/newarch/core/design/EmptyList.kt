/*
 * Shows a text notice in place of a list that has nothing to show. emptyList fills all available
 * space and passes the element colour to emptyListNotice. emptyListNotice paints that colour
 * behind bold, centred title-coloured text, and its box carries a test tag.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R

@Composable
fun emptyList(
    text: String
) {
    // The size comes from this modifier, so emptyListNotice itself stretches only as far as its
    // caller allows.
    emptyListNotice(
        modifier = Modifier.fillMaxSize(),
        text = text,
        color = colorResource(id = R.color.element)
    )
}

@Composable
fun emptyListNotice(modifier: Modifier, text: String, color: Color) {
    Box(
        modifier = modifier
            .background(color, shape = RectangleShape)
            .testTag("EMPTY_LIST_NOTICE")
    ) {
        // The horizontal padding keeps long text off the box edges. Together with centred
        // alignment, wrapped lines stay centred in the box.
        boldText(
            text, modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.m))
                .align(Alignment.Center),
            color = colorResource(id = R.color.title),
            size = adaptiveTextSize(id = R.dimen.text_m),
            alignment = TextAlign.Center
        )
    }
}
