package com.torrotra.englishwritingexercises;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

/** The host's part when the program runs in Robolectric: media for every sound, screens started as Android starts them. */
public final class Device {

    private Device() {
    }

    /**
     * Robolectric's MediaPlayer decodes nothing: the device knows each R.raw sound, as ten minutes
     * long (each looping fake that ends restarts with one more pending completion, so short loops
     * pile up in a long test).
     */
    public static void registerMedia() throws IllegalAccessException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (Field f : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + f.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
    }

    /** Starts the Activity that the intent names, through its whole start-up. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen that the given one started last. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return open(intent);
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public static View view(Activity a, String id) {
        View v = a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
        if (v == null) {
            throw new AssertionError(a.getClass().getSimpleName() + " has no view " + id);
        }
        return v;
    }

    public static void click(Activity a, String id) {
        view(a, id).performClick();
    }

    /** A finger's tap: a press and a lift, then the click that the lift posts. */
    public static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, String id, String text) {
        ((EditText) view(a, id)).setText(text);
    }

    /** The texts that show on the screen, one a line. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
