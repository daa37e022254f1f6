package app.io.buffer;

/**
 * First buffer.
 */
public final class FirstBuffer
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
	public FirstBuffer(
		BufferSpec spec)
	{
		super(spec);
	}
}
