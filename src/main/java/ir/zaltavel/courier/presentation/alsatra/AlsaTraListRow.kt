package ir.zaltavel.courier.presentation.alsatra

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import ir.zaltavel.courier.R

/**
 * An icon action at the end of a batch offer row (for example calling the seller).
 */
data class Button(
    @DrawableRes val icon: Int,
    val description: String,
    val action: () -> Unit,
)

/**
 * Shows one row of the batch offer: [title] over [subTitle], with [buttons] as icon actions at the
 * row's end. A null subtitle shows as empty text.
 */
fun ComposeView.setContent(title: String, subTitle: String?, buttons: List<Button>? = null) = setContent {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_medium)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title)
            Text(text = subTitle.orEmpty())
        }
        buttons?.forEach { button ->
            IconButton(onClick = button.action) {
                Icon(painter = painterResource(button.icon), contentDescription = button.description)
            }
        }
    }
}
