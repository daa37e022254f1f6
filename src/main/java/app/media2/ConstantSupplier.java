/*
 * A Supplier whose get returns, on every call, the TrackSelector fixed at construction.
 */
package app.media2;

import base.Supplier;

import selection.TrackSelector;

public final class ConstantSupplier implements Supplier {
    public final TrackSelector value;

    public ConstantSupplier(TrackSelector trackSelector) {
        this.value = trackSelector;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
