/*
 * A Function0 whose invoke result depends on which constructor built it: the no-argument form
 * returns Unit, while the SignalDb_Impl form returns a newly built RateLimiterDaoImpl on each
 * call.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.ratelimit.RateLimiterDaoImpl;
import app.ratelimit.RateLimiterEntityInsertAdapter;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;

import kotlin.jvm.functions.Function0;

public final class CalculatorProvider implements Function0 {

    public final int kind;

    public CalculatorProvider() {
        this.kind = 0;
    }

    /**
     * The database argument is not stored; it only sets kind to 1, so invoke takes its default
     * branch.
     */
    public CalculatorProvider(SignalDb_Impl impl) {
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
                return Unit.INSTANCE;
            default:
                // Every call makes a new DAO; nothing is kept between calls.
                RateLimiterDaoImpl rateLimiterDaoImpl = new RateLimiterDaoImpl();
                // The adapter is built for its side effects only; the result is not kept.
                new RateLimiterEntityInsertAdapter(4);
                return rateLimiterDaoImpl;
        }
    }
}
