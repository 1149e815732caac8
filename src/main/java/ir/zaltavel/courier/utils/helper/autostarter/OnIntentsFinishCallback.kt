/*
 * Lets the intent walker tell its host that the intent list is exhausted.
 */
package ir.zaltavel.courier.utils.helper.autostarter

interface OnIntentsFinishCallback {

	fun onIntentsFinished()
}
