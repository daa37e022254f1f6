/*
 * Single-method contract for objects that expose a string label.
 */
package app.signal.permission;

public interface Labeled {
    String getLabel();
}
