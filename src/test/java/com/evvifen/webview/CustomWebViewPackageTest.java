/*
 * Checks, under Robolectric, the path from the package to the WebView it yields: the manager's
 * name, the client it installs, the editor flags it sets and how deleting text reaches the
 * key-event target.
 */
package com.evvifen.webview;

import static org.junit.Assert.*;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.*;
import android.webkit.WebView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewPackageTest {

    @Test
    public void packageCreatesPasswordWebViewThatTurnsDeletionIntoDelPress() {
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication());
        ViewManager manager = new CustomWebViewPackage().createViewManagers(context).get(0);
        assertEquals("CustomWebView", manager.getName());
        // createView runs createViewInstance and then addEventEmitters, so the client check sees
        // whatever either step installed.
        WebView webView = (WebView) manager.createView(context);
        assertTrue(Shadows.shadowOf(webView).getWebViewClient() instanceof CustomWebViewManager.CustomWebViewClient);

        EditorInfo editorInfo = new EditorInfo();
        InputConnection connection = webView.onCreateInputConnection(editorInfo);
        // onCreateInputConnection fills editorInfo in place, and inputType must equal the password
        // variation exactly, with no class bits such as TYPE_CLASS_TEXT added.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, editorInfo.inputType);
        List<String> sent = new ArrayList<>();
        ((InputConnectionWrapper) connection).setTarget(new BaseInputConnection(webView, false) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return sent.add(event.getAction() + ":" + event.getKeyCode());
            }
        });
        // Deleting three characters before the cursor must return false and send exactly one DEL
        // down/up pair, not three.
        assertFalse(connection.deleteSurroundingText(3, 0));
        int del = KeyEvent.KEYCODE_DEL;
        assertEquals(List.of(KeyEvent.ACTION_DOWN + ":" + del, KeyEvent.ACTION_UP + ":" + del), sent);
    }
}
