/*
 * Shows the menu screen for a bonus stage. It plays a looping background track and reads the score
 * just played from the launching intent. It compares that score with the best score kept in
 * SharedPreferences, saves it when it is higher, and draws the chosen number as blue digit images.
 * onCreate does all setup in a fixed order, the public View-taking methods answer taps, and
 * onBackPressed hands the received totals back to Menu_Principal. Every method shares the
 * MediaPlayer and SoundPool fields. The player is released by jugar_bonus_world_1 or onBackPressed
 * while it is playing and otherwise by onDestroy, and each later use checks it for null.
 */
package com.torrotra.englishwritingexercises.bonus_world_6;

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
 * Extends the platform Activity directly, so the lifecycle callbacks below are the plain framework
 * ones. All state lives in instance fields that onCreate fills each time the screen is created,
 * and nothing is kept in a saved instance bundle.
 */
public class Bonus_World_6_Menu extends Activity {
    /**
     * Looping background track. It is set to null once released, and onPause, onResume, onDestroy
     * and both exit paths test for null to tell that it is gone.
     */
    private MediaPlayer reproductor;

    /**
     * Title image; onCreate fades it in with transparencia_1a.
     */
    private ImageView bonus_world_1_letrero;
    private ImageView world_b1_letrero;
    /**
     * Animated only in the branch of onCreate that saves a new best score, so it appears in motion
     * only when this run beats the stored value.
     */
    private ImageView high_score_letrero_bw1;
    /**
     * Looked up under the id imgv_ready_b1_letrero and given the same fade animation as the title.
     */
    private ImageView ready_to_read;

    /**
     * Shows the best score as plain text. It holds the session score when that is a new best,
     * otherwise the stored best.
     */
    private TextView high_score_bonus_texto;

    /**
     * The digit methods write the hundreds digit into puntos_centesima_game_over_bonus, the tens
     * into puntos_decima_game_over_bonus and the units into puntos_unidad_game_over_bonus.
     * puntos_milesima_game_over_bonus gets no image from them and is only animated in the new-best
     * branch.
     */
    private ImageView puntos_milesima_game_over_bonus;
    private ImageView puntos_centesima_game_over_bonus;
    private ImageView puntos_decima_game_over_bonus;
    private ImageView puntos_unidad_game_over_bonus;

    /**
     * Start button; onCreate gives it the rotacion_1d animation.
     */
    private Button bonus_world_1a;

    /**
     * Both animations are loaded once in onCreate. The single transparencia_1a instance is started
     * on several views: the title, the ready image, and in the new-best case the record image and
     * all four digit views.
     */
    Animation transparencia_1a, rotacion_1d;

    /**
     * Ribbon button. onCreate changes its background and click listener once either the session
     * score or the stored best reaches 50.
     */
    private Button cinta_bonus_1;
    /**
     * Trophy button. Its background and listener change only when either score reaches 100.
     */
    private Button trofeo_bonus_1;

    /**
     * Plays the short sound effects. Its sound IDs are kept in the three int fields below, and
     * onDestroy releases it.
     */
    SoundPool sp;

    /**
     * high_score and puntos_totales are only read from the intent in onCreate and sent back
     * unchanged in onBackPressed; no other code in this class uses them.
     */
    private int high_score = 0;
    private int puntos_totales = 0;
    /**
     * Score of the round just played, taken from the Puntos_Totales_Bonus_6 extra. It drives the
     * new-best check, the digit images and both reward thresholds.
     */
    private int puntos_totales_bonus_6 = 0;
    /**
     * Best stored score for this stage. The intent value read into it is replaced by the
     * preferences value in onCreate, and the field is not reassigned when a new best is saved.
     */
    private int high_score_bonus_6 = 0;
    /**
     * Set once, at the end of onCreate, from high_score_bonus_6, and sent back under the
     * High_Score_Bonus_6_Total key.
     */
    private int high_score_bonus_6_total = 0;

    /**
     * SoundPool sound IDs. load() returns a nonzero ID when it accepts a resource, so 0 doubles as
     * "not loaded", and every play call below checks for 0 first.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int trompetas_sonido = 0;


    /**
     * Runs all setup in a fixed order: window flags, layout, audio, intent extras, view lookups,
     * animations, the session digits, then the stored-best comparison and the reward buttons. The
     * reward checks must follow the preferences read because they use the stored best, and the
     * else branch must follow numeros_azules_1 because it overwrites those digits.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, and the framework throws if
        // they are requested afterwards. This line and the fullscreen flags therefore stay above
        // the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bonus_world_6_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Esta linea agregada para bloquear la pantalla en modo Retrato//

        // create() returns a player that is already prepared, so setLooping and start can follow
        // directly. Inside this class, only jugar_bonus_world_1 and onBackPressed stop and release
        // it, and onDestroy releases it if it is still held.
        reproductor=MediaPlayer.create(Bonus_World_6_Menu.this,R.raw.loop_bonus_menu); // carga el audio
        reproductor.setLooping(true); // repite el audio en bucle
        reproductor.start(); // inicia el audio

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load() queues decoding in the background and returns the ID at once. play() only works
        // once decoding has finished, which is why the trumpet further down waits for the
        // load-complete callback instead of playing straight away.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with a bundle or the chained getInt throws. getInt returns 0 for a missing key:
        // a caller that omits Puntos_Totales_Bonus_6 gives a session score of 0, which draws a
        // single 0 digit.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        puntos_totales_bonus_6 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_6");
        // Read here, then replaced a few lines below by the value kept in preferences, so the
        // intent's copy of this extra has no effect on what is shown.
        high_score_bonus_6 = getIntent().getExtras().getInt("High_Score_Bonus_6");

        // findViewById searches the layout set by setContentView, so these lookups must come after
        // that call; before it they would return null and the animation calls below would throw.
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);

        puntos_milesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus = (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus = (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);

        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);

        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);

        // loadAnimation builds Animation objects from the XML animation resources. The same
        // transparencia_1a object is then shared by every view that fades in.
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        bonus_world_1_letrero.startAnimation(transparencia_1a);
        bonus_world_1a.startAnimation(rotacion_1d);
        ready_to_read.startAnimation(transparencia_1a);

        high_score_bonus_texto = (TextView)findViewById(R.id.txt_high_score_menu_bonus);

        // Draws the session score as digits before the comparison. When the stored best wins, the
        // else branch below redraws the digits with that value, so this call's images survive only
        // in the new-best case.
        numeros_azules_1();

        /**
         * Esto es el código que guarda la variable puntos totales bonus 6 como high score
         */

        SharedPreferences conf = getSharedPreferences("GAME_DATA_MENU_BONUS_6",0);
        // The preferences file was opened with mode 0, which is MODE_PRIVATE. On a first run the
        // key is absent and getInt returns the default 0, so any positive session score counts as
        // a new best; for example, 12 > 0 saves 12.
        high_score_bonus_6 = conf.getInt("HIGH_SCORE_MENU_BONUS_6",0);

        // The test is strictly greater. A tie, for example 40 against a stored 40, takes the else
        // branch and writes nothing, and a session score of 0 with nothing stored also takes the
        // else branch and shows 0.
        if (puntos_totales_bonus_6 > high_score_bonus_6) {
            // The text view gets the new value. The digit images already show it because
            // numeros_azules_1 ran earlier with the same field.
            high_score_bonus_texto.setText(""+puntos_totales_bonus_6);
            SharedPreferences.Editor editor = conf.edit();
            editor.putInt("HIGH_SCORE_MENU_BONUS_6", puntos_totales_bonus_6);
            // commit() writes synchronously and returns whether it succeeded. The result is not
            // checked, so a failed write leaves the old value to be read on the next visit.
            editor.commit();
            // The record image and the four digit views fade in only on this branch, so a screen
            // that shows moving digits means this visit saved a new best.
            high_score_letrero_bw1.startAnimation(transparencia_1a);
            // A nonzero ID means load() accepted the trumpet resource. With 0 no listener is
            // installed and the fanfare is simply skipped.
            if (trompetas_sonido != 0)
            {
                // The trumpet cannot be played right away because load() has only queued decoding.
                // The listener plays it when the matching sample reports that it has finished
                // loading.
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // The callback fires for each sample loaded into this pool, including the
                        // two answer sounds, so sampleId picks out the trumpet. A status of 0
                        // means the load succeeded.
                        if (sampleId == trompetas_sonido && status == 0) {
                            // The arguments are left and right volume 1, priority 0, loop 0 (play
                            // once) and rate 1 (normal speed).
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);
        }
        else
        {
            // Shows the stored best, which in this branch is at least the session score.
            high_score_bonus_texto.setText(""+high_score_bonus_6);
            // This branch runs only when the stored best is at least the session score. For values
            // up to 200 the stored number therefore has at least as many digits, so
            // numeros_azules_2 rewrites each digit view that numeros_azules_1 set. For example,
            // session 57 with stored 120 ends as 1, 2, 0.
            numeros_azules_2();
        }

        // Either score unlocks the ribbon, so a player who once reached 50 keeps it after a weaker
        // run; session 20 with stored 65 still enters. high_score_bonus_6 is the value read before
        // any save, but in the new-best case the session score satisfies the test on its own.
        if (puntos_totales_bonus_6 >= 50 || high_score_bonus_6 >= 50)
        {
            // Swaps the ribbon's background for the animated drawable, which replaces whatever
            // background it had from the layout.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_6_animado));
            // setOnClickListener replaces any listener the button already had, so from here on
            // taps on the ribbon run this code, which shows a short toast and plays the
            // correct-answer effect.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(com.torrotra.englishwritingexercises.bonus_world_6.Bonus_World_6_Menu.this,"SUPERASTE LOS 50 PUNTOS",Toast.LENGTH_SHORT).show();
                    // The same zero check as elsewhere: if the correct-answer sound failed to
                    // load, the tap still shows the toast but stays silent.
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
        }

        // This test is separate from the first one, so a score of 100 or more runs both blocks.
        // The ribbon is restyled again, its listener is replaced by an equivalent one, and the
        // trophy is unlocked. For example, session 130 enters both blocks and session 80 only the
        // first.
        if (puntos_totales_bonus_6 >= 100 || high_score_bonus_6 >= 100)
        {
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_6_animado));
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(com.torrotra.englishwritingexercises.bonus_world_6.Bonus_World_6_Menu.this,"SUPERASTE LOS 50 PUNTOS",Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
            // The trophy changes only here, so below 100 on both scores it keeps its earlier
            // background and handler.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_6_animado));
            // Like the ribbon listener, this replaces any earlier listener on the trophy button,
            // so the tap shows a toast and plays the correct-answer effect.
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(com.torrotra.englishwritingexercises.bonus_world_6.Bonus_World_6_Menu.this,"SUPERASTE LOS 100 PUNTOS",Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
        }

        // Runs after all the checks. high_score_bonus_6 is not reassigned after the preferences
        // read, so this copies the value that was loaded from preferences.
        high_score_bonus_6_total = high_score_bonus_6;
    }

    /**
     * Pauses rather than stops so onResume can continue the loop from the same position. The null
     * check covers a player already released by jugar_bonus_world_1 or onBackPressed, and the
     * isPlaying check avoids pausing a player that is not running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    /**
     * Also runs right after onCreate, when the track is already playing, so the isPlaying check
     * avoids a second start. After onPause it resumes the paused loop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    /**
     * Releases the player if neither exit path did so, then the SoundPool. Both hold native
     * resources, and they are freed before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        // sp is created in onCreate and not set to null anywhere, so it can be released here
        // without a check whenever onCreate completed.
        sp.release();
        super.onDestroy();
    }

    /**
     * Takes a View, the signature Android uses for layout onClick handlers. It stops the track,
     * plays the correct-answer effect, opens Bonus_World_6_1 and finishes this screen, so back
     * navigation from the stage does not return here.
     */
    public void jugar_bonus_world_1 (View view)
    {
        // stop() and release() run together and only while the track is playing. After release()
        // the player can't be used again. Nothing in this method uses the player afterwards,
        // and finish() follows.
        if(reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        // The effect goes through the SoundPool, which is separate from the MediaPlayer just
        // released, so it can still play during the switch.
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // The new intent carries no extras, so Bonus_World_6_1 receives none of the totals this
        // screen holds.
        startActivity(new Intent(Bonus_World_6_Menu.this , Bonus_World_6_1.class));
        finish();
    }

    /**
     * Shares its name with the cinta_bonus_1 field; Java keeps method and field names apart, so
     * both exist. It is a public View-taking handler, separate from the anonymous listener
     * onCreate may attach to the ribbon button, and it shows a toast and plays the
     * incorrect-answer effect.
     */
    public void cinta_bonus_1(View view)
    {
        Toast.makeText(com.torrotra.englishwritingexercises.bonus_world_6.Bonus_World_6_Menu.this,"HAS 50 PUNTOS",Toast.LENGTH_SHORT).show();

        // Skipped when the incorrect-answer sound did not load, in which case only the toast
        // appears.
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Same shape as cinta_bonus_1 but for the trophy: it shows a toast and plays the
     * incorrect-answer effect when that sound loaded.
     */
    public void trofeo_bonus_1(View view)
    {
        Toast.makeText(com.torrotra.englishwritingexercises.bonus_world_6.Bonus_World_6_Menu.this,"HAS 100 PUNTOS",Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Replaces the default back behaviour: it stops the track, opens Menu_Principal with five
     * totals, and finishes. super.onBackPressed() is not called, so the finish() at the end is
     * what closes this screen.
     */
    @Override
    public void onBackPressed()
    {
        // The player is stopped and released only while it is playing. A paused player is left for
        // onDestroy, which the following finish() leads to.
        if(reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        // The first four keys match those read in onCreate, so values pass through under the same
        // names. High_Score_Bonus_6_Total is the extra key added on the way back.
        Intent intent = new Intent(Bonus_World_6_Menu.this, Menu_Principal.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Puntos_Totales_Bonus_6",puntos_totales_bonus_6);
        // high_score_bonus_6 holds the value loaded from preferences in onCreate. A new best saved
        // on this visit is in preferences but not in this field.
        intent.putExtra("High_Score_Bonus_6",high_score_bonus_6);
        intent.putExtra("High_Score_Bonus_6_Total",high_score_bonus_6_total);
        startActivity(intent);
        finish();
    }

    /**
     * Maps puntos_totales_bonus_6 to digit images with one equality test per value from 0 to 200.
     * The tests have no else, but each compares with a different constant, so at most one matches.
     * A value outside 0 to 200 matches none and the views keep their current images. Matching
     * values always set the units view, the tens view from 10 up and the hundreds view from 100
     * up.
     */
    public void numeros_azules_1 ()
    {
        // Values 0 to 9 set only the units view. For example, 7 puts numero_7_azul there, while
        // the tens and hundreds views keep whatever images they already held.
        if (puntos_totales_bonus_6 == 0)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 1)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 2)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 3)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 4)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 5)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 6)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 7)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 8)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 9)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From 10 the tens view is set as well. The tens digit is the value divided by 10 and the
        // units digit is the remainder, so 10 gives 1 and 0.
        if (puntos_totales_bonus_6 == 10)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 11)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 12)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 13)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 14)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        // Within the teens only the units image changes from case to case; for example, 15 gives
        // tens 1 and units 5.
        if (puntos_totales_bonus_6 == 15)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 16)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 17)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 18)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 19)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Twenty through 29 put numero_2_azul in the tens view; for example, 23 pairs it with
        // numero_3_azul in the units view.
        if (puntos_totales_bonus_6 == 20)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 21)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 22)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 23)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 24)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 25)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 26)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 27)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 28)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 29)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The thirties follow the same split; for example, 36 gives 36 / 10 = 3 in tens and 36 %
        // 10 = 6 in units.
        if (puntos_totales_bonus_6 == 30)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 31)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 32)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 33)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 34)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 35)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 36)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 37)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 38)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 39)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The forties; for example, 49 gives 4 and 9. It is the highest value below the first
        // reward threshold checked in onCreate.
        if (puntos_totales_bonus_6 == 40)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 41)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 42)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 43)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 44)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 45)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 46)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 47)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 48)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 49)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 50 is drawn as 5 and 0. It is also the lowest session score that unlocks the ribbon in
        // onCreate.
        if (puntos_totales_bonus_6 == 50)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 51)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 52)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 53)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 54)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 55)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 56)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 57)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 58)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 59)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The sixties; for example, 64 gives tens 4? No, 64 / 10 = 6 in tens and 64 % 10 = 4 in
        // units.
        if (puntos_totales_bonus_6 == 60)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 61)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 62)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 63)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 64)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 65)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 66)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 67)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 68)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 69)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The seventies; for example, 72 gives numero_7_azul in tens and numero_2_azul in units.
        if (puntos_totales_bonus_6 == 70)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 71)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 72)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 73)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 74)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 75)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 76)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 77)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 78)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 79)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The eighties; for example, 88 sets both views to numero_8_azul.
        if (puntos_totales_bonus_6 == 80)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 81)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 82)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 83)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 84)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 85)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 86)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 87)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 88)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 89)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The nineties; 99 is the largest two-digit case, so up to here the hundreds view is never
        // touched.
        if (puntos_totales_bonus_6 == 90)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 91)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 92)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 93)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 94)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 95)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 96)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 97)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 98)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 99)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 100 is the first value that sets the hundreds view. It gives 100 / 100 = 1 in hundreds,
        // (100 / 10) % 10 = 0 in tens and 100 % 10 = 0 in units. It is also the trophy threshold
        // in onCreate.
        if (puntos_totales_bonus_6 == 100)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 101)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 102)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 103)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 104)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 105)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 106)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 107)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 108)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 109)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 110 to 119 keep hundreds 1 and set tens 1; for example, 117 gives 1, 1, 7.
        if (puntos_totales_bonus_6 == 110)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 111)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 112)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 113)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 114)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 115)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 116)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 117)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 118)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 119)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 120s; for example, 124 gives hundreds 1, tens 2 and units 4.
        if (puntos_totales_bonus_6 == 120)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 121)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 122)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 123)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 124)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 125)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 126)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 127)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 128)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 129)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 130s; for example, 135 gives 1, 3, 5.
        if (puntos_totales_bonus_6 == 130)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 131)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 132)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 133)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 134)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 135)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 136)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 137)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 138)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 139)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 140s; for example, 142 gives (142 / 10) % 10 = 4 in tens and 2 in units.
        if (puntos_totales_bonus_6 == 140)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 141)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 142)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 143)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 144)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 145)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 146)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 147)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 148)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 149)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 150s; for example, 150 gives 1, 5, 0.
        if (puntos_totales_bonus_6 == 150)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 151)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 152)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 153)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 154)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 155)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 156)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 157)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 158)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 159)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 160s; for example, 169 gives 1, 6, 9.
        if (puntos_totales_bonus_6 == 160)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 161)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 162)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 163)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 164)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 165)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 166)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 167)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 168)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 169)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 170s; for example, 173 gives 1, 7, 3.
        if (puntos_totales_bonus_6 == 170)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 171)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 172)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 173)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 174)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 175)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 176)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 177)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 178)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 179)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 180s; for example, 186 gives 1, 8, 6.
        if (puntos_totales_bonus_6 == 180)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 181)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 182)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 183)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 184)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 185)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_6 == 186)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6 == 187)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6 == 188)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6 == 189)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The 190s; for example, 191 gives 1, 9, 1.
        if (puntos_totales_bonus_6 == 190)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_6 == 191)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_6 == 192)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_6 == 193)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_6 == 194)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_6 == 195)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        // These tests compare the same field despite the different spacing; for example, 198 gives
        // 1, 9, 8.
        if (puntos_totales_bonus_6  == 196)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_6  == 197)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_6  == 198)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_6  == 199)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 200 is the highest value handled and the only one with a hundreds digit of 2. A score of
        // 201 or more matches no test here, so the views keep the images they had.
        if (puntos_totales_bonus_6  == 200)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }


    // Muestra con números azules el high score guardado cuando no se ha superado

    public void numeros_azules_2 ()
    {
        // Uses the same value-to-image table as numeros_azules_1 but reads high_score_bonus_6.
        // onCreate calls it only in the no-new-best branch, after numeros_azules_1 has drawn the
        // session score. Values 0 to 9 change only the units view; for example, a stored best of 4
        // over a session score of 3 replaces unit 3 with 4.
        if (high_score_bonus_6 == 0)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 1)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 2)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 3)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 4)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 5)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 6)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 7)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 8)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 9)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For a stored best of 10 to 19 both tens and units are rewritten. For example, stored 15
        // after session 8 replaces units 8 with 5 and puts 1 in tens.
        if (high_score_bonus_6 == 10)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 11)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 12)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 13)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 14)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 15)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 16)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 17)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 18)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 19)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // A tie also lands here. For example, stored 20 after session 20 redraws the same 2 and 0
        // that numeros_azules_1 already set.
        if (high_score_bonus_6 == 20)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 21)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 22)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 23)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 24)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 25)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 26)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 27)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 28)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 29)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the thirties; for example, 33 sets both views to numero_3_azul.
        if (high_score_bonus_6 == 30)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 31)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 32)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 33)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 34)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 35)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 36)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 37)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 38)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 39)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the forties; for example, 47 after a session of 12 turns the digits from
        // 1, 2 into 4, 7.
        if (high_score_bonus_6 == 40)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 41)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 42)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 43)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 44)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 45)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 46)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 47)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 48)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 49)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // A stored best of 50 or more is also what keeps the ribbon unlocked in onCreate after a
        // lower run. Here 50 is drawn as 5 and 0.
        if (high_score_bonus_6 == 50)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 51)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 52)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 53)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 54)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 55)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 56)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 57)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 58)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 59)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the sixties; for example, 61 gives tens 6 and units 1.
        if (high_score_bonus_6 == 60)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 61)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 62)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 63)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 64)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 65)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 66)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 67)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 68)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 69)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the seventies; for example, 75 gives tens 7 and units 5.
        if (high_score_bonus_6 == 70)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 71)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 72)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 73)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 74)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 75)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 76)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 77)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 78)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 79)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the eighties; for example, 83 after a session of 80 changes only the
        // units image, from 0 to 3.
        if (high_score_bonus_6 == 80)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 81)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 82)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 83)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 84)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 85)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 86)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 87)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 88)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 89)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the nineties; 99 is the last value that leaves the hundreds view
        // untouched.
        if (high_score_bonus_6 == 90)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 91)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 92)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 93)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 94)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 95)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 96)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 97)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 98)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 99)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 100 is the first stored value that writes the hundreds view. For example, stored 100
        // after session 99 turns 9, 9 into 1, 0, 0, and the trophy unlocks in onCreate from this
        // value.
        if (high_score_bonus_6 == 100)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 101)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 102)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 103)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 104)
        {
            puntos_centesima_game_over_bonus.setImageResource(R. drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 105)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 106)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 107)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 108)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 109)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests of 110 to 119 have hundreds 1 and tens 1; for example, 113 gives 1, 1, 3.
        if (high_score_bonus_6 == 110)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 111)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 112)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 113)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 114)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 115)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 116)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 117)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 118)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 119)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 120s; for example, 126 gives 1, 2, 6.
        if (high_score_bonus_6 == 120)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 121)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 122)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 123)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 124)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 125)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 126)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 127)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 128)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 129)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 130s; for example, 130 gives 1, 3, 0.
        if (high_score_bonus_6 == 130)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 131)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 132)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 133)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 134)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        // The brace style changes here, but the tests and assignments follow the same pattern; for
        // example, 137 gives 1, 3, 7.
        if (high_score_bonus_6 == 135) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 136) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 137) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 138) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 139) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 140s; for example, 145 gives 1, 4, 5.
        if (high_score_bonus_6 == 140) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 141) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 142) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 143) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 144) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 145) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 146) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 147) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 148) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 149) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 150s; for example, 158 gives 1, 5, 8.
        if (high_score_bonus_6 == 150) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 151) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 152) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 153) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 154) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 155) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 156) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 157) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 158) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 159) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 160s; for example, 162 gives 1, 6, 2.
        if (high_score_bonus_6 == 160) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 161) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 162) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 163) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 164) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 165) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 166) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 167) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 168) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 169) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 170s; for example, 179 gives 1, 7, 9.
        if (high_score_bonus_6 == 170) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 171) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 172) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 173) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 174) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 175) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 176) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 177) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 178) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 179) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 180s; for example, 184 gives 1, 8, 4.
        if (high_score_bonus_6 == 180) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 181) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 182) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 183) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 184) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 185) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 186) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 187) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 188) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 189) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Stored bests in the 190s; for example, 190 after a session of 190 is a tie and redraws
        // 1, 9, 0.
        if (high_score_bonus_6 == 190) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_6 == 191) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_6 == 192) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_6 == 193) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_6 == 194) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_6 == 195) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_6 == 196) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_6 == 197) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_6 == 198) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_6 == 199) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // 200 is the highest stored value drawn. A stored best of 201 or more matches nothing
        // here, so the digits from numeros_azules_1 for the session score stay on screen while the
        // text view still shows the stored number.
        if (high_score_bonus_6 == 200) {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }
}
