/*
 * Drives the level-one screens under Robolectric and checks what each one asks to start next, and
 * with which extras. Each test builds or opens a screen with a Puntos_Totales extra and acts on it
 * through the Device helpers. Setup registers media and records every MediaPlayer as it is
 * created. strictPlayer then switches those players to asserting mode once the screen is up, so a
 * later call made in a wrong player state fails the test. The menu path is followed hop by hop:
 * the current screen goes to Device.next, and the next click lands on the screen it returns.
 */
package com.torrotra.englishwritingexercises.nivel_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.torrotra.englishwritingexercises.Device;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_1;
import com.torrotra.englishwritingexercises.nivel_2.Flash_Nivel_2_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 1 passed unlocks level 2 through Game_Over and the menus; its vocabulary goes back to the
 * level menu; its screens let their music go when hidden or gone, as a device's player demands.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelOneTest {

    /**
     * Filled in creation order, so index 0 is the first player the screen made; JUnit builds a new
     * instance for each test, so the list starts empty every time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void device() throws Exception {
        Device.registerMedia();
        // Must be set before any screen is built; otherwise players made during setup() go
        // unrecorded and strictPlayer finds an empty list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The players made so far, each strict now as a device's: a call in a wrong state throws. */
    private MediaPlayer strictPlayer() {
        // Strictness is applied only after setup, so calls made while the screen started are not
        // checked; only later ones are.
        for (MediaPlayer p : players) {
            shadowOf(p).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        }
        // Throws IndexOutOfBoundsException if the screen created no player.
        return players.get(0);
    }

    @Test
    public void stageMusicPausesWhileHiddenAndNothingOutlivesTheScreen() throws Exception {
        ActivityController<Nivel_1_1> stage = Robolectric.buildActivity(Nivel_1_1.class,
                new Intent(RuntimeEnvironment.getApplication(), Nivel_1_1.class).putExtra("Puntos_Totales", 0)).setup();
        MediaPlayer music = strictPlayer();
        // With ASSERT behaviour, a player stopped or released the wrong way here would throw on
        // resume instead of just staying silent.
        stage.pause().stop();
        assertFalse(music.isPlaying());
        stage.restart().resume();
        assertTrue(music.isPlaying());
        stage.pause().stop().destroy();
        // Time is advanced after destroy so that queued timed work gets its chance to start a
        // screen; null then shows the dead screen started nothing.
        Device.idle(100);
        assertNull(shadowOf(stage.get()).getNextStartedActivity());
    }

    @Test
    public void aSecondQuickTapOnPlayOpensOneStageAndLeavesTheReleasedBellAlone() throws Exception {
        ActivityController<Flash_Nivel_1_1> intro = Robolectric.buildActivity(Flash_Nivel_1_1.class,
                new Intent(RuntimeEnvironment.getApplication(), Flash_Nivel_1_1.class).putExtra("Puntos_Totales", 0)).setup();
        strictPlayer();
        View play = Device.view(intro.get(), "imgv_boton_jugar_flash");
        // Two back-to-back taps act as a double tap: the second must neither touch the already
        // released player nor open a second stage.
        Device.tap(play);
        Device.tap(play);
        intro.pause().stop().destroy();
        // getNextStartedActivity removes one recorded intent per call, so the null on the next
        // call proves exactly one start.
        assertEquals(Nivel_1_1.class.getName(), shadowOf(intro.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(intro.get()).getNextStartedActivity());
    }

    @Test
    public void levelPassedOpensLevelTwoInTheMenu() throws Exception {
        Activity passed = Device.open(new Intent(RuntimeEnvironment.getApplication(), Nivel_1_Superado.class)
                .putExtra("Puntos_Totales", 60));
        Device.click(passed, "game_over_nivel_superado_1");
        Activity gameOver = Device.next(passed);
        Device.click(gameOver, "menu");
        Activity menu = Device.next(gameOver);
        Device.click(menu, "btn_play_1");
        Activity worlds = Device.next(menu);
        Device.click(worlds, "btn_world_1");
        Activity levels = Device.next(worlds);
        assertEquals(Menu_Niveles_1.class, levels.getClass());
        View level2 = Device.view(levels, "btn_nivel_2");
        // Visible and enabled are both required; either one alone would still leave level 2
        // unreachable.
        assertTrue(level2.getVisibility() == View.VISIBLE && level2.isEnabled());
        level2.performClick();
        assertEquals(Flash_Nivel_2_1.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vocabularyGoesBackToTheLevelMenuWithItsScores() throws Exception {
        Activity words = Device.open(new Intent(RuntimeEnvironment.getApplication(), Vocabulario_Nivel_1.class)
                .putExtra("High_Score", 120).putExtra("Puntos_Totales", 90));
        assertTrue(Device.texts(words.getWindow().getDecorView()).contains("mam\u00E1 = mother"));
        Device.click(words, "volver_menu_niveles");
        Intent back = shadowOf(words).getNextStartedActivity();
        assertEquals(Menu_Niveles_1.class.getName(), back.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from a real score, and both values must
        // come back unchanged.
        assertEquals(120, back.getIntExtra("High_Score", -1));
        assertEquals(90, back.getIntExtra("Puntos_Totales", -1));
    }
}
