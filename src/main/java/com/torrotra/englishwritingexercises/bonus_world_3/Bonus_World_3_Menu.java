/*
 * Runs the bonus-world-3 menu screen. On creation it starts looping background music, loads three
 * short sound effects and reads four scores from the starting Intent. It then compares the passed
 * bonus score with the best score saved in private preferences: a higher passed score is saved and
 * shown with the record sign, a trumpet and animated digits, and otherwise the saved best is
 * shown. numeros_azules_1 and numeros_azules_2 draw a score from 0 to 200 as unit, tens and
 * hundreds images. Scores of 50 and 100 give the ribbon and trophy buttons new backgrounds and
 * click feedback. The play handler opens the first bonus level, and the back key returns to the
 * main menu with the scores attached; both stop and release the music if it is playing.
 */
package com.torrotra.englishwritingexercises.bonus_world_3;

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
 * Keeps all of its state in instance fields filled during onCreate, and the click handlers and
 * lifecycle callbacks read those fields later. The MediaPlayer field is the only field that later
 * methods set to null. Every method after onCreate that touches it checks for null first, so each
 * of them works in any order after an exit has released the player.
 */
public class Bonus_World_3_Menu extends Activity {

    /**
     * Value of the "High_Score" extra. Nothing in this class reads or changes it after onCreate;
     * onBackPressed puts it back under the same key, so it passes through this screen unchanged.
     */
    private int high_score = 0;
    /**
     * Passed through unchanged in the same way as high_score, under the "Puntos_Totales" key.
     */
    private int puntos_totales = 0;
    /**
     * Bonus score handed in as "Puntos_Totales_Bonus_3". It sets the digits drawn by
     * numeros_azules_1 and decides whether a new record is saved. Together with high_score_bonus_3
     * it decides whether the ribbon and trophy unlock. Only values from 0 to 200 have digit
     * images; any other value leaves the digit views as they were.
     */
    private int puntos_totales_bonus_3 = 0;
    /**
     * Best bonus score. The Intent value read first is overwritten by the preferences value before
     * anything reads it. From then on it holds the record as stored before this visit, and it
     * keeps that value even when a higher passed score is saved.
     */
    private int high_score_bonus_3 = 0;
    /**
     * Copy of high_score_bonus_3 taken as the last step of onCreate and sent to the main menu as
     * "High_Score_Bonus_3_Total". It is copied after the record check, so it carries the best that
     * was stored before this visit. Example: stored 40 and passed 70 save 70, but this field holds
     * 40.
     */
    private int high_score_bonus_3_total = 0;

    /**
     * Play button; this class gives it only the rotation animation started in onCreate.
     */
    private Button bonus_world_1a;
    /**
     * Ribbon button. From 50 points, passed or stored, onCreate gives it the animated ribbon
     * background and a listener that shows a toast and plays the correct-answer sound.
     */
    private Button cinta_bonus_1;
    /**
     * Trophy button. From 100 points it gets its own animated background and listener in the same
     * way; below that this class leaves it unchanged.
     */
    private Button trofeo_bonus_1;


    /**
     * Title sign, started with the fade animation each time the screen opens, whatever the score.
     */
    private ImageView bonus_world_1_letrero;
    private ImageView world_b1_letrero;
    /**
     * Record sign. It is animated only in the branch where the passed bonus score beats the stored
     * best, so its animation appears only on a new record.
     */
    private ImageView high_score_letrero_bw1;
    /**
     * Also animated on each open, with the same Animation object as the title sign.
     */
    private ImageView ready_to_read;
    /**
     * Thousands digit. Neither digit method sets an image on it for any value. onCreate only
     * starts the animation on it in the new-record branch, so it keeps its initial image.
     */
    private ImageView puntos_milesima_game_over_bonus;
    /**
     * Hundreds digit. The digit methods set it only for values 100 to 200; below 100 it keeps the
     * image it had before the call.
     */
    private ImageView puntos_centesima_game_over_bonus;
    /**
     * Tens digit, set by the digit methods for values from 10 to 200.
     */
    private ImageView puntos_decima_game_over_bonus;
    /**
     * Units digit, set by the digit methods for every value from 0 to 200.
     */
    private ImageView puntos_unidad_game_over_bonus;

    /**
     * Text form of the shown score, next to the digit images. It shows the passed score on a new
     * record and otherwise the stored best.
     */
    private TextView high_score_bonus_texto;


    /**
     * Both animations are loaded once in onCreate. transparencia_1a is one object started on up to
     * seven views: two signs always, plus the record sign and four digits on a new record.
     * rotacion_1d is used only for the play button.
     */
    Animation transparencia_1a, rotacion_1d;
    /**
     * Background music. jugar_bonus_world_1 and onBackPressed release it only if it is playing at
     * that moment; onDestroy releases it otherwise.
     */
    private MediaPlayer reproductor;
    /**
     * Short-effect player for the trumpet and the two answer sounds. It is created in onCreate,
     * and each later play call goes through it.
     */
    SoundPool sp;
    /**
     * Sample ids returned by SoundPool.load. Each play call in this class is behind a check
     * against 0, so a zero id counts as no sound and the play is skipped.
     */
    int respuesta_correcta_sonido = 0;
    /**
     * Wrong-answer sound, played only by cinta_bonus_1 and trofeo_bonus_1.
     */
    int respuesta_incorrecta_sonido = 0;
    /**
     * Trumpet sound, played only from the load-complete listener in the new-record branch.
     */
    int trompetas_sonido = 0;

    /**
     * Sets up the screen in a fixed order: window flags and layout, music, sounds, scores from the
     * Intent, view lookups and animations, digits, the record check against preferences, then the
     * unlocks. Later steps read fields set by earlier ones. For example, the record branch uses
     * views found above and the trumpet id from the loads, so moving a step earlier can leave it
     * reading a null view or a zero id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is set up before any window or view call
        // below.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, and the order here keeps
        // that; calling it after the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Desactivar action bar.
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that flag changes and
        // other window flags keep their state.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Activar full screen.
        // Inflates the layout. Every findViewById below depends on this call, and each would
        // return null if it came before it.
        setContentView(R.layout.bonus_world_3_menu);

        // Fixes the screen to portrait, so the layout is shown in only one orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Mantener activity en modo portrait.

        //------------------Musica de fondo--------------------------
        // creamos el objeto MediaPlayer con la canción
        reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        // Looping makes the track restart at its end with no completion handling. The player keeps
        // running until onPause pauses it, or an exit or onDestroy stops or releases it.
        reproductor.setLooping(true); // repetimos la m'usica indefinidamente
        // Playback starts here, before onResume. The first onResume then finds the player already
        // playing and does not call start again.
        reproductor.start(); // empezamos a reproducir la musica.
        //------------------Musica de fondo--------------------------

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load returns a sample id at once while decoding goes on in the background. A play
        // call on a sample that has not finished loading gives no sound, so the trumpet is played
        // from the load listener below instead of right away.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        // Correct-answer sound, used by the ribbon and trophy listeners and by
        // jugar_bonus_world_1.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        //---------------Cargar el High Score------------------------------
        high_score = getIntent().getExtras().getInt("High_Score");
        // The four reads need the starting Intent to carry extras: getExtras returns null when
        // there are none. getInt returns 0 for a missing key, so a score that was not sent reads
        // as 0 and, for the bonus score, is drawn as a single 0 digit.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        puntos_totales_bonus_3 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_3");
        // This value is replaced by the stored value read from preferences below, before any code
        // reads it.
        high_score_bonus_3 = getIntent().getExtras().getInt("High_Score_Bonus_3");
        //---------------Cargar el High Score------------------------------


        //---------------Linkear el XML con el JAVA--------------------------
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);

        // The four digit views, from thousands down to units. The digit methods and the new-record
        // branch use them, so these lookups must come before numeros_azules_1 is called.
        puntos_milesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus = (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus = (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);

        // The ribbon and trophy buttons found here get new backgrounds and listeners only in the
        // threshold blocks near the end of onCreate.
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);

        // Each loadAnimation call builds a new Animation from the resource. Only one object is
        // built per field, and the views below share it.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);


        // Started on each open, whatever the score.
        bonus_world_1_letrero.startAnimation(transparencia_1a);
        // Only the play button gets the rotation.
        bonus_world_1a.startAnimation(rotacion_1d);
        ready_to_read.startAnimation(transparencia_1a);
        //---------------Linkear el XML con el JAVA--------------------------


        //---------------High Score General del juego-----------------
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);
        // Draws the passed bonus score before the record check. If the else branch below runs,
        // numeros_azules_2 then overwrites each digit its own value sets. Example: passed 40 and
        // stored 120 first draw 4 and 0, then 1, 2 and 0. With a stored best above 200,
        // numeros_azules_2 sets nothing, so the passed score's digits stay while the text shows
        // the stored number.
        numeros_azules_1(); // llamamos a la funcion de numeros azules.

        // Private preferences file that the bonus-3 record is read from and written to.
        // MODE_PRIVATE limits access to this app.
        SharedPreferences prefHighScoreMenuBonus3 = getSharedPreferences("GAME_DATA_MENU_BONUS_3", Context.MODE_PRIVATE);
        // The default 0 applies when nothing has been saved yet. Then any positive passed score
        // counts as a new record, while a passed 0 does not, because the test below is strictly
        // greater.
        high_score_bonus_3 = prefHighScoreMenuBonus3.getInt("HIGH_SCORE_MENU_BONUS_3", 0); // Default 0
        // Strictly greater: a passed score equal to the stored best takes the else branch, and
        // nothing is written. Example: stored 75 and passed 75 show 75 from storage; passed 76
        // saves 76 and takes this branch.
        if (puntos_totales_bonus_3 > high_score_bonus_3)
        {
            // Joining with an empty string makes a String. TextView.setText(int) would treat the
            // number as a string resource id instead of text.
            high_score_bonus_texto.setText(puntos_totales_bonus_3 + "");
            SharedPreferences.Editor prefHSMenuBonus3_Editar = prefHighScoreMenuBonus3.edit();
            prefHSMenuBonus3_Editar.putInt("HIGH_SCORE_MENU_BONUS_3", puntos_totales_bonus_3);
            // commit writes to storage before it returns, so the new record is saved before the
            // rest of onCreate runs.
            prefHSMenuBonus3_Editar.commit();

            // This is the only place the record sign is animated, so its animation marks a new
            // record.
            high_score_letrero_bw1.startAnimation(transparencia_1a);

            // The listener is registered only when the trumpet load returned a non-zero id.
            if (trompetas_sonido != 0) {
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // The callback runs once for each sample that finishes loading, including
                        // the two answer sounds. Matching the id keeps those from playing the
                        // trumpet, and a status of 0 means the load succeeded.
                        if (sampleId == trompetas_sonido && status == 0) {
                            // Left and right volume 1 are full volume, priority 0 is the lowest,
                            // loop 0 plays once and rate 1 is normal speed. The callback's
                            // soundPool argument is the same object as sp.
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }


            // The four digit views start the same animation as the record sign. numeros_azules_1
            // has already set their images, so they animate while showing the new record.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);
        }else
        {
            // Shows the stored best, which here is greater than or equal to the passed score.
            high_score_bonus_texto.setText(high_score_bonus_3 + "");
            // Redraws the digits from the stored best, replacing the images numeros_azules_1 set
            // for each digit position the stored value reaches.
            numeros_azules_2();
        }
        //---------------High Score General del juego-----------------

        // Trofeos y cintas.
        if (puntos_totales_bonus_3 >= 50 || high_score_bonus_3 >= 50) //Si los puntos totales son 50 o mas
        {
            // Unlocks from 50 when either the passed score or the stored best reaches it, so the
            // ribbon stays unlocked on later visits with lower scores. Example: passed 30 and
            // stored 60 still unlock. high_score_bonus_3 is the best as stored before this visit,
            // so a first-time 55 unlocks through the passed score.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_3_animado));

            // setOnClickListener replaces any earlier listener on the button, so the ribbon's
            // click handling comes from whichever threshold block ran last.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                // The anonymous listener reads sp and the sound id fields when it is clicked, not
                // when it is created, so it sees the values they hold at click time.
                @Override
                public void onClick(View v)
                {

                    // Uses Bonus_World_3_Menu.this as the Context because plain this inside the
                    // listener refers to the listener object.
                    Toast.makeText(Bonus_World_3_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0) {
                        // The stream id that play returns is not kept, so this class cannot stop
                        // the sound once it has started.
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                }
            });

        }

        // A score of 100 or more also passes the 50 test above, so both blocks run in order. This
        // block sets the ribbon's background and listener again, replacing the ones set above.
        // Example: passed 120 runs both blocks and ends with this block's ribbon listener, which
        // has the same toast text and sound.
        if (puntos_totales_bonus_3 >= 100 || high_score_bonus_3 >= 100) //Si los puntos totales son 100 o mas
        {
            // Same drawable as in the 50 block.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_3_animado));

            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(Bonus_World_3_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                }
            });


            // The trophy changes only in this block, so below 100 this code gives it no new
            // background and no listener.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_3_animado));

            // A trophy click shows its own toast and plays the correct-answer sound, the same
            // sound as the ribbon.
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The trophy toast names 100, while both ribbon listeners name 50.
                    Toast.makeText(Bonus_World_3_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                }
            });

        }
        // Trofeos y cintas.

        high_score_bonus_3_total = high_score_bonus_3;

    }// Cierre onCreate

    /**
     * Pauses only a running player. The null check covers a player already released by
     * jugar_bonus_world_1 or onBackPressed, since a finished Activity still passes through
     * onPause.
     */
    @Override
    protected void onPause() {
        // super.onPause runs before the player is paused.
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    /**
     * Starts the track again after a pause. It skips a player that is already running, as on the
     * first resume right after onCreate, and it skips a null field after a release.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying()) {
            // start resumes a paused MediaPlayer from where it stopped, not from the beginning of
            // the track.
            reproductor.start();
        }
    }

    /**
     * Frees the player if an exit has not already done so, then runs super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            // A null field tells each later check that no player remains.
            reproductor = null;
        }
        super.onDestroy();
    }


    /**
     * Plays the correct-answer sound, opens Bonus_World_3_1 and finishes this screen. The View
     * argument is not read. The music is stopped here so it ends at once instead of at onDestroy.
     */
    public void jugar_bonus_world_1(View v) {

        // Release happens only on a running player. After release the player must not be touched
        // again, so the field is set to null.
        if (reproductor != null && reproductor.isPlaying()) { // si se esta reproduciendo.
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // The sound plays through sp, which this method neither stops nor releases, so it can
        // still be heard while the next screen starts.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // No extras are added, so the level screen gets no scores from here.
        startActivity(new Intent(Bonus_World_3_Menu.this, Bonus_World_3_1.class));
        // finish takes this screen off the back stack, so pressing back in the level does not come
        // back to it.
        Bonus_World_3_Menu.this.finish(); // finalizar  e ir al Bonus_World_3_1.
    }

    /**
     * Shows a toast and plays the wrong-answer sound, the opposite of the correct-answer sound
     * used by the unlocked ribbon's listener. The View argument is not read.
     */
    public void cinta_bonus_1(View v) {

        // Plain this works as the Context here because the method belongs to the Activity, unlike
        // the anonymous listeners in onCreate.
        Toast.makeText(this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Follows the same pattern as cinta_bonus_1, with the 100-point text and the wrong-answer
     * sound. The View argument is not read.
     */
    public void trofeo_bonus_1(View v) {

        // The text names 100, the trophy threshold used in onCreate.
        Toast.makeText(this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Replaces the default back action, which would only finish this screen, with an explicit
     * start of Menu_Principal carrying five score extras, then finish. super.onBackPressed is not
     * called, so the default behaviour does not run as well.
     */
    @Override
    public void onBackPressed() {

        // Same guarded stop and release as in jugar_bonus_world_1. The field is set to null so the
        // player is not used after this.
        if (reproductor != null && reproductor.isPlaying()) { // si se esta reproduciendo.
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }


        // Explicit Intent by class. The first four keys are the same strings onCreate reads, so
        // scores go back under the names they arrived with.
        Intent mnuBonus_3 = new Intent(Bonus_World_3_Menu.this, Menu_Principal.class);
        // high_score and puntos_totales are sent back exactly as they were read in onCreate.
        mnuBonus_3.putExtra("High_Score", high_score);
        mnuBonus_3.putExtra("Puntos_Totales", puntos_totales);
        // The passed bonus score, unchanged even when it became the new record.
        mnuBonus_3.putExtra("Puntos_Totales_Bonus_3", puntos_totales_bonus_3);
        // The best as read from preferences before any save in this visit, not the value that came
        // in the Intent.
        mnuBonus_3.putExtra("High_Score_Bonus_3", high_score_bonus_3);
        // Holds the same number as the line above, because it was copied from high_score_bonus_3
        // at the end of onCreate.
        mnuBonus_3.putExtra("High_Score_Bonus_3_Total", high_score_bonus_3_total);
        startActivity(mnuBonus_3);
        // finish runs after the new screen is started, so pressing back from the main menu does
        // not return here.
        Bonus_World_3_Menu.this.finish(); // finalizar  e ir al Menu_Principal.
    }



    /**
     * Draws puntos_totales_bonus_3 as digit images, with one separate if for each value from 0 to
     * 200. Every test runs, but the values are distinct, so at most one body runs. Values under 10
     * set only the units view, 10 to 99 set tens and units, and 100 to 200 set all three, while
     * the other views keep their images. A value outside 0 to 200 matches nothing and changes no
     * view.
     */
    public void numeros_azules_1()
    {
        // Units-only range: for 7, only the units view gets numero_7_azul. Tens and hundreds are
        // not touched, so they keep the images they had before the call.
        if(puntos_totales_bonus_3 == 0){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 1){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 2){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 3){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 4){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 5){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 6){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 7){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 8){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 9){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // From 10 up, the tens view is set as well. The tens image is the value divided by 10 and
        // the units image is the remainder: 14 gives 1 and 4. The hundreds view is still not
        // touched.
        if(puntos_totales_bonus_3 == 10){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            // Units gets the 0 image, so 10 shows as 1 followed by 0.
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 11){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 12){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 13){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 14){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 15){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 16){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 17){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 18){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 19){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Twenties: 27 gives tens 2 (27 / 10) and units 7 (27 % 10). Each body sets tens first and
        // units second, but the two calls touch different views, so their order does not change
        // the result.
        if(puntos_totales_bonus_3 == 20){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 21){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 22){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 23){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 24){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 25){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 26){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 27){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 28){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 29){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Thirties: each of 30 to 39 uses numero_3_azul for tens, and units counts 0 to 9, so 36
        // shows 3 and 6.
        if(puntos_totales_bonus_3 == 30){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 31){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 32){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 33){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 34){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 35){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 36){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 37){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 38){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 39){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Forties: 49 is the last value below the ribbon threshold of 50 checked in onCreate. It
        // shows 4 and 9, and the ribbon is not unlocked by the passed score alone.
        if(puntos_totales_bonus_3 == 40){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 41){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 42){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 43){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 44){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 45){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 46){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 47){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 48){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 49){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Fifties: 50 shows 5 and 0. The unlock test in onCreate compares the number itself, not
        // these images, so it does not depend on this block.
        if(puntos_totales_bonus_3 == 50){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 51){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 52){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 53){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 54){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 55){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 56){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 57){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 58){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 59){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Sixties: tens stays numero_6_azul across all ten bodies. For example, 63 sets tens to 6
        // and units to 3, and hundreds keeps its earlier image.
        if(puntos_totales_bonus_3 == 60){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 61){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 62){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 63){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 64){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 65){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 66){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 67){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 68){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 69){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Seventies: 75 gives 75 / 10 = 7 for tens and 75 % 10 = 5 for units, so the views show 7
        // and 5.
        if(puntos_totales_bonus_3 == 70){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 71){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 72){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 73){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 74){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 75){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 76){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 77){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 78){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 79){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Eighties: 88 sets both views to numero_8_azul, while 80 sets tens 8 and units 0.
        if(puntos_totales_bonus_3 == 80){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 81){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 82){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 83){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 84){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 85){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 86){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 87){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 88){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 89){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Nineties: 99 is the largest two-digit value. Even at 99 the hundreds view is left as it
        // was before the call.
        if(puntos_totales_bonus_3 == 90){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 91){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 92){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 93){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 94){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 95){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 96){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 97){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 98){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 99){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Centenas.
        if(puntos_totales_bonus_3 == 100){
            // From 100 up, every body sets all three views. Hundreds is numero_1_azul up to 199,
            // tens is the value / 10 % 10 and units is the value % 10. Example: 100 gives 1, 0 and
            // 0. 100 is also the trophy threshold in onCreate.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3== 101){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 102){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 103){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 104){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 105){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 106){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 107){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 108){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 109){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 110 to 119: 110 gives hundreds 1, tens 110 / 10 % 10 = 1 and units 0. 111 sets all three
        // views to numero_1_azul.
        if(puntos_totales_bonus_3 == 110){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 111){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 112){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 113){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 114){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 115){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 116){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 117){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 118){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 119){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 120 to 129: 123 gives 1, 2 and 3. The hundreds image stays numero_1_azul through this
        // whole range.
        if(puntos_totales_bonus_3 == 120){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 121){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 122){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 123){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 124){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 125){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 126){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 127){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 128){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 129){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 130 to 139: 137 gives 137 / 10 % 10 = 3 for tens and 137 % 10 = 7 for units, with
        // hundreds 1.
        if(puntos_totales_bonus_3 == 130){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 131){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 132){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 133){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 134){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 135){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 136){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 137){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 138){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 139){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 140 to 149: 140 gives 1, 4 and 0. Every body in this range sets all three views, so no
        // image is left from an earlier call.
        if(puntos_totales_bonus_3 == 140){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 141){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 142){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 143){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 144){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 145){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 146){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 147){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 148){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 149){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 150 to 159: 155 gives 1, 5 and 5, and 150 gives 1, 5 and 0.
        if(puntos_totales_bonus_3 == 150){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 151){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 152){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 153){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 154){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 155){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 156){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 157){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 158){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 159){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 160 to 169: tens is numero_6_azul throughout, with units from 0 to 9. For example, 168
        // gives 1, 6 and 8.
        if(puntos_totales_bonus_3 == 160){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 161){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 162){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 163){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 164){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 165){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 166){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 167){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 168){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 169){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 170 to 179: 172 gives hundreds 1, tens 7 and units 2.
        if(puntos_totales_bonus_3 == 170){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 171){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 172){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 173){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 174){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 175){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 176){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 177){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 178){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 179){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 180 to 189: 189 gives 189 / 10 % 10 = 8 for tens and 189 % 10 = 9 for units.
        if(puntos_totales_bonus_3 == 180){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 181){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 182){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 183){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 184){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 185){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 186){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 187){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 188){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 189){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 190 to 199: 199 is the largest value with numero_1_azul in hundreds, and it shows 1, 9
        // and 9.
        if(puntos_totales_bonus_3 == 190){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_3 == 191){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_3 == 192){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_3 == 193){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_3 == 194){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_3 == 195){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_3 == 196){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_3 == 197){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_3 == 198){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_3 == 199){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Centenas.
        if(puntos_totales_bonus_3 == 200){
            // 200 is the last value with a body. It shows 2, 0 and 0. From 201 upward no test
            // matches, so all digit views keep their previous images.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }


    } // final numeros_azules_1()

    /**
     * Uses the same value-to-image table as numeros_azules_1 but reads high_score_bonus_3, which
     * holds the stored best at its one call in this class. That call happens only in the else
     * branch of the record check, after numeros_azules_1 has drawn the passed score. It therefore
     * overwrites the views that its value range sets and leaves the others. Values outside 0 to
     * 200 change nothing.
     */
    public void numeros_azules_2() {
        // A stored best of 0 reaches here when nothing has been saved and the passed score is 0,
        // because 0 is not greater than 0. The units view is then set to 0 again, over the same
        // image numeros_azules_1 drew.
        if(high_score_bonus_3 == 0){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 1){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 2){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 3){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 4){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 5){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 6){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 7){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 8){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 9){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // From 10 up, the stored best also sets tens. Example: passed 5 and stored 12 first draw
        // units 5, then this range sets tens 1 and units 2, so 12 shows.
        if(high_score_bonus_3 == 10){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 11){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 12){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 13){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 14){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 15){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 16){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 17){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 18){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 19){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Twenties of the stored best. Example: passed 20 and stored 20 take the else branch, and
        // both methods draw 2 and 0, so the second call changes nothing visible.
        if(high_score_bonus_3 == 20){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 21){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 22){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 23){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 24){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 25){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 26){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 27){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 28){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 29){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Thirties. Example: passed 9 and stored 34 first draw units 9, then tens 3 and units 4.
        // The hundreds view is untouched by both calls.
        if(high_score_bonus_3 == 30){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 31){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 32){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 33){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 34){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 35){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 36){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 37){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 38){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 39){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Forties. The stored best is never below the passed score on this path, so its digits
        // cover every position the passed score set. Example: passed 8 and stored 41 end with 4
        // and 1.
        if(high_score_bonus_3 == 40){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 41){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 42){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 43){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 44){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 45){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 46){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 47){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 48){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 49){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Fifties. A stored best of 50 or more also unlocks the ribbon in onCreate, whatever the
        // passed score. Example: stored 52 with passed 10 shows 5 and 2 and unlocks the ribbon.
        if(high_score_bonus_3 == 50){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 51){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 52){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 53){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 54){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 55){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 56){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 57){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 58){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 59){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Sixties. Example: passed 60 and stored 66 first draw 6 and 0, then this range changes
        // units to 6, while tens stays numero_6_azul.
        if(high_score_bonus_3 == 60){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 61){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 62){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 63){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 64){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 65){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 66){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 67){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 68){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 69){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Seventies. Example: passed 3 and stored 70 replace units 3 with 0 and set tens to 7.
        if(high_score_bonus_3 == 70){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 71){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 72){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 73){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 74){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 75){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 76){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 77){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 78){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 79){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Eighties. Example: passed 81 and stored 85 first draw 8 and 1, then units becomes 5.
        if(high_score_bonus_3 == 80){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 81){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 82){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 83){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 84){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 85){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 86){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 87){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 88){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 89){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Nineties, the last two-digit range. Example: stored 99 with passed 50 shows 9 and 9, and
        // the hundreds view keeps the image it had before either call.
        if(high_score_bonus_3 == 90){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 91){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 92){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 93){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 94){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 95){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 96){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 97){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 98){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 99){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Centenas.
        if(high_score_bonus_3 == 100){
            // From a stored best of 100, all three views are set, and the trophy unlocks in
            // onCreate. Example: passed 45 and stored 100 end with 1, 0 and 0.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3== 101){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 102){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 103){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 104){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 105){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 106){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 107){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 108){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 109){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 110 to 119. Example: passed 110 and stored 115 first draw 1, 1 and 0, then only the
        // units image changes, to 5.
        if(high_score_bonus_3 == 110){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 111){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 112){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 113){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 114){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 115){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 116){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 117){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 118){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 119){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 120 to 129. Example: stored 120 with passed 99 sets hundreds to 1 for the first time in
        // this visit, tens from 9 to 2 and units from 9 to 0.
        if(high_score_bonus_3 == 120){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 121){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 122){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 123){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 124){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 125){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 126){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 127){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 128){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 129){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 130 to 139. Each body sets all three views, so nothing drawn by numeros_azules_1 stays
        // visible. Example: stored 133 shows 1, 3 and 3.
        if(high_score_bonus_3 == 130){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 131){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 132){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 133){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 134){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 135){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 136){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 137){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 138){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 139){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 140 to 149. Example: passed 0 and stored 144 show 1, 4 and 4.
        if(high_score_bonus_3 == 140){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 141){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 142){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 143){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 144){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3== 145){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 146){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 147){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 148){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 149){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 150 to 159. Example: stored 150 gives 150 / 10 % 10 = 5 for tens and 150 % 10 = 0 for
        // units.
        if(high_score_bonus_3 == 150){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 151){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 152){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 153){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 154){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 155){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 156){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 157){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 158){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 159){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 160 to 169. Example: stored 161 shows 1, 6 and 1.
        if(high_score_bonus_3 == 160){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 161){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 162){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 163){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 164){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 165){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 166){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 167){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 168){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 169){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 170 to 179. Example: stored 178 gives tens 7 and units 8, with hundreds numero_1_azul.
        if(high_score_bonus_3 == 170){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 171){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 172){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 173){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 174){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 175){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 176){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 177){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 178){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 179){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 180 to 189. Example: passed 180 and stored 189 change only the units image, from 0 to 9.
        if(high_score_bonus_3 == 180){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 181){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 182){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 183){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 184){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 185){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 186){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 187){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 188){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3== 189){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 190 to 199. Example: stored 190 shows 1, 9 and 0.
        if(high_score_bonus_3 == 190){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_3 == 191){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_3 == 192){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_3 == 193){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_3 == 194){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_3 == 195){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_3 == 196){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_3 == 197){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_3 == 198){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_3 == 199){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Centenas.
        if(high_score_bonus_3 == 200){
            // 200 is the highest stored best with a body. Above it nothing here matches, so the
            // images drawn by numeros_azules_1 for the passed score stay on screen.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }


    } // final numeros_azules_2()

}
