/*
 * Builds a new DoLogoutUser each time get() is called, using seven injected providers. The
 * constructor only stores the providers, so no dependency is resolved until get(). At that point
 * each provider is asked once, and it decides whether it returns a shared instance or a new one.
 * Every result except the coroutine scope is cast to the type DoLogoutUser expects.
 */
package providers;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.content.ContentRepository;
import app.content.ScreenDependenciesProvider;
import app.features.messaging.MessageViewModelFactory;
import app.features.messaging.MessagingRepository;
import app.user.ui.ContextProvider;
import app.user.ui.SyncBookmarksScheduler;
import coroutines.AppCoroutineScope;
import fcm.FcmRepositoryAccessor;
import javax.inject.Provider;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ContextSessionProvider implements Factory {
    public final PreferencesProvider graphProvider;
    public final ProviderFactory dependencyProvider;
    public final ScreenDependenciesProvider optionsProvider;
    public final MessageViewModelFactory settingsProvider;
    public final fcm.ProviderFactory clockProvider;
    public final ContextProvider sessionProvider;
    /**
     * The constructor takes a raw Provider, so nothing checks at compile time that it
     * really yields an AppCoroutineScope.
     */
    public final Provider<AppCoroutineScope> eventsProvider;

    /**
     * The providers map to results in parameter order. graphProvider yields the UserRepository,
     * dependencyProvider the BookmarkRepository, optionsProvider the ContentRepository,
     * settingsProvider the MessagingRepository, clockProvider the FcmRepositoryAccessor and
     * sessionProvider the SyncBookmarksScheduler.
     */
    public ContextSessionProvider(
            PreferencesProvider graphProvider,
            ProviderFactory dependencyProvider,
            ScreenDependenciesProvider optionsProvider,
            MessageViewModelFactory settingsProvider,
            fcm.ProviderFactory clockProvider,
            ContextProvider sessionProvider,
            Provider eventsProvider
    ) {
        this.graphProvider = graphProvider;
        this.dependencyProvider = dependencyProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.eventsProvider = eventsProvider;
    }

    @Override
    public Object get() {
        // The argument order must match DoLogoutUser's constructor. If a provider yields the wrong
        // type, the failure is a ClassCastException here, not when this factory is built.
        return new DoLogoutUser(
                (UserRepository) graphProvider.get(),
                (BookmarkRepository) dependencyProvider.get(),
                (ContentRepository) optionsProvider.get(),
                (MessagingRepository) settingsProvider.get(),
                (FcmRepositoryAccessor) clockProvider.get(),
                (SyncBookmarksScheduler) sessionProvider.get(),
                eventsProvider.get()
        );
    }
}
