package app.di2;

/**
 * Supplies the HTTP logging interceptor.
 */
public final class LoggingInterceptorProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        jj.a_2 loggingInterceptor = new jj.a_2(0);
        // Level NONE, so nothing is logged even though it is installed on both clients.
        loggingInterceptor.c = jj.a_2.a_3.NONE;
        return loggingInterceptor;
    }
}
