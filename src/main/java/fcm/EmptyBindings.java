/*
 * Declares no fields or methods; only the implicit no-argument constructor exists.
 */
package fcm;

public final class EmptyBindings {
}
