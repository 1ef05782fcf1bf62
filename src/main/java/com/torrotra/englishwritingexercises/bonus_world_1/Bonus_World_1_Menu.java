/*
 * Runs the menu screen for the first bonus world. It starts looping menu music, loads three short
 * sound effects, reads the latest bonus score and other totals from the launching Intent, and
 * draws that score as blue digit images. onCreate compares the score with the best value kept
 * under one key in private SharedPreferences. When the score is higher it writes it there and
 * fades in the record banner and digits; otherwise it shows the stored best. Reaching 50 or 100
 * points, in either the score or the stored best, gives two reward buttons animated backgrounds
 * and their own toasts. Leaving goes either to the bonus game or back to the main menu, and the
 * music is stopped first.
 */
package com.torrotra.englishwritingexercises.bonus_world_1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Principal;

/**
 * Every method works on the fields below instead of taking parameters, so onCreate must have bound
 * the views and read the scores before any click handler, lifecycle callback or digit method runs.
 * The activity owns two audio resources, the looping MediaPlayer and the SoundPool, and releases
 * both in onDestroy at the latest. On back press it hands the scores it received back to the main
 * menu, except that the best bonus score sent back is the one read from preferences rather than
 * the extra.
 */
public class Bonus_World_1_Menu extends Activity {

    /**
     * The label at the top shows whichever of score or stored best wins the record test in
     * onCreate. The other three show the score, the stored best and a copy of that best. All four
     * are written once at the end of onCreate and not updated later, so nothing on screen changes
     * text after the menu appears.
     */
    private TextView puntos_totales_bonus_1_texto, high_score_bonus_texto, high_score_bonus_1_texto, high_score_bonus_1_total_texto;
    /**
     * The four puntos_* views act as a fixed four-place number, thousands down to units. The digit
     * methods below write only the hundreds, tens and units places, so the thousands view keeps
     * whatever image the layout gives it. It is touched only by the fade-in that runs on a new
     * record.
     */
    private ImageView ready_to_read, bonus_world_1_letrero, puntos_milesima_game_over_bonus, puntos_centesima_game_over_bonus, puntos_decima_game_over_bonus, puntos_unidad_game_over_bonus, world_b1_letrero, high_score_letrero_bw1;
    /**
     * bonus_world_1a spins from the start of onCreate. cinta_bonus_1 and trofeo_bonus_1 keep their
     * layout backgrounds until a 50 or 100 point threshold is met, when they get animated
     * backgrounds and their own click listeners.
     */
    private Button bonus_world_1a, trofeo_bonus_1, cinta_bonus_1;
    /**
     * Each is one object loaded in onCreate and started on several views. transparencia_1a alone
     * is started on up to eight views, so those views share a single Animation instance rather
     * than each getting its own copy.
     */
    Animation transparencia_1a, rotacion_1d;

    /**
     * Plays the short effects. Every play call in this class first checks that the stored sample
     * ID is nonzero, so an effect whose ID is 0 is skipped instead of being passed to play.
     */
    SoundPool sp;
    /**
     * Set to null once released. Each method that uses it null-checks it first, so after
     * jugar_bonus_world_1 or onBackPressed has released it, onPause, onResume and onDestroy leave
     * it alone.
     */
    private MediaPlayer reproductor;
    /**
     * Sample IDs returned by SoundPool.load, kept so the click handlers and the load listener
     * refer to the same samples. 0 is the starting value and every caller reads it as no sound.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int trompetas_sonido = 0;

    /**
     * high_score and puntos_totales are read from the extras and only written back into the Intent
     * for the main menu. This screen neither shows nor changes them.
     */
    private int high_score = 0;
    private int puntos_totales = 0;
    /**
     * The score just earned in the bonus world, taken from the extras. It drives the first digit
     * drawing, the record test and both reward thresholds. A missing extra gives 0.
     */
    private int puntos_totales_bonus_1 = 0;
    /**
     * Assigned twice in onCreate: first from the extras, then overwritten by the value stored in
     * preferences, which is the one every later step sees. It is not updated when a new record is
     * written, so for the rest of the activity it keeps the best as it stood before this visit.
     */
    private int high_score_bonus_1 = 0;
    /**
     * Copied from the stored best at the end of onCreate and sent back on back press under
     * High_Score_Bonus_1_Total.
     */
    private int high_score_bonus_1_total = 0;
    /**
     * Set in onPause to whether the music was playing at that moment, so onResume restarts it only
     * in that case and never restarts a player that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Builds the screen in one pass, and the order of steps carries weight. The window flags come
     * before setContentView. The views are bound before any image or animation is applied. The
     * scores are read from the Intent before the first digit drawing. The stored best is read
     * before the record test, the label and the two reward thresholds that depend on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView. Android throws if a window feature is requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the menu uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bonus_world_1_menu);
        // Fixes the screen to portrait. A rotation would otherwise recreate the activity and rerun
        // onCreate, which would create a second player, restart the music and read the scores
        // again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The menu music loops until jugar_bonus_world_1 or onBackPressed stops and releases it, or
        // onDestroy releases it. onPause pauses it and onResume starts it again.
        reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        // With looping on, the track never completes on its own, so only the pause, stop and
        // release calls elsewhere in this class end it.
        reproductor.setLooping(true);
        reproductor.start();
        // SoundPool loads samples asynchronously. load returns an ID at once, but a play call made
        // before loading finishes produces no sound. That is why the trumpet is played from a
        // load-complete listener, while the other two effects are played only from taps, which
        // come after the screen is up.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Loaded first. Its ID must exist before the record branch registers a listener that
        // compares each finished sample against it.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras returns null when the Intent carries no extras, so this activity must be
        // started with a Bundle. Within that Bundle, getInt returns 0 for any absent key. Example:
        // an Intent holding only Puntos_Totales_Bonus_1 = 37 leaves high_score and puntos_totales
        // at 0 and shows 37 as the score.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        puntos_totales_bonus_1 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_1");
        // This extra is overwritten by the stored best a few steps later, so the value the caller
        // passes here does not affect what the screen shows or sends back.
        high_score_bonus_1 = getIntent().getExtras().getInt("High_Score_Bonus_1");

        // Banner views. The title banner and ready_to_read start fading in straight away, while
        // high_score_letrero_bw1 fades in only when the score sets a new record.
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);

        // The digit views must be bound before numeros_azules_1 runs below, since that method
        // writes images to them directly without checking for null.
        puntos_milesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus = (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus = (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);

        // These buttons receive an animation, and possibly backgrounds and listeners, later in
        // onCreate, so they are bound before any of that happens.
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);

        // Both animations are loaded from resources once, here, and the same objects are reused
        // for every view that animates below.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The title banner and ready_to_read share transparencia_1a. The record branch later
        // starts the same object on five more views: the record banner and all four digit places.
        bonus_world_1_letrero.startAnimation(transparencia_1a);
        // Only this button rotates. rotacion_1d is started on no other view.
        bonus_world_1a.startAnimation(rotacion_1d);
        ready_to_read.startAnimation(transparencia_1a);

        // Bound before the record branch, which sets the top label in both of its paths, and
        // before the counters written at the end of onCreate.
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);
        puntos_totales_bonus_1_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_1);
        high_score_bonus_1_texto = (TextView) findViewById(R.id.txt_high_score_bonus_1);
        high_score_bonus_1_total_texto = (TextView) findViewById(R.id.txt_high_score_bonus_1_total);

        // Draws the score from the extras first. In the else branch below, numeros_azules_2 then
        // draws the stored best over it, but only on the places its matching case names. This
        // happens before the preferences are read, so what is drawn here depends only on the
        // extra.
        numeros_azules_1();

        // Opens a private preferences file holding the best bonus score under a single key. On a
        // first run the key is absent and getInt returns the default 0, so any positive score
        // counts as a record.
        SharedPreferences preferencias_menu_bonus = getSharedPreferences("GAME_DATA_MENU_BONUS", Context.MODE_PRIVATE);
        // From here on high_score_bonus_1 is the stored best, not the extra read above.
        high_score_bonus_1 = preferencias_menu_bonus.getInt("HIGH_SCORE_MENU_BONUS", 0);

        // The test is strictly greater, so a score equal to the stored best takes the else branch
        // and is not written. Example: with stored 40 and score 45 there is a record, the key
        // becomes 45 and the label shows 45. With stored 45 and score 45 the label shows the
        // stored 45 and numeros_azules_2 redraws the same digits.
        if(puntos_totales_bonus_1 > high_score_bonus_1) {
            // The label shows the new record directly. The digit views already show it, because
            // numeros_azules_1 drew puntos_totales_bonus_1 before this test.
            high_score_bonus_texto.setText("" + puntos_totales_bonus_1);

            // commit writes synchronously and returns whether it succeeded; that result is not
            // checked here. The field high_score_bonus_1 is left at the old value, so only the
            // preferences hold the new record.
            SharedPreferences.Editor editor = preferencias_menu_bonus.edit();
            editor.putInt("HIGH_SCORE_MENU_BONUS", puntos_totales_bonus_1);
            editor.commit();

            // The record banner fades in only on this path. On the else path it is left as the
            // layout sets it.
            high_score_letrero_bw1.startAnimation(transparencia_1a);

            // A zero ID is treated as no sample, so no listener is registered and the trumpet
            // stays silent.
            if (trompetas_sonido != 0) {
                // The clip is still loading here, so it plays once the load completes.
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // The listener fires once for each of the three loads, so the ID check
                        // picks out the trumpet. A status of 0 means that load succeeded; any
                        // other status skips playback.
                        if (sampleId == trompetas_sonido && status == 0) {
                            // The arguments give full left and right volume, priority 0, loop 0 so
                            // the clip plays once, and rate 1 for normal speed.
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }
            // The digit views fade in with the banner, all on the shared transparencia_1a object.
            // The thousands view is included even though no digit method writes an image to it.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);
        }

        else {
            // Without a record, the label shows the stored best and the digit views are redrawn
            // with it.
            high_score_bonus_texto.setText("" + high_score_bonus_1);
            // Runs after numeros_azules_1 has drawn the score. This branch needs a score at most
            // equal to the best, so the best is at least as wide. As long as the best is within 0
            // to 200, every place the first call wrote is written again here. Example: with score
            // 120 and best 150, the first call sets 1, 2, 0 and this one sets 1, 5, 0, so 150 is
            // shown.
            numeros_azules_2();
        }

        // Either the new score or the stored best unlocks the ribbon. Example: score 30 with a
        // stored best of 60 unlocks it, since 60 reaches 50; score 49 with a best of 49 does not.
        // high_score_bonus_1 is the best from before this visit, but a new record of 50 or more is
        // still caught through the score itself.
        if (puntos_totales_bonus_1 >= 50 || high_score_bonus_1 >= 50) {
            // Swaps in the animated ribbon drawable. The layout background stays only while
            // neither value reaches 50.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_1_animado));
            // setOnClickListener replaces whatever click listener the button had, including one
            // created from a layout onClick attribute. If the layout binds cinta_bonus_1 to this
            // button, that method no longer runs once this listener is set; taps show this toast
            // and play the correct-answer sound instead.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(Bonus_World_1_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    // Skipped when the sample ID is 0. A play call on a sample that is still
                    // loading would give no sound.
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
        }

        // A value of 100 or more has also passed the 50-point test, so this block sets the ribbon
        // background and listener a second time, replacing the first listener with one that
        // behaves the same, and then unlocks the trophy. Example: score 120 with a best of 40 runs
        // both blocks; score 70 with a best of 80 runs only the first.
        if (puntos_totales_bonus_1 >= 100 || high_score_bonus_1 >= 100) {
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_1_animado));
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(Bonus_World_1_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

            // The trophy is unlocked only here, so it needs 100 points in the score or the stored
            // best. The 50-point block never touches it.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_1_animado));
            // As with the ribbon, this listener replaces any earlier one. A layout-bound
            // trofeo_bonus_1, if there is one, stops being called once the trophy is unlocked.
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(Bonus_World_1_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
        }

        // These counters are written whichever branch ran above. high_score_bonus_1 still holds
        // the best read before any record was written, so on a record the second counter shows the
        // previous best while the top label shows the new one. Example: with stored 40 and score
        // 45, the top label shows 45 and this counter shows 40.
        puntos_totales_bonus_1_texto.setText("" + puntos_totales_bonus_1);
        high_score_bonus_1_texto.setText("" + high_score_bonus_1);

        // The total is the stored best as it was read, not the larger of the score and the best.
        high_score_bonus_1_total = high_score_bonus_1;
        high_score_bonus_1_total_texto.setText("" + high_score_bonus_1_total);

    }

    /**
     * Takes a single View, the signature Android requires of a method named by a layout onClick
     * attribute. It starts the first bonus level and closes the menu.
     */
    public void jugar_bonus_world_1(View v) {
        // Only a playing player is stopped and released here. A player that is paused at this
        // moment is not, and is left for onDestroy to release.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // Plays the correct-answer effect before switching screens. The finish call below leads to
        // onDestroy, which releases the SoundPool that plays it.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // No extras are added, so the next screen receives none of the scores held here.
        Intent intent = new Intent(this, Bonus_World_1_1.class);
        startActivity(intent);
        // finish removes the menu from the back stack, so going back from the level does not
        // return to this instance.
        finish();
    }

    /**
     * Shows a toast and plays the wrong-answer effect. Once the 50-point test in onCreate passes,
     * its listener replaces any binding from the ribbon button to this method, so this can run
     * only while the ribbon is locked, and only if the layout binds it.
     */
    public void cinta_bonus_1(View v) {
        Toast.makeText(this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Same pattern for the trophy: a toast and the wrong-answer sound. It is reachable only until
     * the 100-point test in onCreate installs its own listener, and only if the layout binds this
     * method.
     */
    public void trofeo_bonus_1(View v) {
        Toast.makeText(this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Pauses rather than stops, so that onResume can continue from the same place in the track.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Evaluated on every pause. It is false when the player was released or was not playing,
        // so a later onResume does nothing in those cases.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if (musica_pausada) {
            reproductor.pause();
        }
    }

    /**
     * Also runs right after onCreate, when musica_pausada is still false, so the music started in
     * onCreate is not started a second time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The null test covers a player that was released between the pause and the resume.
        if (musica_pausada && reproductor != null) {
            reproductor.start();
        }
    }

    /**
     * Releases both audio objects before calling super.onDestroy. reproductor may already be null
     * if a navigation method released it. sp is always set by onCreate and is released only here.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        // After this the SoundPool can no longer play, so any effect still sounding is cut off.
        sp.release();
        super.onDestroy();
    }

    /**
     * Back leaves for the main menu instead of simply finishing. It stops the music, starts
     * Menu_Principal with five score values and closes this screen.
     */
    @Override
    public void onBackPressed() {
        // As in jugar_bonus_world_1, a paused player is not stopped here; onDestroy releases it
        // instead.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent regreso_mundo_bonus_1 = new Intent(this, Menu_Principal.class);
        // The first four keys match the ones read in onCreate, so the main menu can start this
        // screen again with the same values.
        regreso_mundo_bonus_1.putExtra("High_Score", high_score);
        regreso_mundo_bonus_1.putExtra("Puntos_Totales", puntos_totales);
        regreso_mundo_bonus_1.putExtra("Puntos_Totales_Bonus_1", puntos_totales_bonus_1);
        // High_Score_Bonus_1 carries the stored best as read in onCreate. On a visit that set a
        // record, this is the previous best, while the preferences already hold the new one.
        regreso_mundo_bonus_1.putExtra("High_Score_Bonus_1", high_score_bonus_1);
        // High_Score_Bonus_1_Total carries the same number as High_Score_Bonus_1, since the total
        // was copied from it.
        regreso_mundo_bonus_1.putExtra("High_Score_Bonus_1_Total", high_score_bonus_1_total);
        startActivity(regreso_mundo_bonus_1);
        // finish leads to onDestroy, which releases the SoundPool and any player not yet released.
        finish();
    }

    /**
     * Draws puntos_totales_bonus_1 as blue digit images, using one separate if for each value from
     * 0 to 200. The ifs are not chained with else, so every comparison is evaluated although at
     * most one matches. Each case writes only the places the number needs: units for 0 to 9, tens
     * and units for 10 to 99, and all three lower places for 100 to 200. Places it does not write
     * keep their previous image, and a value outside 0 to 200 changes nothing.
     */
    public void numeros_azules_1 () {

        // Zero sets only the units place. A first run with no points therefore shows 0 in units
        // and leaves tens and hundreds as the layout set them.
        if (puntos_totales_bonus_1 == 0) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        // Single-digit scores write one view, and the drawable number equals the score. Example: 7
        // selects numero_7_azul for units.
        if (puntos_totales_bonus_1 == 1) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 2) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 3) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 4) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 5) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 6) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 7) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 8) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 9) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From 10 the tens place is written as well, with tens = score / 10 and units = score % 10
        // in integer arithmetic. Example: 10 / 10 = 1 and 10 % 10 = 0, so tens gets numero_1_azul
        // and units gets numero_0_azul.
        if (puntos_totales_bonus_1 == 10) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 11) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 12) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 13) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 14) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 15) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 16) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 17) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 18) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 19) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the twenties, tens is numero_2_azul. Example: 27 / 10 = 2 and 27 % 10 = 7. Hundreds
        // is still not written for any two-place value.
        if (puntos_totales_bonus_1 == 20) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 21) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 22) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 23) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 24) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 25) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 26) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 27) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 28) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 29) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the thirties, tens is numero_3_azul and units runs from 0 to 9. Example: 34 shows 3
        // then 4. Scores in this range are below the 50-point ribbon test in onCreate, so on their
        // own they unlock nothing.
        if (puntos_totales_bonus_1 == 30) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 31) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 32) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 33) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 34) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 35) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 36) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 37) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 38) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 39) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the forties, 49 shows 4 then 9. It is the highest score that still leaves the ribbon
        // locked, unless the stored best reaches 50.
        if (puntos_totales_bonus_1 == 40) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 41) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 42) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 43) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 44) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 45) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 46) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 47) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 48) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 49) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 50 is the first score that alone passes the ribbon test in onCreate. It shows 5 then 0.
        if (puntos_totales_bonus_1 == 50) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 51) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 52) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 53) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 54) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 55) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 56) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 57) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 58) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 59) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the sixties, 68 / 10 = 6 and 68 % 10 = 8, which gives numero_6_azul and
        // numero_8_azul.
        if (puntos_totales_bonus_1 == 60) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 61) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 62) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 63) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 64) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 65) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 66) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 67) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 68) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 69) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the seventies, 73 shows 7 then 3. When the score is not a record, numeros_azules_2
        // may redraw both of these places afterwards.
        if (puntos_totales_bonus_1 == 70) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 71) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 72) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 73) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 74) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 75) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 76) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 77) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 78) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 79) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the eighties, each matching case makes two setImageResource calls, one for each
        // place. Example: 85 gives 8 and 5.
        if (puntos_totales_bonus_1 == 80) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 81) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 82) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 83) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 84) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 85) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 86) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 87) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 88) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 89) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the nineties, 99 is the last two-place value, shown as 9 then 9. It is also the
        // highest score that leaves the trophy test in onCreate unmet on its own.
        if (puntos_totales_bonus_1 == 90) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 91) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 92) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 93) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 94) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 95) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 96) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 97) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 98) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 99) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        //FASE 3 MILESIMA CENTENA DECENA UNIDAD 000x
        if (puntos_totales_bonus_1 == 100) {
            // From 100 all three lower places are written, with hundreds = score / 100, tens =
            // (score / 10) % 10 and units = score % 10. Example: 100 gives 1, 0, 0. Writing the 0
            // into tens explicitly matters, because that view would otherwise keep whatever image
            // it had.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 101) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 102) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 103) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 104) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 105) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 106) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 107) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 108) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 109) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: 115 gives 115 / 100 = 1, (115 / 10) % 10 = 1 and 115 % 10 = 5. Every value from
        // 100 upward also passes the trophy test in onCreate.
        if (puntos_totales_bonus_1 == 110) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 111) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 112) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 113) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 114) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 115) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 116) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 117) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 118) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 119) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From 100 to 199, hundreds is always numero_1_azul and only tens and units change.
        // Example: 126 shows 1, 2, 6.
        if (puntos_totales_bonus_1 == 120) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 121) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 122) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 123) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 124) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 125) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 126) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 127) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 128) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 129) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: 137 gives 1, then (137 / 10) % 10 = 13 % 10 = 3, then 7.
        if (puntos_totales_bonus_1 == 130) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 131) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 132) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 133) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 134) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 135) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 136) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 137) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 138) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 139) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: 142 shows 1, 4, 2. The tens digit starts again at 0 at each hundred and rises
        // by one every ten values, as in the two-place range.
        if (puntos_totales_bonus_1 == 140) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 141) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 142) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 143) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 144) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 145) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 146) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 147) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 148) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 149) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: 150 gives 1, 5, 0. A score of 150 with a stored best of 120 takes the record
        // branch, so these images are the ones faded in with the banner.
        if (puntos_totales_bonus_1 == 150) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 151) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 152) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 153) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 154) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 155) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 156) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 157) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 158) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 159) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: 163 shows 1, 6, 3. The thousands view in front keeps its layout image, since no
        // case here writes it.
        if (puntos_totales_bonus_1 == 160) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 161) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 162) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 163) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 164) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 165) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 166) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 167) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 168) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 169) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: 178 gives 1, 7, 8.
        if (puntos_totales_bonus_1 == 170) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 171) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 172) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 173) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 174) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 175) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 176) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 177) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 178) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 179) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: 184 gives 1, 8, 4. When this score is not a record, numeros_azules_2 redraws
        // all three places with the stored best, which is then at least 184.
        if (puntos_totales_bonus_1 == 180) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 181) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 182) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 183) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 184) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 185) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 186) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 187) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 188) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 189) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 199 is the last value with a hundreds digit of 1, shown as 1, 9, 9.
        if (puntos_totales_bonus_1 == 190) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_1 == 191) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_1 == 192) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_1 == 193) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_1 == 194) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_1 == 195) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_1 == 196) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_1 == 197) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_1 == 198) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_1 == 199) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 200 is the last case, shown as 2, 0, 0. A score of 201 or more matches nothing, so the
        // places keep the images they had while the text counters still print the full number.
        if (puntos_totales_bonus_1 == 200) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

    }

    /**
     * Draws high_score_bonus_1, the stored best, with the same per-value table and rules as
     * numeros_azules_1: independent ifs for 0 to 200, units only below 10, tens and units below
     * 100, three places from 100, and no effect outside that range. onCreate calls it only when
     * the score did not beat the stored best, after numeros_azules_1 has already drawn the score.
     */
    public void numeros_azules_2 () {

        // A stored best of 0 occurs on a first run when the score is also 0. Both methods then
        // write 0 into units only.
        if (high_score_bonus_1 == 0) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        // Single places. Example: with a best of 6 and a score of 4, the first method draws 4 and
        // this case then draws 6 into the same units view.
        if (high_score_bonus_1 == 1) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 2) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 3) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 4) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 5) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 6) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 7) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 8) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 9) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From 10 the tens place is written too. Example: a best of 12 after a score of 8. The
        // first method wrote only units; this case writes tens 1 and units 2, so no image from the
        // score remains.
        if (high_score_bonus_1 == 10) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 11) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 12) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 13) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 14) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 15) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 16) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 17) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 18) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 19) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the twenties, a best of 25 shows 2 then 5, replacing whatever the score drew in tens
        // and units.
        if (high_score_bonus_1 == 20) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 21) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 22) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 23) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 24) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 25) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 26) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 27) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 28) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 29) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the thirties, a best of 30 and a score of 30 tie, so this path runs and both methods
        // draw 3, 0. The result is the same either way.
        if (high_score_bonus_1 == 30) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 31) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 32) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 33) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 34) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 35) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 36) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 37) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 38) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 39) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // A best below 50, together with a score no higher than that best, leaves both reward
        // buttons with their layout backgrounds.
        if (high_score_bonus_1 == 40) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 41) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 42) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 43) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 44) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 45) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 46) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 47) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 48) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 49) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From 50 the stored best alone passes the ribbon test in onCreate, so the ribbon unlocks
        // even when the latest score is low. Example: a best of 50 and a score of 10 show 5, 0 and
        // unlock the ribbon.
        if (high_score_bonus_1 == 50) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 51) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 52) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 53) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 54) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 55) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 56) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 57) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 58) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 59) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the sixties, a best of 64 shows 6 then 4.
        if (high_score_bonus_1 == 60) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 61) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 62) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 63) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 64) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 65) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 66) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 67) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 68) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 69) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 77 and a score of 70. Since 70 is not above 77, the score's 7, 0 are
        // replaced by 7, 7.
        if (high_score_bonus_1 == 70) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 71) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 72) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 73) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 74) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 75) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 76) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 77) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 78) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 79) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // In the eighties, a best of 81 shows 8, 1.
        if (high_score_bonus_1 == 80) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 81) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 82) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 83) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 84) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 85) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 86) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 87) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 88) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 89) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // A best from 10 to 99 never writes hundreds. The score is at most the best, so the first
        // method did not write hundreds either, and that view keeps its layout image.
        if (high_score_bonus_1 == 90) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 91) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 92) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 93) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 94) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 95) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 96) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 97) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 98) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 99) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        //FASE 3 MILESIMA CENTENA DECENA UNIDAD 000x
        if (high_score_bonus_1 == 100) {
            // From 100 all three places are written, so any hundreds digit drawn by the score is
            // replaced. Example: a best of 100 and a score of 100 tie and show 1, 0, 0. A best of
            // 100 or more also unlocks the trophy in onCreate.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 101) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 102) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 103) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 104) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 105) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 106) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 107) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 108) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 109) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 110 after a score of 99. The score wrote tens 9 and units 9, and this
        // case writes 1, 1, 0 over all three places.
        if (high_score_bonus_1 == 110) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 111) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 112) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 113) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 114) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 115) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 116) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 117) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 118) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 119) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 120 shows 1, 2, 0.
        if (high_score_bonus_1 == 120) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 121) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 122) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 123) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 124) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 125) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 126) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 127) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 128) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 129) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 135 gives 135 / 100 = 1, (135 / 10) % 10 = 3 and 135 % 10 = 5.
        if (high_score_bonus_1 == 130) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 131) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 132) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 133) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 134) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 135) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 136) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 137) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 138) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 139) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 140 with a score of 5. The score drew only units 5, and this case
        // writes 1, 4, 0.
        if (high_score_bonus_1 == 140) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 141) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 142) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 143) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 144) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 145) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 146) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 147) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 148) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 149) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 150 and a score of 120 put 1, 5, 0 on the digits, while the text
        // counters print 120 and 150.
        if (high_score_bonus_1 == 150) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 151) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 152) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 153) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 154) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 155) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 156) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 157) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 158) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 159) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 166 shows 1, 6, 6.
        if (high_score_bonus_1 == 160) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 161) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 162) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 163) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 164) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 165) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 166) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 167) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 168) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 169) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 172 shows 1, 7, 2.
        if (high_score_bonus_1 == 170) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 171) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 172) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 173) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 174) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 175) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 176) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 177) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 178) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 179) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 188 shows 1, 8, 8.
        if (high_score_bonus_1 == 180) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 181) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 182) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 183) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 184) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 185) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 186) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 187) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 188) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 189) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Example: a best of 190 shows 1, 9, 0.
        if (high_score_bonus_1 == 190) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_1 == 191) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_1 == 192) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_1 == 193) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_1 == 194) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_1 == 195) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_1 == 196) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_1 == 197) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_1 == 198) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_1 == 199) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 200 is the last case. A stored best above 200 matches nothing here, so the digit views
        // keep what numeros_azules_1 drew from the score even though the label shows the stored
        // best.
        if (high_score_bonus_1 == 200) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

    }

}
