package java9.util.stream;

import java9.util.function.Consumer;

/**
 * Passes on only elements not yet in the spliterator's seen map, so duplicates are dropped across
 * all calls that share it.
 */
public final class e implements Consumer {
    public final StreamSpliterators.DistinctSpliterator a;
    public final Consumer b;

    public e(StreamSpliterators.DistinctSpliterator spliterator, Consumer action) {
        this.a = spliterator;
        this.b = action;
    }

    @Override
    public final void accept(Object obj) {
        // Null elements are tracked under a sentinel key; only first occurrences are passed on.
        if (this.a.seen.putIfAbsent(obj != null ? obj : StreamSpliterators.DistinctSpliterator.NULL_VALUE, Boolean.TRUE) == null) {
            this.b.accept(obj);
        }
    }
}
