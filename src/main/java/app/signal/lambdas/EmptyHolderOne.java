/*
 * Declares an empty final class that has only the default constructor.
 */
package app.signal.lambdas;

public final class EmptyHolderOne {
}
