package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun PaymentInfoItem(modifier: Modifier, title: String, value: String) {
    // SpaceBetween pushes the two texts to opposite edges. The value is emitted first, so it takes
    // the start side, which flips with layout direction.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the value sets ContentOrRtl, so its direction follows its own characters rather
        // than the layout. The value takes the width the title leaves it and wraps there, so a long
        // amount does not squeeze the title to a sliver.
        Text(
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag("PAYMENT_INFO_VALUE"),
            text = value,
            fontSize = adaptiveTextSize(R.dimen.common_size_16),
            color = colorResource(R.color.sheet_primary_text),
            textAlign = TextAlign.Start,
            style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl)
        )

        Text(
            modifier = Modifier.testTag("PAYMENT_INFO_TITLE"),
            text = title,
            fontSize = adaptiveTextSize(R.dimen.common_size_16),
            color = colorResource(R.color.sheet_primary_text),
            textAlign = TextAlign.Start
        )
    }
}
