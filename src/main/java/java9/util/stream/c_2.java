/*
 * An IntConsumer that ignores every value it receives.
 */
package java9.util.stream;

import java9.util.function.IntConsumer;

public final class c_2 implements IntConsumer {
    @Override
    public final void accept(int i) {
    }
}
