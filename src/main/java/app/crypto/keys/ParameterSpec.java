/*
 * Supplies the size that keys multiply to get expected encoding lengths.
 */
package app.crypto.keys;

public interface ParameterSpec {
    int size();
}
