package app.compose.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * Compose members whose JVM names Java source cannot spell (value-class parameters mangle them), for the
 * Java files that call them with an explicit composer. Each bridge keeps the real member's parameters in
 * order, with Dp as its Float, Color as its Long and TextAlign as its Int, and only calls the real member.
 */
object ComposeBridges {

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> set(composer: Composer, value: Int, block: T.(Int) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).init(block)
    }

    @JvmStatic
    val Black: Long
        get() = Color.Black.value.toLong()

    @JvmStatic
    val DarkGray: Long
        get() = Color.DarkGray.value.toLong()

    @JvmStatic
    val White: Long
        get() = Color.White.value.toLong()

    @JvmStatic
    fun copy(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    // A Color that Java holds boxed (read from a composition local): its value.
    @JvmStatic
    @JvmName("getValue")
    fun getValue(color: Color?): Long = color!!.value.toLong()

    @JvmStatic
    fun SolidColor(value: Long): SolidColor = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))

    @JvmStatic
    fun requestFocus(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus()

    // TextAlign's constructor is private: the instance is the one of TextAlign.values() that holds value,
    // handed to Java boxed, as the nullable TextAlign parameters of the callers take it.
    @JvmStatic
    @JvmName("TextAlign")
    fun TextAlign(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified

    // Kotlin code that holds an explicit composer (CompatUtils) reaches these composables through their compiled
    // form: a @Composable lambda runs as a function that takes the composer and a $changed of 0 after its arguments.

    private val dimensionResourceOf: @Composable (Int) -> Float = { id -> dimensionResource(id).value }
    private val colorResourceOf: @Composable (Int) -> Long = { id -> colorResource(id).value.toLong() }
    private val stringResourceOf: @Composable (Int) -> String = { id -> stringResource(id) }
    private val spacerOf: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float =
        (dimensionResourceOf as (Int, Composer, Int) -> Float)(id, composer, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long =
        (colorResourceOf as (Int, Composer, Int) -> Long)(id, composer, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        (stringResourceOf as (Int, Composer, Int) -> String)(id, composer, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) {
        (spacerOf as (Modifier, Composer, Int) -> Unit)(modifier, composer, 0)
    }
}
