/*
 * Checks the home screen, reached both through the app's launcher intent and by a direct start. It
 * checks the seven home links' labels and visibility and the welcome toast. It then taps the three
 * web links, which must start webview with their address after a "Connected" toast, and the member
 * link, which starts the classroom. Last, it taps one web link while offline.
 */
package www.intelinnoveducation.com.class10_mathematics;

import static org.junit.Assert.assertEquals;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertLinkOpens;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertOfflineTap;
import static www.intelinnoveducation.com.class10_mathematics.Screens.follow;
import static www.intelinnoveducation.com.class10_mathematics.Screens.goOffline;
import static www.intelinnoveducation.com.class10_mathematics.Screens.open;
import static www.intelinnoveducation.com.class10_mathematics.Screens.tap;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherIntentShowsHomeScreenAndWelcome() {
        // The package manager resolves the launcher intent from the app's manifest; follow then
        // checks that it names MainActivity before building the screen from it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity home = follow(launch, MainActivity.class);

        // links and labels pair by index; the support link, for example, must read "Join test
        // series".
        int[] links = {R.id.textbook_solutions, R.id.exemplar_book, R.id.text_book, R.id.daily_practice,
                R.id.buyebook, R.id.support, R.id.member};
        String[] labels = {"Text Book solutions", "NCERT Exemplar Book", "NCERT Text Book", "Daily practice",
                "Buy e-book", "Join test series", "Classroom"};
        for (int i = 0; i < links.length; i++) {
            TextView link = home.findViewById(links[i]);
            assertEquals(labels[i], link.getText().toString());
            assertEquals(View.VISIBLE, link.getVisibility());
        }
        // The welcome toast must appear as soon as the home screen is set up, before any tap.
        assertEquals("Welcome to StudyMate, your friend in learning!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webAndClassroomLinksStartTheirScreens() {
        MainActivity home = open(MainActivity.class);
        assertLinkOpens(home, R.id.daily_practice, "https://exams.example/cbseclass10mathematics.html");
        assertLinkOpens(home, R.id.buyebook, "https://www.amazon.in/dp/PRODUCT_ID_PLACEHOLDER");
        assertLinkOpens(home, R.id.support, "https://exams.example");
        follow(tap(home, R.id.member), classroom.class);
    }

    @Test
    public void offlineWebLinkStartsNothing() {
        MainActivity home = open(MainActivity.class);
        goOffline();
        // One web link stands for the others offline: it must start nothing and show the
        // no-connection toast.
        assertOfflineTap(home, R.id.daily_practice);
    }
}
