/*
 * Creates an OkHttp logging interceptor set to level NONE, so every request passes through it
 * without anything being written to the log.
 */
package app.di2;

public final class LoggingInterceptorProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }
}
