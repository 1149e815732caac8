/*
 * Callable reference bound to a SortFragment that opens the trip rejection screen for the
 * fragment's tripId, passing -1 when no trip has been loaded. requireContext throws if the
 * fragment is detached.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import kotlin.jvm.internal.FunctionReferenceImpl

private class TripRejectionLauncher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val fragment = receiver as SortFragment
        val intent = TripRejectionActivity.createIntent(
            context = fragment.requireContext(),
            tripId = fragment.tripId?.toInt() ?: -1
        )
        fragment.requireContext().startActivity(intent)
    }
}
