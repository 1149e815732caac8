package ir.zaltavel.courier.newarch.core.design.notice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A notice that asks the user to fix something: drawn as an error notice. */
@Composable
fun Notice(modifier: Modifier = Modifier, text: String) {
    ErrorNotice(modifier = modifier, text = text)
}
