/*
 * No-argument provider switched by kind. Kind 0 starts a save of the avatar URI held by the view
 * model's current option by passing a SaveAvatarCoroutine to D7.j1_2.d. Any other kind returns a
 * lazily built instance stored in a static field, created from a directory under the app cache
 * directory and reused on every later call.
 */
package app.account;

import android.content.Context;
import model.OptionKind;
import app.user.ui.EditAvatarViewModel;
import app.user.ui.SaveAvatarCoroutine;
import kotlin.Unit;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class LoaderProvider implements Function0 {
    public final int kind;
    public final Object target;
    public LoaderProvider(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                c4.f_2.a_2 config = (c4.f_2.a_2)this.target;
                q4.p_2 diskCacheHolder = q4.p_2.a;
                Context context = config.a;
                f4.e_2 diskCache;
                // The null check and the assignment sit in one synchronized block on the shared
                // holder, so concurrent callers create at most one instance and all receive the
                // same one.
                synchronized (diskCacheHolder) {
                    diskCache = q4.p_2.b;
                    if (diskCache == null) {
                        f4.a_2.a_3 builder = new f4.a_2.a_3();
                        File cacheDir = context.getCacheDir();
                        // A null cache directory throws IllegalStateException before anything is
                        // built or stored.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = ph.a_2.a(cacheDir);
                        builder.a = kj.A_2.a_2.b(directory);
                        diskCache = builder.a();
                        q4.p_2.b = diskCache;
                    }
                }
                return diskCache;
            }
            case 0: 
        }
        EditAvatarViewModel viewModel = (EditAvatarViewModel)this.target;
        OptionKind optionKind = (OptionKind)viewModel.avatarState.getValue();
        // If there is no current option, or it has no avatar URI, nothing is launched; the method
        // still returns Unit.
        if (optionKind == null) return Unit.INSTANCE;
        String avatarUri = optionKind.avatarUri;
        if (avatarUri == null) return Unit.INSTANCE;
        W2.a_2 scope = androidx.lifecycle.z0_2.a(viewModel);
        D7.j1_2.d(scope, Ti.b_2.o, null, new SaveAvatarCoroutine(viewModel, avatarUri, null), 2);
        return Unit.INSTANCE;
    }
}
