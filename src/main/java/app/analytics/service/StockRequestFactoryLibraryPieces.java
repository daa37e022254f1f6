// The Compose scroll-capture walk R8 merged into StockRequestFactory (moved out so the factory
// stands alone).
// Nothing in the project calls it; left out of the build (to be listed in buildtools/out/P7.txt).
package app.analytics.service;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import collection.ArrayVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preconditions.ExceptionFactory;
import scrollcapture.CandidateConsumer;
import scrollcapture.ScrollCandidate;
import semantics.AxisRange;
import semantics.ConfigLookup;
import semantics.NodeVisibility;
import semantics.PropertyKey;
import semantics.SemanticActions;
import semantics.SemanticProperties;
import semantics.SemanticsTreeNode;
import unit.IntBounds;
import unit.IntBoundsConversions;

import java.util.List;

public final class StockRequestFactoryLibraryPieces {

    // Depth-first walk over the node tree; nodes that can scroll vertically are reported
    // with their depth and visited recursively, other visible nodes only pass on their children.
    public static final void visitScrollCandidates(SemanticsTreeNode root, int depth, CandidateConsumer onCandidate) {
        // The explicit stack walks plain containers without recursion; only scroll candidates
        // recurse.
        ArrayVector<SemanticsTreeNode> stack = new ArrayVector<>(new SemanticsTreeNode[16]);
        List children = root.children(false, false);
        while (true) {
            // The current children are pushed on top. Because nodes are popped from the end, the
            // last child is visited first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // An empty stack ends this level of the walk.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsTreeNode node = stack.removeAt(size);
                // Hidden nodes are dropped together with their whole subtree, because their
                // children are never pushed.
                if (!NodeVisibility.isHidden(node)) {
                    PropertyKey<Unit> disabledKey = SemanticProperties.disabled;
                    SemanticsConfiguration config = node.config;
                    // Disabled nodes and everything under them are skipped the same way.
                    if (config.m.b(disabledKey)) {
                        continue;
                    }
                    androidx.compose.ui.node.p_2 coordinator = node.coordinator();
                    if (coordinator == null) {
                        // Every visible, enabled node is required to have a coordinator; if it has
                        // none, the walk aborts with this exception.
                        throw ExceptionFactory.newException("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = IntBoundsConversions.roundToIntBounds(LayoutBounds.boundsInWindow(coordinator));
                    // Nodes with no area are skipped with their subtree. For example, left = right
                    // = 10 gives zero width.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollAction = ConfigLookup.getOrNull(config, SemanticActions.scrollBy);
                        AxisRange range = ConfigLookup.getOrNull(config, SemanticProperties.verticalScrollRange);
                        // A candidate needs a scrollBy action and a vertical range whose max is
                        // above 0. A range with max 0 cannot scroll, so that node is treated as a
                        // plain container.
                        if (scrollAction != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            onCandidate.invoke(new ScrollCandidate(node, nextDepth, bounds, coordinator));
                            // Depth counts scrollable ancestors: a top-level candidate found with
                            // depth 0 gets 1, and one nested in it gets 2. The candidate's subtree
                            // is searched by this recursive call, and continue keeps its children
                            // off this stack so they are not visited twice.
                            visitScrollCandidates(node, nextDepth, onCandidate);
                            continue;
                        }
                        children = node.children(false, false);
                        // For a visible non-candidate, break returns to the outer loop, which
                        // pushes this node's children.
                        break;
                    }
                }
            }
        }
    }
}
