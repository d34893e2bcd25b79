/*
 * Drives the app inside Robolectric as a user session would. It builds the launcher, then
 * repeatedly idles one second, prints the current screen's visible view tree and builds whichever
 * activity that screen started, stopping when none was started. print walks the tree depth-first,
 * indenting two spaces per level and skipping any subtree that is not visible.
 */
package com.Telsalor.space;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start with Robolectric as its host (mvn -q test -Dtest=Launch); not a test. It opens the
 * launcher, follows each activity that the current one starts and prints each screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (activity != null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.findViewById(android.R.id.content), "  ");
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The next activity is built from the started intent's component class name and given
            // that intent, so its extras reach it as in a real launch.
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each printed line is the indent, the resource entry name if the view has an id, the
        // class's simple name, and for a TextView its text in quotes.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + " ";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
