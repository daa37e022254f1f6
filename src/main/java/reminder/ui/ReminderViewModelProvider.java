/*
 * A Dagger factory that builds a PriceAlertViewModel. Each get call takes a note update use case,
 * a note view mapper and an error mapper from three providers, constructs a new view model, then
 * assigns it a DateUtil from the config source. Nothing is cached here.
 */
package reminder.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.reminder.NoteUpdateUseCase;
import app.reminder.NoteUpdateUseCaseFactory;
import app.reminder.NoteViewMapper;
import app.reminder.NoteViewMapperFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;
import model.BaseViewModel2;

public final class ReminderViewModelProvider implements Factory {
    public final NoteUpdateUseCaseFactory sessionSource;
    public final NoteViewMapperFactory settingsSource;
    public final Provider<ErrorMapper> userSource;
    public final ConfigSource configSource;

    public ReminderViewModelProvider(NoteUpdateUseCaseFactory sessionSource, NoteViewMapperFactory settingsSource, Provider userSource, ConfigSource configSource) {
        this.sessionSource = sessionSource;
        this.settingsSource = settingsSource;
        this.userSource = userSource;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        NoteUpdateUseCase noteUpdateUseCase = (NoteUpdateUseCase) this.sessionSource.get();
        NoteViewMapper noteViewMapper = (NoteViewMapper) this.settingsSource.get();
        ErrorMapper errorMapper = this.userSource.get();
        BaseViewModel2 viewModel = new PriceAlertViewModel(noteUpdateUseCase, noteViewMapper, errorMapper);
        // The date helper is set only after construction, so the view model's constructor cannot
        // rely on it.
        viewModel.dateUtil = (DateUtil) this.configSource.get();
        return viewModel;
    }
}
