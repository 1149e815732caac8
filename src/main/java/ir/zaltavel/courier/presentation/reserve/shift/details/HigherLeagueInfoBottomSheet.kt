/*
 * Bottom sheet with league info. Tapping its more-info text notifies listener and then dismisses
 * the sheet. listener is a plain field and is not kept in the arguments, so after the sheet is
 * recreated it is null and a tap only dismisses.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ir.zaltavel.courier.databinding.BottomSheetLeagueInfoBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet

class HigherLeagueInfoBottomSheet : BaseCurvedBottomSheet<BottomSheetLeagueInfoBinding>() {

    var listener: LeagueMoreInfo? = null

    override fun createBinding(container: ViewGroup?): BottomSheetLeagueInfoBinding {
        return BottomSheetLeagueInfoBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            tvMoreInfo.setOnClickListener {
                listener?.onInfoClicked()
                dismiss()
            }
        }
    }

    interface LeagueMoreInfo {
        fun onInfoClicked()
    }
}
