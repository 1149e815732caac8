package seldelio.lazy

import android.content.SharedPreferences
import android.util.Base64
import androidx.compose.foundation.lazy.LazyListScope
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignScreenItemContent
import ir.zaltavel.courier.utils.preferences.Preferences
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * The chart row always comes first, followed by one row per week.
 */
fun LazyListScope.SeldeLioLambda(
    uiState: SeldeLioUiState,
    onWeekSelected: (AccountingWeek) -> Unit
) {
    item(key = "weekIncomeChart") { AssignScreenItemContent(uiState) }
    // Keys come from each item's id, so ids must be unique and must not equal "weekIncomeChart"; a
    // duplicate key makes the lazy list throw.
    items(uiState.items.size, { index: Int -> uiState.items[index].id }) { index: Int ->
        val item = uiState.items[index]
        when (item) {
            is SeldeLioDisplayableItem.WeekItem -> {
                WeekItem(week = item.data, onClick = { onWeekSelected(item.data) })
            }
        }
    }
}

// Reads a Base64-encoded serialized value; falls back to defaultValue when missing or unreadable.
fun Preferences.readSerializable(key: String, defaultValue: Any?) = { preferences: SharedPreferences ->
    var serializable: Serializable? = null
    val string = preferences.getString(key, null)
    if (string != null) {
        // Malformed Base64 or a stream that can't be read also lands in the catch, so callers
        // never see the exception.
        try {
            val bytes = Base64.decode(string.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            // A stored null or non-Serializable object fails this cast; the exception is caught
            // and the default is returned.
            serializable = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as Serializable
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    serializable ?: defaultValue as Serializable?
}
