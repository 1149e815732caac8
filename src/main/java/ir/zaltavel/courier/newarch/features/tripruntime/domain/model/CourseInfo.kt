/*
 * All fields have defaults, so CourseInfo() gives a zero id and price and null strings.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class CourseInfo(
    val courseId: Int = 0,
    val billNumber: String? = null,
    val price: Int = 0,
    val phoneOfCustomer: String? = null,
    val positronBillId: String? = null
)
