package app.di2;

import actions.ErrorMapper;

/**
 * Supplies the ErrorMapper (a Kotlin object) that turns errors into messages; the module is held but not used.
 */
public final class UtilityProvider implements dagger.internal.Factory {
    public final AppModule appModule;

    public UtilityProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        return ErrorMapper.INSTANCE;
    }
}
