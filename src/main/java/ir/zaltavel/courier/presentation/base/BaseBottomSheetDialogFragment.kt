package ir.zaltavel.courier.presentation.base

import androidx.viewbinding.ViewBinding

/**
 * Base of the bound bottom sheets that use the default sheet style: the binding lives from
 * onCreateView to onDestroyView and the dialog is drawn edge to edge.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BoundBottomSheet<T>()
