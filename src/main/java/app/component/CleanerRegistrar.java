/*
 * Container factory whose d resolves CleanerState from the context first and then returns a new
 * CleanerService.
 */
package app.component;

import app.di.CleanerService;
import app.di.CleanerState;

import J8.f_2;

import components.SignalContext;

public final class CleanerRegistrar implements f_2 {

    @Override
    public Object d(SignalContext context) {
        CleanerState setupState = context.get(CleanerState.class);
        return new CleanerService();
    }
}
