package app.di.provider;

/**
 * Marker type over javax.inject.Provider; Providers.asProvider returns these unchanged.
 */
public interface Lazy<T> extends javax.inject.Provider<T> {
}
