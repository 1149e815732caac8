/*
 * Lazily creates one coroutine scope per lifecycle and keeps it in lifecycle.a, so callers that
 * race each other end up sharing the same instance.
 */
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public fun LifecycleOwner.a(): LifecycleCoroutineScopeImpl {
    val lifecycle = this.lifecycle
    while (true) {

        val existing = lifecycle.a.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) return existing

        val newScope = LifecycleCoroutineScopeImpl(
            lifecycle,
            SupervisorJob() + Dispatchers.Main.immediate
        )
        // The thread that loses the race drops its unregistered scope and loops to return the
        // winner's scope.
        if (lifecycle.a.compareAndSet(null, newScope)) {
            newScope.register()
            return newScope
        }
    }
}
