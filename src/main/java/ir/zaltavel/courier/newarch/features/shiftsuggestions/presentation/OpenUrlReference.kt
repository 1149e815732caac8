/*
 * Opens a link from the suggestions UI, such as the rules link, as a view intent. The fragment
 * passes this one-argument function to ShiftSuggestionsUi as openRulesLink.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation

import android.content.Intent
import android.net.Uri
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

internal class OpenUrlReference(
    private val receiver: ShiftSuggestionsFragment,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        val uri = Uri.parse(p0)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.startActivityWithAnimation(receiver.requireActivity())
        // Runs only after the view intent has been started, so the link is launched before
        // popFragmentOrBack is called on the fragment.
        receiver.popFragmentOrBack(true)
    }
}
