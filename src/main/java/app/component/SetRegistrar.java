/*
 * Container factory whose d collects the set bound under D_2.a(CategoryRegistry.Factory.class) and
 * wraps it in a new CategoryRegistry.
 */
package app.component;

import J8.D_2;
import J8.f_2;

import category.CategoryRegistry;

import components.SignalContext;

import java.util.Set;

public final class SetRegistrar implements f_2 {

    @Override
    public final Object d(SignalContext context) {
        Set providers = context.getSet(D_2.a(CategoryRegistry.Factory.class));
        return new CategoryRegistry(providers);
    }
}
