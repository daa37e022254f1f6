/*
 * Binds a card that shows a price's title, a time-and-date subtitle and a body, with an included
 * retry header and swipe-to-refresh. Setters mark dirty bits: state 2, view model 4, price 8. The
 * reset method j() sets bit 16, which every gate in d() includes. d() copies the mask and takes
 * loading, error and visibility values from the state and texts from the price. It then pushes
 * them to the views and the header include and runs the header's own pass. A swipe reaches
 * onRefresh through RefreshListener, which calls the view model's onSuccess.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import com.google.android.material.card.MaterialCardView;
import messaging.ui.MessageDetailsView;
import model.BaseViewModel2;

public final class CardRefreshBinding extends InfoCardBinding implements RefreshListener.Listener {
    /**
     * Nine binding slots; slot 8 holds the included header binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public long dirtyFlags = -1L;
    public final RefreshListener onRefreshListener;

    static {
        // The layout at slot 2 includes one layout, tagged retry, whose binding is stored in slot
        // 8 and passed to the superclass as the OptionsBinding header.
        sIncludes.a(2, new int[]{8}, new int[]{2131559676}, new String[]{"retry"});
    }

    public CardRefreshBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, sIncludes, null));

    }


    private CardRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[3], (OptionsBinding) bindings[8], (SwipeRefreshLayout) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[6]);
        this.card.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding header = this.header;
        if (header != null) {
            header.i = this;
        }

        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.divider.setTag(null);
        this.q(root);
        // The listener must exist before any pass runs with bit 16, because that pass installs it
        // on refreshLayout; j() on the next line sets that bit.
        this.onRefreshListener = new RefreshListener(this);
        this.j();
    }

    @Override
    public final void onRefresh() {
        // With no view model, a swipe does nothing beyond the layout's own spinner; the spinner
        // state still follows the network state.
        RefreshCallback viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSuccess();
        }

    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel2.NetworkViewState state = this.state;
        RefreshCallback viewModel = this.viewModel;
        MessageDetailsView price = this.price;
        // 0x12 is the state bit 2 plus the reset bit 16.
        long stateChanged = dirtyFlags & 0x12L;
        int cardVisibility = View.VISIBLE;
        ChangeModel errorMessage;
        boolean loading;
        int errorIcon;
        boolean error;
        if (stateChanged != 0L) {
            if (state != null) {
                errorMessage = state.errorMessage;
                loading = state.showProgress;
                errorIcon = state.errorIcon;
                error = state.showError;
            } else {
                loading = false;
                errorIcon = 0;
                error = false;
                errorMessage = null;
            }

            // The local mask gains 0x40 on error, or 0x20 otherwise; 0x40 is then read below as
            // the error marker when deciding whether to hide the card.
            if (stateChanged != 0L) {
                if (error) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            loading = false;
            errorIcon = 0;
            error = false;
            errorMessage = null;
        }

        // 0x18 is the price bit 8 plus the reset bit 16.
        long priceChanged = dirtyFlags & 0x18L;
        int hideCard = 1;
        String title;
        String body;
        String date;
        String time;
        boolean hasPrice;
        int dateMissing;
        int timeMissing;
        if (priceChanged != 0L) {
            if (price != null) {
                title = price.getTitle();
                body = price.getBody();
                date = price.getDate();
                time = price.getTime();
            } else {
                title = null;
                body = null;
                date = null;
                time = null;
            }

            // hasPrice later drives the divider's visibility.
            hasPrice = price != null;
            if (date == null) {
                dateMissing = 1;
            } else {
                dateMissing = 0;
            }

            if (time == null) {
                timeMissing = 1;
            } else {
                timeMissing = 0;
            }

            if (priceChanged != 0L) {
                dirtyFlags |= dateMissing != 0 ? 4096L : 2048L;
            }

            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= timeMissing != 0 ? 256L : 128L;
            }
        } else {
            hasPrice = false;
            dateMissing = 0;
            timeMissing = 0;
            title = null;
            body = null;
            date = null;
            time = null;
        }

        String subtitle;
        if ((dirtyFlags & 0x18L) != 0L) {
            // A missing time or date becomes an empty string, so Intrinsics.stringPlus never
            // appends "null". Example: time "T" and date "D" give "T D"; time "T" with a null date
            // gives "T "; both null give a single space.
            String dateText = dateMissing != 0 ? "" : date;
            subtitle = kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(timeMissing != 0 ? "" : time, " "), dateText);
        } else {
            subtitle = null;
        }

        // the card is hidden only on an error without any data
        if ((dirtyFlags & 0x40L) == 0L || (state != null ? state.getData() : null) != null) {
            hideCard = 0;
        }

        // Example: an error with data keeps the card VISIBLE; an error with null data leaves
        // hideCard at 1, so the card is GONE; no error always gives VISIBLE. The result is applied
        // only when the state or reset bit is set.
        long visibilityChanged = dirtyFlags & 0x12L;
        if (visibilityChanged != 0L) {
            if (!error) {
                hideCard = 0;
            }

            if (visibilityChanged != 0L) {
                dirtyFlags |= hideCard != 0 ? 1024L : 512L;
            }

            if (hideCard != 0) {
                cardVisibility = View.GONE;
            }
        }

        // Card visibility, header error values and the spinner are pushed only when the state
        // changed or on reset.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.card.setVisibility(cardVisibility);
            this.header.setIndex(errorIcon);
            this.header.setState(errorMessage);
            this.header.setHasHeader(error);
            this.refreshLayout.setRefreshing(loading);
        }

        // 0x14 is the view-model bit 4 plus the reset bit 16; the header receives the view model
        // as its item.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.header.setItem(viewModel);
        }

        // The refresh listener is installed only on a reset pass.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.onRefreshListener);
        }

        // When the price is null, all three texts are set to null and setVisible gets false for
        // the divider.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.valueText, body);
            BindingAdapters.setVisible(this.divider, hasPrice);
        }

        // The header's own pass runs on every call, whatever bits are set here.
        this.header.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this mask is non-zero or the header reports pending work.
        return this.header.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 16 is part of every gate mask in d(), so a reset rebinds everything and then
            // resets the header too.
            this.dirtyFlags = 16L;
        }

        this.header.j();
        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean handled = true;
        // Ids 191, 190 and 181 map to state, view model and price; any other id returns false.
        if (191 == variableId) {
            this.setState((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            this.setViewModel((RefreshCallback) (Object) variable);
        } else if (181 == variableId) {
            this.setPrice((MessageDetailsView) (Object) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setPrice(MessageDetailsView price) {
        // Each setter follows the same order: store the field, set its bit under the lock, then
        // call c() and m().
        this.price = price;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.c();
        this.m();
    }

    @Override
    public final void setViewModel(RefreshCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.c();
        this.m();
    }

    @Override
    public final void setState(BaseViewModel2.NetworkViewState state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.c();
        this.m();
    }
}
