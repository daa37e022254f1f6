package app.signal.reactive;

import app.collections.SizedItemQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 외부에서 직접 항목을 푸시하지 못하도록 제한하는 큐 베이스 클래스입니다.
 */
public abstract class NonOfferingQueue<T> extends AtomicInteger implements SizedItemQueue<T> {

    /**
     * Final, so no subclass can turn this queue back into one that accepts pushed items.
     */
    @Override
    public final boolean offer(T value) {
        // 지원하지 않는 오퍼 호출을 명시적으로 차단합니다.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
