/*
 * Turns one Step into the StepView drawn in the mission's step list. A non-null reward marks the
 * step as done. showProgress switches to progress mode, which adds a remaining-count label and a
 * fraction. The caller's isFirst and isLast flags decide the locked label and which connector
 * lines show.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.missions.domain.models.Reward
import ir.zaltavel.courier.newarch.features.missions.domain.models.Step
import ir.zaltavel.courier.newarch.features.missions.presentation.models.StepView
import ir.zaltavel.courier.utils.extensions.appendHtml
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun mapToStepView(
    step: Step,
    showProgress: Boolean,
    stepIsEmpty: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
): StepView {
    val doneCourseCount: Int = step.doneCourseCount
    val totalCourseCount: Int = step.courseCount
    val checkout: Reward? = step.reward

    val title = step.title
    val reward: String = buildString {
        // The HTML entity is prepended only for a step that is neither in progress nor rewarded.
        // Every other reward text starts with the plain space.
        if (!showProgress && checkout == null) {
            appendHtml("&#128274;")
        }
        append(" ")
        append(formatAmountComposable(step.amount))
    }

    val rewardColor: Color =
        if (checkout != null) ZaltavelTheme.currentExtendedColors.success
        else ZaltavelTheme.currentExtendedColors.textSecondaryColor

    // Order matters here: stepIsEmpty wins even when showProgress is also true.
    val courseCount: String = when {
        stepIsEmpty -> stringResource(R.string.mission_expired)
        showProgress -> stringResource(R.string.mission_progress_step)
        else -> stringResource(R.string.mission_step_courses_count, totalCourseCount.toString().replaceDigits())
    }

    // In progress mode no description is shown, even for a rewarded step. A first step with no
    // reward also gets none, while later unrewarded steps read as locked.
    val availability: String? = when {
        showProgress -> null
        checkout != null -> stringResource(R.string.mission_step_done)
        !isFirst -> stringResource(R.string.mission_step_locked)
        else -> null
    }

    val availabilityColor: Color = if (checkout == null) {
        colorResource(R.color.black_700)
    } else {
        ZaltavelTheme.currentExtendedColors.success
    }

    val mainIcon: Painter =
        if (checkout == null && !showProgress) painterResource(R.drawable.ic_mission_lock)
        else painterResource(R.drawable.ic_mission_unlock)

    val statusIcon: Painter? = if (checkout != null) {
        painterResource(R.drawable.ic_check_circle_24)
    } else null

    val remainingCourseCount: String? = if (showProgress) {
        // For example, 10 courses with 4 done gives 6 to go.
        val toGo = totalCourseCount - doneCourseCount
        stringResource(R.string.mission_remaining_courses_count, toGo.toString().replaceDigits())
    } else null

    // With 4 of 10 done this is 0.4. A total of zero makes the float division yield NaN or
    // Infinity rather than throwing.
    val progressPercentage: Float? =
        if (showProgress) doneCourseCount.toFloat() / totalCourseCount.toFloat() else null

    // topLineVisible and bottomLineVisible hide the connector above the first step and below the
    // last one, so a lone step shows neither.
    return StepView(
        name = title,
        reward = reward,
        rewardColor = rewardColor,
        totalCourseCount = courseCount,
        description = availability,
        descriptionColor = availabilityColor,
        mainIcon = mainIcon,
        moreIcon = statusIcon,
        progressCourseCountLabel = remainingCourseCount,
        progress = progressPercentage,
        topLineVisible = !isFirst,
        bottomLineVisible = !isLast,
    )
}
