/*
 * Fragment that inflates its view binding in onCreateView and clears it in onDestroyView, so the
 * binding does not outlive the view.
 */
package ir.zaltavel.courier.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BoundFragment<T : ViewBinding> : Fragment(), BoundView<T> {

    final override var binding: ViewBinding? = null

    /**
     * Final, so subclasses provide their layout only through createBinding.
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

}
