/*
 * Bridges a Play services Task to a Kotlin Function1. onFailure passes the Exception to callback.
 * onSuccess first casts callback to SwitchingLocationCallback and then invokes it with the result,
 * so a success delivered to any other Function1 throws ClassCastException.
 */
package ir.zaltavel.courier.domain.location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskCallbackListener implements OnSuccessListener, OnFailureListener {

    public final Function1 callback;

    public TaskCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        SwitchingLocationCallback successCallback = (SwitchingLocationCallback) this.callback;
        int i = NewFusedClient.NO_FLAGS;
        successCallback.invoke(obj);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception ex) {
        int i = NewFusedClient.NO_FLAGS;
        this.callback.invoke(ex);
    }
}
