/*
 * Models a package content line as either bill text or a named item with an optional quantity.
 */
package ir.zaltavel.courier.presentation.packagecontents

sealed class PackageContent {
    class Bill(val text: String) : PackageContent()
    class Item(val quantity: Int?, val name: String) : PackageContent()
}
