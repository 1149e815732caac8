/*
 * Unwraps a dagger Lazy, whose value is created on first get.
 */
package ir.zaltavel.courier.utils.extensions

import dagger.Lazy

fun <T> Lazy<T>.getLazyValue(): T = this.get()
