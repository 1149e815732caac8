/*
 * Pairs each kind with a Java Class object, for example IntArray's class for ORDERING and a
 * CourseInfo array class for COURSES_INFO.
 */
package ir.zaltavel.courier.data.models

import ir.zaltavel.courier.data.models.serializables.CourseInfo

enum class MetaType(val metaClass: Class<*>) {
    ORDERING(IntArray::class.java),
    LAT_LONG(LatLng::class.java),
    COURSES_INFO(Array<CourseInfo>::class.java),
    VERIFY_POD_CODE(String::class.java)
}
