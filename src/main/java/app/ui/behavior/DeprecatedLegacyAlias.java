package app.ui.behavior;

/**
 * Deprecated subclass of V7.c_2 that adds no members of its own.
 */
@Deprecated
public final class DeprecatedLegacyAlias extends V7.c_2 {
}
