package archive;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import ir.calrovan.app.signal.R;
import kotlin.jvm.functions.Function0;

/**
 * The options menu of a content row (news, tutorials): the archive toggle and the row's link action,
 * as the tree's Compose news row has them (news.NewsItemKt.OptionsMenu: archive, or archived, first).
 * Written for the build from its callers (app.news2.NewsArchiveClickListener; menu.PacketUtils for
 * the tutorial rows). The owner the callers pass (an image loader or a lifecycle owner) is not needed
 * by a framework PopupMenu, which closes with its anchor's window.
 */
public final class PacketUtils {
    private PacketUtils() {
    }

    public static void bindArchiveAction(View anchor, Boolean archived, Object owner, Function0<?> onArchive, Function0<?> onLink) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        // A null flag counts as not archived, as in the Compose row.
        menu.getMenu().add(0, 1, 0, Boolean.TRUE.equals(archived) ? R.string.tab_archived : R.string.content_archive);
        menu.getMenu().add(0, 2, 1, R.string.link_share_action);
        menu.setOnMenuItemClickListener((MenuItem item) -> {
            if (item.getItemId() == 1) {
                onArchive.invoke();
            } else {
                onLink.invoke();
            }
            return true;
        });
        menu.show();
    }
}
