/*
 * Immutable pair of a parent reference and a text label, both set once in the constructor.
 */
package app.analytics.service;

public final class LabeledRef {
    public final String label;
    public final RefParent parent;

    public LabeledRef(RefParent parent, String label) {
        this.label = label;
        this.parent = parent;
    }
}
