/*
 * Renders mission steps as a vertical list in which the active step can show a progress bar and
 * every other step shows as done or locked. Each bind recomputes the active step through
 * findActiveStepId, which returns the first step without a reward. That step is drawn in the
 * active layout only while expanded is false. Clicking a row only passes its step to listener, and
 * whoever fills steps or flips expanded must notify the adapter afterwards.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Step
import ir.zaltavel.courier.databinding.ItemMissionDetailsBinding
import ir.zaltavel.courier.utils.extensions.appendHtml
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingFormattedString
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setVisibleOrInvisible

class MissionDetailsAdapter(val listener: (Step) -> Unit) :
    RecyclerView.Adapter<MissionDetailsAdapter.ViewHolder>() {
    /**
     * Filled from outside the adapter, and no change notification happens here. Step ids are
     * compared for the connectors and the active row, so duplicate ids would affect every row that
     * shares an id.
     */
    val steps = ArrayList<Step>()
    /**
     * When true, the active step is drawn with the done/locked layout like every other row.
     * Because it has no reward, that means the locked layout.
     */
    var expanded = false
    override fun getItemCount(): Int = steps.size
    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        with(steps[index]) step@{
            with(holder.binding) {
                root.setBackgroundColor(getRootColor(R.color.gray_100))
                clickArea.setOnSafeClickListener {
                    listener(
                        this@step
                    )
                }
                // steps.first() and steps.last() cannot fail here, because an empty list gives an
                // item count of 0 and so no bind. The connectors are hidden on the first and last
                // rows so the line does not extend past the ends.
                topConnector.visibility = if (id == steps.first().id) View.GONE else View.VISIBLE
                bottomConnector.visibility = if (id == steps.last().id) View.GONE else View.VISIBLE
                // This value holds in the active branch, where the active step has no reward so
                // the icon is invisible. The else branch below overrides it.
                rewardIcon.setVisibleOrInvisible(reward != null)

                // If every step has a reward, the 0L fallback means no row is active unless some
                // step has id 0.
                if (id == findActiveStepId() && !this@MissionDetailsAdapter.expanded) {
                    headerText.text = getBindingString(R.string.rating_active_step)
                    activeGroup.visibility = View.VISIBLE
                    statusText.visibility = View.INVISIBLE
                    progressIndicator.visibility = View.VISIBLE
                    progressText.visibility = View.VISIBLE
                    divider.visibility =
                        View.VISIBLE
                    // Shows the courses still left, for example courseCount 10 and doneCourseCount
                    // 4 give "6", passed through replaceDigits.
                    progressText.text = getBindingFormattedString(
                        R.string.course_count_format, (courseCount - doneCourseCount).toString()
                            .replaceDigits()
                    )
                    // The bar fills in proportion to doneCourseCount out of courseCount, for
                    // example 4 of 10.
                    progressIndicator.max = courseCount
                    progressIndicator.progress = doneCourseCount
                } else {
                    headerText.text =
                        getBindingFormattedString(R.string.step_header, courseCount.toString().replaceDigits())
                    activeGroup.visibility = View.GONE
                    statusText.visibility = View.VISIBLE
                    progressIndicator.visibility = View.GONE
                    progressText.visibility = View.GONE
                    divider.visibility =
                        View.GONE
                    // A step with no reward that is not drawn as active is shown as locked in red.
                    // The reward icon is removed from layout entirely.
                    if (reward == null) {
                        stepIcon.setImageResource(R.drawable.ic_step_locked)
                        statusText.text = getBindingString(R.string.step_locked)
                        statusText.setTextColor(getBindingContext().getColor(R.color.red_600))
                        amountText.setTextColor(getBindingContext().getColor(R.color.gray_600))
                        rewardIcon.visibility = View.GONE
                    } else {
                        rewardIcon.visibility = View.VISIBLE
                        stepIcon.setImageResource(R.drawable.ic_step_done)
                        statusText.text = getBindingString(R.string.step_done)
                        statusText.setTextColor(getBindingContext().getColor(R.color.green_600))
                        amountText.setTextColor(getBindingContext().getColor(R.color.green_600))
                        rewardIcon.setImageResource(R.drawable.ic_reward)
                        rewardIcon.imageTintList = ColorStateList.valueOf(
                            getBindingContext().getColor(R.color.green_600)
                        )
                    }
                }
                // The prefix depends on the same checks as above. Locked rows that are not shown
                // as active get an HTML-encoded symbol through appendHtml, and every other row
                // gets nothing before the formatted amount.
                amountText.text = buildString {
                    if (id == findActiveStepId() && !this@MissionDetailsAdapter.expanded) {
                        append("")
                    } else if (reward == null) {
                        appendHtml("&#128274;")
                    } else {
                        append("")
                    }
                    append(
                        getBindingFormattedString(
                            R.string.amount_placeholder,
                            amount.formatAmount(getBindingContext(), false)
                        )
                    )
                }
                titleText.text = title
            }
        }

    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mission_details, parent, false)
        return ViewHolder(view)
    }

    // The first step without a reward is the one currently in progress
    private fun findActiveStepId() =
        steps.find { it.reward == null }?.id ?: 0L

    /**
     * The binding is created once per row view and reused on every rebind.
     */
    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        val binding = ItemMissionDetailsBinding.bind(row)
    }
}
