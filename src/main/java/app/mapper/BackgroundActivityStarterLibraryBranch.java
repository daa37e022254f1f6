// The Compose DisposableEffect factory (kind 0) and the ScrollState scroll-delta consumer (kind 1)
// that R8 merged into BackgroundActivityStarter (Compose runtime/foundation internals: StateEvent,
// DisposeEffect, the scroll state's value/accumulator/maxValue); moved out so
// BackgroundActivityStarter keeps the project's kinds. Nothing in the project constructs those kinds.
// Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import runtime.StateEvent;
import scrolling.ChartViewModel;

public final class BackgroundActivityStarterLibraryBranch implements Function1 {
    public final int kind;
    public final Object owner;

    public BackgroundActivityStarterLibraryBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {

        switch (kind) {
            case 0: {
                StateEvent stateEvent = (StateEvent) input;
                ContentViewModelState state = (ContentViewModelState) owner;
                return new DetailsViewModelFactory.DisposeEffect(state);
            }
            // Scroll handler: adds delta to the current value plus the leftover fraction, clamps
            // it to 0..maxValue and stores the whole-pixel part.
            default: {
                float delta = ((Number) input).floatValue();
                ChartViewModel viewModel = (ChartViewModel) owner;
                
                float currentOffset = viewModel.value.getIntValue() + delta + viewModel.accumulator;
                float constrainedOffset = RangesKt.coerceIn(currentOffset, 0.0f, viewModel.maxValue.getIntValue());
                boolean atBound = true;
                // atBound is true only when clamping changed the offset.
                if (currentOffset == constrainedOffset) {
                    atBound = false;
                }
                
                float remainder = constrainedOffset - viewModel.value.getIntValue();
                int roundedRemainder = Math.round(remainder);
                viewModel.value.setIntValue(viewModel.value.getIntValue() + roundedRemainder);
                // The fractional part is carried over so small deltas add up across calls. Value
                // 10, delta 0.7 and accumulator 0.4 give 11.1: value becomes 11 and 0.1 is kept.
                viewModel.accumulator = remainder - roundedRemainder;

                // At a bound only the movement actually applied is reported as consumed; otherwise
                // the whole delta is.
                return atBound ? remainder : delta;
            }
        }
    }
}
