/*
 * Turns a BrariLor trip into an ordered list of report rows: a header, one reward row per reward
 * item, total income, salary tags, then the courses address. Every add step appends to one
 * internal list. Calling build again appends a second full set to that same list.
 */
package ir.zaltavel.courier.data.models.trip

import ir.zaltavel.courier.data.models.BrariLor

class EndedTripReportEntryBuilder(private val trip: BrariLor) {

    /**
     * Shared by every add step; build returns this list object itself.
     */
    private val entries = mutableListOf<EndedTripReportEntry>()
    private fun addCoursesAddress() {
        val coursesAddress =
            EndedTripReportEntry(EndedTripReportType.COURSES_ADDRESS)
        entries.add(coursesAddress)
    }

    private fun addHeader() {
        val header = EndedTripReportEntry(EndedTripReportType.HEADER)
        entries.add(header)
    }

    private fun addRewards() {
        // An empty rewardItems list adds no REWARD rows.
        trip.rewardItems.forEach {
            val reward = EndedTripReportEntry(EndedTripReportType.REWARD, reward = it)
            entries.add(reward)
        }
    }

    private fun addSalaryTags() {
        val salaryTags = EndedTripReportEntry(EndedTripReportType.SALARY_TAGS)
        entries.add(salaryTags)
    }

    private fun addTotalIncome() {
        val totalIncome = EndedTripReportEntry(
            EndedTripReportType.TOTAL_INCOME,
            totalSalaryAmount = trip.totalSalary,
            isInstantTrip = trip.isInstantTrip
        )
        entries.add(totalIncome)
    }

    /**
     * Marks the final row as last only when its type is INCOME_DETAILS_ITEM; any other final row
     * keeps isLastItem false.
     */
    private fun doNotShowLastItemDivider() {
        if (entries.isNotEmpty())
            if (entries[entries.lastIndex].type == EndedTripReportType.INCOME_DETAILS_ITEM) {
                entries[entries.lastIndex].isLastItem = true
            }
    }

    /**
     * The call order sets the row order. The divider step runs after all rows are added so that it
     * sees the final row.
     */
    fun build(): List<EndedTripReportEntry> {
        addHeader()
        addRewards()
        addTotalIncome()
        addSalaryTags()
        addCoursesAddress()
        doNotShowLastItemDivider()
        return entries
    }
}
