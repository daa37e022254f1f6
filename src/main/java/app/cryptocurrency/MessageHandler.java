/*
 * Turns each incoming message into an InstantUpdateJob for the repository and launches it in
 * GlobalScope. invoke returns Unit at once, without waiting for the update to finish.
 */
package app.cryptocurrency;

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class MessageHandler implements kotlin.jvm.functions.Function2 {
    public final CryptoCurrencyRepositoryImpl repository;

    public MessageHandler(CryptoCurrencyRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object oriole, Object message) {
        String str2 = (String) message;

        // The update runs on the IO dispatcher, tied to no lifecycle; the build's job is a
        // suspend call.
        InstantUpdateJob job = new InstantUpdateJob(repository, str2);
        // The lambda ignores its scope and passes only the continuation to the job.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> job.invoke(continuation));
        return Unit.INSTANCE;
    }
}
