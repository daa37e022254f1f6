package app.tree;

/**
 * {@link Long} 的哈希函数
 */
public final class LongHash
{
	/**
	 * 计算哈希值
	 * 
	 * @param seed		种子
	 * @return			哈希值
	 */
	public static int hash(final long seed)
	{
		// Folds the high 32 bits into the low 32 before truncating, so both halves affect the
		// result; for example 0x1_00000001L hashes to 0.
		return (int) (seed ^ (seed >>> 32));
	}
}
