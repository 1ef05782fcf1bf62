/*
 * Runs one timed vocabulary round on a single screen. onCreate starts the looping music, loads the
 * two answer sounds and finds the views. It then shows palabras[0] and only after that starts the
 * countdown, because the countdown's ticks write into a view that must already be found. Each
 * press of the answer button goes through respuesta_bonus_world_10, which moves palabra_actual and
 * the score forward together. The last right answer, the timer's onFinish and SI in the back
 * dialog all end in terminar_bonus_10, which hands the score on and finishes the screen, while the
 * lifecycle overrides pause, resume and free the audio and timer.
 */
package com.torrotra.englishwritingexercises.bonus_world_10;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;

/**
 * Bonus game of world 10: twenty Spanish words of the world's levels, shown one at a time, against
 * a 90-second countdown. A right word adds 10 points and shows the next word; a wrong one keeps
 * the word. When the time runs out or the twenty are done, the round's score goes back to
 * Bonus_World_10_Menu.
 */
public class Bonus_World_10_1 extends Activity {

    private TextView palabra_bonus_10;

    private EditText respuesta_bonus_10;

    private TextView texto_cuenta_regresiva_bonus_10;

    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was playing, so onResume restarts just what this
     * screen paused.
     */
    private boolean musica_pausada = false;

    /**
     * Plays the short right and wrong answer sounds, apart from the looping music in reproductor.
     */
    SoundPool sp;

    /**
     * Sample IDs returned by sp.load; each play call below is skipped while its ID is 0.
     */
    int respuesta_correcta_sonido = 0;

    int respuesta_incorrecta_sonido = 0;

    /**
     * The Spanish prompts, and in the same order the English answers (lower case, no spaces).
     */
    private final String[] palabras = {"potasio", "selenio", "estroncio", "molibdeno", "antimonio",
            "exfoliación", "deportación", "evaluación", "construcción", "duplicación", "vaciar", "demostrar",
            "intimidar", "armar", "desarmar", "rotura", "cabaña", "basura", "orfanato", "deterioro"};

    private final String[] respuestas = {"potassium", "selenium", "strontium", "molybdenum", "antimony",
            "exfoliation", "deportation", "evaluation", "construction", "duplication", "empty", "demonstrate",
            "intimidate", "arm", "disarm", "breakage", "cottage", "garbage", "orphanage", "spoilage"};

    /**
     * Index of the word on screen; it only moves on after a right answer, so each word scores
     * once and the twenty give 200 points at most.
     */
    private int palabra_actual = 0;

    /**
     * Goes up by 10 per right answer, so twenty words give a range of 0 to 200 in steps of 10.
     */
    private int puntos_totales_bonus_10 = 0;

    /**
     * This screen receives no extras, so the menu gets 0 for both.
     */
    private int high_score = 0;

    private int puntos_totales = 0;

    /**
     * Kept in a field so the answer handler, the back dialog and onDestroy can all cancel the same
     * countdown.
     */
    CountDownTimer tiempo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request comes before setContentView, as Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bonus_world_10_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        reproductor.setLooping(true);
        reproductor.start();

        // Both samples are loaded once here and reused for every answer in the round.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        palabra_bonus_10 = (TextView) findViewById(R.id.tvPalabra_bonus_10);
        respuesta_bonus_10 = (EditText) findViewById(R.id.etRespuesta_bonus_10);
        texto_cuenta_regresiva_bonus_10 = (TextView) findViewById(R.id.txt_cuenta_regresiva_bonus_10);

        // palabra_actual is still 0 here, so the round opens on the first prompt.
        palabra_bonus_10.setText(palabras[palabra_actual]);

        cuenta_regresiva_bonus_10();
    }

    /**
     * The View argument is not read. A right answer scores, plays the right sound, moves
     * palabra_actual on and clears the input. A wrong answer plays the wrong sound and changes
     * nothing else.
     */
    public void respuesta_bonus_world_10(View view) {

        // After the twentieth right answer palabra_actual is 20, so a press that arrives before
        // the screen closes would index past both arrays; this returns first. Both arrays hold 20
        // entries, so checking palabras gives the same bound as checking respuestas.
        if (palabra_actual >= palabras.length) {
            return;
        }

        // The typed text is lower-cased and stripped of space characters before the exact match,
        // so "Molyb denum" becomes "molybdenum" and matches; tabs and other characters stay as
        // typed.
        if (respuesta_bonus_10.getText().toString().toLowerCase().replaceAll(" ", "").equals(respuestas[palabra_actual])) {

            puntos_totales_bonus_10 = puntos_totales_bonus_10 + 10;

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Moved only after scoring, so the score always equals 10 times palabra_actual.
            palabra_actual++;

            // Clears the field so the next word starts with an empty answer.
            respuesta_bonus_10.setText("");

            if (palabra_actual == palabras.length) {

                // Cancelled before terminar_bonus_10 so that onFinish cannot end the round a
                // second time.
                tiempo.cancel();

                terminar_bonus_10();

            } else {

                // Only reached while palabra_actual is below 20, so the index is in range.
                palabra_bonus_10.setText(palabras[palabra_actual]);
            }

        } else {

            // A wrong answer keeps the word, the typed text and the score, so the player can edit
            // the answer and try again.
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Ends the round: the music stops and the menu opens with the round's score.
     */
    public void terminar_bonus_10() {

        // The player is stopped and released only if it is playing; otherwise it stays set and
        // onDestroy releases it.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        Intent regreso_menu_bonus_10 = new Intent(this, Bonus_World_10_Menu.class);
        regreso_menu_bonus_10.putExtra("Puntos_Totales_Bonus_10", puntos_totales_bonus_10);
        regreso_menu_bonus_10.putExtra("High_Score", high_score);
        regreso_menu_bonus_10.putExtra("Puntos_Totales", puntos_totales);
        startActivity(regreso_menu_bonus_10);
        // finish is called after the menu is started, so this screen does not stay beneath the
        // menu.
        finish();
    }

    @Override
    public void onBackPressed() {

        // The countdown keeps running while this dialog is shown. SI ends the round as the
        // countdown would.
        AlertDialog.Builder salida = new AlertDialog.Builder(Bonus_World_10_1.this);

        salida.setMessage("¿Quieres Terminar El Juego?");

        // super.onBackPressed is never called, so Back does not close the screen directly; from
        // here only SI ends the round.
        salida.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                tiempo.cancel();

                terminar_bonus_10();
            }
        });

        // NO only closes the dialog, and the round goes on.
        salida.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        AlertDialog alertDialog = salida.create();

        alertDialog.show();
    }

    public void cuenta_regresiva_bonus_10() {

        // 90000 ms in total, with a tick every 1000 ms.
        tiempo = new CountDownTimer(90000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Integer division shows whole seconds rounded down, so 59999 ms left shows 59.
                texto_cuenta_regresiva_bonus_10.setText("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {

                // Ends the round with the score reached so far.
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                terminar_bonus_10();
            }
        }.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While the screen is finishing no pause is recorded, since the round is already over.
        if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused; a player that was never paused here is left
        // alone.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled here too so the countdown cannot call terminar_bonus_10 and open the menu
        // after this screen is destroyed.
        if (tiempo != null) {
            tiempo.cancel();
        }
        // Non-null here when terminar_bonus_10 did not release it, for example when the music was
        // not playing at that moment or the screen closed another way.
        if (reproductor != null) {
            reproductor.release();
        }
        // sp is released here in every case, since no other method frees it.
        sp.release();
        super.onDestroy();
    }
}
