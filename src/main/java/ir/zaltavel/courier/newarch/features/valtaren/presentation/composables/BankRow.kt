/*
 * Shows a bank's name next to its logo in one row, with both pushed to the row's end edge and
 * centred vertically. The logo is loaded by Glide from bankLogo and drawn in a fixed square.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * The caller's modifier goes only on the outer Row. The text and the image build their own
 * modifiers, so their test tags stay the same whatever the caller passes.
 */
@Composable
fun BankRow(bankName: String, bankLogo: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name comes before the spacer and logo, so in a left-to-right layout it sits to the
        // logo's left.
        Text(
            modifier = Modifier.testTag("ROW_BANK_NAME"),
            text = bankName,
            fontSize = adaptiveTextSize(R.dimen.common_size_16),
            color = colorResource(R.color.sheet_primary_text)
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.gap_small)))

        // Crop fills the whole square and cuts off any overflow, so a non-square logo is trimmed
        // rather than letterboxed. previewPlaceholder is drawn only in Compose previews.
        GlideImage(
            modifier = Modifier
                .size(dimensionResource(R.dimen.image_size_large))
                .testTag("ROW_BANK_LOGO"),
            imageModel = { bankLogo },
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop
            ),
            previewPlaceholder = painterResource(R.drawable.ic_bank_placeholder)
        )
    }
}
