/*
 * Bundles several animation callbacks into one Function1, where kind picks the branch and fixes
 * what first and second hold. Most branches act as DisposableEffect bodies that register an
 * animation state or a child transition with its parent, or start a coroutine, and then return the
 * matching onDispose object. Kind 4 builds a SnapshotStateObserver whose scheduler is a kind 2
 * instance of this class. That instance captures the current thread and coroutine scope, so kind 2
 * later runs work inline on that thread and through the scope anywhere else.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class i implements Function1 {
    /**
     * Branch selector for invoke. first and second are cast to the types each branch expects, so a
     * mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public i(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Hands the Function2 in first the scope's current e value and the f vector converted
            // back through the converter's b function.
            case 0:
                ((Function2) this.first).invoke(((SnapshotMutableStateImpl) ((AnimationScope) obj).e).getValue(), ((TwoWayConverterImpl) ((TwoWayConverter) this.second)).b.invoke(((AnimationScope) obj).f));
                return Unit.INSTANCE;
            case 1:
                // The animateTo coroutine for the transition starts UNDISPATCHED, so it runs on
                // the calling thread until its first suspension.
                BuildersKt.c((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new Transition$animateTo$1$1$1((Transition) this.second, null), 1);
                return new Transition$animateTo$lambda$2$0$$inlined$onDispose$1();
            case 2:
                // first holds the thread captured when a kind 4 branch created this instance.
                Function0 action = (Function0) obj;
                // Run directly on the observing thread, otherwise hand the work to the coroutine scope
                if (this.first == Thread.currentThread()) {
                    action.invoke();
                } else {
                    BuildersKt.c((CoroutineScope) this.second, null, null, new TransitionKt$rememberTransition$1$1$snapshotStateObserver$1$1(action, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                ((InfiniteTransition) this.first).a.d((InfiniteTransition.TransitionAnimationState) this.second);
                ((SnapshotMutableStateImpl) ((InfiniteTransition) this.first).b).setValue(Boolean.TRUE);
                return new InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1((InfiniteTransition) this.first, (InfiniteTransition.TransitionAnimationState) this.second);
            case 4:
                // The scheduler is a kind 2 instance bound to this thread and to the scope in
                // second. The observer goes to the state's q method, and the returned onDispose
                // object gets the same state.
                SnapshotStateObserver snapshotStateObserver = new SnapshotStateObserver(new i(2, Thread.currentThread(), (CoroutineScope) this.second));
                ((SeekableTransitionState) ((TransitionState) this.first)).q(snapshotStateObserver);
                return new TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1((TransitionState) this.first);
            case 5:
                ((Transition) this.first).j.add((Transition) this.second);
                return new TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1((Transition) this.first, (Transition) this.second);
            case 6:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                // Only the onDispose object is built here; nothing is registered on entry.
                return new TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1((Transition) this.first, (Transition.DeferredAnimation) this.second);
            default:
                ((Transition) this.first).i.add((Transition.TransitionAnimationState) this.second);
                return new TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1((Transition) this.first, (Transition.TransitionAnimationState) this.second);
        }
    }
}
