package app.io.buffer;

import app.crypto.CryptoBase;

/**
 * Buffer base class.
 */
public class BufferBase
		extends CryptoBase
{
	/**
	 * Buffer settings shared by every subclass. They are fixed once the constructor has run.
	 */
	public final BufferSpec spec;

	/**
	 * Base constructor.
	 *
	 * @param spec the buffer spec
	 */
	public BufferBase(
		BufferSpec spec)
	{
		this.spec = spec;
	}
}
