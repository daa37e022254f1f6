/*
 * Declares the views and included bindings of a stock detail screen, three layout variable slots
 * and abstract setters for them, and leaves the binding logic to a concrete subclass. The
 * constructor stores each argument by position and also keeps three of the arguments under a
 * second field name, so two fields can reach the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import model.BaseViewModel2.ApiStatusState;
import stock.ui.StockDetailsView;

public abstract class OrderDetailBinding extends ViewDataBinding {

    /**
     * Layout variable slots; nothing in this class assigns them.
     */
    public StockDetailsView mPayload;

    public Boolean mIsFavorite;

    public ApiStatusState mCallback;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ConstraintLayout containerOne;

    @NonNull
    public final ConstraintLayout containerTwo;

    @NonNull
    public final ComposeView composeView;

    /**
     * Two included price-row bindings: mRowOne takes the argument named Latest, and mRowTwo takes
     * the one named Open.
     */
    @NonNull
    public final PriceRowBinding mRowOne;

    @NonNull
    public final PriceRowBinding mRowTwo;

    @NonNull
    public final RecyclerBindingBase mPanel;

    @NonNull
    public final InsightCardBinding titleView;

    @NonNull
    public final InsightCardBinding subtitleView;

    @NonNull
    public final InsightCardBinding priceView;

    @NonNull
    public final InsightCardBinding ratingView;

    @NonNull
    public final InsightCardBinding imageView;

    @NonNull
    public final InsightCardBinding badgeView;

    @NonNull
    public final InsightCardBinding dateView;

    @NonNull
    public final InsightCardBinding timeView;

    @NonNull
    public final InsightCardBinding tagView;

    @NonNull
    public final InsightCardBinding countView;

    @NonNull
    public final InsightCardBinding infoView;

    @NonNull
    public final InsightCardBinding noteView;

    @NonNull
    public final InsightCardBinding iconView;

    @NonNull
    public final InsightCardBinding linkView;

    @NonNull
    public final InsightCardBinding footerView;

    @NonNull
    public final IconTextBinding4 mHeader;

    @NonNull
    public final AbstractRangeFilterBinding mFooter;

    /**
     * The two bars and the caption are plain views, unlike the InsightCardBinding fields, which
     * are bindings of included layouts whose root views are reached through them.
     */
    @NonNull
    public final LinearLayoutCompat leftBar;

    @NonNull
    public final LinearLayoutCompat rightBar;

    @NonNull
    public final AppCompatTextView caption;

    /** The main container, the api-disabled include and the price chart include under the names
     * StockSummaryBinding (fragment_stock_precedence_details_chart) reads: ContainerOne, Header
     * and FilterFooter. */
    @NonNull
    public final ConstraintLayout containerMain;

    @NonNull
    public final IconTextBinding4 disableApiResult;

    @NonNull
    public final AbstractRangeFilterBinding stockPriceChart;

    public OrderDetailBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull MaterialButton ButtonOne,
            @NonNull ConstraintLayout ContainerOne,
            @NonNull ConstraintLayout ContainerTwo,
            @NonNull ComposeView FormView,
            @NonNull PriceRowBinding Latest,
            @NonNull PriceRowBinding Open,
            @NonNull RecyclerBindingBase Panel,
            @NonNull InsightCardBinding Action,
            @NonNull InsightCardBinding Badge,
            @NonNull InsightCardBinding Image,
            @NonNull InsightCardBinding Price,
            @NonNull InsightCardBinding Rating,
            @NonNull InsightCardBinding Subtitle,
            @NonNull InsightCardBinding Title,
            @NonNull InsightCardBinding Count,
            @NonNull InsightCardBinding DateOne,
            @NonNull InsightCardBinding Footer,
            @NonNull InsightCardBinding Info,
            @NonNull InsightCardBinding Link,
            @NonNull InsightCardBinding NoteOne,
            @NonNull InsightCardBinding Tag,
            @NonNull InsightCardBinding Time,
            @NonNull IconTextBinding4 Header,
            @NonNull AbstractRangeFilterBinding FilterFooter,
            @NonNull LinearLayoutCompat LeftBar,
            @NonNull LinearLayoutCompat RightBar,
            @NonNull AppCompatTextView Caption
    ) {
        // Reserves twenty observed-field slots in ViewDataBinding for the subclass to watch.
        super(bindingComponent, root, 20);
        this.button = ButtonOne;
        this.containerOne = ContainerOne;
        this.containerTwo = ContainerTwo;
        this.composeView = FormView;
        this.mRowOne = Latest;
        this.mRowTwo = Open;
        this.mPanel = Panel;
        // The InsightCardBinding fields take their arguments by position, not by name: titleView
        // gets Action, dateView gets Title, footerView gets Time, and so on, so the parameter
        // list, not the field name, shows which included card each field holds.
        this.titleView = Action;
        this.subtitleView = Badge;
        this.priceView = Image;
        this.ratingView = Price;
        this.imageView = Rating;
        this.badgeView = Subtitle;
        this.dateView = Title;
        this.timeView = Count;
        this.tagView = DateOne;
        this.countView = Footer;
        this.infoView = Info;
        this.noteView = Link;
        this.iconView = NoteOne;
        this.linkView = Tag;
        this.footerView = Time;
        this.mHeader = Header;
        this.mFooter = FilterFooter;
        this.leftBar = LeftBar;
        this.rightBar = RightBar;
        this.caption = Caption;
        // These three fields alias objects already held: containerMain is containerOne,
        // disableApiResult is mHeader and stockPriceChart is mFooter, so both names reach the same
        // instance.
        this.containerMain = ContainerOne;
        this.disableApiResult = Header;
        this.stockPriceChart = FilterFooter;
    }

    public abstract void setPayload(@Nullable StockDetailsView Payload);

    public abstract void setIsFavorite(@Nullable Boolean IsFavorite);

    public abstract void setCallback(@Nullable ApiStatusState Callback);

    public static final int NO_FLAGS = 0;
}
