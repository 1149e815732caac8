/*
 * Holds composable lambdas that render one RegistrationCompletionItem for a required plate image
 * with an empty value and no inner content, plus one wrapped in a Surface.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionDisplayableItem

internal object ComposableSingletonsRegistrationCompletionItemKt {
    /**
     * Draws nothing. It fills the item's content slot, so the item adds no body of its own below
     * its text.
     */
    val emptyItemContent: @Composable () -> Unit = {
    }

    val plateImageItemContent: @Composable () -> Unit = {
        RegistrationCompletionItem(
            info = RegistrationCompletionDisplayableItem.PlateImageComponent(
                name = "عکس پلاک موتور",
                description = "عکس پلاک موتور خود را ارسال کنید",
                value = "",
                isRequired = true
            ),
            content = emptyItemContent
        )
    }

    val surfacePlateImageContent: @Composable () -> Unit = {
        Surface(content = plateImageItemContent)
    }
}
