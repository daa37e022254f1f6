package menu;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * The tutorial rows' options menu (tutorial.TutorialLinkClickListener, TutorialItemLongClickListener):
 * the same archive/link menu as the news rows (archive.PacketUtils). Written for the build from its
 * callers.
 */
public final class PacketUtils {
    private PacketUtils() {
    }

    public static void handleTutorialClick(View anchor, Boolean archived, Object owner, Function0<?> onSelect, Function0<?> onLink) {
        archive.PacketUtils.bindArchiveAction(anchor, archived, owner, onSelect, onLink);
    }
}
