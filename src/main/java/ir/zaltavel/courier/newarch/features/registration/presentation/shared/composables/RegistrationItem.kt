/*
 * Lays out one registration section as a title, then a subtitle in secondary colour, then
 * caller-supplied content, stacked in a column. Both texts fill the full width and are forced to
 * right-to-left direction, so they start at the right edge and the column's centering does not
 * apply to them. The centering therefore only affects content narrower than the column.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun registrationItem(
   modifier: Modifier = Modifier,
   title: String,
   subtitle: String,
   content: @Composable () -> Unit,
) {
   Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
      // Font sizes come from dimension resources through adaptiveTextSize rather than fixed sp
      // values. The title uses title_size_4 and primary colour, and the subtitle uses text_size_3.
      Text(
         text = title, style = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = adaptiveTextSize(R.dimen.title_size_4),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            textDirection = TextDirection.Rtl
         ), modifier = Modifier.fillMaxWidth()
      )
      // spacing_1 separates the title from the subtitle.
      Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_1)))
      Text(
         text = subtitle, style = TextStyle(
            fontFamily = fontFamily,
            fontSize = adaptiveTextSize(R.dimen.text_size_3),
            color = ZaltavelTheme.currentExtendedColors.textSecondary,
            textDirection = TextDirection.Rtl
         ), modifier = Modifier.fillMaxWidth()
      )
      // A second gap, taken from spacing_3, separates the subtitle from the content slot.
      Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_3)))
      // content is drawn last and is centered horizontally unless it fills the width itself.
      content()
   }
}
