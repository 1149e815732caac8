package ir.zaltavel.courier.newarch.core.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Custom semantics properties; values set through these land in the semantics tree, where UI test
 * matchers can read them.
 */
private val DrawableResIdKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("DrawableResId")
var SemanticsPropertyReceiver.drawableId by DrawableResIdKey
private val ColorResIdKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("ColorResId")
var SemanticsPropertyReceiver.colorId by ColorResIdKey
private val ComposeColorKey: SemanticsPropertyKey<Color> = SemanticsPropertyKey("ComposeColor")
var SemanticsPropertyReceiver.tintId by ColorResIdKey
var SemanticsPropertyReceiver.backgroundColorId by ColorResIdKey
var SemanticsPropertyReceiver.composeColor by ComposeColorKey
/**
 * Shape uses its own key, so it is set independently of the colour properties.
 */
private val ShapeKey: SemanticsPropertyKey<Shape> = SemanticsPropertyKey("Shape")
var SemanticsPropertyReceiver.shape by ShapeKey

/**
 * The icon and colour resources under the names the icon rows set; they land on the same keys as
 * [drawableId] and [colorId].
 */
var SemanticsPropertyReceiver.iconRes by DrawableResIdKey
var SemanticsPropertyReceiver.colorRes by ColorResIdKey

/**
 * Records [id] as the shown drawable, for callers that set it as a call.
 */
fun SemanticsPropertyReceiver.drawableId(id: Int) {
    drawableId = id
}

/**
 * Tint of an icon and colour of a text, each under its own key.
 */
private val IconTintKey: SemanticsPropertyKey<Color> = SemanticsPropertyKey("IconTint")
var SemanticsPropertyReceiver.iconTint by IconTintKey
private val TextColorKey: SemanticsPropertyKey<Color> = SemanticsPropertyKey("TextColor")
var SemanticsPropertyReceiver.textColor by TextColorKey

/**
 * String resources that describe a button and an element's content, kept as resource ids as the
 * drawable and colour properties are; each has its own key.
 */
private val ButtonDescriptionResIdKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("ButtonDescriptionResId")
var SemanticsPropertyReceiver.buttonDescription by ButtonDescriptionResIdKey
private val ContentDescriptionResIdKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("ContentDescriptionResId")
@get:JvmName("getContentDescription")
@set:JvmName("setContentDescription")
var SemanticsPropertyReceiver.contentDescriptionRes by ContentDescriptionResIdKey
