/*
 * Renders one mission step as a fixed-height, clickable row, with a vertical connector holding the
 * step icon on the left and a details column on the right. StepItem reads a StepView and splits
 * its fields between StepConnector and StepDetails, turning a null description into empty text.
 * StepConnector draws optional line segments above and below the icon, so that stacked rows can
 * form one continuous track. StepDetails stacks the name and reward, the description, the course
 * count with an optional icon, an optional progress block and a closing divider. Nothing is
 * remembered between recompositions, and every value comes from parameters or resources.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.colorResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.missions.presentation.models.StepView

/**
 * The 170 dp height gives both children a bounded height, which StepConnector's weighted bottom
 * line and StepDetails' weighted spacer stretch into. Because clickable follows height, the tap
 * area is the sized row. The default onClick does nothing.
 */
@Composable
internal fun StepItem(
    view: StepView,
    modifier: Modifier,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .height(170.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        StepConnector(
            topLineVisible = view.topLineVisible,
            painter = view.mainIcon,
            bottomLineVisible = view.bottomLineVisible
        )
        StepDetails(
            name = view.name,
            reward = view.reward,
            rewardColor = view.rewardColor,
            description = view.description.orEmpty(),
            totalCourseCount = view.totalCourseCount,
            descriptionColor = view.descriptionColor,
            painter = view.moreIcon,
            progressCourseCountLabel = view.progressCourseCountLabel,
            progress = view.progress
        )
    }
}

/**
 * Each optional part is shown only when its own inputs are non-null. The course count text needs
 * totalCourseCount, and the icon needs painter. The progress block needs both
 * progressCourseCountLabel and progress, so either one alone shows nothing. descriptionColor
 * styles the course count text, while the description itself always uses the fixed unselected_text
 * color.
 */
@Composable
internal fun StepDetails(
    name: String,
    reward: String,
    rewardColor: Color,
    description: String,
    totalCourseCount: String?,
    descriptionColor: Color,
    painter: Painter?,
    progressCourseCountLabel: String?,
    progress: Float?
) {
    Column {
        //work name ---------------- work point
        Row(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.ghadam_padding_small),
                start = dimensionResource(id = R.dimen.ghadam_padding_tiny_xxx),
                end = dimensionResource(id = R.dimen.ghadam_padding_tiny)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the name all the width the reward does not take, so a long name
            // wraps while the reward stays at the end edge.
            Text(
                modifier = Modifier.weight(1f),
                text = name,
                color = ZaltavelTheme.extendedColors.primary,
                fontWeight = FontWeight.Bold,
                fontSize = adaptiveTextSize(R.dimen.ghadam_font_size)
            )
            Spacer(
                modifier = Modifier.width(
                    dimensionResource(id = R.dimen.ghadam_padding_tiny)
                )
            )
            Text(
                text = reward,
                fontWeight = FontWeight.Bold,
                color = rewardColor,
                fontSize = adaptiveTextSize(R.dimen.ghadam_font_size)
            )
        }

        //work description
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.ghadam_padding_tiny_xx)),
            text = description,
            color = colorResource(id = R.color.unselected_text)
        )

        // This weighted spacer takes the leftover height of the bounded column and pushes the
        // course count, progress block and divider to the bottom of the row.
        Spacer(modifier = Modifier.weight(1f))

        //course count
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When totalCourseCount is null, the icon has no weighted sibling, so it sits at the
            // start of the row instead of the end.
            if (totalCourseCount != null) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = totalCourseCount,
                    color = descriptionColor,
                    fontSize = adaptiveTextSize(R.dimen.ghadam_font_size_tiny_xx)
                )
            }
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.ghadam_icon_size_mid))
                )
            }
        }

        // For example, a label of "3" with progress 0.5f shows "3" next to the courses string and
        // a half-filled bar. A progress of 0.5f with a null label shows neither.
        if (progressCourseCountLabel != null && progress != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = progressCourseCountLabel,
                    color = ZaltavelTheme.extendedColors.primary,
                    fontWeight = FontWeight.Bold,
                    fontSize = adaptiveTextSize(R.dimen.ghadam_font_size)
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.ghadam_padding_tiny_xx)))
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.courses),
                    color = colorResource(id = R.color.unselected_text),
                    fontSize = adaptiveTextSize(R.dimen.ghadam_font_size_tiny_xx)
                )
            }
            // The test tag lets UI tests find this bar.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.ghadam_padding_tiny_xxx))
                    .testTag("MISSION_DETAIL_STEP_PROGRESS_INDICATOR")
            )
        }
        // The divider closes every step's details, whether or not the optional parts were drawn.
        divider(modifier = Modifier.padding(start = 0.dp , top = dimensionResource(id = R.dimen.ghadam_padding_tiny)))

    }

}

/**
 * When the top line is hidden, a spacer of the same height takes its place. This keeps the icon at
 * the same vertical offset in every row, so icons in neighbouring rows line up.
 */
@Composable
fun StepConnector(
    topLineVisible: Boolean,
    painter: Painter,
    bottomLineVisible: Boolean
) {
    Column(
        Modifier.padding(horizontal = dimensionResource(id = R.dimen.ghadam_padding_tiny)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (topLineVisible)
            divider(
                false,
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.ghadam_padding_small))
            )
        else
            Spacer(
                modifier = Modifier
                    .height(
                        dimensionResource(id = R.dimen.ghadam_padding_small)
                    )
            )

        // The background is applied after size, so a rounded rectangle of exactly the icon's size
        // is painted behind it. A null colorFilter keeps the painter's own colors.
        Image(
            painter = painter,
            contentDescription = null,
            colorFilter = null,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.ghadam_icon_size_small_mid))
                .background(
                    color = colorResource(id = R.color.step_icon_background),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.ghadam_icon_corner_radius))
                )
        )
        // the bottom line fills the remaining height of the step
        if (bottomLineVisible)
            // The weight only stretches because the parent row has a fixed height. When
            // bottomLineVisible is false, the column ends at the icon.
            divider(
                false,
                modifier = Modifier
                    .weight(1f)
            )
    }
}
