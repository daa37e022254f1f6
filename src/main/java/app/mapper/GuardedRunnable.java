/*
 * Function0 with two jobs, fixed by which constructor built it. Kind 0 resets a child animation of
 * an InfiniteAnimation when its initial or target value changes, rebuilding its TargetAnimation
 * and flagging it to restart. Kind 1 invokes movable content through a DefaultComposer using a
 * given change list and slot reader. It first saves the composer's reader, node count overrides,
 * provider updates, implicit root start flag and change list, then restores all of them
 * afterwards, even when the call throws.
 */
package app.mapper;

import changes.ChangeList;
import changes.ChangeListWriter;

import collection.IntObjectMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.DefaultComposer;
import runtime.LocalValueMap;
import runtime.MovableContentReference;
import runtime.SlotReader;

public final class GuardedRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 0. duration is compared with the child's initial value and looping with its target
     * value.
     */
    public GuardedRunnable(Number duration, InfiniteAnimation.ChildAnimation engine, Number looping, AnimationSpec spec) {
        this.kind = 0;
        this.first = duration;
        this.second = engine;
        this.third = looping;
        this.fourth = spec;
    }

    /**
     * Sets kind 1. The arguments are the composer, the change list to write into, the reader to
     * use and the movable content to invoke.
     */
    public GuardedRunnable(DefaultComposer intToString, ChangeList stringIntStringTriple, SlotReader intToStringSet, MovableContentReference intToStringTriple) {
        this.kind = 1;
        this.first = intToString;
        this.second = stringIntStringTriple;
        this.third = intToStringSet;
        this.fourth = intToStringTriple;
    }

    @Override
    public final Object invoke() {
        Number duration;
        InfiniteAnimation.ChildAnimation engine;
        Number looping;
        AnimationSpec spec;
        DefaultComposer intToString;
        ChangeList stringIntStringTriple;
        SlotReader intToStringSet;
        MovableContentReference intToStringTriple;

        switch (kind) {
            case 0:
                duration = (Number) first;
                engine = (InfiniteAnimation.ChildAnimation) second;
                looping = (Number) third;
                spec = (AnimationSpec) fourth;

                // Restart the animation when the initial or target value has changed
                if (!duration.equals(engine.initialValue) || !looping.equals(engine.targetValue)) {
                    // equals on boxed numbers also compares type, so an Integer 1 and a Float 1.0
                    // count as changed. A change in either value triggers the whole reset.
                    engine.initialValue = duration;
                    engine.targetValue = looping;
                    engine.animation = new TargetAnimation<>(spec, engine.typeConverter, duration, looping, null);
                    // AnimationUpdater samples a child only while isFinished is false, and it
                    // takes a new play time offset when startOnNextFrame is set. Together these
                    // lines make the next frame restart this child from zero.
                    engine.this$0.refreshNeeded.setValue(Boolean.TRUE);
                    engine.isFinished = false;
                    engine.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            default:
                intToString = (DefaultComposer) first;
                stringIntStringTriple = (ChangeList) second;
                intToStringSet = (SlotReader) third;
                intToStringTriple = (MovableContentReference) fourth;

                ChangeListWriter invalidationTracker = intToString.changeListWriter;

                // The previous change list is saved before the swap so the finally block can put
                // it back.
                ChangeList prevStringIntStringTriple = invalidationTracker.changeList;
                invalidationTracker.changeList = stringIntStringTriple;
                SlotReader prevIntToStringSet = intToString.reader;
                int[] prevIntArray = intToString.nodeCountOverrides;
                IntObjectMap<LocalValueMap> prevIntToStringBag = intToString.providerUpdates;

                // Node count overrides and provider updates are cleared for the duration of the
                // call; the saved values are restored in finally.
                intToString.nodeCountOverrides = null;
                intToString.providerUpdates = null;
                intToString.reader = intToStringSet;

                boolean isDeferringDerivedRead = invalidationTracker.implicitRootStart;
                // implicitRootStart is turned off during the call, and its earlier value is put
                // back in finally.
                invalidationTracker.implicitRootStart = false;
                try {
                    intToString.invokeMovableContent(intToStringTriple.content, intToStringTriple.locals, intToStringTriple.parameter);
                } finally {
                    intToString.reader = prevIntToStringSet;
                    intToString.nodeCountOverrides = prevIntArray;
                    intToString.providerUpdates = prevIntToStringBag;
                    invalidationTracker.implicitRootStart = isDeferringDerivedRead;
                    invalidationTracker.changeList = prevStringIntStringTriple;
                }
                return Unit.INSTANCE;
        }
    }
}
