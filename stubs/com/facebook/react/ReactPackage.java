// Stand-in for React Native's ReactPackage: an app's source of view managers.
package com.facebook.react;

import android.content.Context;

import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {
    /**
     * Takes any Context here; React Native passes a ReactApplicationContext.
     */
    List<ViewManager> createViewManagers(Context reactContext);
}
