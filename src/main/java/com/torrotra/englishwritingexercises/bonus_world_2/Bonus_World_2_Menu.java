/*
 * Runs a full-screen, portrait menu that reads a bonus run's score from the launching Intent and
 * compares it with a best score kept in SharedPreferences. It saves the run's score when it is
 * strictly higher. The score on show goes into a TextView and into blue digit images chosen by
 * numeros_azules_1 or numeros_azules_2: the run's score on a record, otherwise the stored best.
 * Ribbon and trophy buttons get animated backgrounds and click messages once either score reaches
 * 50 or 100. A looping MediaPlayer and a three-sample SoundPool supply audio, and the player is
 * released before leaving for Bonus_World_2_1 or Menu_Principal.
 */
package com.torrotra.englishwritingexercises.bonus_world_2;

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
 * Keeps all state in instance fields that onCreate fills once: view references, two shared
 * Animation instances, the media objects and the score integers. Later methods only read these
 * fields, with one exception. The player reference is set to null once released, and every null
 * check in the lifecycle methods relies on that.
 */
public class Bonus_World_2_Menu extends Activity{

    /**
     * bonus_world_1a is the button onCreate starts rotating. cinta_bonus_1 and trofeo_bonus_1 are
     * the ribbon and trophy badges, whose backgrounds and click listeners onCreate swaps at the
     * 50- and 100-point thresholds.
     */
    private Button bonus_world_1a, cinta_bonus_1, trofeo_bonus_1;
    /**
     * Loaded once from anim resources. transparencia_1a is started on several views, so one
     * Animation object is shared among them rather than one copy per view. These fields have
     * package access, as do the sample-ID fields and sp below.
     */
    Animation transparencia_1a, rotacion_1d;
    /**
     * Sign images. bonus_world_1_letrero and ready_to_read always get the fade animation, and
     * high_score_letrero_bw1 gets it only when the run sets a new record.
     */
    private ImageView bonus_world_1_letrero, ready_to_read, world_b1_letrero, high_score_letrero_bw1;
    /**
     * Shows the score as text. onCreate writes either the new record or the stored best into it,
     * the same number the digit images are meant to show.
     */
    private TextView high_score_bonus_texto;
    /**
     * Digit images by place value: unidad holds units, decima tens and centesima hundreds.
     * numeros_azules_1 and numeros_azules_2 set the first three. Neither assigns an image to
     * puntos_milesima_game_over_bonus, so it keeps its layout drawable and is only animated on a
     * new record.
     */
    private ImageView puntos_milesima_game_over_bonus, puntos_centesima_game_over_bonus, puntos_decima_game_over_bonus, puntos_unidad_game_over_bonus;
    /**
     * Becomes null once released. jugar_bonus_world_1, onBackPressed and onDestroy null it after
     * release() so that onPause, onResume and onDestroy can test it before touching a released
     * player.
     */
    private MediaPlayer reproductor;
    /**
     * high_score and puntos_totales are read from the Intent and only passed back out in
     * onBackPressed. puntos_totales_bonus_2 is the run's score and drives the comparison.
     * high_score_bonus_2 ends up holding the best read from SharedPreferences, and
     * high_score_bonus_2_total copies it at the end of onCreate.
     */
    private int high_score = 0, puntos_totales = 0, puntos_totales_bonus_2 = 0, high_score_bonus_2 = 0, high_score_bonus_2_total = 0;
    /**
     * Sample IDs returned by SoundPool.load. Every play site compares its ID with 0, the initial
     * value, and plays only when the ID is nonzero.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, trompetas_sonido = 0;
    /**
     * Holds the three samples for the life of the activity. The click listeners, the two badge
     * methods, jugar_bonus_world_1 and the load-complete listener all play through this one
     * instance.
     */
    SoundPool sp;

    /**
     * The order of steps matters. Window features come before setContentView, view lookups come
     * after it, and the stored best is read before the comparison that may overwrite it. The badge
     * checks come last, since they use both the run's score and the stored best.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, before any window or view work, as Activity requires.
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or the framework throws, so the
        // title bar is dropped first. The fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout whose IDs every later findViewById call in this method depends on.
        setContentView(R.layout.bonus_world_2_menu);
        // Locks the screen to portrait whatever the device's rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MediaPlayer.create returns a player that is already prepared, so start() can follow with
        // no prepare() call. The player loops until jugar_bonus_world_1, onBackPressed or onDestroy
        // stops and releases it. onPause pauses it and onResume starts it again.
        reproductor = MediaPlayer.create(Bonus_World_2_Menu.this, R.raw.loop_bonus_menu);
        reproductor.setLooping(true);
        reproductor.start();

        // Uses the pre-builder constructor. The arguments are the maximum number of simultaneous
        // streams, the stream type and the sample-rate converter quality. With STREAM_MUSIC the
        // effects follow the media volume, the same as the looping track.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load queues decoding in the background and returns an ID at once, so a play call made
        // straight after may find the sample not ready. That is why the trumpet on a new record
        // waits for the load-complete callback. The final argument is the load priority.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        // Played by jugar_bonus_world_1 and by the unlocked ribbon and trophy listeners.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // Played by cinta_bonus_1 and trofeo_bonus_1, the badge-tap methods.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras() returns null when the Intent has no extras, so this screen must be started
        // with a bundle. A key missing from the bundle reads as 0 through getInt. Example: started
        // with only Puntos_Totales_Bonus_2 = 60, the other three fields stay 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        // Like high_score above, this value is not used in this screen except to be sent back to
        // Menu_Principal on back press.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The score of the run just played. The record check, the digits shown and the badge
        // unlocks below all start from this value.
        puntos_totales_bonus_2 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_2");
        // This value is replaced once SharedPreferences is read. From then on high_score_bonus_2
        // holds the stored best, not what the caller sent.
        high_score_bonus_2 = getIntent().getExtras().getInt("High_Score_Bonus_2");

        // findViewById can only find these after setContentView has inflated bonus_world_2_menu.
        // The casts assume each ID names a view of that type in the layout.
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);

        // These must be looked up before numeros_azules_1 runs, because both digit methods
        // dereference these fields and would throw on null.
        puntos_milesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus = (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus = (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);

        // The badge buttons must be found before the threshold checks set their backgrounds and
        // listeners.
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);

        // Each load creates one Animation object from its resource. The views that start these
        // animations below share these two objects.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The sign, ready_to_read and, on a record, several more views all start the same
        // transparencia_1a object.
        bonus_world_1_letrero.startAnimation(transparencia_1a);
        // Only bonus_world_1a uses the rotation animation.
        bonus_world_1a.startAnimation(rotacion_1d);
        ready_to_read.startAnimation(transparencia_1a);

        // Looked up here, ahead of the comparison that writes one of the two scores into it.
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);

        // Draws the run's score first. On the record path those digits stay. On the other path
        // numeros_azules_2 paints the stored best over them, so when both scores lie in 0..200 the
        // images end up matching the text view.
        numeros_azules_1();

        // Mode 0 is MODE_PRIVATE, so only this app can read the file. The file persists across
        // launches, which lets the best survive restarts, unlike the Intent extras.
        SharedPreferences settings = getSharedPreferences("GAME_DATA_MENU_BONUS_2", 0);
        // Defaults to 0 when the key has never been written, so on first use any run scoring at
        // least 1 becomes the record.
        high_score_bonus_2 = settings.getInt("HIGH_SCORE_MENU_BONUS_2", 0);

        // Strictly greater, so a tie is not a new record. Example: with a stored 40, a run of 40
        // takes the else path with no save and no trumpets, while a run of 41 saves 41 and
        // animates the high-score sign.
        if (puntos_totales_bonus_2 > high_score_bonus_2){
            high_score_bonus_texto.setText(""+puntos_totales_bonus_2);
            // Only the run's score is written; the high_score_bonus_2 field keeps the old best. So
            // the badge checks and the copy into high_score_bonus_2_total later in onCreate still
            // see the pre-save value.
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("HIGH_SCORE_MENU_BONUS_2", puntos_totales_bonus_2);
            // commit writes synchronously on the UI thread and returns whether the write
            // succeeded. The result is not checked.
            editor.commit();

            // Only a record animates the high-score sign. The else path leaves it static.
            high_score_letrero_bw1.startAnimation(transparencia_1a);
            // Skips registering the listener when the trumpet's load returned ID 0.
            if (trompetas_sonido != 0){
                // The trumpet is played from the load-complete callback rather than directly,
                // because its load was queued only moments earlier in this method and the sample
                // may not be decoded yet.
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // The callback fires for each loaded sample, including the two answer
                        // sounds, so the ID filter lets only the trumpet play. Status 0 means the
                        // load succeeded; any other status leaves it silent.
                        if (sampleId == trompetas_sonido && status == 0) {
                            // The arguments are left and right volume 1.0, priority 0, loop count
                            // 0 so it plays once, and rate 1.0 for normal speed.
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }
            // On a record the digit images fade along with the sign, the thousands image included.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            // All four digit views start the same shared transparencia_1a object that the signs
            // use.
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);
        } else {
            // No record, so the text falls back to the stored best, which here is greater than or
            // equal to the run's score.
            high_score_bonus_texto.setText(""+high_score_bonus_2);
            // Redraws the digits from the stored best. The run's score is at most the best on this
            // path, so the best has at least as many digits, and for values in 0..200 every digit
            // image numeros_azules_1 set is overwritten. Example: run 7, best 12: units first
            // becomes 7, then tens 1 and units 2.
            numeros_azules_2();
        }

        // Either the run or the stored best unlocks the ribbon. Example: run 30 with best 70
        // unlocks it even though the run fell short. high_score_bonus_2 is still the pre-save
        // best, so on a record run the first operand decides: best 40, run 60 passes because 60 ≥
        // 50.
        if (puntos_totales_bonus_2 >= 50 || high_score_bonus_2 >= 50){
            // getDrawable(int) loads the animated ribbon drawable from resources, and
            // setBackground replaces the button's layout background with it.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_2_animado));
            // setOnClickListener replaces any listener the button had, including a handler
            // declared in the layout through onClick. After unlocking, taps run this listener and
            // play the correct-answer sample instead.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(Bonus_World_2_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
        }

        // Any value reaching 100 also passed the 50 check above, so both blocks run. The ribbon
        // gets the same drawable and an identical listener a second time, and then the trophy is
        // added. Example: run 120 unlocks both; run 80 with best 150 does too, through the best.
        if (puntos_totales_bonus_2 >= 100 || high_score_bonus_2 >= 100){

            // Setting the background again leaves the ribbon as the 50-point block already made
            // it.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_2_animado));
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The ribbon's message stays the 50-point one even when 100 is reached.
                    Toast.makeText(Bonus_World_2_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
            // The trophy changes only at 100, so scores of 50..99 leave it with its layout
            // background and whatever handler it had.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_2_animado));
            // Same pattern as the ribbon: this replaces any existing handler, showing the
            // 100-point message and playing the correct-answer sample.
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(Bonus_World_2_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
        }

        // Copies the best as read from SharedPreferences before this run's save, so on a record
        // run it is lower than the value just stored. It is only read in onBackPressed, where it
        // goes out as High_Score_Bonus_2_Total.
        high_score_bonus_2_total = high_score_bonus_2;
    }

    /**
     * The single View parameter matches the signature Android requires for a layout-declared
     * onClick handler, and the view itself is not used. It stops the music, plays the
     * correct-answer sample and replaces this screen with Bonus_World_2_1.
     */
    public void jugar_bonus_world_1 (View view){
        // Only a playing player is stopped and released here. One that is not playing is skipped,
        // and onDestroy, which follows finish(), releases it instead.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            // release() frees the player's native resources, after which no MediaPlayer call on it
            // is valid.
            reproductor.release();
            // Nulling the field makes the checks in onPause and onDestroy skip the released player
            // during teardown.
            reproductor = null;
        }
        // Played just before the screen is replaced, so the tap gets audible feedback.
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // No extras are put on this Intent, unlike the one built in onBackPressed, so
        // Bonus_World_2_1 receives none of the scores from here.
        Intent activity_bonus = new Intent(this, Bonus_World_2_1.class);
        startActivity(activity_bonus);
        // finish() takes this menu off the back stack, so leaving the next screen does not return
        // to this instance.
        finish();
    }

    /**
     * Badge-tap feedback for the ribbon: a short toast and the incorrect-answer sample. If the
     * layout wires this method to the ribbon button, the listener onCreate installs at 50 points
     * takes over from it once installed.
     */
    public void cinta_bonus_1 (View view){
        Toast.makeText(Bonus_World_2_Menu.this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Trophy counterpart with the 100-point text. If the layout wires it to the trophy button, it
     * only answers while neither score has reached 100, because onCreate then installs its own
     * listener in its place.
     */
    public void trofeo_bonus_1 (View view){
        Toast.makeText(Bonus_World_2_Menu.this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * super.onBackPressed() is not called, so the default finish-only behavior is replaced.
     * Instead the music is released, Menu_Principal is started with five score extras, and this
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        // The same release sequence as in jugar_bonus_world_1. Setting the field to null keeps
        // onPause and onDestroy, which run as the activity finishes, from touching the released
        // player.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // Carries back the four keys this screen read in onCreate plus High_Score_Bonus_2_Total.
        // Example: best 40 and run 60 send Puntos_Totales_Bonus_2 = 60 and 40 for both
        // High_Score_Bonus_2 and High_Score_Bonus_2_Total, since the save does not update those
        // fields.
        Intent volver = new Intent(Bonus_World_2_Menu.this, Menu_Principal.class);
        // high_score and puntos_totales pass through unchanged from the incoming Intent.
        volver.putExtra("High_Score", high_score);
        volver.putExtra("Puntos_Totales", puntos_totales);
        volver.putExtra("Puntos_Totales_Bonus_2", puntos_totales_bonus_2);
        // This is the best read from SharedPreferences, not the High_Score_Bonus_2 extra that
        // arrived, because onCreate overwrote the field.
        volver.putExtra("High_Score_Bonus_2", high_score_bonus_2);
        // Carries the same number as High_Score_Bonus_2, since onCreate copied one field into the
        // other after the save.
        volver.putExtra("High_Score_Bonus_2_Total", high_score_bonus_2_total);

        // A new Menu_Principal instance is started with these extras, rather than simply returning
        // to whatever screen launched this one.
        startActivity(volver);
        // finish() removes this menu so the back stack does not hold it beneath the new
        // Menu_Principal.
        finish();
    }

    /**
     * pause() keeps the player prepared and at its current position, so onResume can continue the
     * track. Release happens only on the leaving paths and in onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The null test covers the leaving paths, which null the field before onPause runs;
        // isPlaying avoids pausing a player that is not started.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    /**
     * onResume also runs right after onCreate. The player is already playing then, so the
     * !isPlaying test keeps start() from being called a second time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // After jugar_bonus_world_1 or onBackPressed the field is null, so a resume during that
        // teardown does nothing.
        if (reproductor != null && !reproductor.isPlaying()) {
            // start() on a paused player continues from the position pause() kept.
            reproductor.start();
        }
    }

    /**
     * Releases the player whether or not it is playing. That covers any destruction that did not
     * pass through the release in jugar_bonus_world_1 or onBackPressed, such as the system closing
     * the activity.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            // The field is set to null right after release so no later callback can reach the
            // freed player.
            reproductor.release();
            reproductor = null;
        }
        // super.onDestroy() runs after the player is freed.
        super.onDestroy();
    }




    /**
     * Maps puntos_totales_bonus_2 to blue digit drawables, putting units into puntos_unidad, tens
     * into puntos_decima and hundreds into puntos_centesima. Each if is tested on its own, but the
     * constants are distinct, so at most one matches. Every value from 0 to 200 matches exactly
     * one branch, and any value outside that range matches none and leaves all images as they
     * were.
     */
    public void numeros_azules_1(){
        // Values 0..9 set only the units image. The tens and hundreds images keep what they
        // already showed, because nothing here clears them.
        if(puntos_totales_bonus_2 == 0){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 1){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 2){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 3){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 4){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 5){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 6){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 7){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 8){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 9){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // From 10 the tens image is set as well. The tens digit is the value divided by 10 and the
        // units digit is the remainder. Example: 14 gives 14/10 = 1 and 14 % 10 = 4, so
        // numero_1_azul and numero_4_azul.
        if(puntos_totales_bonus_2 == 10){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 11){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 12){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 13){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 14){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 15){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 16){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 17){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 18){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 19){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Twenties: the tens image is numero_2_azul while the units image runs from 0 to 9.
        // Example: 27 gives tens 2 and units 7, and the hundreds image is untouched.
        if(puntos_totales_bonus_2 == 20){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 21){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 22){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 23){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 24){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 25){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 26){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 27){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 28){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 29){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Thirties follow the same split. 30 gives tens numero_3_azul and units numero_0_azul, so
        // a zero unit is drawn explicitly rather than left blank.
        if(puntos_totales_bonus_2 == 30){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 31){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 32){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 33){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 34){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 35){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 36){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 37){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 38){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 39){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Forties: 49 is the highest value below the 50-point ribbon threshold that onCreate
        // checks. Here it only sets numero_4_azul and numero_9_azul.
        if(puntos_totales_bonus_2 == 40){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 41){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 42){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 43){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 44){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 45){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 46){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 47){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 48){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 49){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // 50 is the ribbon threshold in onCreate, but this mapping has no special case for it:
        // tens numero_5_azul, units numero_0_azul.
        if(puntos_totales_bonus_2 == 50){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 51){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 52){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 53){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 54){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 55){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 56){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 57){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 58){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 59){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Sixties: example 63 gives 63/10 = 6 and 63 % 10 = 3, so numero_6_azul and then
        // numero_3_azul.
        if(puntos_totales_bonus_2 == 60){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 61){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 62){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 63){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 64){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 65){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 66){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 67){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 68){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 69){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Seventies: example 78 gives tens numero_7_azul and units numero_8_azul. As for every
        // value below 100, the hundreds image is untouched.
        if(puntos_totales_bonus_2 == 70){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 71){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 72){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 73){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 74){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 75){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 76){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 77){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 78){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 79){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Eighties: example 85 gives 85/10 = 8 and 85 % 10 = 5.
        if(puntos_totales_bonus_2 == 80){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 81){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 82){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 83){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 84){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 85){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 86){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 87){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 88){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 89){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Nineties: example 96 gives tens numero_9_azul and units numero_6_azul.
        if(puntos_totales_bonus_2 == 90){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 91){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 92){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 93){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 94){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 95){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 96){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 97){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 98){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        // 99 is the largest value that leaves the hundreds image as it was. The next branch is the
        // first to set it.
        if(puntos_totales_bonus_2 == 99){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // From 100 all three place images are set, and for 100..109 the tens image is set
        // explicitly to numero_0_azul so a zero tens digit is drawn. 100 is also the trophy
        // threshold in onCreate. Example: 100 gives hundreds 1, tens 0 and units 0.
        if(puntos_totales_bonus_2 == 100){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 101){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 102){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 103){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 104){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 105){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 106){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 107){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 108){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 109){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Values 110..199 keep the hundreds image at numero_1_azul, and the tens digit is (value −
        // 100)/10. Example: 113 gives 13/10 = 1 tens and 3 units.
        if(puntos_totales_bonus_2 == 110){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 111){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 112){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 113){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 114){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 115){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 116){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 117){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 118){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 119){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 125 gives hundreds 1, tens (125 − 100)/10 = 2 and units 125 % 10 = 5.
        if(puntos_totales_bonus_2 == 120){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 121){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 122){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 123){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 124){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 125){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 126){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 127){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 128){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 129){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 134 gives hundreds 1, tens 3 and units 4.
        if(puntos_totales_bonus_2 == 130){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 131){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 132){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 133){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 134){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 135){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 136){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 137){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 138){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 139){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 146 gives hundreds 1, tens (146 − 100)/10 = 4 and units 6.
        if(puntos_totales_bonus_2 == 140){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 141){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 142){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 143){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 144){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 145){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 146){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 147){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 148){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 149){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 150 gives hundreds 1, tens 5 and units numero_0_azul, a zero units digit set
        // explicitly as at every multiple of 10.
        if(puntos_totales_bonus_2 == 150){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 151){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 152){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 153){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 154){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 155){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 156){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 157){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 158){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 159){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 168 gives hundreds 1, tens 6 and units 8.
        if(puntos_totales_bonus_2 == 160){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 161){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 162){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 163){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 164){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 165){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 166){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 167){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 168){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 169){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 171 gives hundreds 1, tens 7 and units 1.
        if(puntos_totales_bonus_2 == 170){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 171){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 172){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 173){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 174){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 175){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 176){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 177){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 178){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 179){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 189 gives hundreds 1, tens 8 and units 9.
        if(puntos_totales_bonus_2 == 180){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 181){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 182){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 183){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 184){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 185){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 186){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 187){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 188){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(puntos_totales_bonus_2 == 189){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: 194 gives hundreds 1, tens 9 and units 4.
        if(puntos_totales_bonus_2 == 190){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(puntos_totales_bonus_2 == 191){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(puntos_totales_bonus_2 == 192){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(puntos_totales_bonus_2 == 193){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(puntos_totales_bonus_2 == 194){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(puntos_totales_bonus_2 == 195){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(puntos_totales_bonus_2 == 196){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(puntos_totales_bonus_2 == 197){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(puntos_totales_bonus_2 == 198){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        // 199 is the last value whose hundreds digit is 1.
        if(puntos_totales_bonus_2 == 199){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // 200 is the last value handled: hundreds numero_2_azul, with tens and units
        // numero_0_azul. A higher run score matches no branch, so on the record path the text
        // shows it while the images keep their layout drawables. Example: a run of 230 shows 230
        // as text with unchanged images.
        if(puntos_totales_bonus_2 == 200){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
    }

    /**
     * Applies the same digit mapping as numeros_azules_1, but to high_score_bonus_2, the best
     * loaded from SharedPreferences. onCreate calls it only when the run did not beat the best,
     * after numeros_azules_1 has already drawn the run's score into the same three images.
     */
    public void numeros_azules_2(){
        // For 0..9 only the units image is set. This happens, for instance, with best 9 and run 5:
        // numeros_azules_1 set units 5, this sets units 9, and tens and hundreds keep their layout
        // images through both calls.
        if(high_score_bonus_2 == 0){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 1){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 2){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 3){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 4){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 5){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 6){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 7){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 8){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 9){puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 12 and run 7. numeros_azules_1 had set only units 7; here tens becomes
        // numero_1_azul and units numero_2_azul, so no digit of the run's score is left showing.
        if(high_score_bonus_2 == 10){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 11){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 12){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 13){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 14){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 15){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 16){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 17){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 18){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 19){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 20 gives tens numero_2_azul and units numero_0_azul. A run of 20 would
        // also land here, since a tie takes this path.
        if(high_score_bonus_2 == 20){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 21){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 22){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 23){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 24){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 25){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 26){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 27){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 28){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 29){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 35 and run 8 give tens 3 and units 5, overwriting the 8 in the units
        // image.
        if(high_score_bonus_2 == 30){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 31){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 32){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 33){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 34){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 35){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 36){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 37){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 38){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 39){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 44 gives 44/10 = 4 tens and 44 % 10 = 4 units.
        if(high_score_bonus_2 == 40){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 41){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 42){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 43){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 44){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 45){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 46){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 47){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 48){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 49){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Any best from 50 up has also unlocked the ribbon in onCreate, whatever the run scored.
        // Here 50 only draws tens 5 and units 0.
        if(high_score_bonus_2 == 50){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 51){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 52){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 53){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 54){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 55){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 56){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 57){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 58){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 59){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 62 and run 59 give tens 6 and units 2, replacing the 5 and 9
        // numeros_azules_1 had drawn.
        if(high_score_bonus_2 == 60){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 61){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 62){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 63){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 64){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 65){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 66){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 67){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 68){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 69){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 70 gives tens numero_7_azul and units numero_0_azul.
        if(high_score_bonus_2 == 70){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 71){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 72){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 73){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 74){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 75){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 76){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 77){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 78){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 79){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 83 gives 83/10 = 8 tens and 83 % 10 = 3 units.
        if(high_score_bonus_2 == 80){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 81){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 82){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 83){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 84){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 85){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 86){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 87){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 88){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 89){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 91 gives tens 9 and units 1, and the hundreds image is still untouched.
        if(high_score_bonus_2 == 90){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 91){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 92){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 93){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 94){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 95){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 96){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 97){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 98){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        // 99 is the last branch that leaves the hundreds image as the layout gave it. With run 99
        // and best 99, a tie, both calls draw the same digits.
        if(high_score_bonus_2 == 99){puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // From 100 the hundreds image is set. Example: best 100 and run 87. numeros_azules_1 drew
        // tens 8 and units 7; this writes hundreds 1, tens 0 and units 0 over them. A best of 100
        // or more has also unlocked the trophy.
        if(high_score_bonus_2 == 100){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 101){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 102){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 103){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 104){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 105){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 106){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 107){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 108){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 109){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 110 gives hundreds 1, tens (110 − 100)/10 = 1 and units 0.
        if(high_score_bonus_2 == 110){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 111){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 112){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 113){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 114){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 115){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 116){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 117){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 118){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 119){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 123 gives hundreds 1, tens 2 and units 3.
        if(high_score_bonus_2 == 120){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 121){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 122){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 123){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 124){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 125){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 126){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 127){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 128){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 129){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 137 gives hundreds 1, tens 3 and units 7.
        if(high_score_bonus_2 == 130){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 131){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 132){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 133){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 134){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 135){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 136){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 137){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 138){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 139){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 140 gives hundreds 1, tens 4 and units numero_0_azul.
        if(high_score_bonus_2 == 140){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 141){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 142){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 143){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 144){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 145){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 146){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 147){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 148){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 149){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 155 gives hundreds 1, tens 5 and units 5.
        if(high_score_bonus_2 == 150){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 151){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 152){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 153){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 154){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 155){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 156){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 157){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 158){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 159){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 160 and run 105 both have three digits, so every image numeros_azules_1
        // set is replaced: hundreds 1, tens 6, units 0.
        if(high_score_bonus_2 == 160){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 161){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 162){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 163){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 164){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 165){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 166){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 167){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 168){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 169){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 176 gives hundreds 1, tens 7 and units 6.
        if(high_score_bonus_2 == 170){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 171){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 172){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 173){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 174){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 175){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 176){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 177){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 178){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 179){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 182 gives hundreds 1, tens 8 and units 2.
        if(high_score_bonus_2 == 180){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 181){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 182){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 183){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 184){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 185){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 186){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 187){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 188){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        if(high_score_bonus_2 == 189){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // Example: best 190 gives hundreds 1, tens 9 and units 0.
        if(high_score_bonus_2 == 190){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
        if(high_score_bonus_2 == 191){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);}
        if(high_score_bonus_2 == 192){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);}
        if(high_score_bonus_2 == 193){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);}
        if(high_score_bonus_2 == 194){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);}
        if(high_score_bonus_2 == 195){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);}
        if(high_score_bonus_2 == 196){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);}
        if(high_score_bonus_2 == 197){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);}
        if(high_score_bonus_2 == 198){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);}
        // 199 is the last stored best with hundreds digit 1.
        if(high_score_bonus_2 == 199){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);}
        // 200 is the top of this mapping. A best above 200 matches nothing here, so the images
        // keep the run's digits from numeros_azules_1 while the text view shows the best. Example:
        // best 215 and run 30 show 215 as text and 3 and 0 in the tens and units images.
        if(high_score_bonus_2 == 200){puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);}
    }

}
