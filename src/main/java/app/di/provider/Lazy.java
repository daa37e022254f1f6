package app.di.provider;

/**
 * Marker type over dh.a_2; Providers.asProvider returns these unchanged.
 */
public interface Lazy<T> extends dh.a_2<T> {
}
