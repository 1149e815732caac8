/*
 * Draws the change-destinations screen as a modal notice sheet wrapped around a scaffold with a
 * toolbar, a map area and a bottom bar. The screen keeps no state of its own. What it shows comes
 * from uiState and sheetState, and every user action is passed out through the caller's lambdas.
 * The MapView is built outside and only hosted here, so the caller creates it and runs its
 * lifecycle.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.mapbox.mapboxsdk.maps.MapView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsUiState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChangeDestinationsScreen(
    uiState: ChangeDestinationsUiState,
    mapView: MapView?,
    sheetState: ModalBottomSheetState,
    onBackClick: () -> Unit,
    onCloseDialog: () -> Unit,
    onChangeDestination: () -> Unit,
    onEditPrevDestination: () -> Unit,
    onSubmitNewDestinations: () -> Unit,
) {
    // The same radius is applied only to the top corners, because the sheet rises from the bottom
    // edge.
    val shape = dimensionResource(R.dimen.mds_710).let {
        RoundedCornerShape(topStart = it, topEnd = it)
    }
    // The notice sheet opens and closes only through the sheetState the caller passes in. Its
    // close action just calls onCloseDialog, so hiding the sheet is up to the caller.
    ModalBottomSheetLayout(
        sheetContent = {
            ChangeDestinationsNoticeBottomSheet(
                onClose = onCloseDialog,
            )
        },
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = colorResource(id = R.color.c600),
    ) {
        // The toolbar back button and the bottom bar's cancel action both call onBackClick, so
        // they behave the same.
        Scaffold(
            topBar = {
                Toolbar(
                    title = ToolbarTitle(
                        text = stringResource(R.string.change_destinations),
                    ),
                    rightButton = ToolbarBackButton(
                        onBackClick = onBackClick,
                    ),
                )
            },
            bottomBar = {
                ChangeDestinationsBottomBar(
                    uiState = uiState,
                    onCancel = onBackClick,
                    onEditPrevDestination = onEditPrevDestination,
                    onConfirm = onChangeDestination,
                    onSubmit = onSubmitNewDestinations,
                )
            },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = innerPadding),
                contentAlignment = Alignment.Center,
            ) {
                // The factory returns the given instance instead of creating a view. When mapView
                // is null, as in the preview, the map area stays empty.
                mapView?.let { view ->
                    AndroidView(
                        factory = { view },
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag("MAP_VIEW")
                    )
                }
                // The bubble shows while some courses still lack an updated destination. For
                // example, with 3 courses and 1 update it shows index 1. With 3 updates, or more
                // updates than courses, it is hidden.
                if (uiState.courses.size > uiState.updatedDestinations.size) {
                    BubbleMarker(
                        index = uiState.updatedDestinations.size,
                        onClick = onChangeDestination,
                    )
                }
            }
        }
    }

}
