/*
 * Gives names to Int and to a HashSet of CharSequence.
 */
package ir.zaltavel.courier.utils

internal typealias LayoutHans = Int

typealias BlackList = HashSet<CharSequence>
