/*
 * Returns a new Q6.a_2.b_2 object, built with no arguments, on each get call.
 */
package app.di2;

public final class ProgressiveMediaSourceProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        Q6.a_2.b_2 mediaSourceFactory = new Q6.a_2.b_2();

        return mediaSourceFactory;
    }
}
