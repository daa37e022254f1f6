/*
 * Holds two public constant int arrays, gridAttrs and itemAttrs, as static lookup tables.
 */
package app.attrs;

public final class StyleableAttrIds {
	public static final int[] gridAttrs = {2130969500, 2130970089};
	public static final int[] itemAttrs = {16842931, 2130969514, 2130969515, 2130969516, 2130969565, 2130969578, 2130969579};
}
