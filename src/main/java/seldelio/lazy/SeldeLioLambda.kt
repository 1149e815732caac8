/*
 * Builds a lazy list for an income screen. It starts with a chart item fed by
 * uiState.lastEightWeeks and adds one item per entry of uiState.items, each drawn according to its
 * type. Week summaries report the week's end date through onWeekSelected when clicked. Month
 * headers show a Jalali month name with the year, and separators draw a divider. Separately,
 * readSerializable returns a lambda that takes SharedPreferences and turns a Base64 string stored
 * under a key back into an object through Java serialization.
 */
package seldelio.lazy

import android.content.SharedPreferences
import android.util.Base64
import androidx.compose.foundation.lazy.LazyListScope
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState
import androidx.compose.material.Text
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.IncomeBarChart
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.WeekSummaryItem
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioDisplayableItem
import org.joda.time.LocalDate
import ir.zaltavel.courier.utils.preferences.Preferences
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * The chart row always comes first, followed by one row per month header, week and separator.
 */
fun LazyListScope.SeldeLioLambda(
    uiState: SeldeLioUiState,
    onWeekSelected: (LocalDate) -> Unit
) {
    // The fixed key keeps the chart's identity stable across recompositions, whatever the contents
    // of uiState.items.
    item(key = "weekIncomeChart") { IncomeBarChart(list = uiState.lastEightWeeks) }
    // Keys are each item's translation with its index as prefix, so they are unique and never
    // equal "weekIncomeChart".
    items(uiState.items.size, { index: Int -> uiState.items[index].translate(index.toString()) ?: index }) { index: Int ->
        when (val item = uiState.items[index]) {
            is SeldeLioDisplayableItem.WeekSummaryItem -> {
                // Only the week's endDate is reported on click. startDate is used for display
                // only.
                val week = item.weekSalary
                WeekSummaryItem(
                    weekNumber = week.salary,
                    startDate = week.startDate,
                    endDate = week.endDate,
                    isLast = item.isLastItem,
                    onClick = { onWeekSelected(week.endDate) },
                )
            }
            is SeldeLioDisplayableItem.MonthItem -> {
                // yearMonth is destructured and each part is cast to Int. The casts throw
                // ClassCastException if either component is not an Int. Day 1 is used only to
                // obtain the month's name.
                val (year, month) = item.yearMonth
                Text(text = "${JalaliCalendar(year as Int, month as Int, 1).monthName} $year")
            }
            SeldeLioDisplayableItem.SeparatorItem -> divider()
        }
    }
}

// Reads a Base64-encoded serialized value; falls back to defaultValue when missing or unreadable.
fun Preferences.readSerializable(key: String, defaultValue: Any?) = { preferences: SharedPreferences ->
    var serializable: Serializable? = null
    val string = preferences.getString(key, null)
    if (string != null) {
        // A failure in Base64 decoding, in reading the stream, or in the Serializable cast is
        // caught. It is printed and leaves serializable null, so the default is used.
        try {
            // The stored string is converted to UTF-8 bytes before Base64.DEFAULT decoding.
            val bytes = Base64.decode(string.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            serializable = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as Serializable
        } catch (e: Exception) {
            // The defaultValue cast happens outside the try. A non-null default that is not
            // Serializable therefore throws ClassCastException rather than being returned.
            e.printStackTrace()
        }
    }
    serializable ?: defaultValue as Serializable?
}
