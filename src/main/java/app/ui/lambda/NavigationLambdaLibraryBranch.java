// The layout placement lambda R8 merged into NavigationLambda as its kind 0 (places each entry of a Compose
// MutableVector, reading the vector's private content/size fields m and o; NodeEntry is a made-up name no file
// declares). Library internals that Java source cannot reach; no project code constructs that kind. Left out of the
// build (buildtools/out/P1.txt).
package app.ui.lambda;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nodes.NodeEntry;

public final class NavigationLambdaLibraryBranch implements Function1 {
    public final Object target;

    public NavigationLambdaLibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        MutableVector backoff = (MutableVector) this.target;
        Object[] items = backoff.m;
        // Only the first o entries are live, so the backing array may be longer than the
        // count.
        int count = backoff.o;
        while (index < count) {
            NodeEntry entry = (NodeEntry) items[index];
            entry.place();
            index = index + 1;
        }
        return Unit.INSTANCE;
    }
}
