/*
 * Toggles the loading indicator and, while it shows, hides the error, retry and scrollable content
 * views.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.view.View
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.hide

internal class LoadingBinder(private val visible: Boolean) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        binding.loading.visibility = if (visible) View.VISIBLE else View.GONE
        // When loading is not visible, only the loading view changes; error, retry and scrollable
        // keep their current visibility.
        if (visible) {
            binding.error.hide()
            binding.retry.hide()
            binding.scrollable.hide()
        }
    }
}
