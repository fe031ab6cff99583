package www.intelinnoveducation.com.class10_mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the tests do as a user would: tap a view, follow what it started, lose the network. */
final class Screens {

    private Screens() {
    }

    /** Starts the screen as its own intent would. */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and returns the intent the tap started, or null. */
    static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Checks that the intent names the class, then starts that screen from it. */
    static <T extends Activity> T follow(Intent started, Class<T> screen) {
        assertNotNull("nothing was started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Checks that the intent opens webview with this address. */
    static void assertWebview(Intent started, String url) {
        assertNotNull("nothing was started", started);
        assertEquals(webview.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }

    /** Checks that a network-checked link opens webview with this address after "Connected". */
    static void assertLinkOpens(Activity activity, int viewId, String url) {
        assertWebview(tap(activity, viewId), url);
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }

    /** Checks that a tap while offline starts nothing and only tells so. */
    static void assertOfflineTap(Activity activity, int viewId) {
        assertNull(tap(activity, viewId));
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
