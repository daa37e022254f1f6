/*
 * Builds a ComparisonRepository from two things: a remote data source freshly made by
 * DetailsFactory, and the NetworkHandler that the config provider yields. Because
 * DetailsFactory.get builds a new data source each time, repositories never share one.
 */
package app.comparison.data;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import dagger.internal.Factory;

public final class ReportProvider implements Factory {
    public final DetailsFactory detailsFactory;
    public final ConfigProvider metadataProvider;

    public ReportProvider(DetailsFactory detailsFactory, ConfigProvider metadataProvider) {
        this.detailsFactory = detailsFactory;
        this.metadataProvider = metadataProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.detailsFactory.get();

        Object obj2 = this.metadataProvider.get();
        return new ComparisonRepository((ComparisonRemoteDataSource) obj, (NetworkHandler) obj2);
    }
}
