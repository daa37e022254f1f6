package app.zentavia.data;

public final class TopicMessageHandler implements kotlin.jvm.functions.Function2 {
    public final ZentaViaRepository2 repository;

    public TopicMessageHandler(ZentaViaRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public final Object x(Object arg1, Object arg2) {
        String topic = (String) arg1;
        String message = (String) arg2;

        // Starts the instant-price update asynchronously and returns at once; the caller does not
        // wait for the database work.
        D7.j1_2.d(
                Mi.i0_2.m,
                Ti.b_2.o,
                null,
                new ElementInstantUpdateContinuation(topic, repository, message, null),
                2
        );

        return kotlin.Unit.INSTANCE;
    }
}
