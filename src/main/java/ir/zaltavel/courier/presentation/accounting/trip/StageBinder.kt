/*
 * Inflates one trip stage row and appends it to the stages layout. The time is set by a
 * StageTimeBinder run through withOptionalContext, the note and manifest items are shown only when
 * present, and items render in an embedded Compose view. Each invoke adds a fresh row, so callers
 * set the order and mark the final stage.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.text.SpannedString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.databinding.ItemBrariLorStageBinding
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.withOptionalContext
import org.joda.time.LocalTime

internal class StageBinder(
    private val fragment: Fragment,
    private val title: String,
    private val note: SpannedString?,
    private val items: List<ManifestItem>?,
    private val isLast: Boolean,
    private val time: LocalTime,
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        ItemBrariLorStageBinding.inflate(fragment.layoutInflater).apply {
            fragment.withOptionalContext(StageTimeBinder(this, time = this@StageBinder.time))
            title.text = this@StageBinder.title
            if (note != null) {
                // LinkMovementMethod lets clickable spans in the note respond to taps; without it,
                // links would render but not react.
                systemMessageTextView.movementMethod = LinkMovementMethod.getInstance()
                systemMessageTextView.text = note
                systemMessageTextView.show()
            } else {
                systemMessageTextView.hide()
            }
            // A null list and an empty list both hide the compose view, so no empty items panel
            // appears.
            if (items.isNullOrEmpty()) {
                composeView.hide()
            } else {
                composeView.show()
                composeView.setContent {
                    StageItemsTheme(items)
                }
            }
            if (isLast) line.hide() else line.show()
            binding.stagesLayout.addView(root)
        }
    }
}
