// Stand-in for React Native's ViewManager: creates a view and lets the manager attach its emitters.
package com.facebook.react.uimanager;

import android.view.View;

/**
 * One type parameter here; React Native's ViewManager also takes a shadow-node type.
 */
public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    protected void addEventEmitters(ThemedReactContext reactContext, T view) {
    }

    public T createView(ThemedReactContext reactContext) {
        T view = createViewInstance(reactContext);
        addEventEmitters(reactContext, view);
        return view;
    }
}
