/*
 * Connects UpdateLocationWorker to a future. attachCompleter stores the completer on the worker,
 * then launches a coroutine in the worker's own scope that starts the location request.
 */
package ir.zaltavel.courier.newarch.core.worker;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.BuildersKt;

public final class StartWorkResolver implements CallbackToFutureAdapter.Resolver {
    public final UpdateLocationWorker worker;

    public StartWorkResolver(UpdateLocationWorker worker) {
        this.worker = worker;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        UpdateLocationWorker updateLocationWorker = this.worker;
        // The completer is stored before the launch, so it is already set on the worker when
        // startLocationRequest runs.
        updateLocationWorker.setCompleter(completer);
        // The returned Job is what attachCompleter hands back to CallbackToFutureAdapter.
        return BuildersKt.launch(updateLocationWorker, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            StartLocationRequestKt.startLocationRequest(updateLocationWorker);
            return kotlin.Unit.INSTANCE;
        });
    }
}
