/*
 * Wraps a channel and one element as a no-argument function that, when invoked, calls the
 * channel's d method with that element and returns Unit.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class b_2 implements Function0 {
    public final Channel channel;
    public final Object element;

    public b_2(Channel channel, Object obj) {
        this.channel = channel;
        this.element = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SpringSpec springSpec = AnimateAsStateKt.a;
        Channel channel = this.channel;
        channel.d(this.element);
        return Unit.INSTANCE;
    }
}
