/*
 * Adapts fillBookmarkCategories to a one-argument function: the connection is fixed at
 * construction, the relation map arrives with each call, and the result is always Unit.
 */
package app.db.impl;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelationLoadCallable implements Function1 {
    public final RealEstateLocalDataSourceImpl relationLoader;

    public final SQLiteConnection connection;

    public RelationLoadCallable(RealEstateLocalDataSourceImpl relationMapLoaderImpl,
                                SQLiteConnection dataSourceImpl) {
        this.relationLoader = relationMapLoaderImpl;
        this.connection = dataSourceImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayMap map = (ArrayMap) obj;
        Intrinsics.checkNotNullParameter(map, "_tmpMap");
        // The call's only effect is whatever fillBookmarkCategories does to the map, so callers
        // read the outcome from the map they passed in.
        relationLoader.fillBookmarkCategories(connection, map);
        return Unit.INSTANCE;
    }
}
