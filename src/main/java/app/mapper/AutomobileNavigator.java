/*
 * Function object that builds the fragment for the car marketplace web page. Every kind reaches
 * the default branch of the switch. It reads resources through the context of the
 * AutomobileFragment held in owner, and appends the LinkedHashMap of query parameters in extra to
 * a marketplace path. It returns a new AutomobileWebViewFragment whose arguments carry that URL, a
 * title and an option flag.
 */
package app.mapper;

import android.content.Context;
import android.os.Bundle;

import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileWebViewFragment;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.browser.LinkOpener;

public final class AutomobileNavigator implements Function1 {
    public final int kind;
    /**
     * owner must be an AutomobileFragment and extra a LinkedHashMap, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object owner;
    public final Object extra;

    public AutomobileNavigator(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer) {
        switch (kind) {
            // Kind 0 (Compose InfiniteTransition internals R8 merged here) is in
            // AutomobileNavigatorLibraryBranch.java; nothing in the project constructs it.
            // Builds a web fragment that opens the marketplace URL built from params.
            default: {
                ((Number) composer).intValue();
                AutomobileWebViewFragment.Companion factory = AutomobileWebViewFragment.Companion;
                AutomobileFragment fragment = (AutomobileFragment) owner;
                LinkedHashMap params = (LinkedHashMap) extra;
                
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so invoke must run while it is attached. Each
                // checkNotNullExpressionValue below throws if a lookup returned null.
                Context context = fragment.requireContext();
                String domain = context.getString(2132017153);
                Intrinsics.checkNotNullExpressionValue(domain, "getString(...)");
                String natibPath = context.getString(2132017154);
                Intrinsics.checkNotNullExpressionValue(natibPath, "getString(...)");
                String apiVersion = context.getString(2132017155);
                Intrinsics.checkNotNullExpressionValue(apiVersion, "getString(...)");
                String marketplacePath = context.getString(2132017160);
                Intrinsics.checkNotNullExpressionValue(marketplacePath, "getString(...)");
                String apiKey = context.getString(2132017152);
                Intrinsics.checkNotNullExpressionValue(apiKey, "getString(...)");
                String appId = context.getString(2132017156);
                Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
                int timeout = context.getResources().getInteger(2131427328);
                String channel = context.getString(2132017158);
                Intrinsics.checkNotNullExpressionValue(channel, "getString(...)");
                String apiBase = domain.concat("/socialActivity@1");
                
                // "/car-marketplace/" is appended to the resource path first, then
                // LinkOpener.appendQueryParams adds the query string built from params.
                String fullUrl = LinkOpener.appendQueryParams(marketplacePath + "/car-marketplace/", params);
                String title = fragment.getString(2132017473);
                
                factory.getClass();
                // The key names are read from the new instance's own fields, so the arguments
                // Bundle can only be filled after construction.
                AutomobileWebViewFragment webFragment = new AutomobileWebViewFragment();
                Bundle args = new Bundle();
                args.putString(webFragment.urlKey, fullUrl);
                args.putString(webFragment.titleKey, title);
                // The option flag is set to true unconditionally for this page.
                args.putBoolean(webFragment.optionKey, true);
                webFragment.setArguments(args);
                return webFragment;
            }
        }
    }
}
