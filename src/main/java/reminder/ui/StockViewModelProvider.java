/*
 * A Dagger factory for a NoteViewModel. Each get call pulls the context, order and item note
 * mappers and an error mapper from their providers, builds a new view model from them, and then
 * sets its DateUtil from the config source. The mappers reach the constructor in field order:
 * dataSource, storeSource, cacheSource.
 */
package reminder.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.reminder.NoteContextViewMapper;
import app.reminder.NoteContextViewMapperFactory;
import app.reminder.NoteItemViewMapper;
import app.reminder.NoteItemViewMapperFactory;
import app.reminder.NoteOrderViewMapper;
import app.reminder.NoteOrderViewMapperFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;
import model.BaseViewModel2;

public final class StockViewModelProvider implements Factory {
    public final NoteContextViewMapperFactory dataSource;
    public final NoteOrderViewMapperFactory storeSource;
    public final NoteItemViewMapperFactory cacheSource;
    public final Provider<ErrorMapper> sessionSource;
    public final ConfigSource configSource;

    public StockViewModelProvider(NoteContextViewMapperFactory dataSource, NoteOrderViewMapperFactory storeSource, NoteItemViewMapperFactory cacheSource, Provider sessionSource, ConfigSource configSource) {
        this.dataSource = dataSource;
        this.storeSource = storeSource;
        this.cacheSource = cacheSource;
        this.sessionSource = sessionSource;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each cast relies on its factory producing the named mapper type; any other type fails
        // here at runtime.
        NoteContextViewMapper noteContextViewMapper = (NoteContextViewMapper) this.dataSource.get();
        NoteOrderViewMapper noteOrderViewMapper = (NoteOrderViewMapper) this.storeSource.get();
        NoteItemViewMapper noteItemViewMapper = (NoteItemViewMapper) this.cacheSource.get();
        ErrorMapper errorMapper = this.sessionSource.get();
        BaseViewModel2 viewModel = new NoteViewModel(noteContextViewMapper, noteOrderViewMapper, noteItemViewMapper, errorMapper);
        // This is assigned after construction, so the field has no value while the view model's
        // constructor runs.
        viewModel.dateUtil = (DateUtil) this.configSource.get();
        return viewModel;
    }
}
