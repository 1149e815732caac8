/*
 * Declares a design-time preview that wraps empty content in AppTheme, so it renders only the
 * theme.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme

@Preview
@Composable
private fun Preview() {
    AppTheme {
    }
}
