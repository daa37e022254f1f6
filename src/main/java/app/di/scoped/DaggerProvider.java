package app.di.scoped;

/**
 * Marker type adding no methods to javax.inject.Provider; ProviderWrapper.scoped takes it.
 */
public interface DaggerProvider<T> extends javax.inject.Provider<T> {
}
