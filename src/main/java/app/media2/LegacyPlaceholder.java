/*
 * An empty, deprecated class with no members and no behaviour.
 */
package app.media2;

@Deprecated
public final class LegacyPlaceholder {
}
