package app.cryptocurrency;

import D7.j1_2;
import Mi.i0_2;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import kotlin.Unit;

public final class MessageHandler implements kotlin.jvm.functions.Function2 {
    public final CryptoCurrencyRepositoryImpl repository;

    public MessageHandler(CryptoCurrencyRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object x(Object oriole, Object message) {
        String str2 = (String) message;

        // Dispatcher value read but not used.
        Ti.c_2 dispatcher = Mi.W_2.a;
        j1_2.d(i0_2.m, Ti.b_2.o, null, new InstantUpdateJob(repository, str2, null), 2);
        return Unit.INSTANCE;
    }
}
