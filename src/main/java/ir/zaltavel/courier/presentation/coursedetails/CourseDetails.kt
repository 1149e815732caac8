package ir.zaltavel.courier.presentation.coursedetails

/**
 * What the courier typed on the course details form, in the order of its fields: the bill number,
 * the price and the customer's phone. The presenter hands them to Course.confirm.
 */
class CourseDetails(
    val otpCode: String?,
    val destinationDetails: Int,
    val originDetails: String?,
)
