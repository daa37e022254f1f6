/*
 * Mixes small array and bit utilities with a container factory. insertPair, removePair and
 * removeAt each allocate a new array sized by the change and fill it through ModifierListUtils. d
 * builds a CleanerState whose reference queue and cleaner set are shared by a registered
 * AppStartupTimeMeasurer and by a CellView running on a background daemon thread, then returns
 * that state.
 */
package app.component;

import app.analytics.service.ModifierListUtils;

import app.di.AppStartupTimeMeasurer;
import app.di.CellView;
import app.di.CleanerState;
import app.di.CollectorScope;

import J8.f_2;

import components.SignalContext;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ObjectArrays implements f_2 {

    /**
     * Create a new shallow copy of the [original] array with [first] and [second] inserted at [index].
     */
    public static final Object[] insertPair(Object[] original, int index, Object first, Object second) {
        // For a length-4 array and index 1 the result has length 6, with the pair in slots 1 and
        // 2.
        Object[] result = new Object[original.length + 2];
        ModifierListUtils.copyRangeDefault(0, index, 6, original, result);
        ModifierListUtils.copyRange(index + 2, index, original.length, original, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Create a new shallow modified copy of the [original] array, excluding the two elements starting at [index].
     */
    public static final Object[] removePair(int index, Object[] original) {
        // An input shorter than two elements gives a negative size and a
        // NegativeArraySizeException.
        Object[] result = new Object[(original.length - 2)];
        ModifierListUtils.copyRangeDefault(0, index, 6, original, result);
        ModifierListUtils.copyRange(index, index + 2, original.length, original, result);
        return result;
    }

    /**
     * Create a new shallow modified copy of the [original] array, excluding the element at [index].
     */
    public static final Object[] removeAt(int index, Object[] original) {
        // An empty input throws NegativeArraySizeException here.
        Object[] result = new Object[(original.length - 1)];
        ModifierListUtils.copyRangeDefault(0, index, 6, original, result);
        ModifierListUtils.copyRange(index, index + 1, original.length, original, result);
        return result;
    }

    public static final int extractBits(int value, int shift) {
        // The arithmetic shift is followed by a 5-bit mask, so the result is always 0 to 31. For
        // value 992 and shift 5, 992 >> 5 is 31, and masking leaves 31.
        return (value >> shift) & 31;
    }

    // 去掉开头的 "--" 或 "-"
    public static String stripDashes(String option) {
        if (option == null) {
            return null;
        }
        // "--" is tested before "-" so "--x" yields "x". Only one prefix is removed, so "---x"
        // yields "-x".
        if (option.startsWith("--")) {
            return option.substring(2, option.length());
        }
        return option.startsWith("-") ? option.substring(1, option.length()) : option;
    }

    @Override
    public Object d(SignalContext context) {
        CleanerState setupState = new CleanerState();
        final CollectorScope collectorScope = new CollectorScope();
        final ReferenceQueue queue = setupState.queue;
        final Set cleaners = setupState.cleaners;
        cleaners.add(new AppStartupTimeMeasurer(
            setupState,
            queue,
            cleaners,
            collectorScope
        ));
        // 后台守护线程负责清理
        final CellView cleaner = new CellView(queue, cleaners);
        final Thread cleaningThread = new Thread(cleaner, "MlKitCleaner");
        // As a daemon, the cleaner thread does not keep the JVM alive at exit.
        cleaningThread.setDaemon(true);
        cleaningThread.start();
        return setupState;
    }
}
