/*
 * A LongConsumer that ignores every value it receives.
 */
package java9.util.stream;

import java9.util.function.LongConsumer;

public final class d_2 implements LongConsumer {
    @Override
    public final void accept(long j) {
    }
}
