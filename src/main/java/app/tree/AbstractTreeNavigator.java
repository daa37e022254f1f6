/*
 * Builds checked and plain up and down lookups on two abstract primitives, findUp and findDown,
 * which return -1 when no node exists. runSafely runs the abstract applyTo and sends every failure
 * out as a NullPointerException.
 */
package app.tree;

import Cd.P2_2;

import Nb.a_2;

import nav.TreeNavigator;

import reporting.ErrorReporter;

/**
 * 节点查找的抽象实现
 */
public abstract class AbstractTreeNavigator implements TreeNavigator
{
	public AbstractTreeNavigator()
	{
	}
	
	public AbstractTreeNavigator(int i)
	{
	}
	
	@Override
	public int findUpChecked(int nodeToSeek)
	{
		// The parent is returned only if it has a parent of its own. If findUp(5) is 2 but
		// findUp(2) is -1, the result is -1.
		final int i = findUp(nodeToSeek);
		if(i == -1)
			return -1;
		final int j = findUp(i);
		if(j == -1)
			return -1;
		return i;
	}
	
	@Override
	public int findDownChecked(int nodeToSeek)
	{
		// Likewise, a child is returned only when it has a child of its own.
		final int i = findDown(nodeToSeek);
		if(i == -1)
			return -1;
		final int j = findDown(i);
		if(j == -1)
			return -1;
		return i;
	}
	
	@Override
	public int seekDown(int nodeToSeek)
	{
		return findDown(nodeToSeek);
	}
	
	@Override
	public int seekUp(int nodeToSeek)
	{
		return findUp(nodeToSeek);
	}
	
	/**
	 * 向上查找
	 * 
	 * @param base		基准
	 * @return			父节点
	 */
	public abstract int findUp(int base);
	
	/**
	 * 向下查找
	 * 
	 * @param base		基准
	 * @return			子节点（任意一个）
	 */
	public abstract int findDown(int base);
	
	/**
	 * 实际执行
	 * 
	 * @param observer		观察者
	 */
	public abstract void applyTo(a_2 observer);
	
	/**
	 * 运行；除 NullPointerException 外的异常都包装成 NullPointerException 抛出
	 * 
	 * @param observer		观察者
	 */
	public void runSafely(a_2 observer)
	{
		try
		{
			applyTo(observer);
		}
		catch(NullPointerException e)
		{
			// An existing NullPointerException passes through unreported and unwrapped.
			throw e;
		}
		catch(Throwable ex)
		{
			P2_2.a(ex);
			ErrorReporter.report(ex);
			
			// The original throwable is kept as the cause, so callers can recover it through
			// getCause.
			final NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
			npe.initCause(ex);
			throw npe;
		}
	}
}
