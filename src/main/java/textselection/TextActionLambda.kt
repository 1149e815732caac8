/*
 * Holds one of two callbacks, chosen by the constructor used. Kind 0 sends the selected part of a
 * captured text to the activity in resolveInfo with ACTION_PROCESS_TEXT, then closes the menu
 * session. Kind 1 turns a frame time into a progress value. Fields a kind does not use hold null,
 * zero or TextRange.Zero, and readOnly doubles as the reverse flag.
 */
package textselection

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange

// Two callbacks: launching a text-processing activity for the selected text, and stepping a
// progress value from frame times.
class TextActionLambda : (Any?) -> Unit {

    /**
     * Only the constructors set this; invoke treats any value other than 0 as the progress case.
     */
    private val kind: Int
    private val context: Context?
    private val resolveInfo: ResolveInfo?
    private val text: CharSequence?
    private val readOnly: Boolean
    private val selection: TextRange
    private val duration: Long
    private val startedAt: Long
    private val animating: MutableState<Long>?
    private val progress: MutableFloatState?

    // Context menu item invocation.
    constructor(
        context: Context,
        resolveInfo: ResolveInfo,
        readOnly: Boolean,
        text: CharSequence,
        selection: TextRange,
    ) {
        kind = 0
        this.context = context
        this.resolveInfo = resolveInfo
        this.text = text
        this.readOnly = readOnly
        this.selection = selection
        duration = 0L
        startedAt = 0L
        animating = null
        progress = null
    }

    // Progress update from frame times.
    constructor(
        startedAt: Long,
        duration: Long,
        reverse: Boolean,
        animating: MutableState<Long>,
        progress: MutableFloatState,
    ) {
        kind = 1
        this.startedAt = startedAt
        this.duration = duration
        this.readOnly = reverse
        this.animating = animating
        this.progress = progress
        selection = TextRange.Zero
        context = null
        resolveInfo = null
        text = null
    }

    override fun invoke(invoke: Any?) {
        when (kind) {
            0 -> {
                val session = invoke as TextContextMenuSession
                // The slice runs from selection.min to selection.max of the captured text.
                val selectedText = text!!.subSequence(selection.min, selection.max)
                    .toString()
                val intent = Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                val activity = resolveInfo!!.activityInfo
                // The class name from resolveInfo makes the intent explicit. session.close runs
                // after startActivity, so it is skipped if the launch throws.
                context!!.startActivity(
                    intent
                        .setClassName(activity.packageName, activity.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText),
                )
                session.close()
            }

            else -> {
                val frameTime = invoke as Long
                // A frame acts only while animating still holds this run's startedAt and progress
                // is below 1; otherwise it does nothing.
                if (animating!!.value == startedAt && progress!!.floatValue < 1f) {
                    // Frame times before startedAt count as zero. Duration is scaled by 1_000_000
                    // against frame time differences, e.g. duration 300 with 150_000_000 elapsed
                    // gives 0.5.
                    val elapsed = (frameTime - startedAt).coerceAtLeast(0L)
                    var value = if (duration > 0L) {
                        (elapsed.toDouble() / (duration * 1_000_000L)).toFloat().coerceIn(0f, 1f)
                    } else {
                        // A duration of zero or less jumps straight to full progress.
                        1f
                    }
                    if (!readOnly) {
                        // Without reverse the value is floored to quarter steps, e.g. 0.33 gives
                        // (1.33 → 1) / 4 = 0.25.
                        value = ((value * 4).toInt().coerceAtMost(3)) / 4f
                    }
                    progress.floatValue = value
                }
            }
        }
    }
}
