/*
 * Drives the main activity under Robolectric through its button flows and checks where its views
 * sit, what the labels say, the test score, the B4A log lines and the lifecycle. Each test resets
 * main's static fields, builds a fresh activity with start(), clicks views found by their resource
 * id names through Launch's helpers, and lets the main looper settle after each batch of clicks
 * before it asserts. Log checks read only the messages logged under the B4A tag.
 */
package dr.estilaee.anxity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * lbltitr shows this prefix followed by the summed points, as RESULT + "32" below.
     */
    private static final String RESULT = "نتیجه تست شما:  ";
    private ActivityController<main> controller;
    private main activity;

    @Before
    public void newProcess() {
        // Robolectric keeps main's static fields from one test to the next.
        main.isFirst = true;
        // previousOne and mostCurrent are cleared as well, so a test's first start() finds no
        // instance left by an earlier test; starting a second instance within one test is what
        // newInstanceFinishesThePausedOneAndStartsAfresh checks.
        main.previousOne = null;
        main.mostCurrent = null;
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the settle afterwards
     * runs the layout passes and posted messages that the placement checks depend on.
     */
    private void start() {
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
        Launch.settle();
    }

    private View view(String name) {
        return Launch.view(activity, name);
    }

    private String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    private boolean shown(String name) {
        return view(name).isShown();
    }

    /**
     * All clicks in a batch run before the single settle, so messages posted by one click are
     * handled only after the last click.
     */
    private void press(String name, int times) {
        for (int i = 0; i < times; i++)
            view(name).performClick();
        Launch.settle();
    }

    private void press(String name) {
        press(name, 1);
    }

    /**
     * Messages come back in the order they were logged, for example the Create and Resume lines
     * that BA.LogInfo writes.
     */
    private static List<String> log() {
        return ShadowLog.getLogsForTag("B4A").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Checks button6 to button15 one by one and names the button that fails.
     */
    private void assertSideButtonsShown(boolean shown) {
        for (int i = 6; i <= 15; i++)
            assertEquals("button" + i, shown, shown("button" + i));
    }

    @Test
    public void startPlacesTheViewsAndShowsTheBottomRow() {
        start();
        // The checks below use integer division, so sizes are rounded down.
        int w = activity.layout.getWidth(), h = activity.layout.getHeight();
        String[] row = {"button1", "button2", "button4", "button5"};
        for (int i = 0; i < row.length; i++) {
            View button = view(row[i]);
            assertTrue(row[i], button.isShown());
            // For a 480 by 800 layout, button4 (index 2) would sit at left 240 and top 720, and be
            // 120 wide and 80 high.
            assertEquals(row[i], i * (w / 4), button.getLeft());
            assertEquals(row[i], h - h / 10, button.getTop());
            assertEquals(row[i], w / 4, button.getWidth());
            assertEquals(row[i], h / 10, button.getHeight());
        }
        View label = view("label1");
        assertEquals(w / 4, label.getLeft());
        assertEquals(h / 10, label.getTop());
        // label1 fills the space from the first column to 20 px short of the right edge, between
        // the top band and the bottom row.
        assertEquals(w - 20, label.getRight());
        assertEquals(h - h / 10, label.getBottom());
        // button15 starts 10 px past the left edge, while panel1 is inset 10 px on each side.
        assertEquals(-10, view("button15").getLeft());
        assertEquals(10, view("panel1").getLeft());
        assertEquals(w - 20, view("panel1").getWidth());
        // The last answer button ends exactly at the panel's bottom edge.
        assertEquals(view("panel1").getHeight(), view("pnlbtn4").getBottom());
        assertSideButtonsShown(false);
        assertFalse(shown("panel1"));
        assertFalse(shown("btnstart"));
        assertNotEquals(Typeface.DEFAULT, ((TextView) label).getTypeface());
        assertTrue(main._test[21].startsWith("21-"));
        // Creating and resuming log exactly these two lines and nothing else.
        assertEquals(List.of("** Activity (main) Create, isFirst = true **", "** Activity (main) Resume **"), log());
    }

    @Test
    public void symptomsShowEachTopicAndMarkItsButton() {
        start();
        press("button2");
        press("btnstart");
        // The test is opened first, so the checks below show that switching to the symptoms screen
        // hides panel1 and btnstart.
        press("button1");
        assertTrue(text("label1").startsWith("علامت اصلی اضطراب نگرانی بیش از حد است"));
        assertSideButtonsShown(true);
        assertFalse(shown("panel1"));
        assertFalse(shown("btnstart"));
        // If button6 were 90 px wide, third would be 30: the pressed button sits at -10 and each
        // of the others at -30.
        int third = view("button6").getWidth() / 3;
        Set<String> texts = new HashSet<>();
        for (int i = 6; i <= 15; i++) {
            press("button" + i);
            texts.add(text("label1"));
            for (int j = 6; j <= 15; j++)
                assertEquals("button" + j + " after button" + i, j == i ? -10 : -third, view("button" + j).getLeft());
        }
        // Ten distinct texts mean that each of the ten buttons shows a different topic.
        assertEquals(10, texts.size());
    }

    @Test
    public void anxietyTestAddsTheAnswersPointsAndStartsOver() {
        start();
        press("button1");
        press("button2");
        assertEquals("تست اضطراب", text("lbltitr"));
        assertTrue(text("label1").endsWith("این آزمون 21 سوال دارد.\n"));
        assertTrue(shown("btnstart"));
        assertSideButtonsShown(false);
        press("btnstart");
        assertTrue(shown("panel1"));
        assertTrue(text("pnllbl1").startsWith("لطفا هر عبارت را به دقت بخوانید"));
        assertTrue(text("pnllbl2").startsWith("1-"));
        // Ten answers move from question 1 to question 11.
        press("pnlbtn2", 10);
        assertTrue(text("pnllbl2").startsWith("11-"));
        press("pnlbtn3", 11);
        // Ten pnlbtn2 answers and eleven pnlbtn3 answers give 10*1 + 11*2 = 32. Together with the
        // 63 and 3 below, this fixes the points of pnlbtn1 to pnlbtn4 at 0 to 3.
        assertEquals(RESULT + "32", text("lbltitr"));
        assertTrue(text("label1").startsWith("در صورتی که نمره شما بین 0-7"));
        assertFalse(shown("panel1"));
        assertFalse(shown("btnstart"));
        // A second run starts again at question 1, and its total starts from zero, so 21 answers
        // of 3 points give 63, not 32 + 63.
        press("button2");
        press("btnstart");
        assertTrue(text("pnllbl2").startsWith("1-"));
        press("pnlbtn4", 21);
        assertEquals(RESULT + "63", text("lbltitr"));
    }

    @Test
    public void lastAnswerAddsItsPointsAndTheShownScoreIsCleared() {
        start();
        press("button2");
        press("btnstart");
        press("pnlbtn1", 20);
        press("pnlbtn4");
        assertEquals(RESULT + "3", text("lbltitr"));
        // The running total is back at zero once the score has been shown.
        assertEquals(0, main._natije);
    }

    @Test
    public void doctorShowsTheDetailsAndHidesTheRest() {
        start();
        press("button1");
        press("button4");
        assertEquals("دکتر نام نمونه", text("lbltitr"));
        assertTrue(text("label1").startsWith("متخصص اعصاب و روان"));
        assertTrue(text("label1").contains("شهر نمونه-خیابان نمونه 1"));
        assertTrue(text("label1").contains("تلفن: 0000000-0000"));
        assertSideButtonsShown(false);
        press("button2");
        press("btnstart");
        // Leaving the open test for the doctor screen hides the test's panel and start button.
        press("button4");
        assertFalse(shown("panel1"));
        assertFalse(shown("btnstart"));
    }

    @Test
    public void exitFinishesAndKeepsNoPreviousInstance() {
        start();
        press("button5");
        assertTrue(activity.isFinishing());
        // Pausing a finishing activity reports it as closed by the user, and no instance is kept
        // for a later start.
        controller.pause();
        assertTrue(log().contains("** Activity (main) Pause, UserClosed = true **"));
        assertNull(main.previousOne);
    }

    @Test
    public void backgroundAndBackPauseThenResume() {
        start();
        // Going to the background is not a user close; after restart and a settle, Resume is the
        // last line logged.
        controller.pause().stop();
        assertEquals("** Activity (main) Pause, UserClosed = false **", log().get(log().size() - 1));
        controller.restart().resume();
        Launch.settle();
        assertEquals("** Activity (main) Resume **", log().get(log().size() - 1));
    }

    @Test
    public void newInstanceFinishesThePausedOneAndStartsAfresh() {
        start();
        press("button2");
        press("btnstart");
        // Three answers leave the question counter and the total nonzero, so the zeros checked
        // after the second start show that both were reset.
        press("pnlbtn4", 3);
        controller.pause().stop();
        main old = activity;
        View oldButton = view("button1");
        start();
        assertTrue(old.isFinishing());
        assertTrue(log().contains("** Activity (main) Create, isFirst = false **"));
        // The new instance binds its wrappers to newly inflated views, not to the old activity's
        // views.
        assertNotSame(oldButton, activity._button1.getObject());
        assertEquals(0, main._shomare);
        assertEquals(0, main._natije);
        press("button2");
        press("btnstart");
        press("pnlbtn2", 21);
        assertEquals(RESULT + "21", text("lbltitr"));
    }

    @Test
    public void backClosesAndTheMenuIsEmpty() {
        start();
        // Returning false means no options menu is shown.
        assertFalse(activity.onCreateOptionsMenu(new RoboMenu(activity)));
        Launch.back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseBeforeTheLayoutPollRaisesNoPause() {
        // setup() would also call visible(), and the looper never idles here, so the posted layout
        // poll has not run when pause comes.
        controller = Robolectric.buildActivity(main.class).create().start().resume();
        controller.pause();
        assertTrue(log().stream().noneMatch(line -> line.contains("Pause")));
    }

    @Test
    public void resumePostedForAReplacedInstanceDoesNothing() {
        start();
        // Per the test name, the pause and resume post a resume for this instance; a newer
        // instance is created before the looper runs it, and running it then must log nothing.
        controller.pause().resume();
        Robolectric.buildActivity(main.class).create();
        int logged = log().size();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(logged, log().size());
    }
}
