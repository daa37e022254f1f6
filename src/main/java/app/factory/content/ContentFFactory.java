/*
 * Dagger factory that creates a new BugReportDeleter on every get call, taking the
 * BugReportRepository from the held provider at that moment.
 */
package app.factory.content;

import app.bugreport.BugReportRepository;
import app.bugreport.BugReportRepositoryProvider;

import dagger.internal.Factory;

public final class ContentFFactory implements Factory {
    public final BugReportRepositoryProvider provider;

    public ContentFFactory(BugReportRepositoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new BugReportDeleter((BugReportRepository) this.provider.get());
    }
}
