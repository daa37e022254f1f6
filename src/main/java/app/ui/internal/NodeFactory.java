/*
 * On each StateEvent, replaces owner.header with a new MarketStateHeader from forest, layout and
 * options, then returns a new ObnoLixFragment around owner, so the header is in place before the
 * fragment is made.
 */
package app.ui.internal;

import androidx.compose.ui.layout.G_2;
import app.compose.state2.StateEvent;
import kotlin.jvm.functions.Function1;
public final class NodeFactory implements Function1 {
    public final LayoutNode owner;
    public final LayoutSource forest;
    public final NodeOptions options;
    public final G_2 layout;

    public NodeFactory(LayoutNode owner, LayoutSource forest, G_2 layout, NodeOptions options) {
        this.owner = owner;
        this.forest = forest;
        this.layout = layout;
        this.options = options;
    }

    @Override
    public final Object invoke(Object stateEvent) {
        StateEvent stateEvent1 = (StateEvent) stateEvent;
        owner.header = new MarketStateHeader(forest, layout, options);
        return new ObnoLixFragment(owner);
    }
}
