/*
 * Fixed sizing rules: free space is reported as 2147483647 (Integer.MAX_VALUE) for any pair of
 * indices, capacity is returned as given, and each next buffer keeps the current buffer's length.
 */
package Lb;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class u_2<E> extends c_2<E>
{
  public u_2(int capacity)
  {
    super(capacity);
  };

  @Override
  public long availableInQueue(long producerIndex, long consumerIndex)
  {
    return 2147483647;
  };

  @Override
  public long getCurrentBufferCapacity(long capacity)
  {
    return capacity;
  };

  @Override
  public int getNextBufferSize(AtomicReferenceArray<E> buffer)
  {
    return a_2.length(buffer);
  };
}
