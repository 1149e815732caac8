/*
 * Shows the salary strip of a batch offer in one fixed-height, centred box, choosing what to draw
 * from the AlsaTraSalaryState it receives. Idle and Loading show a spinner, Error shows a retry
 * button wired to the caller's onRetry, and Content shows a label next to a signed, formatted
 * amount. The composable keeps no state of its own, so it redraws whenever the caller passes a new
 * state. The test tags let UI tests find each of the three visual cases.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraSalaryState
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.replaceDigits
import kotlin.math.abs

@Composable
fun alsaTraSalaryContent(
    state: AlsaTraSalaryState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed 54.dp height keeps the strip the same size whether it shows the spinner, the
    // button or the amount, so the layout around it does not jump when the state changes.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            // Idle has no separate look and shares the spinner with Loading.
            AlsaTraSalaryState.Idle,
            AlsaTraSalaryState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(28.dp)
                        .testTag("batch_offer_salary_loading"),
                    color = ZaltavelTheme.currentColorScheme.primary,
                    strokeWidth = 3.dp
                )
            }

            // This composable does not retry by itself; the button only calls onRetry, and the
            // caller must move the state back to Loading or Content.
            AlsaTraSalaryState.Error -> {
                ZaltavelButton(
                    text = stringResource(R.string.common_retry),
                    onClick = onRetry,
                    modifier = Modifier.testTag("batch_offer_salary_retry"),
                    variant = ZaltavelButtonVariant.Outlined,
                    size = ZaltavelButtonSize.Compact
                )
            }

            is AlsaTraSalaryState.Content -> {
                // The magnitude and the sign are handled apart so the sign can be placed after the
                // number.
                val salaryAbs = abs(state.totalAmount)
                // A total of zero counts as non-negative and gets "+".
                val sign = if (state.totalAmount >= 0) "+" else "-"
                // For example, a total of -1234 gives 1234 here, which is multiplied to 12340
                // before grouping and digit replacement, with sign "-".
                val salaryString =
                    ((salaryAbs * 10).formatGroupedNumber()).replaceDigits()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ZaltavelText(
                        text = stringResource(R.string.offer_salary),
                        color = ZaltavelTheme.currentColorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    // The text puts the sign after the digits, with a space between them.
                    ZaltavelText(
                        text = "$salaryString $sign",
                        modifier = Modifier.testTag("batch_offer_salary_amount"),
                        color =ZaltavelTheme.currentColorScheme.primary,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = adaptiveTextSize(R.dimen.textSize2),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    }
}
