package app.automobile.ui;

import app.mapper.AutomobileNavigator;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The automobile screen's first tab, its web page with the query the tab builder collects
 * (FragmentLambda kind 4: app flags, device and version fields). The page's own address is given
 * nowhere in the tree: the tab shows the one automobile web page the tree builds, the car
 * marketplace of AutomobileNavigator kind 1, over the same query. Written for the build from its
 * caller.
 */
public final class AutomobileWebTabFactory implements Function1 {
    public final AutomobileFragment fragment;
    public final LinkedHashMap query;

    public AutomobileWebTabFactory(AutomobileFragment fragment, LinkedHashMap query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final Object invoke(Object position) {
        return new AutomobileNavigator(1, fragment, query).invoke(position);
    }
}
