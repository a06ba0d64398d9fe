/*
 * On each resume, reads the system navigation mode and passes it to the web page, storing it in
 * localStorage and toggling matching classes on the root element.
 */
package pl.valrofen.mobile;

import android.provider.Settings;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onResume() {
        super.onResume();
        syncNavigationMode();
    }

    private void syncNavigationMode() {
        // Does nothing if the web view isn't ready yet.
        if (bridge == null || bridge.getWebView() == null) return;

        // A missing setting reads as 0, which counts as button navigation.
        int navigationMode = Settings.Secure.getInt(
            getContentResolver(),
            "navigation_mode",
            0
        );
        // A navigation_mode of 2 means the system uses gesture navigation
        boolean isGestureNavigation = navigationMode == 2;

        String js =
            "localStorage.setItem('nav-mode','" + (isGestureNavigation ? "gesture" : "button") + "');" +
            "document.documentElement.classList.toggle('gesture-navigation', " + isGestureNavigation + ");" +
            "document.documentElement.classList.toggle('button-navigation', " + !isGestureNavigation + ");";

        // Runs the script 500 ms later; the two toggles get opposite flags, so exactly one class
        // remains.
        bridge.getWebView().postDelayed(
            () -> bridge.getWebView().evaluateJavascript(js, null),
            500
        );
    }
}
