/*
 * Names the kinds of row an ended-trip report entry can be.
 */
package ir.zaltavel.courier.data.models.trip

enum class EndedTripReportType {
    HEADER,
    REWARD,
    TOTAL_INCOME,
    INCOME_DETAILS_TITLE,
    INCOME_DETAILS_ITEM,
    SALARY_TAGS,
    COURSES_ADDRESS,
}
