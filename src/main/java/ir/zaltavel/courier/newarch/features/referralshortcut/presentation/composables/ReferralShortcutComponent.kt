/*
 * Draws one full-width tappable row with a share icon, an optional middle element and a trailing
 * text, and puts a divider under it. All data comes from ReferralShortcutUiState: the content's
 * label chooses a NoticeView, otherwise isError chooses a RetryButton, and if neither holds the
 * middle stays empty. A tap on the row hands uiState.referralContent, which may be null, to
 * onClick. A tap on the retry text calls onRetryClick. Test tags on the row, label and retry text
 * let UI tests find them.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState

@Composable
fun ReferralShortcutComponent(
  uiState: ReferralShortcutUiState,
  onClick: (ReferralContent?) -> Unit,
  onRetryClick: () -> Unit
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // clickable comes before padding, so the padded margin is also part of the tap area. onClick
    // still runs when referralContent is null, so callers must accept null.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable{ onClick(uiState.referralContent) }.padding(horizontal = dimensionResource(id = R.dimen._7sdp), vertical = dimensionResource(id = R.dimen._7ssp)).testTag("REFERRAL_CONTENT")) {
      Icon(painterResource(id = R.drawable.ic_share_outline), contentDescription = null, modifier = Modifier.size(dimensionResource(id = R.dimen._13sdp)), tint = colorResource(id = R.color.orange))
      // A notice takes precedence over the retry button
      when {
        // The label is read without a safe call because the null check in the condition
        // smart-casts it.
        uiState.referralContent?.label != null -> NoticeView(uiState.referralContent.label)
        uiState.isError -> RetryButton(onRetryClick)
      }
      // The weighted spacer takes up the free width, which keeps the trailing text at the row's
      // end whether or not a notice or retry element is shown.
      Spacer(modifier = Modifier.weight(weight = 1f))
      // The dimension's numeric value is reused as an sp size, so a resource of 11 gives 11sp
      // text.
      Text(text = stringResource(id = R.string.referrll_fnotice), fontSize = dimensionResource(id = R.dimen._11ssp).value.sp)
    }
    Divider()
  }
}

@Composable
fun RetryButton(onRetryClick: () -> Unit) {
  // Padding comes before clickable here, so the horizontal padding is not part of the retry tap
  // area.
  Text(text = stringResource(id = R.string.grantPermission), modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen._7sdp)).clickable{ onRetryClick() }.testTag("RETRY_BUTTON"), color = colorResource(id = R.color.item_distance_duration_light), fontSize = dimensionResource(id = R.dimen._9sdp).value.sp)
}

@Composable
fun NoticeView(text: String) {
  // The first padding acts as an outer margin, the background paints the rounded orange box, and
  // the second padding insets the text inside that box.
  Box(modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen._7sdp)).background(color = colorResource(id = R.color.orange_light), shape = RoundedCornerShape(dimensionResource(id = R.dimen._4sdp))).padding(horizontal = dimensionResource(id = R.dimen._7sdp), vertical = dimensionResource(id = R.dimen._4sdp)).testTag("REFERRAL_LABEL"), contentAlignment = Alignment.TopCenter) {
    Text(text = text, color = colorResource(id = R.color.text_color), fontSize = dimensionResource(id = R.dimen._10ssp).value.sp)
  }
}

@Composable
@Preview
fun Preview() {
  AppTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
          // isError is false and the label is set, so the preview shows the notice branch.
          ReferralShortcutComponent(uiState = ReferralShortcutUiState(isError = false, referralContent = ReferralContent("", "", "", stringResource(id = R.string.referrall_announcement_shortcut))), {}, {})
        }
      }
}
