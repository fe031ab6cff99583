/*
 * Drives the three book lists and the webview screen under Robolectric. Each list test goes
 * through checkList: open MainActivity, tap the home link, check that the started intent names the
 * list class, then read the title, the adapter's row count and one row built by the adapter. It
 * then clicks that row and checks the webview intent and the "Connected" toast. Two further tests
 * build webview directly with a "url" extra, once online and once after goOffline.
 */
package www.intelinnoveducation.com.class10_mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static www.intelinnoveducation.com.class10_mathematics.Screens.assertWebview;
import static www.intelinnoveducation.com.class10_mathematics.Screens.follow;
import static www.intelinnoveducation.com.class10_mathematics.Screens.goOffline;
import static www.intelinnoveducation.com.class10_mathematics.Screens.open;
import static www.intelinnoveducation.com.class10_mathematics.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookListsTest {

    /**
     * Opens the list from its home screen link and checks its title, its row count, one row's
     * texts and the link that row opens.
     */
    private void checkList(int homeLink, Class<? extends Activity> list, String title, int rows,
                           int row, String initials, int name, int description, String url) {
        MainActivity home = open(MainActivity.class);
        Activity screen = follow(tap(home, homeLink), list);

        assertEquals(title, ((TextView) screen.findViewById(R.id.list_title)).getText().toString());
        ListView listView = screen.findViewById(R.id.list_main);
        assertEquals(rows, listView.getAdapter().getCount());

        // A null convertView makes the adapter build a fresh row rather than reuse one, so the
        // texts checked come only from the item at this position.
        View shown = listView.getAdapter().getView(row, null, listView);
        assertEquals(initials, ((TextView) shown.findViewById(R.id.initials)).getText().toString());
        assertEquals(screen.getString(name), ((TextView) shown.findViewById(R.id.topic_title)).getText().toString());
        assertEquals(screen.getString(description),
                ((TextView) shown.findViewById(R.id.topic_description)).getText().toString());

        // The row's position is passed as its id too; the click must start webview with this row's
        // address, after the network check has shown its toast.
        listView.performItemClick(shown, row, row);
        assertWebview(shadowOf(screen).getNextStartedActivity(), url);
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void solutionsListShowsStatisticsWithItsOwnDescription() {
        // Positions are zero-based: row 13 is the fourteenth of the 15 rows, and its initials are
        // "St".
        checkList(R.id.textbook_solutions, solutions.class, "Text Book solutions", 15,
                13, "St", R.string.statistics, R.string.ad15,
                "https://drive.google.com/open?id=SOLUTIONS_FILE_ID_13");
    }

    @Test
    public void exemplarListOpensItsLastChapter() {
        // With 11 rows the last position is 10, so this checks the end of the list.
        checkList(R.id.exemplar_book, exemplar_book.class, "NCERT Exemplar Book", 11,
                10, "C", R.string.Coordinate_Geometry, R.string.ad6,
                "https://drive.google.com/open?id=EXEMPLAR_FILE_ID_11");
    }

    @Test
    public void textbookListOpensItsChapter() {
        checkList(R.id.text_book, ncert_textbook.class, "NCERT Text Book", 15,
                0, "Re", R.string.Real_Numbers, R.string.ad10,
                "https://drive.google.com/open?id=0BxIPDGbhtEzLVElZMkdxallSNEk");
    }

    @Test
    public void webviewLoadsItsUrl() {
        webview page = Robolectric.buildActivity(webview.class,
                new Intent().putExtra("url", "https://exams.example")).setup().get();
        assertEquals("https://exams.example",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void offlineRowAndWebviewOpenNothing() {
        ListView listView = open(solutions.class).findViewById(R.id.list_main);
        // The list is built while online; only the click after this sees no network.
        goOffline();
        // No row view is passed; at position 0 the click only has to raise the offline toast.
        listView.performItemClick(null, 0, 0);
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());

        // Clearing the toasts makes the next check see only a toast raised by the webview, not the
        // one left by the list click.
        ShadowToast.reset();
        webview page = Robolectric.buildActivity(webview.class,
                new Intent().putExtra("url", "https://exams.example")).setup().get();
        // Offline, the webview loads no page at all, so its last loaded address stays null.
        assertNull(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
