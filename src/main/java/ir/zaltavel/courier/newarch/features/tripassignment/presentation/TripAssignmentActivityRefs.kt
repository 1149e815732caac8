package ir.zaltavel.courier.newarch.features.tripassignment.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound references to the activity's screen callbacks, for TripAssignmentScreenContent: each is a
 * KFunction and the function type the screen takes. The receiver must be a TripAssignmentActivity.
 */
class TripAssignmentBackClickRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (this.receiver as TripAssignmentActivity).onBackButtonClick()
    }
}

class TripAssignmentRetryClickRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (this.receiver as TripAssignmentActivity).onGetTripAssignOutOfArea()
    }
}

class TripAssignmentCheckedChangeRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Boolean, Any?> {
    override fun invoke(isChecked: Boolean) {
        (this.receiver as TripAssignmentActivity).isCheckedChanged(isChecked)
    }
}
