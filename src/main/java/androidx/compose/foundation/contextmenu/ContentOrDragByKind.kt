/*
 * Runs one of a small set of callbacks through a single two-argument function object, and the kind
 * is fixed by caseIndex when the object is built. Kind 13 handles a drag step. It consumes the
 * pointer change, adds the vertical part of the drag offset to a shared float holder and passes
 * the same amount to a callback read from a state. Every other kind runs the private content
 * lambda, which builds a navigation host, a timed accept-button bar or a removable area chip from
 * the two captured values. Both constructors store the same three fields, so callers can use
 * either argument order.
 */
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.PreviewActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.AppText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.trip.acceptbutton.ButtonWithTimer
import ir.zaltavel.courier.presentation.trip.acceptbutton.TimerButtonUiState
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * One Function2 that holds many small composable and gesture bodies, chosen by caseIndex. first
 * and second carry the captured values, and p1 and p2 are the call arguments. Each case casts them
 * to fixed types, so an instance built with a caseIndex that does not match its captures fails
 * with ClassCastException on the first invoke, not at construction.
 */
class ContentOrDragByKind : Function2<Any?, Any?, Any> {
    /**
     * Kinds 8, 12 and 23 are composable bodies and 13 a vertical drag handler; any other value
     * does nothing.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Holds a Ref.FloatRef for kind 13, a NavHostController for kind 8, an AlsaTraFragment for
     * kind 12 and a Function1 for kind 23.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(caseIndex: Int, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Takes the captured values first and caseIndex last, and dummy is not stored anywhere.
     */
    constructor(first: Any?, second: Any?, dummy: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * In the composable cases p1 is the Composer and p2 the Int change flags. Every branch returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = Unit
        when (caseIndex) {
            13 -> {
                val ref = first as Ref.FloatRef
                val state = second as MutableState<*>
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // Consuming the change marks it as handled, so other pointer input handlers see it
                // as already used.
                change.consume()
                // Offset packs x in the high 32 bits and y in the low 32 bits, so this mask keeps
                // only y's float bits; for Offset(2f, -4f) the value below is -4f.
                val bits = (offset.packedValue and 0xffffffffL).toInt()
                val value = java.lang.Float.intBitsToFloat(bits)
                // The holder keeps a running total across drag steps: steps of 3f and then -1f
                // leave it 2f above where it started.
                ref.element += value
                // The callback is read from the state on every step, so a replaced callback takes
                // effect on the next step without rebuilding this object.
                val onDelta = state.value as Function1<Any?, Any?>
                onDelta.invoke(java.lang.Float.intBitsToFloat(bits))
                return unit
            }
            else -> {
                // The composable kinds run as their compiled form, which takes the composer and the
                // change flags.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
                return unit
            }
        }
    }

    /**
     * Reads caseIndex when it is composed, so one lambda serves all three composable kinds, and a
     * kind with no match composes nothing.
     */
    private val content: @Composable () -> Unit = {
        when (caseIndex) {
            8 -> {
                val controller = first as NavHostController
                val fragment = second as XiaomiPermissionsFragment
                val modifier = Modifier.fillMaxSize()
                // Keyed on the fragment, so the graph builder is only rebuilt when a different
                // fragment is captured; NavHost uses it with the settings route as its start.
                val current = remember(fragment) { navigation.xiaomi.XiaomiSettingsGraphLambda(fragment, 0) }
                @Suppress("UNCHECKED_CAST")
                NavHost(controller, "xiaomi_permissions/settings", modifier, builder = current as NavGraphBuilder.() -> Unit)
            }
            12 -> {
                val fragment = first as AlsaTraFragment
                val uiState = second as State<*>
                // The background is set before the padding, so the padded area around the button
                // is still filled with the surface colour.
                val barModifier = Modifier.fillMaxWidth().background(ZaltavelTheme.colors.surface, RectangleShape)
                val buttonPadding = dimensionResource(2131166165)
                // The first dimension sets the horizontal padding and the second sets the vertical
                // padding.
                val buttonModifier = barModifier.padding(dimensionResource(2131166145), buttonPadding)
                // Reading uiState.value here subscribes this content to the state, so each new
                // TimerButtonUiState recomposes the button.
                val state = uiState.value as TimerButtonUiState
                val clock = fragment.clock
                val settings = fragment.settings
                // Two handlers are remembered separately: AlsaTraLambda with 0 and with 1.
                // The one built with 0 is passed where acceptCall goes. Both are rebuilt only
                // when the fragment changes.
                val current = remember(fragment) { app.alsatra.AlsaTraLambda(fragment, 0) }
                val acceptCall = current
                val current2 = remember(fragment) { app.alsatra.AlsaTraLambda(fragment, 1) }
                // The lambdas wrap the remembered handlers, so each button event calls the same
                // instances until the fragment changes.
                ButtonWithTimer(buttonModifier, state, clock, settings, 2131951921, { acceptCall() }, { current2() })
            }
            23 -> {
                val removeArea = first as Function1<*, *>
                val displayableArea = second as DisplayableArea
                val rowA = dimensionResource(2131166165)
                val rowC = dimensionResource(2131166145)
                // Start and end padding come from two different dimensions, so the chip sits
                // unevenly unless both resolve to the same size.
                val rowModifier = Modifier.padding(start = rowA, end = rowC)
                Row(rowModifier, Arrangement.Center, Alignment.CenterVertically) {
                    val vector = ImageVector.vectorResource(2131231254)
                    val onSurface = ZaltavelTheme.colors.onSurface
                    val modifierIcon = Modifier.size(dimensionResource(2131166459)).padding(end = dimensionResource(2131166154))
                    // Keyed on both captured values, so the remove action is rebuilt when either
                    // the callback or the area changes; the test tag lets UI tests find the remove
                    // icon.
                    val currentI = remember(removeArea, displayableArea) { DeferredUiAction(2, removeArea, displayableArea) }
                    Icon(vector, null, modifierIcon.clickable { currentI() }.testTag("REMOVE_CHIP"), onSurface)
                    // The text size comes from adaptiveTextSize applied to a dimension resource,
                    // and the colour is the theme's onSurface, the same as the icon.
                    AppText(displayableArea.name, color = ZaltavelTheme.colors.onSurface, fontSize = adaptiveTextSize(2131166508))
                }
            }
        }
    }
}
