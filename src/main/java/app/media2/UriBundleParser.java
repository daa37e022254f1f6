/*
 * Rebuilds an AdsConfiguration from a Bundle that carries only its ad tag URI, going through the
 * Builder.
 */
package app.media2;

import android.net.Uri;
import android.os.Bundle;

public final class UriBundleParser implements AddNoteViewModel.Creator {
    @Override
    public final AddNoteViewModel fromBundle(Bundle bundle) {
        Uri uri = (Uri) bundle.getParcelable(CryptoCurrencyItem.AdsConfiguration.KEY_AD_TAG_URI);
        // A bundle without the URI fails here with NullPointerException, so no configuration
        // without an ad tag is ever built.
        uri.getClass();
        CryptoCurrencyItem.AdsConfiguration.Builder builder = new CryptoCurrencyItem.AdsConfiguration.Builder();
        builder.adTagUri = uri;
        return new CryptoCurrencyItem.AdsConfiguration(builder);
    }
}
