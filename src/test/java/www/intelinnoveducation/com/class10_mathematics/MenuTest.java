/*
 * Checks the options menu that several screens share. checkMenu builds a screen's menu into a
 * RoboMenu, checks its five items in order, then clicks each item and checks the screen it starts.
 * It returns the Test Series intent to the caller, because where that item leads differs by
 * screen: webview with a screen-specific address for some, weekly_test for the textbook list. The
 * last test covers the support screen's button online and offline.
 */
package www.intelinnoveducation.com.class10_mathematics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertLinkOpens;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertOfflineTap;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertWebview;
import static www.intelinnoveducation.com.class10_mathematics.Screens.follow;
import static www.intelinnoveducation.com.class10_mathematics.Screens.goOffline;
import static www.intelinnoveducation.com.class10_mathematics.Screens.open;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * ITEMS and TITLES pair by index and fix the exact order of the menu.
     */
    private static final int[] ITEMS = {R.id.home, R.id.classroom, R.id.testseries, R.id.about_us, R.id.math_game};
    private static final String[] TITLES = {"Home", "Classroom", "Test Series", "About Us", "Math Game"};

    private static Intent select(Activity screen, int item) {
        // getNextStartedActivity returns null when the click started nothing, and follow then
        // fails with "nothing was started".
        shadowOf(screen).clickMenuItem(item);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Checks the screen's menu items and what Home, Classroom, About Us and Math Game open, and
     * returns what Test Series started.
     */
    private static Intent checkMenu(Activity screen) {
        RoboMenu menu = new RoboMenu(screen);
        // onCreateOptionsMenu is called directly so the menu can be read item by item without
        // being shown.
        screen.onCreateOptionsMenu(menu);
        assertEquals(ITEMS.length, menu.size());
        for (int i = 0; i < ITEMS.length; i++) {
            assertEquals(ITEMS[i], menu.getItem(i).getItemId());
            assertEquals(TITLES[i], menu.getItem(i).getTitle().toString());
        }
        follow(select(screen, R.id.home), MainActivity.class);
        follow(select(screen, R.id.classroom), classroom.class);
        follow(select(screen, R.id.about_us), about_us.class);
        follow(select(screen, R.id.math_game), game_start.class);
        // Test Series is clicked last and its intent is left for the caller to check.
        return select(screen, R.id.testseries);
    }

    @Test
    public void homeScreenMenu() {
        assertWebview(checkMenu(open(MainActivity.class)), "https://exams.example");
    }

    @Test
    public void textbookMenuOpensWeeklyTestAndTheGame() {
        // On the textbook list, Test Series starts weekly_test rather than webview with an
        // address.
        follow(checkMenu(open(ncert_textbook.class)), weekly_test.class);
    }

    @Test
    public void classroomMenuOpensTestSeriesAddress() {
        assertWebview(checkMenu(open(classroom.class)), "http://testseries.example");
    }

    @Test
    public void aboutUsShowsItsPageAndMenu() {
        about_us about = follow(select(open(MainActivity.class), R.id.about_us), about_us.class);
        ArrayList<View> page = new ArrayList<>();
        // Exactly one view on the about page must show this text.
        about.getWindow().getDecorView().findViewsWithText(page, "StudyMate helps", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, page.size());
        assertWebview(checkMenu(about), "http://testseries.example");
    }

    @Test
    public void supportUsButtonOpensFormWhenOnline() {
        support_us support = open(support_us.class);
        // The expected address is the support screen's own url_data field.
        assertLinkOpens(support, R.id.support_us, support.url_data);
        goOffline();
        assertOfflineTap(support, R.id.support_us);
    }
}
