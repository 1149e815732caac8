/*
 * Contract for items that map a string to an optional translation.
 */
package ir.zaltavel.courier.newarch.core.base

interface ComposeItem {

    fun translate(string: String): String?
}
