/*
 * Walks the classroom screen and every topic screen it leads to, starting from the home screen's
 * member link. TOPIC_LINKS, TOPIC_SCREENS and TITLES are read side by side by index, as are
 * WEB_LINKS and LINK_FIELDS, so an entry added to one array must go at the same place in its
 * partners. Link checks go through Screens: online, a tap must start webview with the expected
 * address after a "Connected" toast; after goOffline it must start nothing. The demo test switches
 * the classroom to its non-premium state by hand before checking the demo screen.
 */
package www.intelinnoveducation.com.class10_mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertLinkOpens;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertOfflineTap;
import static www.intelinnoveducation.com.class10_mathematics.Screens.follow;
import static www.intelinnoveducation.com.class10_mathematics.Screens.goOffline;
import static www.intelinnoveducation.com.class10_mathematics.Screens.open;
import static www.intelinnoveducation.com.class10_mathematics.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassroomTest {

    /**
     * Fourteen link ids; index i here pairs with TOPIC_SCREENS[i] and TITLES[i].
     */
    private static final int[] TOPIC_LINKS = {R.id.trigonometry, R.id.applicationsoftrigonometry,
            R.id.similarityoftriangles, R.id.polynomials, R.id.linearequations, R.id.quadraticequations,
            R.id.arithmeticprogressions, R.id.coordinategeometry, R.id.circles, R.id.areasrelatedtocircles,
            R.id.surfaceareaandvolumes, R.id.realnumbers, R.id.statistics, R.id.probability};

    /**
     * Each class is read by reflection for the fields named in LINK_FIELDS, so every one must
     * declare all five itself; getDeclaredField does not find inherited fields.
     */
    private static final Class<?>[] TOPIC_SCREENS = {start_class_trigonometry.class,
            start_class_applicationsoftrigonometry.class, start_class_triangles.class, start_class_polynomial.class,
            start_class_linearequations.class, start_class_quadraticequations.class,
            start_class_arithmeticprogression.class, start_class_coordinate.class, start_class_circles.class,
            start_class_areasrelatedtocircles.class, start_class_surfaceareaandvolumes.class,
            start_class_realnumbers.class, start_class_statistics.class, start_class_probability.class};

    private static final String[] TITLES = {"Trigonometry", "Applications of Trigonometry",
            "Similarity of Triangles", "Polynomials", "Linear Equations", "Quadratic Equations",
            "Arithmetic Progressions", "Coordinate Geometry", "Circles", "Areas related to circles",
            "Surface area and volumes", "Real Numbers", "Statistics", "Probability"};

    /**
     * Index l here pairs with LINK_FIELDS[l]; for example R.id.exercises, third, is checked
     * against each screen's worksheet_docs field.
     */
    private static final int[] WEB_LINKS = {R.id.solution_videos, R.id.concept_videos, R.id.exercises,
            R.id.doubt_resolution, R.id.feedback};

    /** The address field each of WEB_LINKS passes on, in every topic screen. */
    private static final String[] LINK_FIELDS = {"solutions_video", "concept_video", "worksheet_docs",
            "doubts_form", "feedback_url"};

    private classroom openClassroom() {
        MainActivity home = open(MainActivity.class);
        return follow(tap(home, R.id.member), classroom.class);
    }

    @Test
    public void premiumClassroomEnablesTopicsAndOpensFeedback() {
        // The classroom as first built must be in its premium state: every topic enabled, the demo
        // and joining views gone and feedback shown.
        classroom room = openClassroom();
        for (int link : TOPIC_LINKS) {
            assertTrue(room.findViewById(link).isEnabled());
        }
        for (int hidden : new int[]{R.id.democlass, R.id.joinourclassroom, R.id.joinclassroom,
                R.id.confirmtext, R.id.confirm}) {
            assertEquals(View.GONE, room.findViewById(hidden).getVisibility());
        }
        assertEquals(View.VISIBLE, room.findViewById(R.id.feedback).getVisibility());
        follow(tap(room, R.id.trigonometry), start_class_trigonometry.class);

        // The expected address is read from the classroom's own field, so the check follows
        // whatever that field holds.
        assertLinkOpens(room, R.id.feedback, room.feedback_url);
        goOffline();
        assertOfflineTap(room, R.id.feedback);
    }

    @Test
    public void everyTopicScreenShowsItsTitleAndOpensItsLinks() throws Exception {
        classroom room = openClassroom();
        // The classroom stays built while topic screens are started from it, so one instance
        // serves every index.
        for (int i = 0; i < TOPIC_LINKS.length; i++) {
            Activity topic = follow(tap(room, TOPIC_LINKS[i]), TOPIC_SCREENS[i].asSubclass(Activity.class));
            // The screen's class name is used as the assertion message, so a title mismatch names
            // the topic.
            String where = TOPIC_SCREENS[i].getSimpleName();
            assertEquals(where, TITLES[i], ((TextView) topic.findViewById(R.id.start_class_topic)).getText().toString());

            for (int l = 0; l < WEB_LINKS.length; l++) {
                // Reads the field named by LINK_FIELDS[l] from this topic screen by reflection; a
                // missing field throws NoSuchFieldException, which is why the test declares throws
                // Exception.
                assertLinkOpens(topic, WEB_LINKS[l], (String) TOPIC_SCREENS[i].getDeclaredField(LINK_FIELDS[l]).get(topic));
            }
            // The test series link must open the same address as the screen's own Test Series menu
            // item.
            assertLinkOpens(topic, R.id.start_class_testseries, testSeriesAddress(topic));
            // Each topic screen must lead back to a classroom screen through its go-to-classroom
            // button.
            follow(tap(topic, R.id.start_class_gotoclassroom), classroom.class);
        }
    }

    /** The test series address the screen's own menu item opens, which its link opens too. */
    private static String testSeriesAddress(Activity topic) {
        // clickMenuItem runs the activity's menu handling without drawing the menu; the started
        // intent is read right after, so it cannot be confused with one started by a link.
        shadowOf(topic).clickMenuItem(R.id.testseries);
        // Yields null if the started intent has no url extra, and throws if nothing was started.
        return shadowOf(topic).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void topicLinksOfflineStartNothing() {
        // One topic screen, opened directly, stands for all of them: its five web links and its
        // test series link must each only show the offline toast.
        Activity topic = open(start_class_circles.class);
        goOffline();
        for (int link : WEB_LINKS) {
            assertOfflineTap(topic, link);
        }
        assertOfflineTap(topic, R.id.start_class_testseries);
    }

    @Test
    public void demoClassOffersVideosAndWorksheetsAndOpensWeeklyTest() {
        classroom room = openClassroom();
        // Setting the flag and then calling updateUi puts the already built classroom into its
        // non-premium look, with topics disabled and feedback gone.
        room.mIsPremium5 = false;
        room.updateUi();
        assertFalse(room.findViewById(R.id.trigonometry).isEnabled());
        assertEquals(View.GONE, room.findViewById(R.id.feedback).getVisibility());
        start_class_demo demo = follow(tap(room, R.id.democlass), start_class_demo.class);

        assertEquals("Demo class", ((TextView) demo.findViewById(R.id.start_class_topic)).getText().toString());
        assertLinkOpens(demo, R.id.solution_videos, demo.solutions_video);
        assertLinkOpens(demo, R.id.concept_videos, demo.concept_video);
        assertLinkOpens(demo, R.id.exercises, demo.worksheet_docs);
        assertEquals("Doubt resolution - for subscribed users only.",
                ((TextView) demo.findViewById(R.id.doubt_resolution)).getText().toString());
        // In the demo, doubt resolution is only a notice: its label is replaced and tapping it
        // starts nothing.
        assertNull(tap(demo, R.id.doubt_resolution));
        assertEquals(View.GONE, demo.findViewById(R.id.feedback).getVisibility());

        // Here the test series link starts weekly_test itself rather than webview, and weekly_test
        // loads its own address when it is created.
        weekly_test tests = follow(tap(demo, R.id.start_class_testseries), weekly_test.class);
        assertEquals("https://testseries.example",
                shadowOf((WebView) tests.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
