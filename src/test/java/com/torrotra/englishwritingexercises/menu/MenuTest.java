/*
 * Robolectric tests that walk the menu screens the way the program links them. Each test opens its
 * first screen from an intent through Device, clicks views by their id names, and follows each
 * click with Device.next to open the screen it started. Most tests reach the main menu through
 * menuAfter, which opens Game_Over with a score and presses its MENU button, so that score decides
 * what the main menu, worlds and achievements show. Scores are seeded or checked directly in the
 * SharedPreferences files the screens use.
 */
package com.torrotra.englishwritingexercises.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrotra.englishwritingexercises.Device;
import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.logros.Logros_Menu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The menu screens, driven as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every R.raw sound a screen plays has a known length instead of
        // failing to prepare.
        Device.registerMedia();
    }

    // Start and main menu

    @Test
    public void launcherSplashOpensMainMenuWithAllScoresZero() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher screen, so this checks which screen the
        // program really opens first.
        Activity splash = Device.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof Bienvenida);
        // Looper time adds up: nothing is started after 5 seconds, and the menu starts by 6, so
        // the splash waits between 5 and 6 seconds.
        Device.idle(5);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Device.idle(1);
        Activity menu = Device.next(splash);
        assertTrue(menu instanceof Menu_Principal);
        assertTrue(splash.isFinishing());
        // With no saved data every score reads zero, and the units digit image shows zero.
        assertEquals("0", text(menu, "txt_high_score_menu"));
        assertEquals("0", text(menu, "txt_high_score_bonus_1_total"));
        for (int n = 1; n <= 10; n++) {
            assertEquals("0", text(menu, "txt_puntos_totales_bonus_" + n));
            assertEquals("0", text(menu, "txt_high_score_bonus_" + n));
        }
        assertEquals(R.drawable.numero_0_azul, drawn(menu, "puntos_unidad_game_over"));
    }

    @Test
    public void mainMenuStoresAndShowsAHigherScoreFromGameOver() throws Exception {
        // A stored best of 100 is lower than the new 150, so the menu must replace it.
        prefs("GAME_DATA_MENU").edit().putInt("HIGH_SCORE_MENU", 100).commit();
        Activity menu = menuAfter(150);
        assertTrue(menu instanceof Menu_Principal);
        assertEquals(150, prefs("GAME_DATA_MENU").getInt("HIGH_SCORE_MENU", 0));
        assertEquals("150", text(menu, "txt_high_score_menu"));
        // 150 is drawn one image per digit: 1 in hundreds, 5 in tens, 0 in units.
        assertEquals(R.drawable.numero_1_azul, drawn(menu, "puntos_centesima_game_over"));
        assertEquals(R.drawable.numero_5_azul, drawn(menu, "puntos_decima_game_over"));
        assertEquals(R.drawable.numero_0_azul, drawn(menu, "puntos_unidad_game_over"));
    }

    @Test
    public void backOnMainMenuAsksAndSiCloses() throws Exception {
        Activity menu = menuAfter(0);
        menu.onBackPressed();
        // Back does not close the menu; it opens a confirm dialog, and the screen only finishes
        // after its positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("¿Quieres Terminar El Juego?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(menu.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the button posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    // Worlds and levels

    @Test
    public void worldAndLevelOpenAtTheirScoreAndAnswerLockedWithAToast() throws Exception {
        // A score of 360 opens world 2 but not world 3, and level 7 but not level 8 of world 2.
        Activity menu = menuAfter(360);
        Device.click(menu, "btn_play_1");
        Activity worlds = Device.next(menu);
        assertTrue(worlds instanceof Menu_Worlds_1);
        assertOpen(worlds, "btn_world_2");
        assertEquals(View.INVISIBLE, Device.view(worlds, "btn_world_3").getVisibility());
        // The locked button is invisible, so the padlock view is what answers a tap, with a toast
        // naming what to pass.
        Device.click(worlds, "candado_world_3");
        assertEquals("SUPERA EL WORLD II", ShadowToast.getTextOfLatestToast());

        Device.click(worlds, "btn_world_2");
        Activity levels = Device.next(worlds);
        assertTrue(levels instanceof Menu_Niveles_2);
        assertOpen(levels, "btn_nivel_7");
        assertEquals(View.INVISIBLE, Device.view(levels, "btn_nivel_8").getVisibility());
        Device.click(levels, "candado_nivel_8");
        assertEquals("SUPERA EL LEVEL 7", ShadowToast.getTextOfLatestToast());
    }

    // Game over

    @Test
    public void gameOverKeepsItsOwnBest() throws Exception {
        // Game_Over keeps its own best in GAME_DATA, apart from the menu's GAME_DATA_MENU; after
        // 150 then 90 it shows 90 this game and still 150 as best.
        gameOver(150);
        Activity second = gameOver(90);
        assertEquals("90", text(second, "txt_puntos_totales_texto"));
        assertEquals("150", text(second, "txt_high_score_texto"));
        assertEquals(150, prefs("GAME_DATA").getInt("HIGH_SCORE", 0));
        assertEquals(R.drawable.numero_1_azul, drawn(second, "puntos_centesima_high_score"));
        assertEquals(R.drawable.numero_5_azul, drawn(second, "puntos_decima_high_score"));
    }

    // Achievements and more apps

    @Test
    public void achievementsShowARibbonOnlyAtItsScore() throws Exception {
        Activity menu = menuAfter(120);
        Device.click(menu, "btn_bonus_1");
        Activity logros = Device.next(menu);
        assertTrue(logros instanceof Logros_Menu);
        // A score of 120 lights ribbon 2 but not ribbon 3, which only answers with a toast.
        assertEquals(R.drawable.boton_cinta_2_animado, background(logros, "btn_cinta_2"));
        Device.click(logros, "btn_cinta_2");
        assertEquals("NIVEL 2 SUPERADO", ShadowToast.getTextOfLatestToast());
        // assertFalse is used because a view with no background yields 0, which is still not the
        // animated drawable.
        assertFalse(background(logros, "btn_cinta_3") == R.drawable.boton_cinta_3_animado);
        Device.click(logros, "btn_cinta_3");
        assertEquals("SUPERA EL LEVEL 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finalTrophyWaitsForAllTenWorldsEvenWithEveryBonusAt100() throws Exception {
        for (int n = 1; n <= 10; n++) {
            // Each bonus has its own preferences file and key, built from its number and "A".
            prefs("GAME_DATA_MENU_BONUS_" + n + "A").edit().putInt("HIGH_SCORE_MENU_BONUS_" + n + "A", 100).commit();
        }
        // At 2700 the bonus-100 trophy lights but the final trophy does not; the same bonuses at
        // 3000 light it.
        Activity menu = menuAfter(2700);
        Device.click(menu, "btn_bonus_1");
        Activity logros = Device.next(menu);
        assertEquals(R.drawable.trofeo_bonus_100_animado, background(logros, "btn_trofeo_bonus_100"));
        assertFalse(background(logros, "btn_trofeo_final") == R.drawable.trofeo_final_animado);
        Device.click(logros, "btn_trofeo_final");
        assertEquals("SUPERA LOS 10 WORLDS Y HAS 100 PUNTOS EN TODOS LOS BONUS", ShadowToast.getTextOfLatestToast());

        menu = menuAfter(3000);
        Device.click(menu, "btn_bonus_1");
        assertEquals(R.drawable.trofeo_final_animado, background(Device.next(menu), "btn_trofeo_final"));
    }

    @Test
    public void moreAppsBannerStartsAStorePageView() throws Exception {
        Activity menu = menuAfter(0);
        Device.click(menu, "btn_mas_apps_1");
        Activity apps = Device.next(menu);
        assertTrue(apps instanceof Mas_Apps);
        Device.click(apps, "publicidad_mentes_rapidas");
        // The store intent is only inspected, not opened, since it names no Activity of this
        // program.
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        assertEquals("/store/apps/details", store.getData().getPath());
    }

    /** Game_Over as a level opens it when the game ends. */
    private static Activity gameOver(int puntos) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos);
        // These are the two extras a level passes when a game ends; Nivel_Superado is 0 here.
        intent.putExtra("Nivel_Superado", 0);
        return Device.open(intent);
    }

    /** The main menu that Game_Over's MENU button opens after a game of that score. */
    private static Activity menuAfter(int puntos) throws Exception {
        // A fresh Game_Over screen is built each call, so it also records this score as its own
        // best if higher.
        Activity over = gameOver(puntos);
        Device.click(over, "menu");
        return Device.next(over);
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String text(Activity a, String id) {
        return ((TextView) Device.view(a, id)).getText().toString();
    }

    /**
     * Gives the resource id the ImageView's drawable was built from, or 0 when it shows none.
     */
    private static int drawn(Activity a, String id) {
        return resId(((ImageView) Device.view(a, id)).getDrawable());
    }

    private static int background(Activity a, String id) {
        return resId(Device.view(a, id).getBackground());
    }

    private static int resId(Drawable d) {
        // Android resource ids are never 0, so a missing drawable never matches an expected one.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private static void assertOpen(Activity a, String id) {
        View v = Device.view(a, id);
        // Open means both visible and enabled; either alone fails.
        assertTrue(id + " open", v.getVisibility() == View.VISIBLE && v.isEnabled());
    }
}
