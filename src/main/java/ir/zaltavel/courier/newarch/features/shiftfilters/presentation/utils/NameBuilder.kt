package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils

import android.content.Context

/**
 * Keeps a Context, so instances should not outlive that context.
 */
class NameBuilder(
    val context: Context,
) {
}
