/*
 * Returns a value picked by the id fixed at construction: id 0 gives the fixed key string
 * "BookmarkAnnouncement", and every other id gives eh.D_2.a.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

public final class AnnouncementKeyProvider implements sh.a_2 {
    public final int id;

    public AnnouncementKeyProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    Ah.l<Object>[] properties = BookmarkFragment.delegatedProperties;
                    return "BookmarkAnnouncement";
                }
            default:
                return eh.D_2.a;
        }
    }
}
