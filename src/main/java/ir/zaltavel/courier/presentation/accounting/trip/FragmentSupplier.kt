package ir.zaltavel.courier.presentation.accounting.trip

import androidx.fragment.app.Fragment

/** Supplies the fragment that owns the view models. */
internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the instance passed at construction.
     */
    override fun invoke(): Fragment = fragment
}
