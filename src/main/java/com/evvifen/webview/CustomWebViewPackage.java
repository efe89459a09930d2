/*
 * Exposes one view manager to React Native: every call returns a new one-element immutable list
 * holding a fresh CustomWebViewManager.
 */
package com.evvifen.webview;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public class CustomWebViewPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(Context reactContext) {
        return List.of(new CustomWebViewManager());
    }
}
