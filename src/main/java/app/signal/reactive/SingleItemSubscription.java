package app.signal.reactive;

import app.collections.SizedItemQueue;
import java.util.concurrent.atomic.AtomicInteger;
import observers.ItemObserver;
import reactive.Subscriber;

/**
 * 단일 항목만 방출 후 처리하는 구독을 나타냅니다.
 */
public final class SingleItemSubscription<T> extends AtomicInteger implements SizedItemQueue<T> {
    public final Subscriber downstream;
    public final T value;

    /**
     * Holds one item for one subscriber. The state lives in the inherited int: 0 means not yet
     * delivered, 1 means delivered or cleared, and 2 means cancelled.
     */
    public SingleItemSubscription(Subscriber downstream, Object value) {
        this.downstream = downstream;
        this.value = (T) value;
    }

    /**
     * Cancelling only marks state 2. An emission already in progress still finishes its onNext,
     * but onComplete is then skipped.
     */
    @Override
    public final void cancel() {
        // 구독 취소 상태를 표시합니다.
        lazySet(2);
    }

    @Override
    public final void clear() {
        // 단일 항목이 소비되었음을 표시합니다.
        lazySet(1);
    }

    /**
     * The size stays at 1 even after the item is consumed. Use isEmpty to check whether an item is
     * still available.
     */
    @Override
    public final int size() {
        return 1;
    }

    /**
     * Only state 0 has an item left, so both 1 and 2 report empty.
     */
    @Override
    public final boolean isEmpty() {
        // 항목이 소비되었거나 취소되면 비어있는 상태가 됩니다.
        return get() != 0;
    }

    @Override
    public final boolean offer(T value) {
        // 단일 구독에서는 직접 큐잉을 허용하지 않습니다.
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * Pulling the item returns it at most once. Any later call, or a call after cancel, returns
     * null.
     */
    @Override
    public final T poll() {
        if (get() == 0) {
            // 첫 요청 시 항목을 반환하고 완료 상태로 전환합니다.
            T item = this.value;
            lazySet(1);
            return item;
        }
        return null;
    }

    /**
     * Emits at most once, whatever n and however often this is called. Invalid request amounts are
     * ignored.
     */
    @Override
    public final void request(long n) {
        if (RequestValidator.validate(n)) {
            // The CAS from 0 to 1 makes sure only one caller ever delivers the item, even when
            // requests race.
            if (compareAndSet(0, 1)) {
                final ItemObserver downstream = this.downstream;
                downstream.onNext(value);
                // If the subscriber cancelled during onNext, the state is now 2 and completion is
                // not signalled.
                if (get() != 2) {
                    downstream.onComplete();
                }
            }
        }
    }
}
