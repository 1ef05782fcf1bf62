package com.torrotra.englishwritingexercises.menu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.support.v7.app.AlertDialog;
import android.view.View;
import com.torrotra.englishwritingexercises.logros.Logros_Menu;

/**
 * Main menu. Each button handler forwards the stored scores to the next screen, plays the click
 * sound, stops the background music and finishes this activity, so going back from that screen
 * does not return here.
 */
public class Menu_Principal extends Activity {

    private MediaPlayer reproductor;

    SoundPool sp;

    private int puntos_totales = 0;
    private int high_score = 0;

    private int puntos_totales_bonus_1 = 0;
    private int puntos_totales_bonus_2 = 0;
    private int puntos_totales_bonus_3 = 0;
    private int puntos_totales_bonus_4 = 0;
    private int puntos_totales_bonus_5 = 0;
    private int puntos_totales_bonus_6 = 0;
    private int puntos_totales_bonus_7 = 0;
    private int puntos_totales_bonus_8 = 0;
    private int puntos_totales_bonus_9 = 0;
    private int puntos_totales_bonus_10 = 0;

    private int high_score_bonus_1 = 0;
    private int high_score_bonus_2 = 0;
    private int high_score_bonus_3 = 0;
    private int high_score_bonus_4 = 0;
    private int high_score_bonus_5 = 0;
    private int high_score_bonus_6 = 0;
    private int high_score_bonus_7 = 0;
    private int high_score_bonus_8 = 0;
    private int high_score_bonus_9 = 0;
    private int high_score_bonus_10 = 0;

    int respuesta_correcta_sonido = 0;

    public void menu_worlds_1(View view) {
        Intent intent = new Intent(this, Menu_Worlds_1.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        // Zero is this field's initial value, so the click sound plays only once a sample id has
        // been stored.
        if (respuesta_correcta_sonido != 0) {
            // Arguments: full volume on both channels, priority 0, no loop, normal playback rate
            // 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // After release the player cannot be reused, which is why this activity finishes right
        // after.
        reproductor.stop();
        reproductor.release();
        finish();

    }

    /**
     * Sends the main score pair plus one points and high-score pair per bonus 1 to 10, under keys
     * Logros_Menu has to read by the same names.
     */
    public void menu_bonus_1(View view) {
        Intent intent = new Intent(this, Logros_Menu.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);

        intent.putExtra("Puntos_Totales_Bonus_1", puntos_totales_bonus_1);
        intent.putExtra("High_Score_Bonus_1", high_score_bonus_1);

        intent.putExtra("Puntos_Totales_Bonus_2", puntos_totales_bonus_2);
        intent.putExtra("High_Score_Bonus_2", high_score_bonus_2);

        intent.putExtra("Puntos_Totales_Bonus_3", puntos_totales_bonus_3);
        intent.putExtra("High_Score_Bonus_3", high_score_bonus_3);

        intent.putExtra("Puntos_Totales_Bonus_4", puntos_totales_bonus_4);
        intent.putExtra("High_Score_Bonus_4", high_score_bonus_4);

        intent.putExtra("Puntos_Totales_Bonus_5", puntos_totales_bonus_5);
        intent.putExtra("High_Score_Bonus_5", high_score_bonus_5);

        intent.putExtra("Puntos_Totales_Bonus_6", puntos_totales_bonus_6);
        intent.putExtra("High_Score_Bonus_6", high_score_bonus_6);

        intent.putExtra("Puntos_Totales_Bonus_7", puntos_totales_bonus_7);
        intent.putExtra("High_Score_Bonus_7", high_score_bonus_7);

        intent.putExtra("Puntos_Totales_Bonus_8", puntos_totales_bonus_8);
        intent.putExtra("High_Score_Bonus_8", high_score_bonus_8);

        intent.putExtra("Puntos_Totales_Bonus_9", puntos_totales_bonus_9);
        intent.putExtra("High_Score_Bonus_9", high_score_bonus_9);

        intent.putExtra("Puntos_Totales_Bonus_10", puntos_totales_bonus_10);
        intent.putExtra("High_Score_Bonus_10", high_score_bonus_10);

        // Only a player that is playing is stopped and released here. Otherwise it is left
        // untouched.
        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
        }

        startActivity(intent);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        finish();
    }

    public void mas_apps_1(View view) {
        Intent intent = new Intent(this, Mas_Apps.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
        }

        finish();

    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing the menu at once.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog leaves the menu and its music running.
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
