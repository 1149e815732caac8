/*
 * Supplies two no-argument callbacks, picked by the constructor used. One launches a suspend block
 * wrapping the given function in a coroutine scope. The other computes where a text field
 * magnifier should be centred while a handle is dragged. That branch reads the manager's drag
 * position, dragging handle, selection, state and layout, and returns Offset.Unspecified when any
 * of them is missing or the drag is too far from the line.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Each classId selects one of the merged lambda bodies.
class TextSelectionLambda : Function0<Any?> {
    /**
     * This is 0 for the launch branch and any other value for the magnifier branch, and only the
     * constructors set it.
     */
    @JvmField val classId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(scope: CoroutineScope, function: Function1<*, *>) {
        // Builds the launch branch.
        this.classId = 0
        this.first = scope
        this.second = function
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val scope = first as CoroutineScope
                val lambda = second as Function1<*, *>
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = `TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$textFieldSuspendItem$1$1`(
                        null,
                        lambda
                    ) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            else -> {
                val manager = first as TextFieldSelectionManager
                val magnifierSize = (second as MutableState<*>).value as IntSize
                val dragPosition = manager.currentDragPosition
                var result = Offset.Unspecified
                if (dragPosition != null) {
                    val transformedText = manager.transformedText
                    // The magnifier is not shown for an empty text.
                    if (transformedText != null && transformedText.text.isNotEmpty()) {
                        val draggingHandle = manager.draggingHandle
                        if (draggingHandle != null) {
                            // Cursor and SelectionStart follow the selection start and
                            // SelectionEnd follows its end. The offset is then mapped into the
                            // transformed text and clamped to its length.
                            val rawTextOffset = when (draggingHandle) {
                                Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                                Handle.SelectionEnd -> manager.value.selection.end
                            }
                            val state = manager.state
                            if (state != null) {
                                val layoutResult = state.layoutResult
                                if (layoutResult != null) {
                                    val text = manager.transformedText
                                    if (text != null) {
                                        val textOffset = manager.offsetMapping.originalToTransformed(rawTextOffset)
                                            .coerceIn(0, text.text.length)
                                        val dragX = layoutResult.translateDecorationToInnerCoordinates(dragPosition).x
                                        val textLayoutResult = layoutResult.value
                                        val multiParagraph = textLayoutResult.multiParagraph
                                        val line = multiParagraph.getLineForOffset(textOffset)
                                        val lineLeft = textLayoutResult.getLineLeft(line)
                                        val lineRight = textLayoutResult.getLineRight(line)
                                        // The x follows the drag but is clamped to the line's
                                        // horizontal extent, and min and max keep the range valid
                                        // whichever bound is larger. For example, dragX 300 on a
                                        // line from 0 to 200 gives centerX 200; with a width of
                                        // 150 the gap of 100 exceeds 75, so the result stays
                                        // Unspecified. A zero size skips this check.
                                        val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                        // Hide the magnifier when the drag position is too far from the text.
                                        if (magnifierSize == IntSize.Zero ||
                                            !(abs(dragX - centerX) > magnifierSize.width / 2)
                                        ) {
                                            // The y is the middle of the line; for example, top 40
                                            // and bottom 100 give centerY 70.
                                            val lineTop = multiParagraph.getLineTop(line)
                                            val centerY = (multiParagraph.getLineBottom(line) - lineTop) / 2 + lineTop
                                            result = Offset(centerX, centerY)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result
            }
        }
    }

    /**
     * Builds the magnifier branch, and magnifierSize must hold an IntSize when invoke runs.
     */
    constructor(manager: TextFieldSelectionManager, magnifierSize: MutableState<*>) {
        this.classId = 1
        this.first = manager
        this.second = magnifierSize
    }
}
