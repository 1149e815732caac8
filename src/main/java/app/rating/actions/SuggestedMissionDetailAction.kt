/*
 * Binds a suggested mission on the details screen and handles its accept button. Kind 0, the
 * primary constructor's default, fills the acceptance message, the accept section and a
 * remaining-time label computed from the fragment's clock. It then attaches a kind 1 instance made
 * through the secondary constructor. On click, that instance checks expiry again against the
 * presenter's clock. Before expiry it opens a non-cancelable AcceptMissionBottomSheet with the
 * mission title and message, and after expiry it opens a SuggestedMissionExpiredBottomSheet.
 */
package app.rating.actions

import android.view.View
import androidx.fragment.app.DialogFragment
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.missions.SuggestedMissionDetail
import ir.zaltavel.courier.databinding.FragmentRatingMissionDetailsBinding
import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment
import ir.zaltavel.courier.presentation.rating.detail.mission.SuggestedMissionExpiredBottomSheet
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import java.util.concurrent.TimeUnit

// kind 0 binds the suggested mission details, 1 handles the accept button
class SuggestedMissionDetailAction(private val detail: SuggestedMissionDetail, private val fragment: RatingMissionDetailsFragment, private val kind: Int = 0) : Function1<Any?, Unit>
    {
        /**
         * Takes the same two values in swapped order and fixes kind to 1, which yields the click
         * handler.
         */
        constructor(fragment: RatingMissionDetailsFragment, detail: SuggestedMissionDetail) : this(detail, fragment, 1)

        override fun invoke(p1: Any?) {
            when(this.kind) {
                0 -> {
                    val binding = p1 as FragmentRatingMissionDetailsBinding
                    val acceptBtn = binding.btnAccept
                    val remainTime = binding.txtRemainingTime
                    val suggestedMissionInfo = binding.txtSuggestedMissionInfo
                    val actionHint = binding.actionHint
                    val alreadyAccepted = binding.acceptSection

                    suggestedMissionInfo.text = detail.acceptanceMessage
                    actionHint.visibility = if (detail.acceptanceMessage != null) View.VISIBLE else View.GONE

                    alreadyAccepted.visibility = if (!detail.isAccepted) View.VISIBLE else View.GONE

                    val currentMillis = fragment.clock.currentTimeMillis()
                    // Only a future expiry produces a countdown; an expiry equal to or before now
                    // falls to the out-of-date branch.
                    if (currentMillis < detail.expireDate.time) {
                        val timeToExpire = detail.expireDate.time - currentMillis
                        val totalDays = timeToExpire / (1000 * 60 * 60 * 24)
                        // Hours are those left after whole days, plus one, so a partial hour
                        // counts as a full one. For example, 1 day 5 h 30 min left gives totalDays
                        // 1 and totalHours 29 - 24 + 1 = 6.
                        val totalHours = timeToExpire / (1000 * 60 * 60) - TimeUnit.DAYS.toHours(totalDays) + 1

                        // Under one day, only hours are shown; for example, 3 h 10 min left gives
                        // 0 days and 3 + 1 = 4 hours.
                        if (totalDays == 0L) {
                            remainTime.text = binding.getBindingContext().getFormattedString(R.string.format_hours, totalHours)
                        } else {
                            remainTime.text = binding.getBindingContext().getFormattedString(R.string.format_days_and_hours, totalDays, totalHours)
                        }
                    } else {
                        // An expired mission disables the accept button and shows the out-of-date
                        // text instead of a countdown.
                        acceptBtn.isEnabled = false
                        remainTime.text = binding.getBindingContext().getString(R.string.out_of_date)

                    }


                    acceptBtn.setOnSafeClick(SuggestedMissionDetailAction(fragment,detail))
                }
                else -> {
                    p1 as View
                    fragment.analytics.logEvent("suggested_mission_detail_accept_c")
                    val presenter = fragment.presenter
                    // With no presenter, the click does nothing beyond logging the analytics
                    // event.
                    if (presenter != null) {
                        val expireTime = detail.expireDate.time
                        val now = presenter.clock.currentTimeMillis()
                        val view = presenter.view
                        // Expiry is checked again at click time because the screen may stay open
                        // past the moment the countdown was bound.
                        if (expireTime > now) {
                            if (view != null) {
                                val title = detail.title
                                val acceptanceMessage = detail.acceptanceMessage
                                val manager = view.getChildFragmentManager()
                                val argument = AcceptMissionBottomSheet.AcceptMissionArgument(title, acceptanceMessage)
                                // The presenter's view is cast to RatingMissionDetailsFragment so
                                // that MissionActionListener can route the sheet's callbacks to
                                // it.
                                val listener = MissionActionListener(view as RatingMissionDetailsFragment)
                                val sheet = AcceptMissionBottomSheet()
                                sheet.setCancelable(false)
                                sheet.listener = listener
                                sheet.argument = argument
                                sheet.show(manager, "javaClass")
                            }
                        } else if (view != null) {
                            val manager = view.getChildFragmentManager()
                            val expiredSheet: DialogFragment = SuggestedMissionExpiredBottomSheet()
                            expiredSheet.setCancelable(false)
                            expiredSheet.show(manager, "javaClass")
                        }
                    }
                }
            }
        }
    }
