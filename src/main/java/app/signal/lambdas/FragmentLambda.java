/*
 * Runs one of three fragment callbacks chosen by the type code. Code 2 tracks a news analytics
 * event, and code 3 turns swiping in the tutorial pager on or off. Every other code builds the
 * automobile screen's tabs from a list of dynamic config items. That branch first fills a query
 * map and adds a web tab, list-driven tabs and a content tab to a new TabPagerAdapter. It then
 * wires the adapter into the ViewPager2, the page-change callback, the TabLayout mediator and
 * per-tab touch listeners, in that order.
 */
package app.signal.lambdas;

import kotlin.reflect.KProperty;
import actions.ViewUtilsKt;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import app.signal.ui.TabConfigurator;
import app.automobile.ui.AutomobileTabTouchListener;
import app.automobile.ui.AutomobileWebTabFactory;
import app.automobile.ui.PageChangeCallback;
import app.config.dynamic.DynamicConfigView;
import app.mapper.AutomobileNavigator;
import app.news2.NewsAnalyticsTracker;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitFunction;
import app.signal.ui2.UnitLambda;
import app.signal.ui2.ViewPagerHelper;
import ir.calrovan.app.signal.databinding.FragmentAutomobileBinding;
import app.ui.binding.FragmentTutorialBinding;
import com.google.android.material.tabs.TabLayout;
import kotlin.Pair;
import kotlin.Unit;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.attr.AppTheme;

public final class FragmentLambda implements Function1 {
    public final int type;
    public final Object instance;

    public FragmentLambda(int i, Object instance) {
        this.type = i;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.instance;
        switch (i) {
            case 2: {
                // The incoming string is not used; the event is tracked with the fragment's simple
                // class name as its second argument.
                String it = (String) obj;
                NewsFragment newsFragment = (NewsFragment) obj2;
                NewsAnalyticsTracker newsAnalytics = newsFragment.getNewsAnalytics();
                String simpleClassName = ViewUtilsKt.getSimpleClassName(newsFragment);
                newsAnalytics.getSignalAnalyticsHelper().trackEvent("News Section International", simpleClassName, null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj;
                app.ui.binding.TabPagerBinding14 binding = ((TutorialFragment) obj2).getBinding();
                // Swiping is enabled only when the value is exactly 0; any other number disables
                // user input on the pager.
                binding.viewPager.setUserInputEnabled(intValue == 0);
                return Unit.INSTANCE;
            }
            default: {
                List list3 = (List) obj;
                // A null list skips all setup, so no tabs are built until a non-null list arrives;
                // Unit is returned either way.
                if (list3 != null) {
                    AutomobileFragment automobileFragment = (AutomobileFragment) obj2;
                    FragmentManager t = automobileFragment.getChildFragmentManager();
                    androidx.lifecycle.Lifecycle lifecycle = automobileFragment.getLifecycle();
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(t, lifecycle);
                    // LinkedHashMap keeps insertion order, so "fromApp" is always the first entry.
                    // The same map is later shared by the web tab factory and the navigator.
                    LinkedHashMap query = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("fromApp", "true"));
                    // The theme entry is added only for AppTheme.Dark; with any other theme the
                    // key stays absent.
                    if (ViewUtilsKt.getComponent(automobileFragment) == AppTheme.Dark) {
                        query.put("theme", "dark");
                    }
                    // The secure setting is read and stored as it is, even if the lookup returns
                    // null.
                    String string = Settings.Secure.getString(automobileFragment.requireContext().getContentResolver(), "android_id");
                    query.put("androidId", string);
                    query.put("appVersionCode", "240070201");
                    query.put("appVersionName", "7.2.1");
                    query.put("appPackageName", "com.example.marketapp");
                    String string2 = automobileFragment.getPreferences().getString("FcmToken", "");
                    if (string2 != null) {
                        query.put("advertisingId", string2);
                    }
                    int i2 = Build.VERSION.SDK_INT;
                    query.put("deviceOsVersion", String.valueOf(i2));

                    // The web tab is added first, so it takes pager position 0.
                    AutomobileWebTabFactory webTabFactory = new AutomobileWebTabFactory(automobileFragment, query);
                    String z = automobileFragment.getString(2132018181);
                    tabPagerAdapter.addTab(webTabFactory, new UnitFunction(), z);

                    Iterable<DynamicConfigView> iArr = (Iterable<DynamicConfigView>) list3;
                    ArrayList list = new ArrayList<>();
                    // Keeps only the items whose status is exactly "inActive". This filtered list,
                    // not the full one, is what addTabs receives below.
                    for (DynamicConfigView item : iArr) {
                        if (Intrinsics.areEqual(item.getStatus(), "inActive")) {
                            list.add(item);
                        }
                    }
                    AutomobileNavigator naz = new AutomobileNavigator(1, automobileFragment, query);
                    // Scans the full list in order for the first item whose actionData equals
                    // "automobile-sale". found stays null when no item matches, which sends the
                    // title to the fallback string resource.
                    Iterator it = iArr.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((DynamicConfigView) found).getActionData(), "automobile-sale")) {
                            break;
                        }
                    }
                    String title = null;
                    DynamicConfigView dynamicConfigView = (DynamicConfigView) found;
                    if (dynamicConfigView != null) {
                        // The additional info is trimmed, and a blank result counts as absent.
                        // Text starting with "{" is parsed for a title entry; any other non-blank
                        // text becomes the title as it is.
                        String data = dynamicConfigView.getAdditionalInfo();
                        if (data != null) {
                            String a02 = kotlin.text.StringsKt.trim((CharSequence) data).toString();
                            if (a02 != null) {
                                if (kotlin.text.StringsKt.isBlank(a02)) {
                                    a02 = null;
                                }
                                if (a02 != null) {
                                    if (kotlin.text.StringsKt.startsWith(a02, "{", false)) {
                                        // Reads the "title" entry from a flat {"key":"value",...} text.
                                        Iterable parts = (Iterable) kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim((CharSequence) a02), new String[]{","}, false, 0);
                                        ArrayList list2 = new ArrayList<>();
                                        for (String part : (Iterable<String>) parts) {
                                            // Each part is split at its first colon, and parts
                                            // without a colon are dropped. Key and value are each
                                            // trimmed of whitespace and then of double quotes at
                                            // either end.
                                            int colonIndex = kotlin.text.StringsKt.indexOf(part, ':', 0, false);
                                            Pair pair;
                                            if (colonIndex == -1) {
                                                pair = null;
                                            } else {
                                                String key = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.trim((CharSequence) part.substring(0, colonIndex)).toString(), '"');
                                                String value = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.trim((CharSequence) part.substring(colonIndex + 1)).toString(), '"');
                                                pair = new Pair<>(key, value);
                                            }
                                            if (pair != null) {
                                                list2.add(pair);
                                            }
                                        }
                                        // toMap keeps the last pair for a repeated key. A missing
                                        // or blank title leaves title null, so the fallback below
                                        // applies.
                                        String mapped = (String) kotlin.collections.MapsKt.toMap(list2).get("title");
                                        if (mapped != null && !kotlin.text.StringsKt.isBlank(mapped)) {
                                            title = mapped;
                                        }
                                    } else {
                                        title = a02;
                                    }
                                }
                            }
                        }
                        if (title == null) {
                            // The same fallback string resource is used when the matching item
                            // gives no usable title and, in the else branch, when no item matches
                            // at all.
                            title = automobileFragment.getString(2132017530);
                        }
                    } else {
                        title = automobileFragment.getString(2132017530);
                    }

                    // Adds tabs for the filtered list, passing the "automobile-sale" action, the
                    // navigator built with the shared query and the title just resolved.
                    tabPagerAdapter.addTabs(list, "automobile-sale", naz, title, new UnitLambda());

                    String z2 = automobileFragment.getString(2132018080);
                    // The content tab is added last, after the web tab and the list-driven tabs.
                    tabPagerAdapter.addTab(new ContentActions(4, automobileFragment), new UnitLambda(), z2);

                    ViewPager2 viewPager2 = automobileFragment.getBinding().viewPager;
                    viewPager2.setAdapter(tabPagerAdapter);
                    // With user swiping off, pages change only through code or through tab
                    // selection.
                    viewPager2.setUserInputEnabled(false);

                    ViewPagerHelper.enlargeCacheSize(viewPager2);
                    ViewPagerHelper.resetPagerCache(viewPager2);

                    FragmentAutomobileBinding binding = automobileFragment.getBinding();
                    // The callback is given the same adapter instance that backs the pager.
                    binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(tabPagerAdapter));

                    FragmentAutomobileBinding tabBinding = automobileFragment.getBinding();
                    FragmentAutomobileBinding pagerBinding = automobileFragment.getBinding();
                    TabConfigurator configurator = new TabConfigurator(tabPagerAdapter);
                    TabLayout tabLayout = tabBinding.tabLayout;
                    ViewPager2 pager = pagerBinding.viewPager;
                    // TabLayoutMediator needs an adapter on the ViewPager2 when attach is called,
                    // so this must run after setAdapter above. With autoRefresh true it rebuilds
                    // the tabs when the adapter's data changes, and configurator is applied to
                    // each tab.
                    new com.google.android.material.tabs.TabLayoutMediator(tabLayout, pager, true, configurator).attach();
                    // Runs after attach, because the mediator creates the tab views. Each direct
                    // child of the TabLayout's first child, when that child is a ViewGroup, gets a
                    // touch listener that carries its own index and the adapter.
                    View childAt = automobileFragment.getBinding().tabLayout.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        for (int i23 = 0; i23 < childCount; i23++) {
                            viewGroup.getChildAt(i23).setOnTouchListener(new AutomobileTabTouchListener(automobileFragment, i23, tabPagerAdapter));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
