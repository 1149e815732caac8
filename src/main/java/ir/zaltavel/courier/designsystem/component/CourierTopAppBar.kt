/*
 * Composable that draws a Material 3 top app bar with the caller's title and optional navigation
 * icon, coloured from the app theme.
 */
package ir.zaltavel.courier.designsystem.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * The app's top app bar: a Material top app bar in the theme's background colours.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CourierTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
) {
    // Only the container, title and navigation icon colours are overridden; the other colours,
    // such as those for actions, stay at the TopAppBarDefaults values, and no actions slot is
    // offered.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ZaltavelTheme.colorScheme.background,
            titleContentColor = ZaltavelTheme.colorScheme.onBackground,
            navigationIconContentColor = ZaltavelTheme.colorScheme.onBackground,
        ),
    )
}
