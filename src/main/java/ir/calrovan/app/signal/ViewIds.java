package ir.calrovan.app.signal;

/**
 * Ids of views in the hosting activity's layout that screens look up there (the Sejam
 * authentication host sets the toolbar's title view). Written for the build from its caller.
 */
public final class ViewIds {
    public static final int tv_toolbar_title = R.id.tv_toolbar_title;

    private ViewIds() {
    }
}
