/*
 * Declares an empty internal object, visible only within its module.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.utils

internal object DeliverTestTags {}
