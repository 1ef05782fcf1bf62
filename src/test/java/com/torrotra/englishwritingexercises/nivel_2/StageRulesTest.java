/*
 * Plays stage 2_2 of level two under Robolectric; each test starts with 66 points, Intentos 3 and
 * Anuncio_Bonus 0. Helpers type a word into the k-th field and press its evaluate button, count
 * the visible heart images, fetch the latest dialog, and assert that the next started screen is
 * Game_Over. The players' shadows are recorded as they are created, so a test can make later calls
 * in a wrong state throw. Each test checks one rule: lives, points, the out-of-lives dialog, the
 * countdown, or the next button.
 */
package com.torrotra.englishwritingexercises.nivel_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.torrotra.englishwritingexercises.Device;
import com.torrotra.englishwritingexercises.menu.Game_Over;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules that every stage shares, on stage 2 of level 2 (66 points in, 72 to pass). */
@RunWith(RobolectricTestRunner.class)
public class StageRulesTest {

    private Activity stage;
    /**
     * Holds shadows, not players, so a test can change invalid-state behaviour directly.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void startStage() throws Exception {
        Device.registerMedia();
        // Set before the stage is built so that players made during setup are caught.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Nivel_2_2.class)
                .putExtra("Puntos_Totales", 66).putExtra("Intentos", 3).putExtra("Anuncio_Bonus", 0);
        stage = Robolectric.buildActivity(Nivel_2_2.class, intent).setup().get();
    }

    private void answer(int k, String word) {
        // Ids are built by appending k, so k from 1 to 6 picks both an answer field and its own
        // evaluate button.
        Device.type(stage, "etRespuesta_2_2_" + k, word);
        Device.click(stage, "btEvaluar_2_2_" + k);
    }

    private int hearts() {
        // A lost life hides one image, so the count drops from 3 to 2 after the first wrong word.
        int n = 0;
        for (int k = 1; k <= 3; k++) {
            n += Device.view(stage, "imv_corazon_2_2_" + k).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    private static AlertDialog dialog() {
        // The cast expects a support AlertDialog; getLatestDialog gives null when no dialog was
        // shown, which fails on first use.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private Intent gameOver() {
        // Consumes the recorded intent, so the screen must have started Game_Over since the last
        // check.
        Intent next = shadowOf(stage).getNextStartedActivity();
        assertEquals(Game_Over.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aWrongWordCostsALifeAndARightOneAPoint() {
        answer(1, "mistake");
        assertEquals(2, hearts());
        // "Eye Lash" is accepted despite the space and capitals: no heart is lost, and 66 becomes
        // 67.
        answer(1, "Eye Lash");
        assertEquals(2, hearts());
        assertEquals("67", ((TextView) Device.view(stage, "txt_puntos_2_2")).getText().toString());
    }

    @Test
    public void noLivesAndNoAdEndsInGameOverWithTheScore() {
        // The right word makes 67. Three wrong words in field 2 then use up all three hearts, and
        // the dialog appears.
        answer(1, "eyelash");
        for (int i = 0; i < 3; i++) {
            answer(2, "mistake");
        }
        assertTrue(dialog().isShowing());
        // The negative button turns the video down, and idling the main looper runs any posted
        // work before the Game_Over intent is read.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(67, gameOver().getIntExtra("Puntos_Totales", -1));
    }

    @Test
    public void theRewardedVideoGivesTwoLivesAndSixtySecondsOnce() {
        for (int i = 0; i < 3; i++) {
            answer(1, "mistake");
        }
        // The positive button takes the video. One step later there are two hearts, and 60 seconds
        // less one reads 59.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.idle(1);
        assertEquals(2, hearts());
        assertEquals("59", ((TextView) Device.view(stage, "txt_cuenta_regresiva_2_2")).getText().toString());
        AlertDialog offered = dialog();
        answer(1, "mistake");
        answer(1, "mistake");
        // The same dialog object means no second offer, and two more wrong words lead straight to
        // Game_Over.
        assertEquals(offered, dialog());
        gameOver();
    }

    @Test
    public void theClockRunningOutEndsInGameOver() {
        // Nothing starts after 89 steps, but by 91 the time-limit toast and Game_Over have come,
        // with the score still 66.
        Device.idle(89);
        assertNull(shadowOf(stage).getNextStartedActivity());
        Device.idle(2);
        assertEquals("L\u00EDmite De Tiempo", ShadowToast.getTextOfLatestToast());
        assertEquals(66, gameOver().getIntExtra("Puntos_Totales", -1));
    }

    @Test
    public void theNextButtonWaitsForTheSixWords() {
        // Pressed before any word is answered.
        Device.click(stage, "btSiguiente_2_3");
        assertEquals("NO HAS TERMINADO LA PRUEBA", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(stage).getNextStartedActivity());
    }

    @Test
    public void aSecondQuickTapOnNextOpensNothingMore() {
        // Right answers for fields 1 to 6, in order.
        String[] words = {"eyelash", "eyebrow", "chin", "head", "hair", "neck"};
        for (int k = 1; k <= 6; k++) {
            answer(k, words[k - 1]);
        }
        // From here a call on a player in a wrong state throws, as on a device.
        players.forEach(p -> p.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        View next = Device.view(stage, "btSiguiente_2_3");
        // A double tap must open Flash_Nivel_2_2 once and make no call on a player already in a
        // wrong state.
        Device.tap(next);
        Device.tap(next);
        assertEquals(Flash_Nivel_2_2.class.getName(), shadowOf(stage).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(stage).getNextStartedActivity());
    }
}
