/*
 * Rebuilds a CryptoCurrencyItem from a Bundle written under CryptoCurrencyItem's KEY_ constants.
 * Media id, live configuration, metadata, clipping, request metadata and local configuration are
 * each read on their own. Each nested bundle is decoded by the CREATOR of its type.
 */
package app.media2;

import android.os.Bundle;

public final class StateFromBundle implements AddNoteViewModel.Creator, io.sentry.U0_2 {
    @Override
    public AddNoteViewModel fromBundle(Bundle bundle) {
        // A missing media id becomes the empty string, not null.
        String string = bundle.getString(CryptoCurrencyItem.KEY_MEDIA_ID, "");
        string.getClass();
        Bundle bundle2 = bundle.getBundle(CryptoCurrencyItem.KEY_LIVE_CONFIGURATION);
        // An absent sub-bundle falls back to a shared constant: UNSET for live configuration and
        // clipping, EMPTY for metadata and request metadata.
        CryptoCurrencyItem.LiveConfiguration liveConfiguration = bundle2 == null ? CryptoCurrencyItem.LiveConfiguration.UNSET : (CryptoCurrencyItem.LiveConfiguration) CryptoCurrencyItem.LiveConfiguration.CREATOR.fromBundle(bundle2);
        Bundle bundle3 = bundle.getBundle(CryptoCurrencyItem.KEY_METADATA);
        CategoryViewSwitchMap metadata = bundle3 == null ? CategoryViewSwitchMap.EMPTY : (CategoryViewSwitchMap) CategoryViewSwitchMap.CREATOR.fromBundle(bundle3);
        Bundle bundle4 = bundle.getBundle(CryptoCurrencyItem.KEY_CLIPPING);
        CryptoCurrencyItem.ClippingProperties clippingProperties = bundle4 == null ? CryptoCurrencyItem.ClippingProperties.UNSET : (CryptoCurrencyItem.ClippingProperties) CryptoCurrencyItem.ClippingConfiguration.CREATOR.fromBundle(bundle4);
        Bundle bundle5 = bundle.getBundle(CryptoCurrencyItem.KEY_REQUEST_METADATA);
        CryptoCurrencyItem.RequestMetadata requestMetadata = bundle5 == null ? CryptoCurrencyItem.RequestMetadata.EMPTY : (CryptoCurrencyItem.RequestMetadata) CryptoCurrencyItem.RequestMetadata.CREATOR.fromBundle(bundle5);
        Bundle bundle6 = bundle.getBundle(CryptoCurrencyItem.KEY_LOCAL_CONFIGURATION);
        // Local configuration has no default: when its key is absent, the item is built with null
        // in that slot.
        return new CryptoCurrencyItem(string, clippingProperties, (CryptoCurrencyItem.LocalConfiguration) (bundle6 != null ? (AddNoteViewModel) CryptoCurrencyItem.LocalConfiguration.CREATOR.fromBundle(bundle6) : null), liveConfiguration, metadata, requestMetadata);
    }

    @Override
    public void c(io.sentry.Q_2 target) {
        target.p(new io.sentry.util.q_2(target));
    }
}
