package app.io.buffer;

import app.crypto.digest.VariableLengthDigest;

import app.signal.permission.DigestUtils;

/**
 * Buffer specification.
 */
public final class BufferSpec
{
	/**
	 * Buffer specification for 128-bit buffer A.
	 */
	public static final BufferSpec SPEC_128_A;

	/**
	 * Buffer specification for 128-bit buffer B.
	 */
	public static final BufferSpec SPEC_128_B;

	/**
	 * Buffer specification for 256-bit buffer A.
	 */
	public static final BufferSpec SPEC_256_A;

	/**
	 * Buffer specification for 256-bit buffer B.
	 */
	public static final BufferSpec SPEC_256_B;

	/**
	 * Buffer specification for 256-bit buffer C.
	 */
	public static final BufferSpec SPEC_256_C;

	/**
	 * Buffer specification for 256-bit buffer D.
	 */
	public static final BufferSpec SPEC_256_D;

	/**
	 * The specs are made in a fixed order, A to D. The digests built here are thrown away at once,
	 * so only their constructors' side effects count. Each current.get().getClass() call throws if
	 * the current value is null.
	 */
	static
	{
		new VariableLengthDigest(128, 0);
		DigestUtils.current.get().getClass();
		SPEC_128_A = new BufferSpec();
		new VariableLengthDigest(128, 0);
		SPEC_128_B = new BufferSpec();
		new VariableLengthDigest(256);
		DigestUtils.current.get().getClass();
		SPEC_256_A = new BufferSpec();
		new VariableLengthDigest(256);
		SPEC_256_B = new BufferSpec();
		new VariableLengthDigest(256);
		DigestUtils.current.get().getClass();
		SPEC_256_C = new BufferSpec();
		new VariableLengthDigest(256);
		SPEC_256_D = new BufferSpec();
	}
}
