package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The project's merged composable helpers that its composables call with an explicit composer: each one is a
 * step of the code the Compose compiler writes inline.
 */
object ComposeInlineSteps {

    // The else branch of an exhaustive when: its empty replace group, then the exception the caller throws.
    @JvmStatic
    fun noWhenBranchMatched(key: Int, composer: Composer): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    // A layout node's composite key hash, set through the first composer, then the node's init block through
    // the second.
    @JvmStatic
    fun <T> setKeyHashAndInit(hash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, composer2: Composer, init: T.() -> Unit) {
        Updater<T>(composer).set(hash, setKeyHash)
        Updater<T>(composer2).init(init)
    }

    // A layout's content, then the end of its node.
    @JvmStatic
    fun contentThenEndNode(changed: Int, composer: Composer, content: (Composer, Int) -> Unit) {
        content(composer, changed)
        composer.endNode()
    }

    // The colour provided to a subtree under the given local.
    @JvmStatic
    fun provideColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
        local provides Color(color.toULong())

    // The end of a transformed drawing: the canvas restored, then the size that was current before it.
    @JvmStatic
    fun restoreDrawState(drawContext: DrawContext, size: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(size)
    }
}
