/*
 * Describes one step on the missions screen, with its texts, Compose colours, painters and
 * optional progress resolved before drawing.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The two visibility flags decide whether lines are drawn above and below the step.
 */
data class StepView(
    val name: String,
    val reward: String,
    val rewardColor: Color,
    val totalCourseCount: String,
    val description: String?,
    val descriptionColor: Color,
    val mainIcon: Painter,
    val moreIcon: Painter?,
    val progressCourseCountLabel: String?,
    val progress: Float?,
    val topLineVisible: Boolean,
    val bottomLineVisible: Boolean
)
