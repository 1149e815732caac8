/*
 * A concrete ArrayList subtype of OfferedCourse, used as the model type in
 * OfferedCourseListConverter.
 */
package ir.zaltavel.courier.data.models

class OfferedCourseList: java.util.ArrayList<OfferedCourse>()
