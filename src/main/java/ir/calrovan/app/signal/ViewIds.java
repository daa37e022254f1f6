package ir.calrovan.app.signal;

/**
 * Ids of views in the hosting activity's layout that screens look up there (the Sejam
 * authentication host sets the toolbar's title view; the sign-up picker finds its search field). Written for the build from its caller.
 */
public final class ViewIds {
    public static final int tv_toolbar_title = R.id.tv_toolbar_title;
    /** The Sejam sign-up picker's search field, which it looks up in its own view. */
    public static final int et_search = R.id.et_search;

    private ViewIds() {
    }
}
