/*
 * RecyclerView adapter listing referrals. Each row comes from item_new_referral, and its status
 * string decides the layout: "not_started" shows remaining days, "ended" shows a finished card
 * with payments, and any other status shows payments with a done-courses count.
 * ViewHolder.bindPayments rebuilds a child view per payment inside the row's container. Clicks on
 * the detail icon or a paid payment row pass a Date to the listener given to the holder.
 */
package ir.zaltavel.courier.presentation.referral.referrals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.ReferralsItem
import ir.zaltavel.courier.databinding.ItemNewReferralBinding
import ir.zaltavel.courier.databinding.ItemReferralPaymentBinding
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatJalaliDateShort
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.helper.DaysCalculator
import org.joda.time.LocalDate
import java.util.Date

class ReferralDetailsAdapter(
    private val daysCalculator: DaysCalculator
) : RecyclerView.Adapter<ReferralDetailsAdapter.ViewHolder>() {
    interface OnItemDetailsClickListener {
        fun onItemClick(date: Date)
    }

    val items = ArrayList<ReferralsItem>()
    /**
     * Must be set before the first holder is created; otherwise onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: OnItemDetailsClickListener

    override fun getItemCount() = items.size

    /**
     * Replaces the rows with the given items.
     */
    fun setItems(newItems: List<ReferralsItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_referral, parent, false)
        // The listener is captured here, so reassigning mListener later does not reach holders
        // that already exist.
        return ViewHolder(view, mListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        ItemNewReferralBinding.bind(holder.itemView).apply {
            // A referral that has not started shows its status text and remaining days, and hides
            // the payments container and the done-courses count.
            if (item.status == "not_started") {
                tvRemainingDays.visibility = View.VISIBLE
                initializeCardView(true)
                val message = context.getString(R.string.referral_item_status_not_reached)
                tvStatus.text = message
                tvStatus.visibility = View.VISIBLE
                container.visibility = View.GONE
                tvDoneCourses.visibility = View.GONE
                tvDoneCoursesCountLabel.visibility = View.GONE
            } else if (item.status == "ended") {
                initializeCardView(false)
                holder.bindPayments(item, this)
                tvStatus.visibility = View.VISIBLE
                container.visibility = View.VISIBLE
                tvStatus.text = context.getString(R.string.finalized_label)
                tvDoneCourses.visibility = View.GONE
                tvDoneCoursesCountLabel.visibility = View.GONE
                tvRemainingDays.visibility = View.GONE
            } else {
                holder.bindPayments(item, this)
                tvStatus.visibility = View.GONE
                container.visibility = View.VISIBLE
                initializeCardView(true)
                tvDoneCourses.visibility = View.VISIBLE
                tvDoneCoursesCountLabel.visibility = View.VISIBLE
                tvRemainingDays.visibility = View.GONE
                val doneCourseCount = item.doneCoursesCount ?: 0
                tvDoneCourses.text = getString(R.string.referral_item_payment_label_done_courses, doneCourseCount).replaceDigits()
            }
            tvPhoneNumber.text = item.phoneNumber.replaceDigits()
            // The detail icon and the date label both use the creation day, converted through a
            // Joda LocalDate to a Date at the start of that day.
            val localDate = LocalDate(item.createdAt)
            val jalaliCalendar = JalaliCalendar(localDate.toDate())
            tvReferDate.text = jalaliCalendar.formatJalaliDateShort(context)
            // The text stays empty once daysCalculator reports the end as before now.
            tvRemainingDays.text =
                if (with(daysCalculator) { item.end.isBeforeNow() }) ""
                else daysCalculator.formatRemainingDays(context, item.createdAt, item.end)
            // Evaluated as (description not blank and status "working") or status "ended", so an
            // ended row shows the city line even with a blank description.
            if (!item.cityDifferenceDescription.isNullOrBlank() && item.status == "working" || item.status == "ended") {
                tvWorkCity.visibility = View.VISIBLE
                tvWorkCity.text = item.cityDifferenceDescription
            } else
                tvWorkCity.visibility = View.GONE

            detailIcon.setOnSafeClickListener {
                holder.listener.onItemClick(LocalDate(item.createdAt).toDate())
            }
        }
    }

    /**
     * White for active rows, blue50 for finished ones. Both colors are resolved through the
     * binding's root.
     */
    private fun ItemNewReferralBinding.initializeCardView(isActive: Boolean) {
        if (isActive) {
            val activeCardColor = getRootColor(R.color.white900)
            cardView.setCardBackgroundColor(activeCardColor)
        } else {
            val finishedCardColor = getRootColor(R.color.blue50)
            cardView.setCardBackgroundColor(finishedCardColor)
        }
    }

    inner class ViewHolder(view: View, val listener: OnItemDetailsClickListener) :
        RecyclerView.ViewHolder(view) {

        /**
         * Clears the container first because holders are recycled; without this, payment rows from
         * the previous binding would pile up.
         */
        fun bindPayments(item: ReferralsItem, binding: ItemNewReferralBinding) {
            val container = binding.container
            container.removeAllViews()
            if (item.referralPayments.isNotEmpty()) {
                // One LayoutParams instance is shared by every payment row, each filling the width
                // and wrapping its height.
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val inflater = LayoutInflater.from(binding.context)
                // The divider is set visible here only when there are payments.
                binding.divider.visibility = View.VISIBLE
                for ((index, payment) in item.referralPayments.withIndex()) {
                    // Inflated without a parent, so the layout params are assigned explicitly
                    // below.
                    val view = inflater.inflate(R.layout.item_referral_payment, null, false)
                    with(ItemReferralPaymentBinding.bind(view)) {
                        root.layoutParams = params
                        tvDoneCoursesCount.text = binding.getString(
                            R.string.referral_item_payment_label_courses_progress,
                            payment.coursesCount
                        ).replaceDigits()
                        tvPayment.text = payment.payment.formatAmount(binding.context, false)
                        // A rewarded payment shows both reward icons and blue count text.
                        // Otherwise the icons become INVISIBLE, keeping their space, and the text
                        // is black.
                        if (payment.reward != null) {
                            ivRewardPayStart.visibility = View.VISIBLE
                            ivRewardPayEnd.visibility = View.VISIBLE
                            tvDoneCoursesCount.setTextColor(binding.getRootColor(R.color.blue100))
                        } else {
                            ivRewardPayStart.visibility = View.INVISIBLE
                            ivRewardPayEnd.visibility = View.INVISIBLE
                            tvDoneCoursesCount.setTextColor(binding.getRootColor(R.color.black100))
                        }
                        // A paid row opens the day its reward was paid; a row without a reward
                        // opens nothing.
                        root.setOnSafeClickListener {
                            payment.reward?.let { listener.onItemClick(it.createdAt) }
                        }
                        if (item.status == "ended") {
                            cardDivider.visibility = View.GONE
                        } else {
                            cardDivider.visibility = View.VISIBLE
                        }
                        if (item.referralPayments[item.referralPayments.size - 1] == payment) {
                            cardDivider.visibility = View.GONE
                        } else {
                            cardDivider.visibility = View.VISIBLE
                        }
                        container.addView(root)
                    }
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
