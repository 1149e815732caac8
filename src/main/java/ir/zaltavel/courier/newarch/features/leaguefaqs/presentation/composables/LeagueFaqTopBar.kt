/*
 * Shows either a search box or a titled toolbar, depending on isSearching. The caller owns that
 * flag and flips it, for example in response to onSearchClick. This function only picks which bar
 * to render and forwards events.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SearchBox
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle

@Composable
fun LeagueFaqTopBar(
    isSearching: Boolean,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSearchTextChange: (String) -> Unit,
    onSearchSubmit: (String) -> Unit,
    searchText: String = ""
) {
    // Check if Search is Active
    if (isSearching) {
        // Typing and submitting go to separate callbacks, and the current searchText is passed in
        // as the box's label parameter.
        SearchBox(
            onValueChange = onSearchTextChange,
            onSearch = onSearchSubmit,
            label = searchText
        )
    } else {
        // Back sits in the right slot and search in the left; tapping search only calls
        // onSearchClick.
        Toolbar(
            title = ToolbarTitle(
                text = stringResource(R.string.league_faqs_title)
            ),

            rightButton = ToolbarBackButton(
                onBackClick
            ),

            leftButton = ToolbarIconButton(
                icon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null) },
                onClick = onSearchClick
            ),
        )
    }
}
