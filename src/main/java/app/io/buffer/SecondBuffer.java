package app.io.buffer;

/**
 * Second buffer.
 */
public final class SecondBuffer
		extends BufferBase
{
	/**
	 * Not set by the constructor, so this is null until it is assigned.
	 */
	public byte[] bytes;

	/**
	 * Base constructor.
	 *
	 * @param spec the buffer spec
	 */
	public SecondBuffer(
		BufferSpec spec)
	{
		super(spec);
	}
}
