/*
 * Creates one of two repository objects depending on index. Index 0 wraps the
 * ObnoLixRepositoryImpl from the given provider in an ObnoLixRepositoryCell. Any other value
 * builds a DynamicConfigRepositoryImpl over the DynamicConfigDataSource it supplies. Each get()
 * builds a new object.
 */
package app.gold;

import config.ScopedProvider;
import dynamicconfig.DynamicConfigDataSource;
import app.dynamicconfig.DynamicConfigRepositoryImpl;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;

public final class ModelProvider implements wb.c_2 {
    public final int index;
    public final wb.c_2 provider;

    public ModelProvider(wb.c_2 provider2, int i) {
        this.index = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // provider is cast per branch, so it must be an AppSettingsProvider for index 0 and a
        // ScopedProvider for any other index.
        switch (this.index) {
            case 0:
                ObnoLixRepositoryImpl obnoLixRepositoryImpl = (ObnoLixRepositoryImpl) ((AppSettingsProvider) this.provider).get();
                return new ObnoLixRepositoryCell(obnoLixRepositoryImpl);
            default:
                DynamicConfigDataSource dynamicConfigDataSource = (DynamicConfigDataSource) ((ScopedProvider) this.provider).get();
                return new DynamicConfigRepositoryImpl(dynamicConfigDataSource);
        }
    }
}
