// Stand-in for React Native's ReactInstanceManager: only passed on by the app.
package com.facebook.react;

/**
 * Empty here; React Native's class builds and runs the React instance.
 */
public class ReactInstanceManager {
}
