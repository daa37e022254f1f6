/*
 * Buffer sizing rules: getCurrentBufferCapacity returns capacity unchanged unless capacity + 2
 * equals maxQueueCapacity (1024 with a max of 1026 gives 1026), and getNextBufferSize roughly
 * doubles the buffer length.
 */
package Lb;

import Mb.b_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class t_2<E> extends r_2<E>
{
  public t_2(int initialCapacity, int maxCapacity)
  {
    super(initialCapacity, maxCapacity);
  };

  @Override
  public long getCurrentBufferCapacity(long capacity)
  {
    return capacity + 2 == this.maxQueueCapacity ? this.maxQueueCapacity : capacity;
  };

  @Override
  public int getNextBufferSize(AtomicReferenceArray<E> buffer)
  {
    long maxSize = this.maxQueueCapacity / 2;
    b_2.checkLessThanOrEqual(a_2.length(buffer), maxSize, "buffer.length");
    // Shift binds looser than minus, so this is ((length - 1) << 1) + 1; a length of 9 gives 17.
    return (a_2.length(buffer) - 1 << 1) + 1;
  };
}
