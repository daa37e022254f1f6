/*
 * A Supplier whose get returns the MediaRenderer given at construction on every call.
 */
package app.media2;

import base.Supplier;

public final class RendererSupplier implements Supplier {
    public final MediaRenderer renderers;

    public RendererSupplier(MediaRenderer mediaRenderer) {
        this.renderers = mediaRenderer;
    }

    @Override
    public final Object get() {
        return this.renderers;
    }
}
