/*
 * Contract for handling an error response body and resetting handler state.
 */
package ir.zaltavel.courier.newarch.core.util.iplimitationhelper

import okhttp3.ResponseBody

interface IpLimitationHelper {
    fun reset()
    fun handleError(body: ResponseBody?)
}
