/*
 * Interface family for walking and splitting a run of elements. The base interface visits elements
 * with a boxed Consumer through a and g, and it also exposes size estimates, characteristics and
 * trySplit. OfPrimitive adds tryAdvance and forEachRemaining that take a primitive consumer type.
 * OfInt, OfLong and OfDouble fix that type to IntConsumer, LongConsumer and DoubleConsumer. Each
 * of them also redeclares a with the boxed element type.
 */
package java9.util;

import java9.util.function.Consumer;
import java9.util.function.DoubleConsumer;
import java9.util.function.IntConsumer;
import java9.util.function.LongConsumer;

public interface Spliterator<T> {
    void a(Consumer<? super T> consumer);

    int characteristics();

    long estimateSize();

    boolean g(Consumer<? super T> consumer);

    long getExactSizeIfKnown();

    Spliterator<T> trySplit();

    public interface OfInt extends Spliterator.OfPrimitive<Integer, IntConsumer, Spliterator.OfInt> {
        /**
         * Narrows a so that it takes consumers of Integer, the boxed form of the ints this
         * spliterator walks.
         */
        @Override
        void a(Consumer<? super Integer> action);

        boolean tryAdvance(IntConsumer action);

        void forEachRemaining(IntConsumer action);
    }

    public interface OfLong extends Spliterator.OfPrimitive<Long, LongConsumer, Spliterator.OfLong> {
        @Override
        void a(Consumer<? super Long> action);

        boolean tryAdvance(LongConsumer action);

        void forEachRemaining(LongConsumer action);
    }

    public interface OfDouble extends Spliterator.OfPrimitive<Double, DoubleConsumer, Spliterator.OfDouble> {
        @Override
        void a(Consumer<? super Double> action);

        void forEachRemaining(DoubleConsumer action);

        boolean tryAdvance(DoubleConsumer action);
    }

    /**
     * T_SPLITR is bound to the implementing interface itself, as OfInt, OfLong and OfDouble show,
     * so each one names its own type there.
     */
    public interface OfPrimitive<T, T_CONS, T_SPLITR extends Spliterator.OfPrimitive<T, T_CONS, T_SPLITR>> extends Spliterator<T> {
        void forEachRemaining(T_CONS consumer);

        boolean tryAdvance(T_CONS consumer);
    }
}
