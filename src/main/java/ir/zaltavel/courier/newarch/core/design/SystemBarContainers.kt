package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A screen laid out between the system bars: the top bar under the status bar, the content in the
 * remaining height, and the bottom bar above the navigation bar. The caller's modifier is applied
 * outside the system-bar padding, so a background it sets also fills behind the bars.
 */
@Composable
fun SystemBarScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.systemBarsPadding()) {
        topBar()
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            content()
        }
        bottomBar()
    }
}

/**
 * A modal bottom sheet over [content]. With [showBottomPadding] the sheet content ends above the
 * navigation bar instead of running under it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SystemBarModalBottomSheet(
    sheetState: ModalBottomSheetState,
    backgroundColor: Color = MaterialTheme.colors.surface,
    shape: Shape = MaterialTheme.shapes.large,
    showBottomPadding: Boolean = false,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = if (showBottomPadding) Modifier.navigationBarsPadding() else Modifier
            ) {
                sheetContent()
            }
        },
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = backgroundColor,
        content = content,
    )
}

/**
 * The material Scaffold, with its [scaffoldState], laid out between the system bars like
 * [SystemBarScaffold]: for the screens that still use the material (M2) components.
 */
@Composable
fun CourierCompatScaffold(
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = topBar,
        bottomBar = bottomBar,
        content = content,
    )
}

/**
 * The scrim drawn over a screen behind a modal bottom sheet: a translucent gray.
 */
val GrayScrim = Color.Gray.copy(alpha = 0.5f)
