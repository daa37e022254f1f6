/*
 * Immutable wrapper holding a single String value set once in the constructor.
 */
package app.analytics.service;

public final class TagHolder {
    public final String value;

    public TagHolder(String value) {
        this.value = value;
    }
}
