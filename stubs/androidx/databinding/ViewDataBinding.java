// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served by the
// registry). Base of the generated binding classes in app/ui/binding: maps the views of an
// inflated layout to slots (by "layout/<name>_0" and "binding_<n>" tags, by id through a
// SparseIntArray, and included layouts through IncludedLayouts), keeps the dirty state, schedules
// rebinds on the main thread and honours a LifecycleOwner.
//
// The tree calls many members under short names as well as the real ones (m2.e_2 in
// /work/notes/mappings.tsv): c = the root view (field) and notifyPropertyChanged() (method),
// d = executeBindings, e = run own pending bindings, h = hasPendingBindings, i = the containing
// binding, j = invalidateAll (method) and SDK_INT (field), l = mapBindings, m = requestRebind,
// n/o/p = safeUnbox of Double/Integer/Boolean, q = setRootTag, r = setVariable, g =
// getColorFromResource. Both names are served; each pair runs the same code. Also mRoot (= c),
// scheduleRebind (= requestRebind) and setContainedBinding (links an include to this binding).
package androidx.databinding;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** The tree's name for {@link #SDK_INT}. */
    public static final int j = SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /** The binding each bound root view belongs to (the library keeps it in a view tag). */
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    /** The root view of the layout. */
    public final View c;
    /** The binding whose layout includes this one, or null. */
    public ViewDataBinding i;
    /** The root view under the name some bindings of the tree read ({@link #c}). */
    protected final View mRoot;

    protected final DataBindingComponent mBindingComponent;
    private final Choreographer mChoreographer;
    private final Choreographer.FrameCallback mFrameCallback;
    private final Handler mUIThreadHandler;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInExecute;
    private boolean mInPending;
    private boolean mInInvalidate;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!c.isAttachedToWindow()) {
                // Runs again once the root is attached.
                c.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                c.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        c = root;
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mChoreographer = Choreographer.getInstance();
        mFrameCallback = frameTimeNanos -> mRebindRunnable.run();
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    // ---- what the generated subclasses implement (real name, or the tree's short name) ----

    /** Applies the dirty values to the views. */
    protected void executeBindings() {
        if (aliasEnterExecute()) {
            try {
                d();
            } finally {
                mInExecute = false;
            }
        }
    }

    public void d() {
        if (aliasEnterExecute()) {
            try {
                executeBindings();
            } finally {
                mInExecute = false;
            }
        }
    }

    public boolean hasPendingBindings() {
        if (aliasEnterPending()) {
            try {
                return h();
            } finally {
                mInPending = false;
            }
        }
        return false;
    }

    public boolean h() {
        if (aliasEnterPending()) {
            try {
                return hasPendingBindings();
            } finally {
                mInPending = false;
            }
        }
        return false;
    }

    /** Marks every binding dirty and requests a rebind. */
    public void invalidateAll() {
        if (aliasEnterInvalidate()) {
            try {
                j();
            } finally {
                mInInvalidate = false;
            }
        }
    }

    public void j() {
        if (aliasEnterInvalidate()) {
            try {
                invalidateAll();
            } finally {
                mInInvalidate = false;
            }
        }
    }

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        if (value == null || value instanceof String) {
            return setVariable(variableId, (String) value);
        }
        return r(variableId, value);
    }

    public boolean setVariable(int variableId, String value) {
        return r(variableId, value);
    }

    public boolean r(int variableId, String value) {
        return r(variableId, (Object) value);
    }

    public boolean r(int variableId, Object value) {
        return false;
    }

    /** Called when an observed local field changes; the generated classes override it. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Each pair of names calls the other; these flags stop the second call from coming back.
    private boolean aliasEnterExecute() {
        if (mInExecute) {
            return false;
        }
        mInExecute = true;
        return true;
    }

    private boolean aliasEnterPending() {
        if (mInPending) {
            return false;
        }
        mInPending = true;
        return true;
    }

    private boolean aliasEnterInvalidate() {
        if (mInInvalidate) {
            return false;
        }
        mInInvalidate = true;
        return true;
    }

    // ---- running the bindings ----

    /**
     * Runs the pending bindings now, from the outermost binding down; an included binding whose
     * including binding is running its bindings (the tree's bindings call this on their includes
     * from executeBindings) runs its own, as executeBindingsOn does.
     */
    public void executePendingBindings() {
        if (i == null || i.mIsExecutingPendingBindings) {
            executeBindingsInternal();
        } else {
            i.executePendingBindings();
        }
    }

    /** Runs this binding's own pending bindings (an including binding calls it on its includes). */
    public void e() {
        executeBindingsInternal();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings for the next frame, unless the owner is not started. */
    protected void requestRebind() {
        if (i != null) {
            i.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    /** The tree's name for {@link #requestRebind()}. */
    public void m() {
        requestRebind();
    }

    /** Another name the tree uses for {@link #requestRebind()}. */
    protected void scheduleRebind() {
        requestRebind();
    }

    /** Marks an included layout's binding as contained in this one (its rebinds go through this binding). */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.i = this;
        }
    }

    /** Tells observers of this binding that its properties changed. */
    public void notifyPropertyChanged() {
        notifyChange();
    }

    /** The tree's name for {@link #notifyPropertyChanged()}. */
    public void c() {
        notifyChange();
    }

    public void unbind() {
        setLifecycleOwner(null);
    }

    // ---- lifecycle ----

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    static final class OnStartListener implements DefaultLifecycleObserver {
        private final java.lang.ref.WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new java.lang.ref.WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---- the root ----

    @Override
    public View getRoot() {
        return c;
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS.put(view, this);
        }
    }

    /** The tree's name for {@link #setRootTag(View)}. */
    public void q(View view) {
        setRootTag(view);
    }

    static ViewDataBinding getBinding(View v) {
        return v == null ? null : BINDINGS.get(v);
    }

    // ---- static helpers the generated code calls ----

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** The tree's name for {@link #getColorFromResource(View, int)}. */
    public static int g(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value == null ? false : value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0.0 : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static short safeUnbox(Short value) {
        return value == null ? 0 : value;
    }

    public static byte safeUnbox(Byte value) {
        return value == null ? 0 : value;
    }

    public static char safeUnbox(Character value) {
        return value == null ? '\u0000' : value;
    }

    /** The tree's name for {@link #safeUnbox(Boolean)}. */
    public static boolean p(Boolean value) {
        return safeUnbox(value);
    }

    /** The tree's name for {@link #safeUnbox(Integer)}. */
    public static int o(Integer value) {
        return safeUnbox(value);
    }

    /** The tree's name for {@link #safeUnbox(Double)}. */
    public static double n(Double value) {
        return safeUnbox(value);
    }

    // ---- mapping the views of a layout to binding slots ----

    /**
     * Walks the view tree from root and returns numBindings slots: views tagged "layout/x_0" or
     * "binding_n" land in their numbered slot, views whose id is in viewsWithIds land in the slot
     * it names, and included layouts are bound to their own binding class in their slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /** The tree's name for {@link #mapBindings(DataBindingComponent, View, int, IncludedLayouts, SparseIntArray)}. */
    public static Object[] l(DataBindingComponent bindingComponent, View root, int numBindings,
                             IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_NUMBER_START)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int k = 0; k < count; k++) {
                View child = viewGroup.getChildAt(k);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            int lastMatchingIndex = findLastMatching(viewGroup, k);
                            if (lastMatchingIndex == k) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                            } else {
                                int includeCount = lastMatchingIndex - k + 1;
                                View[] included = new View[includeCount];
                                for (int n = 0; n < includeCount; n++) {
                                    included[n] = viewGroup.getChildAt(k + n);
                                }
                                bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                                k += includeCount - 1;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        int slashIndex = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int k = minInclude; k < layouts.length; k++) {
            if (layouts[k].contentEquals(layoutName)) {
                return k;
            }
        }
        return -1;
    }

    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        View firstView = viewGroup.getChildAt(firstIncludedIndex);
        String firstViewTag = (String) firstView.getTag();
        String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1); // don't include the "0"
        int tagSequenceIndex = tagBase.length();
        int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int k = firstIncludedIndex + 1; k < count; k++) {
            View view = viewGroup.getChildAt(k);
            Object objTag = view.getTag();
            String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // Found another instance of the include
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = k;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int k = startIndex; k < length; k++) {
            if (!Character.isDigit(tag.charAt(k))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int k = startIndex; k < str.length(); k++) {
            val = val * 10 + (str.charAt(k) - '0');
        }
        return val;
    }

    /**
     * The layouts included in a binding's layout: for the view in slot {@code index}, the slots,
     * layout ids and layout names of the layouts it includes.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            layouts[index] = includeLayouts;
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
        }

        /** The tree's name for {@link #setIncludes}. */
        public void a(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
        }
    }
}
