/*
 * Adds nothing to SortAdapter.SortViewHolder; it wraps the given view as is.
 */
package ir.zaltavel.courier.presentation.sort

import android.view.View

class CheckManifestItemsViewHolder(view: View) : SortAdapter.SortViewHolder(view)
