// Kind 1 of app.ui.lambdas.FragmentCallbackB: a state flow's mapping (app.event.StateEvent,
// app.flow.FlowHolder/FlowLambda, app.state.StateHolder and StateFactory.Mapper, which no file
// declares as used here); nothing in the project constructs that kind (CalculatorCoinFragment
// builds kind 0, ContentArchiveFragment kind 3). Moved out of FragmentCallbackB so the callback
// keeps the kinds the project constructs. Left out of the build (buildtools/out/P4.txt).
package app.ui.lambdas;

import app.event.StateEvent;
import app.flow.FlowHolder;
import app.flow.FlowLambda;
import app.state.StateFactory;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallbackBLibraryBranch implements Function1 {

    public final int kind;

    public final Object target;

    public FragmentCallbackBLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Object subject = target;

        switch (kind) {
            case 1:
                StateEvent event = (StateEvent) p1;
                FlowHolder flowHolder = ((FlowHolder) subject);
                StateHolder stateHolder = flowHolder.state;
                // These getClass calls only force a null check on the receiver and do nothing
                // else.
                stateHolder.getClass();
                StateFactory.INSTANCE.getClass();
                // The mapped result is stored on the holder before the returned FlowLambda wraps
                // that same holder.
                stateHolder.result = StateFactory.Mapper.map(stateHolder.key);
                return new FlowLambda(flowHolder);
            default:
                return Unit.INSTANCE;
        }
    }
}
