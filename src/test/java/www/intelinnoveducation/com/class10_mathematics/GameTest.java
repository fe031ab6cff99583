/*
 * Plays the three arithmetic games round by round. Each round is a screen built with a "score"
 * extra and shows a statement that is true or false, and the player taps correct or wrong. A right
 * call starts the next round with the score one higher and finishes this one. A wrong call, or the
 * round's timer running out, shows the game-over views and stores the best score in the game's own
 * preferences. Frames are paused, so each timer advances only through letTimePass, and tests can
 * place moments just before and after a deadline.
 */
package www.intelinnoveducation.com.class10_mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static www.intelinnoveducation.com.class10_mathematics.Screens.follow;
import static www.intelinnoveducation.com.class10_mathematics.Screens.open;
import static www.intelinnoveducation.com.class10_mathematics.Screens.tap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Matches statements such as "7 + -3 = 4": two operands, one of +, - or x, and the claimed
     * result, with one or more spaces between parts.
     */
    private static final Pattern STATEMENT = Pattern.compile("(-?\\d+) +([-+x]) +(-?\\d+) += +(-?\\d+)");
    /**
     * Matches the same statement with the result first, such as "4 = 7 + -3", with single spaces
     * only.
     */
    private static final Pattern REVERSED = Pattern.compile("(-?\\d+) = (-?\\d+) ([-+x]) (-?\\d+)");

    /** Frames run only as the clock is moved on, so each round's timer runs as it would. */
    @Before
    public void runFramesWithTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the time pass frame by frame. */
    private static void letTimePass(int milliseconds) {
        // Moves in 10 ms steps so frame callbacks run between them; the total rounds up to a
        // multiple of 10, so 25 ms runs three steps, 30 ms in all.
        for (int passed = 0; passed < milliseconds; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Reads the statement on the screen and tells whether it is true. */
    private static boolean statementIsTrue(Activity round) {
        String shown = text(round, R.id.question1);
        Matcher m = STATEMENT.matcher(shown);
        int a, b, answer;
        String op;
        // The usual form is tried first; otherwise the text must be in the reversed form, or the
        // test stops and shows the text.
        if (m.matches()) {
            a = Integer.parseInt(m.group(1)); op = m.group(2); b = Integer.parseInt(m.group(3));
            answer = Integer.parseInt(m.group(4));
        } else {
            m = REVERSED.matcher(shown);
            assertTrue("unexpected statement: " + shown, m.matches());
            answer = Integer.parseInt(m.group(1)); a = Integer.parseInt(m.group(2)); op = m.group(3);
            b = Integer.parseInt(m.group(4));
        }
        // Any operator other than + or - is taken as x; for "3 x -2 = -6" the result is -6, equal
        // to the claim, so the statement is true.
        int result = op.equals("+") ? a + b : op.equals("-") ? a - b : a * b;
        return result == answer;
    }

    private static <T extends Activity> T round(Class<T> game, int score) {
        return Robolectric.buildActivity(game, new Intent().putExtra("score", score)).setup().get();
    }

    private static void checkGameOver(Activity round) {
        assertEquals(View.VISIBLE, visibility(round, R.id.gameover));
        assertEquals("GAME OVER!!!", text(round, R.id.gameover));
        for (int gone : new int[]{R.id.question1, R.id.correct, R.id.wrong}) {
            assertEquals(View.GONE, visibility(round, gone));
        }
        assertEquals(View.VISIBLE, visibility(round, R.id.home));
        assertEquals(View.VISIBLE, visibility(round, R.id.score));
    }

    /**
     * A right judgement carries the score on; a wrong one ends the game, stores the new best in the
     * game's own preferences and shows it in the next game.
     */
    private <T extends Activity> void play(Class<T> game, String preferences, String key) {
        // Starting at score 4, a right call must start the next round with 5 and finish this one.
        T first = round(game, 4);
        assertEquals("4", text(first, R.id.cscore));
        assertEquals("0", text(first, R.id.bscore));
        Intent next = tap(first, statementIsTrue(first) ? R.id.correct : R.id.wrong);
        assertEquals(5, next.getIntExtra("score", -1));
        assertTrue(first.isFinishing());
        // The second round starts one second after the first, so their timers run one second
        // apart; the later wait relies on this gap.
        letTimePass(1000);

        T second = follow(next, game);
        assertEquals(View.GONE, visibility(second, R.id.gameover));
        // Tapping the opposite of the truth is a wrong call: it starts nothing and ends the game
        // at score 5, which becomes the stored best.
        assertNull(tap(second, statementIsTrue(second) ? R.id.wrong : R.id.correct));
        checkGameOver(second);
        assertEquals(5, second.getSharedPreferences(preferences, Context.MODE_PRIVATE).getInt(key, 0));
        // The first round's time is up, the second's not yet: the first must not store its 4.
        letTimePass(1200);
        assertEquals(5, second.getSharedPreferences(preferences, Context.MODE_PRIVATE).getInt(key, 0));

        // Tapping the score view shows the current and best scores together with the
        // congratulation view.
        tap(second, R.id.score);
        assertEquals("Current Score: 5", text(second, R.id.total_score));
        assertEquals("Best Score: 5", text(second, R.id.total_time));
        assertEquals(View.VISIBLE, visibility(second, R.id.congrats));
        follow(tap(second, R.id.home), game_start.class);
        // Back from a finished round must start the game menu, as the home button does.
        second.onBackPressed();
        follow(shadowOf(second).getNextStartedActivity(), game_start.class);

        // A fresh round at score 0 reads the stored best, so 5 shows as the best score.
        assertEquals("5", text(round(game, 0), R.id.bscore));
    }

    @Test
    public void additionGame() {
        // Addition and multiplication both use the key highscore, each in its own preference file;
        // subtraction uses highscore_sub in sub.
        play(game_class_add.class, "add", "highscore");
    }

    @Test
    public void subtractionGame() {
        play(game_class_sub.class, "sub", "highscore_sub");
    }

    @Test
    public void multiplicationGame() {
        play(game_class_mul.class, "mul", "highscore");
    }

    @Test
    public void timerRunningOutEndsTheGame() {
        game_class_add round = round(game_class_add.class, 3);
        // The round still offers its buttons at 1900 ms and shows game over by 2200 ms, so its
        // deadline lies between the two.
        letTimePass(1900);
        assertEquals(View.VISIBLE, visibility(round, R.id.correct));
        letTimePass(300);
        checkGameOver(round);
    }

    @Test
    public void homeAboveThresholdOnlyRevealsGoToMenu() {
        // At score 31, tapping home after losing starts nothing and only reveals the go-to-menu
        // view, whereas at score 5 in play home starts the game menu.
        game_class_add round = round(game_class_add.class, 31);
        tap(round, statementIsTrue(round) ? R.id.wrong : R.id.correct);
        assertNull(tap(round, R.id.home));
        assertEquals(View.VISIBLE, visibility(round, R.id.go_to_menu));
    }

    @Test
    public void gameMenuStartsEachGameAndReturnsToStudy() {
        MainActivity home = open(MainActivity.class);
        // The game menu is reached from the home screen's Math Game item; each button below is
        // tapped on the same menu instance.
        shadowOf(home).clickMenuItem(R.id.math_game);
        game_start menu = follow(shadowOf(home).getNextStartedActivity(), game_start.class);

        follow(tap(menu, R.id.start_add), game_class_add.class);
        follow(tap(menu, R.id.start_sub), game_class_sub.class);
        follow(tap(menu, R.id.start_mul), game_class_mul.class);
        follow(tap(menu, R.id.back_to_study), MainActivity.class);
        menu.onBackPressed();
        follow(shadowOf(menu).getNextStartedActivity(), MainActivity.class);
    }
}
