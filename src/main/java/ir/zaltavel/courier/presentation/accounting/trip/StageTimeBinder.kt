/*
 * Formats a stage's time with the supplied context and writes it into that stage row's text view;
 * StageBinder runs it through withOptionalContext.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.content.Context
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.databinding.ItemBrariLorStageBinding
import ir.zaltavel.courier.utils.extensions.formatTime
import org.joda.time.LocalTime

internal class StageTimeBinder(
    private val binding: ItemBrariLorStageBinding,
    private val time: LocalTime,
) : (Fragment, Context) -> Unit {
    override fun invoke(fragment: Fragment, context: Context) {
        binding.stageText.text = time.formatTime(context)
    }
}
