/*
 * Renders the "time to reminder" row: it turns each choice and the current selection from minutes
 * into a Joda Duration and formats it as text, then hands those strings, the raw choices and both
 * callbacks to ReminderBoxLambda inside a full-width, padded ShiftReminderItem.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import app.chart.ReminderBoxLambda

import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.minutesToMillis

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import org.joda.time.Duration

@Composable
fun TimeToReminderComponent(
    modifier: Modifier = Modifier,
    choices: ImmutableList<Int>,
    selected: Int,
    enabled: Boolean,
    onChange: (Int) -> Unit,
    onSelect: (Int) -> Unit
) {
    val context = LocalContext.current
    // The labels are rebuilt on every recomposition, so a change to choices always shows up.
    val items = choices.map {
        Duration(it.minutesToMillis()).formatDuration(context)
    }.toImmutableList()
    // Keyed on the selection converted to milliseconds, so the label is recomputed only when the
    // selection changes, not when the list changes.
    val selectedItem = remember(selected.minutesToMillis()) {
        Duration(selected.minutesToMillis()).formatDuration(context)
    }

    // The result of ReminderBoxLambda is cast to the composable content type that
    // ShiftReminderItem expects as its box content.
    ShiftReminderItem(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.medium_padding)),
        title = stringResource(R.string.time_to_reminder),
        content = ReminderBoxLambda(
                items,
                selectedItem,
                enabled,
                onSelect,
                onChange,
                choices
            ) as @Composable BoxScope.() -> Unit
    )
}
