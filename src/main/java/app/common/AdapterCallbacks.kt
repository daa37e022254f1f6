package app.common

/**
 * The action handler that NewsAdapter takes with its row callbacks. NewsAdapter keeps it only as a
 * constructor value and calls none of its members, so the type declares none.
 */
interface AdapterCallbacks
