/*
 * Implements no-argument callbacks chosen by classId. Branch 1 fetches the InputMethodManager
 * system service through the view's context, and branch 2 creates a BaseInputConnection over the
 * request's view. Branch 0 reads layout coordinates, and the secondary constructor always selects
 * classId 3.
 */
package androidx.compose.foundation.text.input.internal

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

// Each classId selects one of the merged lambda bodies.
class TextInputLambda(
    @JvmField val captured: Any?,
    @JvmField val classId: Int,
) : Function0<Any?> {

    /**
     * Builds the fallback branch for a TextFieldCoreModifierNode by fixing classId to 3.
     */
    constructor(textFieldCoreModifierNode: TextFieldCoreModifierNode, intRef: Ref.IntRef) :
        this(textFieldCoreModifierNode, 3)

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val coordinates: LayoutCoordinates? = (captured as CursorAnchorInfoController).a.d()
                if (coordinates != null && (if (!coordinates.isAttached) null else coordinates) != null) {
                    // Reaching this point always ends in a null dereference.
                    throw NullPointerException()
                }
                null
            }
            1 -> {
                // "input_method" is the standard input method service name, and the cast to the
                // non-null InputMethodManager fails if the service is null.
                val systemService = (captured as InputMethodManagerImpl).view.context
                    .getSystemService("input_method")
                systemService as InputMethodManager
            }
            2 -> {
                val request = captured as LegacyTextInputMethodRequest
                // With fullEditor set to false, the connection does not act as a full text editor.
                BaseInputConnection(request.view, false)
            }
            else -> {
                val textFieldCoreModifierNode = captured as TextFieldCoreModifierNode
                throw NullPointerException()
            }
        }
    }
}
