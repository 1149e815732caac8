/*
 * Bottom sheet dialog fragment that builds its view from a view binding and clears the binding
 * when the view is destroyed. It also enables edge-to-edge display on its dialog at each start.
 */
package ir.zaltavel.courier.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.zaltavel.courier.utils.extensions.enableEdgeToEdge

abstract class BoundBottomSheet<T : ViewBinding> : BottomSheetDialogFragment(), BoundView<T> {

    final override var binding: ViewBinding? = null

    /**
     * Passes the container as parent to createBinding and keeps the result. This method is final,
     * so subclasses supply their layout only through createBinding.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateBinding(container).root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onStart() {
        super.onStart()
        // Nothing happens while dialog is null.
        dialog?.enableEdgeToEdge()
    }

}
