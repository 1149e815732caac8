/*
 * Contract behind PackageInfo.objects, so its implementation can be replaced.
 */
package ir.zaltavel.courier.data.models

interface PackageInfoQueries {

    fun cleanUp()
}
