package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/*
 * The fixed rows of the shift detail modals. The list builders in app/lanvenia/content add them
 * by these names between the header and the shortcut: a hint title and description, a warning or
 * a description, and the divider below them.
 */

object `ComposableSingletons$NormalLanveNiaKt` {
    @JvmField
    val hintTitle: @Composable LazyItemScope.() -> Unit = { ModalHintTitle(R.string.normal_lanvenia_hint_title) }

    @JvmField
    val hintDescription: @Composable LazyItemScope.() -> Unit =
        { ModalDescription(R.string.normal_lanvenia_hint_description) }

    @JvmField
    val divider: @Composable LazyItemScope.() -> Unit = { ModalDivider() }
}

object `ComposableSingletons$ReservedAnotherZoneModalKt` {
    @JvmField
    val hintTitle: @Composable LazyItemScope.() -> Unit = { ModalHintTitle(R.string.reserved_another_zone_hint_title) }

    @JvmField
    val hintDescription: @Composable LazyItemScope.() -> Unit =
        { ModalDescription(R.string.reserved_another_zone_hint_description) }

    @JvmField
    val divider: @Composable LazyItemScope.() -> Unit = { ModalDivider() }
}

object `ComposableSingletons$HasNoCapacityModalKt` {
    @JvmField
    val descriptionItem: @Composable LazyItemScope.() -> Unit = { ModalDescription(R.string.has_no_capacity_description) }

    @JvmField
    val dividerItem: @Composable LazyItemScope.() -> Unit = { ModalDivider() }
}

object `ComposableSingletons$IsNotInAreaModalKt` {
    // The warning is the same description row in the theme's error colour.
    @JvmField
    val warningItem: @Composable LazyItemScope.() -> Unit = {
        ModalDescription(R.string.is_not_in_area_warning, warning = true)
    }

    @JvmField
    val dividerItem: @Composable LazyItemScope.() -> Unit = { ModalDivider() }
}

object `ComposableSingletons$LanveNiaKt` {
    @JvmField
    val dividerItem: @Composable LazyItemScope.() -> Unit = { ModalDivider() }
}

// Right to left like the header and shortcut texts, in the shortcut title's size.
@Composable
private fun ModalHintTitle(text: Int) {
    Text(
        text = stringResource(id = text),
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(id = R.dimen.margin_long_30),
            fontFamily = fontFamily,
            textDirection = TextDirection.Rtl
        )
    )
    Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_11)))
}

@Composable
internal fun ModalDescription(text: Int, warning: Boolean = false) {
    Text(
        text = stringResource(id = text),
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = if (warning) ZaltavelTheme.currentColorScheme.error else ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(id = R.dimen.font14),
            fontFamily = fontFamily,
            textDirection = TextDirection.Rtl
        )
    )
}

@Composable
private fun ModalDivider() {
    Divider(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.mediumPadding)))
}

// The fixed rows of the instant-trip error box (ErrorBox): its hint title and the divider above
// the shift-list shortcut.
object `ComposableSingletons$ErrorBoxKt` {
    @JvmField
    val hintTitleLambda: @Composable LazyItemScope.() -> Unit = { ModalHintTitle(R.string.error_box_hint_title) }

    @JvmField
    val dividerLambda: @Composable LazyItemScope.() -> Unit = { ModalDivider() }
}
