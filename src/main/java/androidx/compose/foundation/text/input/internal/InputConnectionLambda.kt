/*
 * Implements one-argument callbacks chosen by classId. Branch 0 adds an EditCommand to a
 * RecordingInputConnection's batch. The fallback branch returns whether a drag event's clip
 * description matches any media type that the captured provider returns.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.content.MediaType
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.EditCommand

// Each classId selects one of the merged lambda bodies.
class InputConnectionLambda(
    @JvmField val captured: Any?,
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> {
                (captured as RecordingInputConnection).addEditCommandWithBatch(arg as EditCommand)
                Unit
            }
            1 -> {
                val textFieldCoreModifierNode = captured as TextFieldCoreModifierNode
                val coordinates = arg as LayoutCoordinates
                throw NullPointerException()
            }
            else -> {
                val mediaTypesProvider = captured as MediaTypesProvider
                val description = (arg as DragAndDropEvent).dragEvent.clipDescription
                val iterable = mediaTypesProvider.invoke() as Iterable<*>
                var accepted = false
                // An empty Collection skips the loop and gives false, while an Iterable that is
                // not a Collection is always walked.
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (mediaType in iterable as Iterable<MediaType>) {
                        val acceptsAll = mediaType == MediaType.All
                        // MediaType.All matches whatever the description is. Any other type needs
                        // a non-null description that has its MIME representation, and the first
                        // match ends the search.
                        if (!acceptsAll && (description == null || !description.hasMimeType(mediaType.representation))) {
                            continue
                        }
                        accepted = true
                        break
                    }
                }
                accepted
            }
        }
    }
}
