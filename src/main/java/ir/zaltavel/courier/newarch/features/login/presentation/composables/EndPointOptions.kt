/*
 * Shows a read-only text field holding the selected endpoint label, with an exposed dropdown that
 * lists the given option strings. It keeps no state of its own: whether the menu is open comes
 * from enabled, and every open, close or pick is reported through the callbacks, so the caller
 * must hold the state and pass it back.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EndPointDropdown(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    options: ImmutableList<String>,
    selectedLabel: String,
    onOptionClick: (String) -> Unit,
    onItemSelected: (Boolean) -> Unit,
) {
    // A tap on the anchor reports the opposite of the current flag. For example, enabled=false
    // reports true to open the menu. The menu only opens once the caller passes that value back as
    // enabled.
    ExposedDropdownMenuBox(
        expanded = enabled,
        onExpandedChange = { onItemSelected(!enabled) },
        modifier = modifier,
    ) {
        // Read-only anchor that shows the currently selected endpoint
        TextField(
            value = selectedLabel,
            onValueChange = {},
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = enabled) },
        )
        // Dismissing the menu always reports false. Picking an option only reports the string, so
        // the menu stays as it is unless the caller also changes enabled.
        ExposedDropdownMenu(
            expanded = enabled,
            onDismissRequest = { onItemSelected(false) },
        ) {
            // Rows appear in list order. Duplicate strings each get their own row and report the
            // same value.
            options.forEach { option ->
                DropdownMenuItem(onClick = { onOptionClick(option) }) {
                    Text(text = option)
                }
            }
        }
    }
}
