/*
 * Registers a React Native WebView view manager under the name CustomWebView that builds
 * CustomWebView instances and installs a CustomWebViewClient on each. Each view's input connection
 * marks the editor as a password field and wraps the connection so that keyboard deletions reach
 * the page as DEL key events.
 */
package com.evvifen.webview;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.webkit.WebView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.reactnativecommunity.webview.RNCWebViewManager;

class CustomWebViewManager extends RNCWebViewManager {

    protected static final String REACT_CLASS = "CustomWebView";

    protected static class CustomWebViewClient extends RNCWebViewClient {
    }

    /**
     * Every view this manager creates is a CustomWebView, so every view gets the input connection
     * behaviour below.
     */
    @Override
    protected RNCWebView createRNCWebViewInstance(ThemedReactContext reactContext) {
        return new CustomWebView(reactContext);
    }

    @Override
    protected void addEventEmitters(ThemedReactContext reactContext, WebView webView) {
        // The superclass method is not called, so the only work done here is replacing the WebView
        // client.
        webView.setWebViewClient(new CustomWebViewClient());
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    protected static class CustomWebView extends RNCWebView {

        public CustomWebView(ThemedReactContext reactContext) {
            super(reactContext);
        }


        /**
         * Create a new input connection, applying some customizations.
         * 1- Setting the input type to TYPE_TEXT_VARIATION_PASSWORD.
         * 2- Wrapping the input connection with InputConnectionWrapper to override
         * deleteSurroundingText so that it sends a DEL key event to the WebView.
         */
        @Override
        public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
            InputConnection connection = super.onCreateInputConnection(editorInfo);
            // This is set after the superclass call, so it overrides whatever input type super
            // wrote into editorInfo, and it is set even when no connection is returned.
            editorInfo.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (connection == null) {
                return null;
            }

            return new CustomInputConnection(connection, true);
        }

        private class CustomInputConnection extends InputConnectionWrapper {

            public CustomInputConnection(InputConnection target, boolean mutable) {
                super(target, mutable);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Report any deletion as a single DEL key press and release
                sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                // The requested lengths are ignored, so deleting 3 characters still sends one DEL
                // pair, and false is returned each time.
                return false;
            }
        }
    }
}
