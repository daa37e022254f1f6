package app.di.scoped;

/**
 * Marker type adding no methods to dh.a_2; ProviderWrapper.scoped takes it.
 */
public interface DaggerProvider<T> extends dh.a_2<T> {
}
