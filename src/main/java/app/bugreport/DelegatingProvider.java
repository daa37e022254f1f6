/*
 * Builds one of two remote-data objects on every get call, chosen by the integer fixed at
 * construction. Zero wires a bug-report remote source to its service and API URLs; any other value
 * builds an asset repository from the asset source and a network handler. Each call creates a new
 * object.
 */
package app.bugreport;

import actions.NetworkHandler;

import app.assets.network.AssetRepositoryImpl;
import app.assets.network.AssetsRemoteDataSource;

import app.content2.ConfigProvider;
import app.content2.SettingsHolder;

import app.di.provider.Lazy;
import app.di.provider.Provider2;

import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;

public final class DelegatingProvider implements Provider2 {
    public final int classId;
    public final Lazy factory;
    public final Provider2 delegate;

    public DelegatingProvider(Lazy factory, Provider2 delegate, int i) {
        this.classId = i;
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The delegate is cast to SettingsHolder in one branch and to ConfigProvider in the other,
        // so it must match the classId or get throws ClassCastException.
        switch (this.classId) {
            case 0:
                BugReportService service = (BugReportService) this.factory.get();
                BaseService bugReportRemoteDataSource = new BugReportRemoteDataSource(service);
                // The URLs are assigned after construction but before the source is returned, so
                // callers never see it without them.
                bugReportRemoteDataSource.urls = (ApiUrls) ((SettingsHolder) this.delegate).get();
                return bugReportRemoteDataSource;
            default:
                AssetsRemoteDataSource service2 = (AssetsRemoteDataSource) this.factory.get();
                return new AssetRepositoryImpl(service2, (NetworkHandler) ((ConfigProvider) this.delegate).get());
        }
    }
}
