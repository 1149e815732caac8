package ir.zaltavel.courier.newarch.features.tutorials.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle

/**
 * Top bar of the tutorials list: the screen title, with the back button on the right edge.
 */
@Composable
fun TutorialsTopBar(onBackClick: () -> Unit) {
    Toolbar(
        title = ToolbarTitle(text = stringResource(R.string.tutorials_title)),
        rightButton = ToolbarBackButton(onBackClick),
    )
}
