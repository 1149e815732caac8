/*
 * Lays out bottom-sheet content under a centred drag handle. BottomSheetContentLayout fills the
 * width and stacks three things in a top-aligned, centred column: the handle, a fixed gap and the
 * caller's content. DragHandle draws the small rounded bar. All sizes come from
 * BottomSheetLayoutDefaults as plain floats that are turned into dp here.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R

@Composable
fun BottomSheetContentLayout(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        DragHandle(
            modifier = contentModifier.padding(
                top = BottomSheetLayoutDefaults.TopPadding.dp,
            )
        )
        // 12dp gap between the handle and the content.
        Spacer(modifier = Modifier.height(BottomSheetLayoutDefaults.SpacerHeight.dp))
        content()
    }
}

@Composable
fun DragHandle(modifier: Modifier) {
    Spacer(
        modifier = modifier
            .width(BottomSheetLayoutDefaults.HandleWidth.dp)
            .height(BottomSheetLayoutDefaults.HandleHeight.dp)
            .clip(RoundedCornerShape(BottomSheetLayoutDefaults.HandleHeight.dp / 2))
            .background(color = colorResource(id = R.color.charcoal), shape = RectangleShape)
    )
}
