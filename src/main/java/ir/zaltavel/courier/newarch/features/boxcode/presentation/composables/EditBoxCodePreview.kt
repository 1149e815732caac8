/*
 * Shows EditBoxCode in the IDE preview with the button enabled, 16 dp of padding and a submit
 * action that does nothing.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.EditButtonState

@Composable
@Preview(showBackground = true)
private fun Preview() {
    // This local state feeds typed text back into code. Without it the field would stay empty.
    var code by remember { mutableStateOf("") }
    EditBoxCode(
        paddingValues = PaddingValues(16.dp),
        code = code,
        buttonState = EditButtonState.ENABLED,
        onCodeChanged = { code = it },
        submit = {},
    )
}
