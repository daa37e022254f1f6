package app.bugreport;

import app.di.provider.Provider2;

/**
 * A provider whose get() builds a BugReportRepository (SessionProvider does). The bug-report use-case
 * factories (app.factory.content.ContentBFactory, ContentDFactory, ContentFFactory) take their
 * repository from it.
 */
public interface BugReportRepositoryProvider extends Provider2 {
}
