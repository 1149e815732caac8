/*
 * Draws a placeholder version of a reserved-shift card out of shimmer shapes and repeats it down
 * the screen while the real list loads. ShiftsLoadingList fills the available space with a lazy
 * column of skeleton copies, tagged so UI tests can find the loading state. Each skeleton is a
 * column with a header row, a right-aligned row ending in a small circle, a divider and a bottom
 * row. All spacing comes from dimension resources and all shape sizes from the shimmer size types.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.shimmer.CircleSize
import ir.zaltavel.courier.newarch.core.design.shimmer.LineHeight
import ir.zaltavel.courier.newarch.core.design.shimmer.LineWidth
import ir.zaltavel.courier.newarch.core.design.shimmer.RectSize
import ir.zaltavel.courier.newarch.core.design.shimmer.circleShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.lineShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.roundRectShimmer

@Composable
fun ShiftsLoadingSkeleton(){
    // Every placeholder line uses this Normal width except the Large one in the bottom row, so
    // changing it resizes most lines at once.
    val lineWidth = LineWidth.Normal
    val spacing2 = dimensionResource(R.dimen.spacing_2x)
    val spacing4 = dimensionResource(R.dimen.spacing_4x)
    val spacing8 = dimensionResource(R.dimen.spacing_8x)

    // Only its raw number is passed on through .value, so roundRectShimmer receives a Float rather
    // than a Dp.
    val cornerRadius = dimensionResource(id = R.dimen.spacing_full_radius)

    // Top padding is applied before background, so the gap above each card stays outside the
    // surfaceVariant fill and separates consecutive skeletons in the list.
    Column(
        modifier=Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_16x))
            .background(
                color = ZaltavelTheme.currentColorScheme.surfaceVariant,
                shape = RectangleShape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Row(modifier=Modifier
            .fillMaxWidth()
            .padding(spacing8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ){
            roundRectShimmer(
                width = RectSize.ExtraSmall,
                height = RectSize.ExtraSmall,
                cornerRadius = cornerRadius.value
            )

            Spacer(modifier=Modifier.width(spacing2))
            lineShimmer(width= lineWidth)
            // The weight(1f) spacer takes all leftover width, which pushes the second line to the
            // far end of the row; without it both lines would sit together at the start.
            Spacer(modifier=Modifier.weight(1f))
            lineShimmer(width=lineWidth)
        }

        // Arrangement.End with only end padding right-aligns the line and circle, indenting them
        // from the edge by the same spacing8 as the header row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing4, end = spacing8),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ){
            lineShimmer(width=lineWidth)
            Spacer(modifier=Modifier.width(spacing2))

            circleShimmer(size = CircleSize.TINY)
        }

        // The top padding keeps the divider spacing4 below the right-aligned row.
        divider(modifier = Modifier.padding(top = spacing4))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            roundRectShimmer(
                width = RectSize.VerySmall,
                height = RectSize.VerySmall,
                cornerRadius = cornerRadius.value
            )
            Spacer(Modifier.width(spacing2))
            lineShimmer(width= LineWidth.Large)
            Spacer(Modifier.width(spacing2))
            // This line is shorter in height (LineHeight.Small) than the others, which use the
            // default height.
            lineShimmer(width=lineWidth, height = LineHeight.Small)
        }

    }
}

@Composable
fun ShiftsLoadingList(){
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(R.color.colorSurface),
                shape = RectangleShape
            ).testTag("SHIFT_RESERVED_LOADING"),
    ) {
        // The count is fixed at ten and does not depend on any data, so the placeholder list
        // always has the same length.
        items(10){
            ShiftsLoadingSkeleton()
        }
    }
}
