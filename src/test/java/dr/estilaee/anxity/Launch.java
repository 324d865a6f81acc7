package dr.estilaee.anxity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part: starts main under Robolectric as a device would, presses the views named in
 * -Dtaps (comma-separated ids, or back for the Back key) and prints the screen after each press.
 * Run with: mvn -q test -Dtest=Launch -Dtaps=button2,btnstart,pnlbtn3
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        // setup() runs create, start, resume and makes the window visible. Views are placed only
        // once settle() runs the posted messages.
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        main activity = controller.get();
        settle();
        show(activity, "start");
        // With no -Dtaps the split gives one empty string, which is skipped, so only the start
        // screen is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank())
                continue;
            if (tap.equals("back")) {
                back(activity);
            } else {
                View view = view(activity, tap);
                // isShown() is false when the view or any ancestor is hidden. A click there would
                // run a handler the user cannot reach.
                if (view == null || !view.isShown())
                    throw new IllegalArgumentException("No view named " + tap + " on the screen");
                view.performClick();
            }
            settle();
            // Exit and Back finish the activity. The controller is driven to destroy so the pause
            // is still logged, and the remaining taps are dropped.
            if (activity.isFinishing()) {
                controller.pause().stop().destroy();
                System.out.println("== after " + tap + ": the activity has finished");
                return;
            }
            show(activity, "after " + tap);
        }
    }

    /** The view whose id has that name, or null. */
    static View view(main activity, String name) {
        // An unknown name gives id 0 from getIdentifier.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Presses and releases the device's Back key. */
    static void back(main activity) {
        // A press is a down followed by an up, and a handler may act on either, so both are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Runs the main looper as a device's would for a moment: layout passes and posted messages. */
    static void settle() {
        // 100 ms of simulated time. Messages posted with a longer delay stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void show(main activity, String title) {
        System.out.println("== " + title);
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // Reading order: top first, then left within a row.
        views.sort(Comparator.comparingInt((View v) -> screen(v)[1]).thenComparingInt(v -> screen(v)[0]));
        for (View v : views)
            System.out.println(v.getResources().getResourceEntryName(v.getId())
                    + (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
    }

    private static int[] screen(View view) {
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        return place;
    }

    private static void collect(View view, List<View> views) {
        // A hidden view ends the walk for its whole subtree.
        if (!view.isShown())
            return;
        // The high byte 0x7f marks the app's own resource ids. Framework views such as the decor's
        // content frame are left out.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f)
            views.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), views);
    }
}
