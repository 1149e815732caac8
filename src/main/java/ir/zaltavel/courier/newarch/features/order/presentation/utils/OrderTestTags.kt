/*
 * Declares a singleton object for order test tags that currently holds no members.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.utils

object OrderTestTags
