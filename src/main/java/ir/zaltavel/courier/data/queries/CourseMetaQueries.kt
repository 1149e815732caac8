/*
 * Contract for clearing stored course metadata, implemented by CourseMetaObjects.
 */
package ir.zaltavel.courier.data.queries

interface CourseMetaQueries {
    fun cleanUp()
}
