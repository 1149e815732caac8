package app.compose.lambda

import androidx.compose.foundation.Indication
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Compose members whose JVM names Java source cannot spell (value-class parameters mangle them), for the
 * Java files that call them with an explicit composer. Each bridge keeps the real member's parameters in
 * order, with Dp as its Float, Color as its Long and TextAlign as its Int, and only calls the real member.
 */
object ComposeBridges {

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    // n4vh: border-xT4_qwU (mangled), the width as its Float (Dp value) and the colour as a packed Long.
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

    @JvmStatic
    fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun CornerSize(size: Float): CornerSize = androidx.compose.foundation.shape.CornerSize(size.dp)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** The Arrangement.Absolute members of the same names (spacedBy-0680j_4 is mangled). */
    object Absolute {
        @JvmStatic
        fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.Absolute.spacedBy(space.dp)
    }

    // k1cb: a BoxWithConstraintsScope's maximum height as its Float (Dp value), for Java callers.
    @JvmStatic
    fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

    // k1cb: a span style's font style and synthesis (null when unset), boxed for Java callers.
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(style: androidx.compose.ui.text.SpanStyle): FontStyle? = style.fontStyle

    @JvmStatic
    @JvmName("fontSynthesis")
    fun fontSynthesis(style: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.text.font.FontSynthesis? =
        style.fontSynthesis

    // k1cb: the font style of the given value, boxed for Java callers.
    @JvmStatic
    @JvmName("FontStyle")
    fun FontStyle(value: Int): FontStyle? = androidx.compose.ui.text.font.FontStyle(value)

    // k1cb: the public font synthesis whose value this is (its constructor is internal to the library), boxed for
    // Java callers; a value none of them has fails.
    @JvmStatic
    @JvmName("FontSynthesis")
    fun FontSynthesis(value: Int): androidx.compose.ui.text.font.FontSynthesis? =
        with(androidx.compose.ui.text.font.FontSynthesis) { listOf(None, All, Weight, Style) }.first { it.value == value }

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

    // KeyboardOptions has only synthetic constructors (value-class parameters); this sets the keyboard type alone.
    @JvmStatic
    @JvmName("KeyboardOptions")
    fun KeyboardOptions(keyboardType: KeyboardType): KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardType)

    // Java holds Dp, TextAlign, TextUnit and IntOffset values unboxed (float, int, long) where callers take them boxed (the
    // nullable parameters, the Function results): these box them.
    @JvmStatic
    @JvmName("Dp")
    fun Dp(value: Dp): Dp? = value

    @JvmStatic
    @JvmName("TextAlign")
    fun TextAlign(value: TextAlign): TextAlign? = value

    @JvmStatic
    @JvmName("TextUnit")
    fun TextUnit(value: TextUnit): TextUnit? = value

    @JvmStatic
    @JvmName("IntOffset")
    fun IntOffset(value: IntOffset): IntOffset? = value

    @JvmStatic
    @JvmName("IntSize")
    fun IntSize(value: IntSize): IntSize? = value

    @JvmStatic
    @JvmName("Color")
    fun boxColor(value: Color): Color? = value

    // Brush.linearGradient of colours between two offsets that Java holds packed (x in the high 32 bits, y in the low).
    @JvmStatic
    fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors, unpackOffset(start), unpackOffset(end))

    private fun unpackOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    // infiniteRepeatable with the default start offset (its StartOffset parameter is a value class).
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    @Composable
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier) {
        androidx.compose.material.CircularProgressIndicator(modifier)
    }

    // Kotlin code that holds an explicit composer (CompatUtils) reaches these composables through their compiled
    // form: a @Composable lambda runs as a function that takes the composer and a $changed of 0 after its arguments.

    private val dimensionResourceOf: @Composable (Int) -> Float = { id -> dimensionResource(id).value }
    private val colorResourceOf: @Composable (Int) -> Long = { id -> colorResource(id).value.toLong() }
    private val stringResourceOf: @Composable (Int) -> String = { id -> stringResource(id) }
    // Unit-returning composable lambdas compile to ComposableLambdaImpl, which implements every FunctionN at once:
    // a Kotlin function-type cast reads its arity as 2 and fails, so the Unit ones are called through ComposableLambda.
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
        (spacerOf as ComposableLambda).invoke(modifier, composer, 0)
    }

    // clickable takes a Role: the $default forms the Java callers use (mask bit i: parameter i after the receiver at
    // its default; onClick has none).
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask.default(0)) true else enabled,
            onClickLabel = if (mask.default(1)) null else onClickLabel,
            role = if (mask.default(2)) null else role,
            onClick = onClick,
        )

    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask.default(2)) true else enabled,
        onClickLabel = if (mask.default(3)) null else onClickLabel,
        role = if (mask.default(4)) null else role,
        onClick = onClick,
    )

    @JvmStatic
    @JvmName("setRole")
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }

    // setLiveRegion-hR3wRGc is mangled too (LiveRegionMode.Polite is 0).
    @JvmStatic
    @JvmName("setLiveRegion")
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: LiveRegionMode) {
        receiver.liveRegion = mode
    }

    // ColorScheme roles are Colors (getters mangled): Java reads them through these.

    @JvmStatic
    @JvmName("getPrimary")
    fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

    @JvmStatic
    @JvmName("getPrimaryContainer")
    fun getPrimaryContainer(colorScheme: ColorScheme): Color = colorScheme.primaryContainer

    @JvmStatic
    @JvmName("getBackground")
    fun getBackground(colorScheme: ColorScheme): Color = colorScheme.background

    @JvmStatic
    @JvmName("getSurface")
    fun getSurface(colorScheme: ColorScheme): Color = colorScheme.surface

    @JvmStatic
    @JvmName("getOnSurface")
    fun getOnSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

    @JvmStatic
    @JvmName("getOnSurfaceVariant")
    fun getOnSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

    @JvmStatic
    @JvmName("getOutline")
    fun getOutline(colorScheme: ColorScheme): Color = colorScheme.outline

    @JvmStatic
    @JvmName("getOutlineVariant")
    fun getOutlineVariant(colorScheme: ColorScheme): Color = colorScheme.outlineVariant

    // DrawScope members with value-class parameters, in the $default form the Java callers use: the parameters the
    // callers pass, in the member's order, then the mask whose bit i stands for the member's parameter i taking its
    // default (as the member declares it); a parameter the callers never pass takes its default.

    @JvmStatic
    @JvmName("toPx")
    fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    @JvmStatic
    @JvmName("getSize")
    fun getSize(drawScope: DrawScope): Size = drawScope.size

    @JvmStatic
    @JvmName("getCenter")
    fun getCenter(drawScope: DrawScope): Offset = drawScope.center

    // The Stroke constructor (cap and join are value classes) in its $default form.
    @JvmStatic
    @JvmName("Stroke")
    fun Stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int): Stroke =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width = if (mask.default(0)) 0f else width,
            miter = if (mask.default(1)) Stroke.DefaultMiter else miter,
            cap = if (mask.default(2)) Stroke.DefaultCap else cap,
            join = if (mask.default(3)) Stroke.DefaultJoin else join,
            pathEffect = if (mask.default(4)) null else pathEffect,
        )

    private fun DrawScope.sizeFrom(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

    private fun Int.default(bit: Int): Boolean = this and (1 shl bit) != 0

    @JvmStatic
    @JvmName("drawLine")
    fun drawLine(
        drawScope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, mask: Int
    ) {
        drawScope.drawLine(
            color, start, end,
            strokeWidth = if (mask.default(3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask.default(4)) Stroke.DefaultCap else cap,
            pathEffect = if (mask.default(5)) null else pathEffect,
            alpha = if (mask.default(6)) 1f else alpha,
        )
    }

    @JvmStatic
    @JvmName("drawRoundRect")
    fun drawRoundRect(
        drawScope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?,
        mask: Int
    ) {
        val origin = if (mask.default(1)) Offset.Zero else topLeft
        drawScope.drawRoundRect(
            color, origin,
            size = if (mask.default(2)) drawScope.sizeFrom(origin) else size,
            cornerRadius = if (mask.default(3)) CornerRadius.Zero else cornerRadius,
            style = if (mask.default(4)) Fill else style!!,
        )
    }

    @JvmStatic
    @JvmName("drawCircle")
    fun drawCircle(
        drawScope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?, mask: Int
    ) {
        drawScope.drawCircle(
            color,
            radius = if (mask.default(1)) drawScope.size.minDimension / 2f else radius,
            center = if (mask.default(2)) drawScope.center else center,
            alpha = if (mask.default(3)) 1f else alpha,
            style = if (mask.default(4)) Fill else style!!,
        )
    }

    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(
        drawScope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, mask: Int
    ) {
        val origin = if (mask.default(1)) Offset.Zero else topLeft
        drawScope.drawRect(
            color, origin,
            size = if (mask.default(2)) drawScope.sizeFrom(origin) else size,
            alpha = if (mask.default(3)) 1f else alpha,
            style = if (mask.default(4)) Fill else style!!,
            colorFilter = if (mask.default(5)) null else colorFilter,
        )
    }

    @JvmStatic
    @JvmName("drawPath")
    fun drawPath(drawScope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?, mask: Int) {
        drawScope.drawPath(
            path, color,
            alpha = if (mask.default(2)) 1f else alpha,
            style = if (mask.default(3)) Fill else style!!,
        )
    }

    @JvmStatic
    @JvmName("drawPath")
    fun drawPath(
        drawScope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
        blendMode: BlendMode, mask: Int
    ) {
        drawScope.drawPath(
            path, brush,
            alpha = if (mask.default(2)) 1f else alpha,
            style = if (mask.default(3)) Fill else style!!,
            colorFilter = if (mask.default(4)) null else colorFilter,
            blendMode = if (mask.default(5)) DrawScope.DefaultBlendMode else blendMode,
        )
    }

    @JvmStatic
    @JvmName("drawImage")
    fun drawImage(
        drawScope: DrawScope, image: ImageBitmap, topLeft: Offset, alpha: Float, colorFilter: ColorFilter?,
        blendMode: BlendMode, mask: Int
    ) {
        drawScope.drawImage(
            image,
            topLeft = if (mask.default(1)) Offset.Zero else topLeft,
            alpha = if (mask.default(2)) 1f else alpha,
            colorFilter = if (mask.default(4)) null else colorFilter,
            blendMode = if (mask.default(5)) DrawScope.DefaultBlendMode else blendMode,
        )
    }

    // The TextStyle constructor in the $default form the Java callers use: the parameters they pass, in the
    // constructor's order, then the constructor's mask (bit i: its parameter i at the default; color 0, fontSize 1,
    // fontWeight 2, fontFamily 5, letterSpacing 7, background 11, textDecoration 12, textAlign 15, textDirection 16,
    // lineHeight 17). The parameters not passed take their defaults.
    @JvmStatic
    @JvmName("TextStyle")
    fun TextStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
        background: Color, textDecoration: TextDecoration?, textAlign: TextAlign, textDirection: TextDirection,
        lineHeight: TextUnit, mask: Int
    ): TextStyle = androidx.compose.ui.text.TextStyle(
        color = if (mask.default(0)) Color.Unspecified else color,
        fontSize = if (mask.default(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask.default(2)) null else fontWeight,
        fontFamily = if (mask.default(5)) null else fontFamily,
        letterSpacing = if (mask.default(7)) TextUnit.Unspecified else letterSpacing,
        background = if (mask.default(11)) Color.Unspecified else background,
        textDecoration = if (mask.default(12)) null else textDecoration,
        textAlign = if (mask.default(15)) TextAlign.Unspecified else textAlign,
        textDirection = if (mask.default(16)) TextDirection.Unspecified else textDirection,
        lineHeight = if (mask.default(17)) TextUnit.Unspecified else lineHeight,
    )

    // TextStyle.copy in the $default forms the Java callers use (bits as for TextStyle above; textIndent 18 and
    // platformStyle 19 are passed as null and stay at their defaults).
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit,
        textIndent: Any?, platformStyle: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask.default(0)) Color.Unspecified else color,
        fontSize = if (mask.default(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask.default(2)) null else fontWeight,
        fontFamily = if (mask.default(5)) null else fontFamily,
        letterSpacing = if (mask.default(7)) TextUnit.Unspecified else letterSpacing,
        textAlign = if (mask.default(15)) TextAlign.Unspecified else textAlign,
        textDirection = if (mask.default(16)) TextDirection.Unspecified else textDirection,
        lineHeight = if (mask.default(17)) TextUnit.Unspecified else lineHeight,
    )

    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textDirection: TextDirection, lineHeight: TextUnit, mask: Int
    ): TextStyle = style.copy(
        color = if (mask.default(0)) Color.Unspecified else color,
        fontSize = if (mask.default(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask.default(2)) null else fontWeight,
        fontFamily = if (mask.default(5)) null else fontFamily,
        letterSpacing = if (mask.default(7)) TextUnit.Unspecified else letterSpacing,
        textDirection = if (mask.default(16)) TextDirection.Unspecified else textDirection,
        lineHeight = if (mask.default(17)) TextUnit.Unspecified else lineHeight,
    )

    // The composables below take Compose's value classes; @JvmName keeps their names, so Java passes a Color as
    // its Long, a TextUnit as its Long and a TextOverflow as its Int, with the real member's $changed/$default bits.

    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
    ) {
        androidx.compose.material.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
        )
    }

    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    @JvmName("ClickableText")
    fun ClickableText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onClick: (Int) -> Unit,
    ) {
        androidx.compose.foundation.text.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
    }

    @Composable
    @JvmStatic
    @JvmName("Icon")
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)
    }

    @Composable
    @JvmStatic
    @JvmName("Icon")
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
    }

    @Composable
    @JvmStatic
    @JvmName("CircularProgressIndicator")
    fun CircularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = androidx.compose.material.MaterialTheme.colors.primary,
        strokeWidth: Dp = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth,
        backgroundColor: Color = Color.Transparent,
        strokeCap: StrokeCap = StrokeCap.Square,
    ) {
        androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
    }

    /** The design system's icon button; its Dp icon size mangles the JVM name. */
    @Composable
    @JvmStatic
    @JvmName("ZaltavelIconButton")
    fun ZaltavelIconButton(
        onClick: () -> Unit,
        contentDescription: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        feedback: ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback =
            ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback.None,
        iconSize: Dp = ir.zaltavel.courier.designsystem.theme.ZaltavelTheme.currentSizing.icon,
        icon: @Composable () -> Unit,
    ) {
        ir.zaltavel.courier.designsystem.component.button.ZaltavelIconButton(
            onClick, contentDescription, modifier, enabled, feedback, iconSize, icon
        )
    }

    // ButtonDefaults.buttonColors has a mangled JVM name: Java passes the background colour as its Long, with the
    // real member's $changed; the content and disabled colours keep their defaults.

    @Composable
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(backgroundColor: Color): androidx.compose.material.ButtonColors =
        androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = backgroundColor)

    // HapticFeedback.performHapticFeedback takes a HapticFeedbackType (a mangled JVM name): Java passes the type as
    // its Int.
    @JvmStatic
    @JvmName("performHapticFeedback")
    fun performHapticFeedback(
        hapticFeedback: androidx.compose.ui.hapticfeedback.HapticFeedback,
        hapticFeedbackType: androidx.compose.ui.hapticfeedback.HapticFeedbackType,
    ) = hapticFeedback.performHapticFeedback(hapticFeedbackType)

    // Rect.center has a mangled JVM name: Java gets the Offset as its packed Long.
    @JvmStatic
    @JvmName("getCenter")
    fun getCenter(rect: androidx.compose.ui.geometry.Rect): Offset = rect.center

    // The Color Animatable (androidx.compose.animation.Animatable) has a mangled JVM name: Java passes the start
    // colour as its Long.
    @JvmStatic
    fun Animatable(initialValue: Long): androidx.compose.animation.core.Animatable<Color, androidx.compose.animation.core.AnimationVector4D> =
        androidx.compose.animation.Animatable(Color(initialValue.toULong()))

    /** The material3 members of the same names. */
    object Material3 {

        @Composable
        @JvmStatic
        @JvmName("Icon")
        fun Icon(
            imageVector: ImageVector,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            tint: Color = androidx.compose.material3.LocalContentColor.current,
        ) {
            androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
        }

        @Composable
        @JvmStatic
        @JvmName("Icon")
        fun Icon(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            tint: Color = androidx.compose.material3.LocalContentColor.current,
        ) {
            androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
        }

        @Composable
        @JvmStatic
        @JvmName("CircularProgressIndicator")
        fun CircularProgressIndicator(
            modifier: Modifier = Modifier,
            color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
            strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap: StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        ) {
            androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
        }

        // m1chart: HorizontalDivider-9IZ8Weo (Dp thickness as its Float, Color as its Long); a null modifier is the
        // bare Modifier.
        @Composable
        @JvmStatic
        @JvmName("HorizontalDivider")
        fun HorizontalDivider(
            modifier: Modifier? = null,
            thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
            color: Color = androidx.compose.material3.DividerDefaults.color,
        ) {
            androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, thickness, color)
        }
    }

    // g4rt: trip runtime host.
    // The map viewport of a sheet state for the given (boxed) bounded maximum height.
    @JvmStatic
    @JvmName("sheetViewport")
    fun sheetViewport(
        state: ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState,
        maxHeight: Dp?,
    ): ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport =
        state.getViewport(maxHeight!!)

    // p1trip: the maximum width of a Constraints passed as its Long.
    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    // Modifier.animateContentSize with its default spring and no listener.
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier =
        modifier.animateContentSize()

    // g7new: the material Text for an AnnotatedString, with the String Text's parameters (Java passes a Color
    // and a TextUnit as their Long).
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
    ) {
        androidx.compose.material.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, emptyMap(), onTextLayout, style
        )
    }

    // g7new: the material Divider (Java passes the Color as its Long and the Dp values as their Float).
    @Composable
    @JvmStatic
    @JvmName("Divider")
    fun Divider(
        modifier: Modifier = Modifier,
        color: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        thickness: Dp = 1.dp,
        startIndent: Dp = 0.dp,
    ) {
        androidx.compose.material.Divider(modifier, color, thickness, startIndent)
    }

    // g8cb: the project composables that the merged lambdas of app/callbacks2 call with their explicit composer, in
    // the compiled form of a @Composable lambda (the composer and a $changed of 0 after its arguments).

    private val checkBoxOf: @Composable ((Boolean) -> Unit, Modifier, Boolean, String?) -> Unit =
        { onCheckedChange, modifier, checked, label ->
            ir.zaltavel.courier.newarch.core.design.CheckBox(onCheckedChange, modifier, checked, label = label)
        }
    private val chipListComponentOf: @Composable (Modifier, Int, ChipFilterItems, (ChipFilterItem) -> Unit) -> Unit =
        { modifier, emptyMessageRes, items, onItemClick ->
            ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListComponent(
                modifier, emptyMessageRes = emptyMessageRes, items = items, onItemClick = onItemClick
            )
        }
    private val xiaomiPermissionsRouteContentOf: @Composable (() -> Unit, ((() -> Unit)?) -> Unit) -> Unit =
        { onClose, onResult ->
            ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation
                .XiaomiPermissionsRouteContent(onClose, onResult)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CheckBox(onCheckedChange: (Boolean) -> Unit, modifier: Modifier, checked: Boolean, label: String?, composer: Composer) {
        (checkBoxOf as ComposableLambda).invoke(
            onCheckedChange, modifier, checked, label, composer, 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChipListComponent(
        modifier: Modifier, emptyMessageRes: Int, items: ChipFilterItems, onItemClick: (ChipFilterItem) -> Unit,
        composer: Composer
    ) {
        (chipListComponentOf as ComposableLambda).invoke(
            modifier, emptyMessageRes, items, onItemClick, composer, 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun XiaomiPermissionsRouteContent(onClose: () -> Unit, onResult: ((() -> Unit)?) -> Unit, composer: Composer) {
        (xiaomiPermissionsRouteContentOf as ComposableLambda).invoke(
            onClose, onResult, composer, 0
        )
    }

    // g4rt: material Surface with default shape, border and elevation, the colour as a packed Long.
    @Composable
    @JvmStatic
    @JvmName("Surface")
    fun Surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
        androidx.compose.material.Surface(modifier = modifier, color = Color(color.toULong()), content = content)
    }

    // n4vh: material Surface with the given shape and default content colour, border and elevation.
    @Composable
    @JvmStatic
    @JvmName("Surface")
    fun Surface(modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) {
        androidx.compose.material.Surface(modifier = modifier, shape = shape, color = Color(color.toULong()), content = content)
    }

    // n4vh: the Enabled action button state, whose constructor Java can't reach (its colour is a value class).
    @JvmStatic
    fun ActionButtonEnabled(text: String, contentColor: Long, onClick: () -> Unit): ir.zaltavel.courier.newarch.core.design.ActionButtonState.Enabled =
        ir.zaltavel.courier.newarch.core.design.ActionButtonState.Enabled(text, Color(contentColor.toULong()), onClick)

    // h2ref: the bottom inset of scaffold padding as its Float (Dp value), for the Java scaffold content.
    @JvmStatic
    fun calculateBottomPadding(paddingValues: PaddingValues): Float = paddingValues.calculateBottomPadding().value

    // p5acct: the income guarantee sheet's labeledPadding (Dp sides as Float); a side whose $default mask bit is
    // set takes its default 0.dp.
    @JvmStatic
    fun labeledPadding(start: Float, top: Float, end: Float, testTag: String, mask: Int): Modifier =
        ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.labeledPadding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            testTag,
        )
}

// g8cb: the chip list's item types, for the bridges above.
typealias ChipFilterItem = ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
typealias ChipFilterItems = kotlinx.collections.immutable.ImmutableList<ChipFilterItem>
