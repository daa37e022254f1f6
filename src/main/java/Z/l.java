/*
 * Empty final class with no fields, methods or behavior.
 */
package Z;

public final class l {}
