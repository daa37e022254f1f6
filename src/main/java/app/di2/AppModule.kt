package app.di2

import dagger.Module

/**
 * The application-wide Dagger module that SignalComponent lists; its providers (RetrofitProvider,
 * MoshiProvider, DispatcherProvider ...) take it as their module instance and read nothing from it.
 */
@Module
class AppModule
