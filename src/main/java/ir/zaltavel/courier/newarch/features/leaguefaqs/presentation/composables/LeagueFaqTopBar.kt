package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables

import androidx.compose.runtime.Composable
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
    onSearchTextChange: (String) -> Unit,
    onSearchSubmit: (String) -> Unit,
    searchText: String = ""
) {
    // Check if Search is Active
    if (isSearching) {
        SearchBox(
            onTextChange = onSearchTextChange,
            onSearch = onSearchSubmit,
            searchText = searchText
        )
    } else {
        Toolbar(
            title = ToolbarTitle(
                title = stringResource(R.string.league_faqs_title)
            ),

            backButton = ToolbarBackButton(
                onBackClick
            ),

            actionButton = ToolbarIconButton(
                iconResId = R.drawable.ic_search,
                onClick = { onSearchTextChange("") }
            ),
            showActionButtonDivider = true
        )
    }
}
