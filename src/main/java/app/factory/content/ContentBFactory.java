/*
 * Dagger factory that creates a new BugReportSubmitter on every get call, taking the
 * BugReportRepository from the held provider at that moment.
 */
package app.factory.content;

import app.bugreport.BugReportRepository;
import app.bugreport.BugReportRepositoryProvider;

import dagger.internal.Factory;

public final class ContentBFactory implements Factory {
    public final BugReportRepositoryProvider provider;

    public ContentBFactory(BugReportRepositoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new BugReportSubmitter((BugReportRepository) this.provider.get());
    }
}
