/*
 * Setters return the builder so duration and enabled calls can be chained.
 */
package functional;

public interface ConfigBuilder {
    ConfigBuilder setDuration(long duration);

    ConfigBuilder setEnabled(boolean enabled);

    int getSize();
}
