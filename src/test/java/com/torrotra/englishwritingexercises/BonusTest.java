/*
 * Runs one Robolectric test per row of bonus/rounds.tsv and follows a bonus world from its phrase
 * screen through its menu and first round, then back to the menu and the main menu. worlds() turns
 * each row into a world number, a phrase and five answers, and the constructor stores them.
 * device() runs before each test: it registers fake media and builds pkg, the class-name prefix
 * from which every screen's expected name is made. Each screen is reached by Device.next, which
 * opens the intent the previous screen started, and ribbon() and text() read the results back.
 */
package com.torrotra.englishwritingexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Each bonus world of the table (bonus/rounds.tsv: world, phrase, the first five answers of its
 * round): with 300 w points its phrase opens the bonus menu, and a round of five right words
 * brings 50 back to the menu, which keeps it as its best, shows the ribbon and hands the score on
 * to the main menu.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BonusTest {

    /**
     * Each returned array becomes one run of the constructor, and the world number from the first
     * cell names the run.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "bonus world {0}")
    public static List<Object[]> worlds() throws Exception {
        List<Object[]> out = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                BonusTest.class.getResourceAsStream("/bonus/rounds.tsv"), StandardCharsets.UTF_8))) {
            // A blank line fails in parseInt. A row with fewer than seven cells gets nulls for its
            // missing answers, because copyOfRange pads past the end, and any cells after the
            // seventh are ignored.
            for (String line; (line = in.readLine()) != null; ) {
                String[] cell = line.split("\t");
                // For example, the row "3, phrase, a, b, c, d, e" (tab-separated) gives {3,
                // "phrase", [a, b, c, d, e]}.
                out.add(new Object[] {Integer.parseInt(cell[0]), cell[1], java.util.Arrays.copyOfRange(cell, 2, 7)});
            }
        }
        return out;
    }

    private final int world;
    private final String phrase;
    private final String[] answers;
    /**
     * This is not final because it can only be built once the world is known, in device().
     */
    private String pkg;

    public BonusTest(int world, String phrase, String[] answers) {
        this.world = world;
        this.phrase = phrase;
        this.answers = answers;
    }

    @Before
    public void device() throws Exception {
        Device.registerMedia();
        // For world 2 this is ...bonus_world_2.Bonus_World_2. The test appends "_Menu" and "_1" to
        // it to name the screens that follow.
        pkg = "com.torrotra.englishwritingexercises.bonus_world_" + world + ".Bonus_World_" + world;
    }

    @Test
    public void phraseOpensTheMenuAndARoundScoreComesBackAsItsBest() throws Exception {
        // The screen is entered with 300 points per world number in both extras, for example 600
        // for world 2.
        Intent arrive = new Intent(RuntimeEnvironment.getApplication(), Class.forName(pkg))
                .putExtra("High_Score", 300 * world).putExtra("Puntos_Totales", 300 * world);
        Activity phraseScreen = Device.open(arrive);
        TextView box = (TextView) PlayTest.views(phraseScreen, "edtx_frase_bonus_world_").get(0);
        // A wrong phrase must raise the toast and start nothing, which shows that the later start
        // comes from the right phrase alone.
        box.setText("a wrong phrase");
        PlayTest.views(phraseScreen, "btn_bonus_world_").get(0).performClick();
        assertEquals("FRASE INCORRECTA", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(phraseScreen).getNextStartedActivity());
        // The phrase from the table is entered in upper case.
        box.setText(phrase.toUpperCase());
        PlayTest.views(phraseScreen, "btn_bonus_world_").get(0).performClick();
        Activity menu = Device.next(phraseScreen);
        assertEquals(pkg + "_Menu", menu.getClass().getName());
        // The ribbon's drawable id is taken before any score exists, so the test can later show
        // that it changed.
        int ribbonLocked = ribbon(menu);

        // The button id ends in _1 for every world, while the round class it starts is named by
        // the world.
        Device.click(menu, "jugar_bonus_world_1");
        Activity round = Device.next(menu);
        assertEquals(pkg + "_1", round.getClass().getName());
        // Each answer is typed into the world's answer box and then checked with the world's
        // answer button, once per answer.
        for (String answer : answers) {
            Device.type(round, "etRespuesta_bonus_" + world, answer);
            Device.click(round, "respuesta_bonus_world_" + world);
        }
        // Back brings up an AlertDialog, and its positive button confirms leaving. The main looper
        // is then idled so that posted work runs before the started intent is read.
        round.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(round).getNextStartedActivity();
        // The default of -1 makes a missing extra fail here instead of reading as 0.
        assertEquals(50, back.getIntExtra("Puntos_Totales_Bonus_" + world, -1));
        Activity scored = Device.open(back);
        assertEquals("50", text(scored, "txt_high_score_menu_bonus"));
        assertNotEquals(ribbonLocked, ribbon(scored));
        // Back from the menu starts the main menu, which must show the round's 50 in this world's
        // field.
        scored.onBackPressed();
        assertEquals("50", text(Device.next(scored), "txt_puntos_totales_bonus_" + world));

        // The menu is reopened from a copy of the same intent with the round score set to 0. It
        // must still show 50, so the best score outlives the intent that brought it.
        Activity later = Device.open(new Intent(back).putExtra("Puntos_Totales_Bonus_" + world, 0));
        assertEquals("50", text(later, "txt_high_score_menu_bonus"));
    }

    /**
     * The value is compared only for change. It is the resource id the button's background was
     * created from, or 0 when the button has no background.
     */
    private static int ribbon(Activity menu) {
        android.graphics.drawable.Drawable d = Device.view(menu, "btn_cinta_bonus_1").getBackground();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private static String text(Activity a, String id) {
        return ((TextView) Device.view(a, id)).getText().toString();
    }
}
