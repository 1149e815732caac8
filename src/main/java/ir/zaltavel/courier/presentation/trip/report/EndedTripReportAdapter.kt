/*
 * Feeds a RecyclerView with ended-trip report rows held in the public entries list, choosing a
 * holder kind for each row from the entry's EndedTripReportType. Some rows are XML layouts
 * inflated through a lazily created LayoutInflater. Others are ComposeViews whose content is set
 * when the holder is created, so the courses list and salary arguments given to the constructor
 * decide what those rows show. Binding then delegates to each holder's own bind.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.AccountingCourse
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry
import ir.zaltavel.courier.data.models.trip.EndedTripReportType
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel

class EndedTripReportAdapter(
    private val salaryDetailsViewModel: SalaryDetailsViewModel,
    private val salaryIndex: Int,
    private val courses: List<AccountingCourse>,
    private val onSalaryClick: () -> Unit,
    private val onCourseClick: (String) -> Unit
) :
    RecyclerView.Adapter<EndedTripReportAdapter.ViewHolder>() {
    /**
     * The list is filled from outside, and the adapter never calls a notify method itself, so
     * whoever edits this list must trigger the RecyclerView notify calls.
     */
    val entries: ArrayList<EndedTripReportEntry> = ArrayList()
    private var inflater: LayoutInflater? = null

    /**
     * Only works after onCreateViewHolder has set inflater; otherwise error throws
     * IllegalStateException, so a null is never returned.
     */
    private fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View? {
        val view = inflater?.inflate(layoutId, parent, false)
        if (view == null) {
            error("Please initialize inflater first!")
        }
        return view
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, and onCreateViewHolder maps it back with
        // values()[viewType], so both sides stay in step while they use the same enum.
        return entries[position].type.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry: EndedTripReportEntry = entries[position]
        holder.bind(entry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        return when (EndedTripReportType.values()[viewType]) {
            EndedTripReportType.COURSES_ADDRESS -> CoursesAddressViewHolder(
                ComposeView(parent.context).apply {
                    setContent {
                        // The composable is given the whole courses list, so one such row lists
                        // every course, and the click callback only forwards the phone string.
                        CoursesAddresses(addresses = courses) {
                            onCourseClick(it)
                        }
                    }
                }
            )

            EndedTripReportType.HEADER -> HeaderViewHolder(
                inflateView(parent, R.layout.item_ended_trip_report_header)!!
            )

            EndedTripReportType.SALARY_TAGS -> SalaryTagsViewHolder(
                ComposeView(parent.context).apply {
                    setContent {
                        SalaryTags(
                            salaryDetailsViewModel = salaryDetailsViewModel,
                            salaryItemIndex = salaryIndex,
                            onShowSalaryDetailsPageClicked = onSalaryClick
                        )
                    }
                }
            )

            EndedTripReportType.TOTAL_INCOME -> TotalIncomeViewHolder(
                inflateView(parent, R.layout.item_ended_trip_report_total_income)!!
            )

            // A bare FrameLayout needs explicit layout params because it is not inflated against
            // the parent: it spans the full width, and its height wraps its content.
            EndedTripReportType.REWARD -> {
                val view = FrameLayout(parent.context)
                view.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                RewardsViewHolder(view)
            }

            EndedTripReportType.INCOME_DETAILS_TITLE -> IncomeDetailsTitleViewHolder(
                inflateView(parent, R.layout.item_ended_trip_report_income_details_title)!!
            )
            EndedTripReportType.INCOME_DETAILS_ITEM -> IncomeDetailsItemViewHolder(
                inflateView(parent, R.layout.item_ended_trip_report_income_details_item)!!
            )
        }
    }

    /**
     * This common base lets onBindViewHolder call bind on any holder without knowing which kind it
     * is.
     */
    abstract class ViewHolder: RecyclerView.ViewHolder {
        constructor(view: View) : super(view)
        abstract fun bind(entry: EndedTripReportEntry)
    }
}
