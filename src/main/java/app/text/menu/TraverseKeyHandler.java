/*
 * Handles one node of a text context menu tree. An ActionMenuNode's dispatcher goes to onAction, a
 * FallbackMenuNode triggers onFallback with null, and any other node throws IllegalStateException.
 * Each handled node yields Boolean.TRUE.
 */
package app.text.menu;

import app.signal.ui.ActionFunction;
import app.signal.ui.DispatchingFunction;

import kotlin.jvm.functions.Function1;

import node.TextContextMenuData;

public final class TraverseKeyHandler implements Function1 {
    public final ActionFunction onAction;
    public final MenuCallback onFallback;

    public TraverseKeyHandler(ActionFunction actionFunction, MenuCallback menuCallback) {
        this.onAction = actionFunction;
        this.onFallback = menuCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        TextContextMenuData textContextMenuData = (TextContextMenuData) obj;
        // ActionMenuNode is tested first, so only nodes that fail that test reach the fallback
        // check.
        if (textContextMenuData instanceof ActionMenuNode) {
            DispatchingFunction dispatchingFunction = ((ActionMenuNode) textContextMenuData).dispatcher;
            this.onAction.invoke(dispatchingFunction);
        } else {
            if (!(textContextMenuData instanceof FallbackMenuNode)) {
                // Any other node, including null, for which both instanceof tests are false, ends
                // here.
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            this.onFallback.invoke(null);
        }
        return Boolean.TRUE;
    }
}
