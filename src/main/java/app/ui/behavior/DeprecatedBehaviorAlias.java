package app.ui.behavior;

/**
 * Deprecated subclass of W7.a_2 that adds no members of its own.
 */
@Deprecated
public final class DeprecatedBehaviorAlias extends W7.a_2 {
}
