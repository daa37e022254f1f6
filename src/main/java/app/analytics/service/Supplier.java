/*
 * Single-method value source; NavigationBackHandler and SourceHelper implement it.
 */
package app.analytics.service;

public interface Supplier {
    Object get();
}
