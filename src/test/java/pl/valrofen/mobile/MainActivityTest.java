/*
 * Robolectric tests that launch MainActivity through its launcher intent and check the JavaScript
 * it evaluates in its WebView for the secure setting navigation_mode. start() builds the activity
 * and stores the WebView that the looper helper reads, so each test calls it first. The main
 * looper is idled by hand, so a test sees only scripts whose delay has passed, and script()
 * rebuilds the expected text.
 */
package pl.valrofen.mobile;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private WebView webView;

    /** The start: the launcher's intent, resolved from the manifest, creates and resumes MainActivity. */
    @Test
    public void start() {
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
        // line would then throw NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage("pl.valrofen.mobile");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The WebView is the first child of the content frame because the stub BridgeActivity sets
        // it as the whole content view.
        webView = (WebView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private String scriptAfter500ms() {
        // Runs the main looper tasks that fall due in the next 500 ms of simulated time; the last
        // evaluated script is null if none has run.
        idleMainLooper(500, MILLISECONDS);
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /**
     * For example, script("gesture", true) stores gesture, turns gesture-navigation on and
     * button-navigation off.
     */
    private static String script(String mode, boolean gesture) {
        return "localStorage.setItem('nav-mode','" + mode + "');"
            + "document.documentElement.classList.toggle('gesture-navigation', " + gesture + ");"
            + "document.documentElement.classList.toggle('button-navigation', " + !gesture + ");";
    }

    @Test
    public void withoutSettingTellsButtonNavigationAfter500ms() {
        start();
        // At 400 ms nothing has run yet; scriptAfter500ms then brings the clock to 900 ms in all,
        // and by then the button script must be there.
        idleMainLooper(400, MILLISECONDS);
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals(script("button", false), scriptAfter500ms());
    }

    @Test
    public void mode2TellsGestureNavigationAndEveryResumeReadsTheModeAgain() {
        // The setting is written before start() so that the first resume already reads 2.
        Settings.Secure.putInt(app.getContentResolver(), "navigation_mode", 2);
        start();
        assertEquals(script("gesture", true), scriptAfter500ms());
        Settings.Secure.putInt(app.getContentResolver(), "navigation_mode", 1);
        // Pausing and resuming without recreating shows that the mode is read again on resume, now
        // 1, which gives the button script.
        controller.pause().resume();
        assertEquals(script("button", false), scriptAfter500ms());
    }
}
