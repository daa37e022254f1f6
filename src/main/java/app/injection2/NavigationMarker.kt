package app.injection2

/**
 * The key UpdateDialogFragment asks ProviderFactory for in onAttach only to check that the
 * application can inject; it calls nothing on it. The application component implements it.
 */
interface NavigationMarker
