/*
 * Offers a Flipper initialization entry point that takes a context and a React instance manager
 * but performs no setup.
 */
package com.quarefen;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
    public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
        // Intentionally does nothing
    }
}
