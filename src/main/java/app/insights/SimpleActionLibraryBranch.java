// The Compose text "layout is current" check (library internals: ComparisonSelector over the
// text state's obfuscated k1 layout result) that R8 merged into SimpleAction as its kind 1; moved
// out so the dispatcher keeps the project's kinds. Nothing in the project constructs that kind;
// left out of the build (buildtools/out/P8.txt).
package app.insights;

import app.compose.state.ComparisonSelector;
import app.compose.state.ComparisonSource;

import kotlin.jvm.functions.Function0;

public final class SimpleActionLibraryBranch implements Function0 {
    public final Object target;

    public SimpleActionLibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
                ComparisonSource comparisonSource = (ComparisonSource) this.target;
                boolean selected = false;
                // A null comparison source counts as not selected.
                if (comparisonSource != null) {
                    selected = ((Boolean) new ComparisonSelector(comparisonSource).invoke()).booleanValue();
                }
                return Boolean.valueOf(selected);
    }
}
