/*
 * A factory whose get builds a new TransactionsViewModel from five provided dependencies and then
 * assigns its date utility field. Every call resolves the providers again and returns a new
 * instance.
 */
package app.trade;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeHandler;
import app.bookmark.state.BookmarkLikeToggle;
import app.content2.SettingsHolder;
import app.content2.ContentProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import data.ContentRepository;
import data.SettingsRepository;
import dagger.Lazy;
import dagger.internal.Factory;

public final class TradeViewModelProvider implements Factory {
    public final SettingsHolder settingsHolder;
    public final ContentProvider useCaseProvider;
    public final Lazy<SharedPreferences> preferences;
    public final Lazy<ErrorMapper> errorMapper;
    public final BookmarkLikeToggle bookmarkLikeToggleProvider;
    public final ConfigSource dateUtilProvider;

    public TradeViewModelProvider(SettingsHolder settingsHolder, ContentProvider useCaseProvider, Lazy<SharedPreferences> preferences, Lazy<ErrorMapper> errorMapper, BookmarkLikeToggle bookmarkLikeToggleProvider, ConfigSource dateUtilProvider) {
        this.settingsHolder = settingsHolder;
        this.useCaseProvider = useCaseProvider;
        this.preferences = preferences;
        this.errorMapper = errorMapper;
        this.bookmarkLikeToggleProvider = bookmarkLikeToggleProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the view model's constructor order: settings repository, content
        // repository, shared preferences, error mapper and bookmark like handler. The two Lazy
        // values are read here, at build time, and not when the factory is created.
        TransactionsViewModel instance = new TransactionsViewModel((SettingsRepository) this.settingsHolder.get(), (ContentRepository) this.useCaseProvider.get(), this.preferences.get(), this.errorMapper.get(), (BookmarkLikeHandler) this.bookmarkLikeToggleProvider.get());
        // dateUtil is assigned after construction, so code run inside the view model's constructor
        // does not see it.
        instance.dateUtil = (DateUtil) this.dateUtilProvider.get();
        return instance;
    }
}
