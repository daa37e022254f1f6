/*
 * Sub-interface of Lazy that adds no methods; the factories here implement it.
 */
package app.di.provider;

public interface Provider2<T> extends Lazy<T> {
}
