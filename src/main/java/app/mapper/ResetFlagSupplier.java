/*
 * Each time it is invoked it sets the held o_2's r flag to false and returns Unit;
 * LoadStateFunction gives one to every l it builds.
 */
package app.mapper;

import A.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagSupplier implements Function0 {
    public final o_2 holder;


public ResetFlagSupplier(final o_2 holder) {
        this.holder = holder;
        }

@Override
public Object invoke() {
        this.holder.r = false;
        return Unit.INSTANCE;
        }
    }
