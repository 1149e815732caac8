/*
 * Shows a referral shortcut row in the sort list by giving the holder's ComposeView its content
 * once, when the holder is built. The content reads the view model's state and passes it, with
 * both click callbacks, to the shortcut component inside the app theme. It recomposes whenever a
 * new state arrives.
 */
package ir.zaltavel.courier.presentation.sort

import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.composables.ReferralShortcutComponent

class ReferralShortcutViewHolder(
    view: ComposeView,
    viewModel: ReferralShortcutViewModel,
    onClick: (ReferralContent?) -> Unit,
    onRetryClick: () -> Unit
) : SortAdapter.SortViewHolder(view) {
    init {
        view.setContent {
            // Collection follows the host lifecycle and pauses while that lifecycle is below
            // STARTED.
            val state by viewModel.state.collectAsStateWithLifecycle()
            AppTheme {
                ReferralShortcutComponent(state, onClick, onRetryClick)
            }
        }
    }
}
