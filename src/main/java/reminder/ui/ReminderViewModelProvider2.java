/*
 * A Dagger factory that builds a new AddNoteViewModel on each get call. It asks the repository,
 * settings, session and error-mapper providers for values and passes them to the constructor. It
 * then sets the DateUtil from the fifth source on the view model's dateUtil field.
 */
package reminder.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import base.BaseViewModel;
import data.AddNoteRepository;
import data.AddNoteRepositoryProvider;
import data.ReminderSession;
import data.ReminderSessionProvider;
import data.ReminderSettings;
import data.ReminderSettingsProvider;

public final class ReminderViewModelProvider2
        implements dagger.internal.Factory {
    public final AddNoteRepositoryProvider repositoryProvider;
    public final ReminderSettingsProvider settingsProvider;
    public final ReminderSessionProvider sessionProvider;
    public final javax.inject.Provider<ErrorMapper> userProvider;
    /**
     * This is the source of the DateUtil assigned to every view model this factory builds.
     */
    public final ConfigSource eventBusProvider;

    public ReminderViewModelProvider2(
            AddNoteRepositoryProvider repositoryProvider,
            ReminderSettingsProvider settingsProvider,
            ReminderSessionProvider sessionProvider,
            javax.inject.Provider userProvider,
            ConfigSource eventBusProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider yields the stated type, so a mismatched binding fails
        // here with ClassCastException before any view model exists.
        AddNoteRepository object = (AddNoteRepository) this.repositoryProvider.get();
        ReminderSettings object2 = (ReminderSettings) this.settingsProvider.get();
        ReminderSession object3 = (ReminderSession) this.sessionProvider.get();
        ErrorMapper object4 = this.userProvider.get();
        BaseViewModel viewModel = new AddNoteViewModel(object, object2, object3, object4);
        // dateUtil is assigned only after construction, so it is still unset while the
        // AddNoteViewModel constructor runs and must not be relied on there.
        viewModel.dateUtil = (DateUtil) this.eventBusProvider.get();
        return viewModel;
    }
}
