// Stand-in for react-native-webview's RNCWebViewManager: makes a plain WebView for the view.
package com.reactnativecommunity.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

public abstract class RNCWebViewManager extends ViewManager<WebView> {
    /**
     * Empty here, unlike the library's client, which overrides loading callbacks to report page
     * events.
     */
    protected static class RNCWebViewClient extends WebViewClient {
    }

    protected static class RNCWebView extends WebView {
        public RNCWebView(ThemedReactContext reactContext) {
            super(reactContext);
        }
    }

    protected RNCWebView createRNCWebViewInstance(ThemedReactContext reactContext) {
        return new RNCWebView(reactContext);
    }

    @Override
    protected WebView createViewInstance(ThemedReactContext reactContext) {
        return createRNCWebViewInstance(reactContext);
    }
}
