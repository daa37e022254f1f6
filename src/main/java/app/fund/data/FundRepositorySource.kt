package app.fund.data

import javax.inject.Provider

/**
 * Where the fund use-case providers (app.di.factory.ScopedProvider*, HistoryProviderX) take their
 * FundRepository from: the application component hands one instance out through [get].
 */
fun interface FundRepositorySource : Provider<FundRepository>
