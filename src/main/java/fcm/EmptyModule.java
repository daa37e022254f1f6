/*
 * Holds no state and defines no behavior beyond the implicit constructor.
 */
package fcm;

public final class EmptyModule {
}
