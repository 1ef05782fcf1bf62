/*
 * Runs a menu screen that plays looping music, compares the score of the last run with a record
 * kept in shared preferences, saves the score when it beats that record, and draws the chosen
 * number as blue digit images. onCreate does the setup in a fixed order: window flags, music,
 * sound effects, intent extras, view lookups and animations, then the record check. That check
 * either keeps the digits numeros_azules_1 drew from the last run or lets numeros_azules_2 redraw
 * them from the stored record. Reaching 50 or 100 points in either score swaps in animated
 * backgrounds and click listeners on two buttons. jugar_bonus_world_1 and onBackPressed stop the
 * music and leave; the lifecycle callbacks keep the single MediaPlayer in step with the screen.
 */
package com.torrotra.englishwritingexercises.bonus_world_8;

import android.app.Activity;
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
 * onCreate fills all of the state: the views come from findViewById after setContentView, the
 * scores from the intent and preferences, and the sounds from the SoundPool. Several methods set
 * reproductor to null after releasing it; apart from that, every other method only reads this
 * state. The two digit methods and the click handlers therefore depend on onCreate having finished
 * its lookups, and called earlier they would find null view fields.
 */
public class Bonus_World_8_Menu extends Activity {
    /**
     * Starts the rotacion_1d animation in onCreate; no other call in this class touches this
     * button.
     */
    private Button bonus_world_1a;
    /**
     * Its background and click listener are replaced in onCreate once either score reaches 50.
     * With both scores below 50 it keeps the layout's look and whatever click handling the layout
     * gives it.
     */
    private Button cinta_bonus_1;
    /**
     * Changed only when either score reaches 100, in the second threshold block of onCreate; below
     * that it keeps its layout background and handling.
     */
    private Button trofeo_bonus_1;
    /**
     * Gets the transparencia_1a animation in onCreate and is not changed afterwards.
     */
    private ImageView bonus_world_1_letrero;
    private ImageView world_b1_letrero;
    /**
     * Animated only in the new-record branch of onCreate, so its animation marks the shown number
     * as a freshly saved record.
     */
    private ImageView high_score_letrero_bw1;
    /**
     * Units digit of the shown number. Every branch of both digit methods sets it, so for any
     * value from 0 to 200 it always ends up with the right digit image.
     */
    private ImageView puntos_unidad_game_over_bonus;
    /**
     * Tens digit. The digit methods set it only for values from 10 to 200; for 0 to 9 it keeps
     * whatever image it already had.
     */
    private ImageView puntos_decima_game_over_bonus;
    /**
     * Hundreds digit, set only for values from 100 to 200; below 100 it keeps its earlier image.
     */
    private ImageView puntos_centesima_game_over_bonus;
    /**
     * Neither digit method gives this view an image; it is only animated, in the new-record branch
     * of onCreate.
     */
    private ImageView puntos_milesima_game_over_bonus;
    /**
     * Text copy of the shown number, written once in onCreate with either the run's score or the
     * stored record. It has no 0 to 200 limit, unlike the digit images.
     */
    private TextView high_score_bonus_texto;
    /**
     * This is the looping menu music. It is paused in onPause and resumed in onResume. It is
     * stopped and released when leaving through jugar_bonus_world_1 or onBackPressed, or at
     * onDestroy otherwise.
     */
    private MediaPlayer reproductor;
    /**
     * Animated with transparencia_1a in onCreate; nothing else in this class uses it.
     */
    private ImageView ready_to_read;
    /**
     * Loaded once in onCreate and started only on bonus_world_1a.
     */
    Animation rotacion_1d;
    /**
     * One Animation object loaded in onCreate and started on up to seven views: the two signs
     * always, plus the record banner and the four digit views in the new-record branch.
     */
    Animation transparencia_1a;


    /**
     * Together with puntos_totales, read from the intent and sent unchanged back to the main menu
     * in onBackPressed; this class does no other work with either value.
     */
    private int high_score = 0;
    private int puntos_totales = 0;

    /**
     * Score of the last run, taken from the intent (0 when the key is missing). It is the value
     * the record check compares against the stored record and the one numeros_azules_1 draws.
     */
    private int puntos_totales_bonus_8 = 0;
    /**
     * First set from the intent and then, before any use, overwritten by the record in shared
     * preferences. From that point it holds the record as it stood before this run, even when the
     * run sets a new one.
     */
    private int high_score_bonus_8 = 0;
    /**
     * Copy of high_score_bonus_8 taken at the end of onCreate and sent to the main menu in
     * onBackPressed.
     */
    private int high_score_bonus_8_total = 0;

    /**
     * The three sound IDs are returned by SoundPool.load. Every play call first checks that its ID
     * is not 0, so a sound without an ID is simply not played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int trompetas_sonido = 0;
    /**
     * Shared by onCreate, the click listeners, jugar_bonus_world_1 and the two button methods; all
     * of them play through this one pool.
     */
    SoundPool sp;

    /**
     * Builds the whole screen in one pass, and the order of its steps matters: window features
     * before setContentView, setContentView before every findViewById, the digit views before
     * numeros_azules_1, and the preference read before the record check that numeros_azules_2 and
     * the threshold blocks depend on. savedInstanceState is passed to super but not read, so a
     * recreated screen is rebuilt only from the intent extras and preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; the platform throws an
        // AndroidRuntimeException if a feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same flag is passed as both value and mask, which turns full screen on and leaves
        // every other window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below searches this layout, so the lookups must follow this call;
        // before it they would return null.
        setContentView(R.layout.bonus_world_8_menu);

        // Fixing portrait keeps the device from rotating the window. A rotation would destroy and
        // recreate the activity and run onCreate again, with fresh music and a fresh record check.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // directly. The loop pauses while the screen is in the background and is released by
        // jugar_bonus_world_1, onBackPressed or onDestroy.
        reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        // Looping is set before start so the track restarts at its end without any callback; the
        // lifecycle methods then only pause, resume or release it.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);//CARGO LOS TRES SONIDOS
        // load returns an ID at once but decodes the file in the background, so a play call made
        // straight away may be silent. The trumpet therefore waits for onLoadComplete further
        // down, while the other two sounds are only played on later clicks.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        // The correct-answer sound is played by jugar_bonus_world_1 and by the listeners installed
        // at 50 and 100 points.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // The wrong-answer sound is used only by the cinta_bonus_1 and trofeo_bonus_1 methods.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras returns null when the launching intent carries no extras, so this screen must
        // be started with extras present. A missing key is fine, since getInt then returns 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        // Neither High_Score nor Puntos_Totales is used on this screen; both are kept only to be
        // sent back in onBackPressed.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // puntos_totales_bonus_8 is the run that the record check judges and that the digits first
        // show.
        puntos_totales_bonus_8 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_8");
        // The value read here does not last: the preference read below replaces it before anything
        // uses it, so what the caller sends under this key does not change the screen.
        high_score_bonus_8 = getIntent().getExtras().getInt("High_Score_Bonus_8");

        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here, during onCreate.
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);
        // The four digit views are looked up before numeros_azules_1 runs, because that method
        // writes into them directly without null checks.
        puntos_milesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus = (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus = (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);

        // bonus_world_1a only receives the rotation; the other two buttons are restyled later, and
        // only if a threshold is met.
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);

        // Each animation is loaded once, and the same object is passed to every view that uses it
        // rather than being loaded again per view.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);//SE INICIALIZAN LAS ANIMACIONES
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        bonus_world_1_letrero.startAnimation(transparencia_1a);//SE PONEN ANIMACIONES EN LOS LETREROS
        // rotacion_1d runs on the button, while transparencia_1a runs on the two signs.
        bonus_world_1a.startAnimation(rotacion_1d);
        // The same transparencia_1a object that was just started on bonus_world_1_letrero is
        // started again on this second view.
        ready_to_read.startAnimation(transparencia_1a);

        // Looked up before the record check, which is the only place its text is set.
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);

        // Drawn first in every case. The record check below either keeps these digits, when the
        // run is a new record, or has numeros_azules_2 draw the stored record over them.
        numeros_azules_1();

        // Mode 0 is MODE_PRIVATE, so the file belongs to this app alone. This file name and the
        // key below are the only place this class reads or writes the record.
        SharedPreferences gameData = getSharedPreferences("GAME_DATA_MENU_BONUS_8", 0);
        // With no saved value yet, the default of 0 makes any run above 0 count as a new record;
        // for example, a first run of 12 gives 12 > 0 and is saved.
        high_score_bonus_8 = gameData.getInt("HIGH_SCORE_MENU_BONUS_8", 0);

        // The test is strictly greater, so tying the record is not a new record. With a run of 40
        // and a saved 40 the else branch runs and shows 40 from the preference rather than from
        // the run.
        if (puntos_totales_bonus_8 > high_score_bonus_8) {

            // The empty-string concatenation turns the int into text. Passing the int alone to
            // setText would pick the overload that treats it as a string resource ID.
            high_score_bonus_texto.setText("" + puntos_totales_bonus_8);

            // Only this branch writes the preference, and only with a larger number, so the stored
            // record never goes down. The high_score_bonus_8 field itself keeps the previous
            // record read above.
            SharedPreferences.Editor editor = gameData.edit();
            editor.putInt("HIGH_SCORE_MENU_BONUS_8", puntos_totales_bonus_8);
            // commit writes the change to storage before returning, so the new record is saved
            // before the screen can be left.
            editor.commit();

            // The record banner is animated only in this branch, which marks the displayed number
            // as new.
            high_score_letrero_bw1.startAnimation(transparencia_1a);

            // No listener is registered when the trumpet ID is 0, so in that case no trumpet
            // plays.
            if (trompetas_sonido != 0) {
                // The listener fires for each sample the pool finishes loading, including the two
                // answer sounds, so the check below picks out the trumpet. Because it is set only
                // in this branch, the trumpet sounds only for a new record.
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // A status of 0 means the sample loaded. play then uses volume 1 on both
                        // channels, priority 0, loop 0 for a single play and rate 1 for normal
                        // speed.
                        if (sampleId == trompetas_sonido && status == 0) {
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }

            // All four digit views are animated, including puntos_milesima_game_over_bonus, which
            // neither digit method gives an image.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);

        } else {

            // Here the run did not beat the record, so the text and digits show the stored value
            // instead; for a run of 30 against a record of 75, both read 75.
            high_score_bonus_texto.setText("" + high_score_bonus_8);
            // This branch runs only when the record is at least the run's score, so the record has
            // at least as many digits and every view numeros_azules_1 set is set again. For a run
            // of 7 and a record of 42, units first shows 7, then units becomes 2 and tens 4. A
            // record above 200 matches no branch and leaves the run's digits in place.
            numeros_azules_2();
        }

        // Either score unlocks the ribbon, so a record from earlier runs still unlocks it after a
        // weak run: a run of 20 with a saved 60 passes through 60 >= 50. In the new-record branch
        // high_score_bonus_8 is still the previous record, so there the run's own score is what
        // passes.
        if (puntos_totales_bonus_8 >= 50 || high_score_bonus_8 >= 50) {


            // setBackground replaces the button's layout background with the drawable looked up
            // through the activity's resources.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_8_animado));
            // A view holds a single click listener, so this one replaces any click handling the
            // button had before.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Inside the anonymous listener plain this would be the listener, so the
                    // activity is named explicitly as the toast's context.
                    Toast.makeText(Bonus_World_8_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();

                    if (respuesta_correcta_sonido != 0) { //ANIMACION DE SONIDO DE RESPUESTA CORRECTA
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

        }
        // This is a separate if, not an else-if, so any score of 100 or more runs both blocks. For
        // a run of 120 the ribbon background is set twice, the listener set here replaces the one
        // above, and the trophy is unlocked too. A score between 50 and 99 runs only the first
        // block and leaves the trophy as the layout draws it.
        if (puntos_totales_bonus_8 >= 100 || high_score_bonus_8 >= 100) {


            // When this block runs, the 50-point block has already set this same background, so
            // this call draws the same image again.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_8_animado));
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(Bonus_World_8_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();

                    if (respuesta_correcta_sonido != 0) { //ANIMACION DE SONIDO DE RESPUESTA CORRECTA
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

            // The trophy is changed only in this block, so its animated background and listener
            // require 100 points in one of the two scores.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_8_animado));
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(Bonus_World_8_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT).show();

                    if (respuesta_correcta_sonido != 0) { //ANIMACION DE SONIDO DE RESPUESTA CORRECTA
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });


        }

        // Copies the value read from preferences at the top of onCreate. In the new-record branch
        // that is the record from before this run, because the field is not updated with the saved
        // score; onBackPressed passes this copy on.
        high_score_bonus_8_total = high_score_bonus_8;

    }

    /**
     * Public, void and taking one View, which is the signature a layout onClick attribute calls.
     * It releases the music only while the music is playing; a paused player is left for
     * onDestroy, which releases any player still held. The correct-answer sound is started on the
     * SoundPool before the screen finishes.
     */
    public void jugar_bonus_world_1(View view) {

        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            // After release the player cannot be used again, so the field is set to null.
            reproductor.release();
            reproductor = null;
        }

        if (respuesta_correcta_sonido != 0) { //ANIMACION DE SONIDO DE RESPUESTA CORRECTA
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // Opens Bonus_World_8_1 with no extras, so none of this screen's scores go with it.
        Intent sgte = new Intent(this, Bonus_World_8_1.class);
        startActivity(sgte);
        // finish takes this menu off the back stack, so leaving the next screen does not return
        // here; onDestroy follows and frees whatever is left.
        finish();
    }

    /**
     * Shows a toast and plays the wrong-answer sound, the opposite of the listener onCreate
     * installs at 50 points. Once that listener is set on the cinta_bonus_1 button, it is what the
     * button runs on click. The public void signature with one View parameter matches what a
     * layout onClick attribute calls.
     */
    public void cinta_bonus_1(View view) {

        Toast.makeText(this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0) { //ANIMACION DE SONIDO DE RESPUESTA INCORRECTA
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Same shape as cinta_bonus_1 for the trophy: a toast and the wrong-answer sound. At 100
     * points onCreate gives the trofeo_bonus_1 button its own listener, which plays the
     * correct-answer sound instead.
     */
    public void trofeo_bonus_1(View view) {

        Toast.makeText(this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0) { //ANIMACION DE SONIDO DE RESPUESTA INCORRECTA
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Does not call super.onBackPressed. The startActivity and finish below take the place of the
     * default behaviour, which would only finish this activity.
     */
    @Override
    public void onBackPressed() {

        // Stopped and released before leaving so the loop does not keep sounding while the main
        // menu starts; a paused player is left to onDestroy.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            // After release the player cannot be used again, so the field is set to null.
            reproductor.release();
            reproductor = null;
        }

        // All five values go back under fixed keys. Four of the keys match the names onCreate
        // reads, and High_Score_Bonus_8 carries the value from preferences, not the one that came
        // in with the intent.
        Intent atras = new Intent(this, Menu_Principal.class);
        atras.putExtra("High_Score", high_score);
        atras.putExtra("Puntos_Totales", puntos_totales);
        atras.putExtra("Puntos_Totales_Bonus_8", puntos_totales_bonus_8);
        atras.putExtra("High_Score_Bonus_8", high_score_bonus_8);
        // This key is written only here. Its value equals the one sent under High_Score_Bonus_8,
        // since both fields hold the preference read in onCreate.
        atras.putExtra("High_Score_Bonus_8_Total", high_score_bonus_8_total);
        startActivity(atras);
        // Calling finish after startActivity closes this menu, so Back from the main menu does not
        // return to it.
        finish();
    }

    /**
     * Pauses only a player that is playing. After jugar_bonus_world_1 or onBackPressed has
     * released it, the field is null and the check skips it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    /**
     * Also runs straight after onCreate, when the player is already playing, so the check makes
     * that first call do nothing. After onPause it resumes the loop; once the field is null the
     * music stays off.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying()) {
            // start on a paused MediaPlayer continues from the paused position instead of from the
            // beginning of the track.
            reproductor.start();
        }
    }

    /**
     * Releases any player the other paths left behind, such as one that was paused when
     * jugar_bonus_world_1 or onBackPressed ran, and does so before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            // release can be called whatever the player's state, so no stop is needed first, and
            // setting the field to null afterwards keeps onPause and onResume from touching it.
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    /**
     * Draws puntos_totales_bonus_8 into the digit views using one independent if per value from 0
     * to 200. Each branch sets only the views its value needs: units for 0 to 9, units and tens
     * for 10 to 99, and all three for 100 to 200. Views a branch does not set keep their earlier
     * image. A value below 0 or above 200 matches nothing and changes no view. All 201 tests run
     * on every call, but at most one can match because the field does not change during the call.
     */
    public void numeros_azules_1() {
        // 0 to 9: only the units view is set. Onlyс onCreate calls this method, before any other
        // code sets these views, so the tens and hundreds views keep the layout's images. For 0
        // the units view shows the zero image rather than staying as it was.
        if (puntos_totales_bonus_8 == 0) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 1) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 2) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 3) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 4) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 5) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 6) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 7) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 8) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 9) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 10 to 19: the tens view gets the 1 image and the units view gets the ones digit, which
        // works out as tens = value / 10 and units = value % 10. For 17 that is 17 / 10 = 1 and 17
        // % 10 = 7, matching the two images set for 17 below.
        if (puntos_totales_bonus_8 == 10) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 11) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 12) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 13) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 14) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 15) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 16) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 17) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 18) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 19) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 20 to 29 follow the same split with tens 2; for 26, 26 / 10 = 2 and 26 % 10 = 6, so the
        // tens view shows 2 and the units view 6. The hundreds view is not touched anywhere in
        // this range.
        if (puntos_totales_bonus_8 == 20) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 21) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 22) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 23) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 24) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 25) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 26) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 27) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 28) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 29) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 30 to 39: tens image 3. A round value such as 30 sets the units view to the zero image
        // rather than leaving it unset, so each value in this range writes both views.
        if (puntos_totales_bonus_8 == 30) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 31) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 32) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 33) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 34) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 35) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 36) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 37) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 38) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 39) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 40 to 49: tens image 4; for 49, tens 4 and units 9. A run in this range stays under the
        // 50 test onCreate uses for the ribbon, unless the stored record reaches it.
        if (puntos_totales_bonus_8 == 40) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 41) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 42) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 43) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 44) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 45) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 46) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 47) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 48) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 49) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 50 to 59: tens image 5. A run of 50 is the lowest that unlocks the ribbon by itself,
        // since onCreate tests with >= 50; here it draws tens 5 and units 0.
        if (puntos_totales_bonus_8 == 50) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 51) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 52) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 53) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 54) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 55) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 56) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 57) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 58) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 59) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 60 to 69: tens image 6; for 63, 63 / 10 = 6 and 63 % 10 = 3, so the tens view shows 6
        // and the units view 3.
        if (puntos_totales_bonus_8 == 60) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 61) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 62) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 63) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 64) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 65) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 66) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 67) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 68) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 69) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 70 to 79: tens image 7; for 78 the tens view shows 7 and the units view 8. As in every
        // two-digit range, the hundreds view keeps its layout image.
        if (puntos_totales_bonus_8 == 70) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 71) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 72) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 73) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 74) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 75) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 76) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 77) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 78) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 79) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 80 to 89: tens image 8; for example, 84 gives 84 / 10 = 8 for the tens view and 84 % 10
        // = 4 for the units view.
        if (puntos_totales_bonus_8 == 80) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 81) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 82) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 83) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 84) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 85) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 86) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 87) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 88) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 89) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 90 to 99: tens image 9. 99 is the largest value that leaves the hundreds view unset; the
        // next branch is the first to write it.
        if (puntos_totales_bonus_8 == 90) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 91) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 92) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 93) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 94) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 95) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 96) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 97) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 98) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 99) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 100 to 109: all three views are set. The hundreds view gets 1 and the tens view gets the
        // zero image, so 105 is drawn as 1, 0, 5 with the middle zero shown. From 100 on,
        // onCreate's trophy test also passes on the run's score alone.
        if (puntos_totales_bonus_8 == 100) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 101) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 102) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 103) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 104) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 105) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 106) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 107) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 108) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 109) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 110 to 119: hundreds 1 and tens 1. For 114, 114 / 100 = 1, (114 / 10) % 10 = 1 and 114 %
        // 10 = 4, which are the three images set for 114.
        if (puntos_totales_bonus_8 == 110) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 111) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 112) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 113) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 114) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 115) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 116) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 117) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 118) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 119) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 120 to 129: hundreds 1 and tens 2; 127 draws 1, 2 and 7 in the hundreds, tens and units
        // views.
        if (puntos_totales_bonus_8 == 120) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 121) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 122) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 123) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 124) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 125) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 126) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 127) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 128) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 129) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 130 to 139: hundreds 1 and tens 3; for 131, (131 / 10) % 10 = 3 goes to the tens view
        // and 131 % 10 = 1 to the units view.
        if (puntos_totales_bonus_8 == 130) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 131) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 132) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 133) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 134) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 135) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 136) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 137) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 138) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 139) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 140 to 149: hundreds 1 and tens 4; 146 is drawn as 1, 4, 6. Each three-digit branch
        // writes all three views, so no image from an earlier value can remain.
        if (puntos_totales_bonus_8 == 140) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 141) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 142) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 143) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 144) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 145) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 146) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 147) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 148) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 149) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 150 to 159: hundreds 1 and tens 5; for 152, 152 / 100 = 1, (152 / 10) % 10 = 5 and 152 %
        // 10 = 2.
        if (puntos_totales_bonus_8 == 150) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 151) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 152) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 153) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 154) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 155) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 156) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 157) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 158) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 159) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 160 to 169: hundreds 1 and tens 6; 168 becomes 1, 6, 8 across the three views.
        if (puntos_totales_bonus_8 == 160) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 161) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 162) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 163) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 164) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 165) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 166) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 167) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 168) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 169) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 170 to 179: hundreds 1 and tens 7; for 173 the tens view gets (173 / 10) % 10 = 7 and
        // the units view gets 3.
        if (puntos_totales_bonus_8 == 170) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 171) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 172) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 173) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 174) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 175) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 176) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 177) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 178) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 179) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 180 to 189: hundreds 1 and tens 8; 189 becomes 1, 8, 9.
        if (puntos_totales_bonus_8 == 180) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 181) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 182) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 183) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 184) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 185) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 186) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 187) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 188) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_8 == 189) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 190 to 199: hundreds 1 and tens 9; 199 is the largest value whose hundreds digit is 1.
        if (puntos_totales_bonus_8 == 190) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_8 == 191) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_8 == 192) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_8 == 193) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_8 == 194) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_8 == 195) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_8 == 196) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_8 == 197) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_8 == 198) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_8 == 199) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 200 is the last value handled and the only one with hundreds 2; it draws 2, 0, 0. From
        // 201 upward no branch matches, so the digit views keep the images they had, while the
        // text view set in onCreate has no such limit.
        if (puntos_totales_bonus_8 == 200) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }


    }

    /**
     * Same digit drawing as numeros_azules_1, but from high_score_bonus_8, the record read from
     * preferences. onCreate calls it only when the run did not beat that record, after
     * numeros_azules_1 has already drawn the run. The record then has at least as many digits as
     * the run, so each view the first call set is written again here and the record is what stays
     * on screen. Like the first method, it covers only 0 to 200.
     */
    public void numeros_azules_2() {
        // Record 0 to 9: only the units view changes. The run can be no larger here, so it also
        // drew a single digit and only the units view needs replacing; a run of 3 against a record
        // of 8 ends showing 8.
        if (high_score_bonus_8 == 0) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 1) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 2) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 3) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 4) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 5) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 6) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 7) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 8) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 9) {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 10 to 19: tens 1 plus the ones digit. A one-digit run drawn earlier left the tens
        // view at its layout image, which this branch now replaces; a run of 5 with a record of 12
        // ends as tens 1 and units 2.
        if (high_score_bonus_8 == 10) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 11) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 12) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 13) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 14) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 15) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 16) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 17) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 18) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 19) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 20 to 29: tens 2. For 24 the split is 24 / 10 = 2 and 24 % 10 = 4, and both views
        // are set whatever the run drew before.
        if (high_score_bonus_8 == 20) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 21) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 22) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 23) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 24) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 25) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 26) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 27) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 28) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 29) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 30 to 39: tens 3; 35 gives tens 3 and units 5, written over a run such as 31 that
        // had drawn tens 3 and units 1.
        if (high_score_bonus_8 == 30) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 31) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 32) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 33) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 34) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 35) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 36) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 37) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 38) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 39) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 40 to 49: tens 4. For 40 the units view is set to the zero image, which covers
        // any ones digit the run left there; a run of 37 has its 7 replaced by 0.
        if (high_score_bonus_8 == 40) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 41) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 42) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 43) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 44) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 45) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 46) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 47) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 48) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 49) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 50 to 59: tens 5. A stored record in this range unlocks the ribbon in onCreate
        // even after a weaker run, because that test also reads high_score_bonus_8.
        if (high_score_bonus_8 == 50) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 51) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 52) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 53) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 54) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 55) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 56) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 57) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 58) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 59) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 60 to 69: tens 6; 61 becomes tens 6 and units 1.
        if (high_score_bonus_8 == 60) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 61) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 62) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 63) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 64) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 65) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 66) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 67) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 68) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 69) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 70 to 79: tens 7; for 72, 72 / 10 = 7 and 72 % 10 = 2. The hundreds view keeps
        // its layout image, because the run cannot have reached 100 when the record is below 100.
        if (high_score_bonus_8 == 70) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 71) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 72) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 73) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 74) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 75) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 76) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 77) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 78) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 79) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 80 to 89: tens 8; 88 sets both the tens and the units view to the 8 image.
        if (high_score_bonus_8 == 80) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 81) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 82) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 83) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 84) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 85) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 86) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 87) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 88) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 89) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 90 to 99: tens 9. A run of 90 that ties a record of 90 lands here because a tie
        // goes to the else branch in onCreate, so the same digits are drawn twice.
        if (high_score_bonus_8 == 90) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 91) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 92) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 93) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 94) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 95) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 96) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 97) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 98) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 99) {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 100 to 109: all three views are set, with the zero image in the tens view; 107
        // draws 1, 0, 7. A record of 100 or more also unlocks the trophy in onCreate, whatever the
        // run scored.
        if (high_score_bonus_8 == 100) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 101) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 102) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 103) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 104) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 105) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 106) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 107) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 108) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 109) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 110 to 119: hundreds 1 and tens 1; for 118, 118 / 100 = 1, (118 / 10) % 10 = 1
        // and 118 % 10 = 8.
        if (high_score_bonus_8 == 110) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 111) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 112) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 113) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 114) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 115) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 116) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 117) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 118) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 119) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 120 to 129: hundreds 1 and tens 2. A run of 95 against a record of 123 first drew
        // 9 and 5, then this branch writes 1, 2, 3 over all three views.
        if (high_score_bonus_8 == 120) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 121) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 122) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 123) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 124) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 125) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 126) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 127) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 128) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 129) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 130 to 139: hundreds 1 and tens 3; 136 becomes 1, 3, 6.
        if (high_score_bonus_8 == 130) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 131) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 132) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 133) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 134) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 135) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 136) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 137) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 138) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 139) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 140 to 149: hundreds 1 and tens 4; for 142 the units view gets 142 % 10 = 2.
        if (high_score_bonus_8 == 140) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 141) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 142) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 143) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 144) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 145) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 146) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 147) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 148) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 149) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 150 to 159: hundreds 1 and tens 5; 150 draws 1, 5, 0, with the zero image in the
        // units view.
        if (high_score_bonus_8 == 150) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 151) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 152) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 153) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 154) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 155) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 156) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 157) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 158) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 159) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 160 to 169: hundreds 1 and tens 6; for 164, (164 / 10) % 10 = 6 and the units
        // digit is 164 % 10 = 4.
        if (high_score_bonus_8 == 160) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 161) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 162) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 163) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 164) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 165) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 166) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 167) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 168) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 169) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 170 to 179: hundreds 1 and tens 7; 179 becomes 1, 7, 9.
        if (high_score_bonus_8 == 170) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 171) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 172) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 173) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 174) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 175) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 176) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 177) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 178) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 179) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 180 to 189: hundreds 1 and tens 8; for 181 the three views read 1, 8, 1.
        if (high_score_bonus_8 == 180) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 181) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 182) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 183) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 184) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 185) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 186) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 187) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 188) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_8 == 189) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Record 190 to 199: hundreds 1 and tens 9; 193 becomes 1, 9, 3.
        if (high_score_bonus_8 == 190) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_8 == 191) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_8 == 192) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_8 == 193) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_8 == 194) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_8 == 195) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_8 == 196) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_8 == 197) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_8 == 198) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_8 == 199) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // A record of exactly 200 draws 2, 0, 0. A record above 200 matches no branch, so the
        // run's digits from numeros_azules_1 stay in the views while the text view shows the
        // record; for example, a run of 150 and a record of 230 leave 1, 5, 0 drawn.
        if (high_score_bonus_8 == 200) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }
}
