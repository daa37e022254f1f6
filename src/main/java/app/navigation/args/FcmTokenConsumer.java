/*
 * Adapts FcmTokenHandler to the H7.g_2 callback by forwarding each value passed to b to the
 * handler's invoke, unchanged.
 */
package app.navigation.args;

import ir.calrovan.app.signal.HomeActivity;

public final class FcmTokenConsumer implements H7.g_2 {
    public final FcmTokenHandler tokenHandler;

    public FcmTokenConsumer(FcmTokenHandler tokenHandler) {
        this.tokenHandler = tokenHandler;
    }

    @Override
    public final void b(Object obj) {
        int tag = HomeActivity.TAG;
        this.tokenHandler.invoke(obj);
    }
}
