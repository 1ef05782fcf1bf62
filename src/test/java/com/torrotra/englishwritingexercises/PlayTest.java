/*
 * Runs one Robolectric test per level listed in play/answers.tsv. levels() groups the table's rows
 * into ten stages of six answers for each level. The test opens the level menu of the level's
 * group of five with the score of the levels before it. It then clicks through each flash screen
 * and stage and asserts every screen's class name until the level-passed, Game_Over and main menu
 * screens. views() finds views by id prefix, and BonusTest uses it too.
 */
package com.torrotra.englishwritingexercises;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Plays each level of the table (play/answers.tsv: level, stage, the six answers) from its world's
 * level menu, opened at the level's score: Flash_Nivel_L_1, the ten stages with their six right answers and next buttons through
 * Flash_Nivel_L_2, up to Nivel_L_Superado with 60 L points, then Game_Over and the main menu.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "level {0}")
    public static List<Object[]> levels() throws Exception {
        // A TreeMap makes the runs come out in ascending level order.
        Map<Integer, String[][]> table = new TreeMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PlayTest.class.getResourceAsStream("/play/answers.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] cell = line.split("\t");
                // The row "7, 3, a b c d e f" sets table[7][2] to [a, b, c, d, e, f]. Answers are
                // split on single spaces, so no answer can contain one. A stage above 10 throws
                // here, a repeated stage overwrites the earlier row, and a missing stage stays
                // null and fails during the test.
                table.computeIfAbsent(Integer.parseInt(cell[0]), l -> new String[10][])[Integer.parseInt(cell[1]) - 1] = cell[2].split(" ");
            }
        }
        List<Object[]> out = new ArrayList<>();
        table.forEach((level, answers) -> out.add(new Object[] {level, answers}));
        return out;
    }

    private final int level;
    private final String[][] answers;

    public PlayTest(int level, String[][] answers) {
        this.level = level;
        this.answers = answers;
    }

    @Before
    public void device() throws Exception {
        Device.registerMedia();
    }

    @Test
    public void playsTenStagesToLevelPassed() throws Exception {
        // (level + 4) / 5 rounds level / 5 up: levels 1–5 use Menu_Niveles_1, 6–10 use
        // Menu_Niveles_2, and 11 uses Menu_Niveles_3.
        Class<?> levelMenu = Class.forName("com.torrotra.englishwritingexercises.menu.Menu_Niveles_" + ((level + 4) / 5));
        // The menu is entered with 60 points for each earlier level, for example 120 for level 3.
        Activity screen = Device.open(new Intent(RuntimeEnvironment.getApplication(), levelMenu)
                .putExtra("High_Score", 60 * (level - 1)).putExtra("Puntos_Totales", 60 * (level - 1)));
        Device.click(screen, "btn_nivel_" + level);
        screen = Device.next(screen);
        assertEquals("Flash_Nivel_" + level + "_1", screen.getClass().getSimpleName());
        for (int stage = 1; stage <= 10; stage++) {
            Device.click(screen, "imgv_boton_jugar_flash");
            screen = Device.next(screen);
            assertEquals("Nivel_" + level + "_" + stage, screen.getClass().getSimpleName());
            // Boxes and check buttons are paired by layout index, so each stage needs at least six
            // of each.
            List<View> boxes = views(screen, "etRespuesta_");
            List<View> checks = views(screen, "btEvaluar_");
            for (int k = 0; k < 6; k++) {
                ((EditText) boxes.get(k)).setText(answers[stage - 1][k]);
                checks.get(k).performClick();
            }
            // Every screen that a stage's next button opens must have the flash play button,
            // except after stage 10, which must open the level-passed screen.
            views(screen, "btSiguiente_").get(0).performClick();
            screen = Device.next(screen);
        }
        assertEquals("Nivel_" + level + "_Superado", screen.getClass().getSimpleName());
        // The total is the entry score plus 60 for this level, for example 120 + 60 = 180 for
        // level 3.
        assertEquals(60 * level, screen.getIntent().getIntExtra("Puntos_Totales", -1));
        Device.click(screen, "game_over_nivel_superado_" + level);
        screen = Device.next(screen);
        assertEquals("Game_Over", screen.getClass().getSimpleName());
        Device.click(screen, "menu");
        assertEquals("Menu_Principal", Device.next(screen).getClass().getSimpleName());
    }

    /** The screen's views whose id starts with the prefix, in layout order. */
    static List<View> views(Activity a, String prefix) {
        List<View> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), prefix, out);
        return out;
    }

    private static void collect(View v, String prefix, List<View> out) {
        // Views without an id are skipped, and so are ids whose top byte is not 0x7f, the package
        // id Android gives an app's own resources. Only app ids are then given to
        // getResourceEntryName.
        if (v.getId() > 0 && v.getId() >>> 24 == 0x7f && v.getResources().getResourceEntryName(v.getId()).startsWith(prefix)) {
            out.add(v);
        }
        // Children are visited in order after their parent, which yields layout order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), prefix, out);
            }
        }
    }
}
