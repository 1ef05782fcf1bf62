/*
 * Builds a menu screen that plays a looping track, compares the score passed in by the launching
 * intent with a high score kept in SharedPreferences, saves the score when it is higher, and shows
 * the winning value as text and as up to three digit images. onCreate sets the fields that every
 * other method reads: the view references, the scores and the audio objects. The outcome of the
 * comparison decides which digit routine has the last word and whether the cinta_bonus_1 and
 * trofeo_bonus_1 buttons get new backgrounds and listeners. jugar_bonus_world_1 and onBackPressed
 * each stop the track, start the next activity and finish this one.
 */
package com.torrotra.englishwritingexercises.bonus_world_5;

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
 * A full-screen, portrait-only Activity with no long-running work. onCreate does all of the setup.
 * The remaining methods are click handlers and lifecycle callbacks that read the fields onCreate
 * filled, so none of them may run before onCreate has finished.
 */
public class Bonus_World_5_Menu extends Activity {

    /**
     * Looping MediaPlayer created in onCreate. jugar_bonus_world_1, onBackPressed and onDestroy
     * release it and set it to null, and every method that uses it checks for null first. A
     * callback that arrives after a release therefore never touches a freed player.
     */
    private MediaPlayer reproductor;
    private ImageView world_b1_letrero;
    /**
     * Image that gets the fade animation only when the incoming score beats the stored high score.
     */
    private ImageView high_score_letrero_bw1;
    /**
     * Image that fades on every visit, whatever the scores are.
     */
    private ImageView ready_to_read;
    /**
     * Received under the extra key High_Score. This screen never changes it and only sends it back
     * to Menu_Principal in onBackPressed.
     */
    private int high_score = 0;
    /**
     * Received under Puntos_Totales and, like high_score, only passed back unchanged when the user
     * presses back.
     */
    private int puntos_totales = 0;
    /**
     * Score received under Puntos_Totales_Bonus_5. onCreate compares it with the stored high
     * score, numeros_azules_1 draws it, and it is tested against the 50 and 100 thresholds. It
     * goes back out unchanged in onBackPressed.
     */
    private int puntos_totales_bonus_5 = 0;
    /**
     * Starts as the extra High_Score_Bonus_5, but onCreate replaces it with the value stored in
     * SharedPreferences before using it. After onCreate it therefore holds the stored high score
     * as it was before this visit. It is not updated when a higher score is written.
     */
    private int high_score_bonus_5 = 0;
    /**
     * Copy of high_score_bonus_5 taken as the last step of onCreate and sent as
     * High_Score_Bonus_5_Total. Example: stored value 40 and incoming score 70 give 40 here,
     * because the 70 is written only to SharedPreferences.
     */
    private int high_score_bonus_5_total = 0;
    /**
     * Text view showing the winning number: the incoming score when it is higher than the stored
     * value, otherwise the stored value.
     */
    private TextView high_score_bonus_texto;
    private ImageView bonus_world_1_letrero;
    /**
     * Button that receives the rotacion_1d animation on every visit.
     */
    private Button bonus_world_1a;
    /**
     * Button whose background and click listener onCreate replaces once either the incoming score
     * or the stored value reaches 50.
     */
    private Button cinta_bonus_1;
    /**
     * Button whose background and listener are replaced only when either value reaches 100.
     */
    private Button trofeo_bonus_1;
    /**
     * Both animations are loaded once in onCreate and reused. The single transparencia_1a object
     * is started on several views, not a separate copy per view.
     */
    Animation rotacion_1d;
    Animation  transparencia_1a;

    /**
     * Digit images named from the units place upward. Both digit routines set the units, tens and
     * hundreds images. The thousands image is given the fade animation in the new-high-score
     * branch but is never assigned a digit by this class.
     */
    private ImageView puntos_unidad_game_over_bonus;
    private ImageView puntos_decima_game_over_bonus;
    private ImageView puntos_centesima_game_over_bonus;
    private ImageView puntos_milesima_game_over_bonus;

    /**
     * Pool for short samples, used next to the looping MediaPlayer. The three ids below are filled
     * by load in onCreate, and every play call in this class is reached only after a check that
     * the id it plays is not 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido= 0;
    int trompetas_sonido = 0;

    /**
     * Sets up the whole screen in one pass, and the order of the steps matters. The window feature
     * must be requested before setContentView, and views must be looked up before anything calls
     * methods on them. high_score_bonus_5 must be reloaded from SharedPreferences before the
     * comparison and before the 50 and 100 tests read it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView adds content. Calling it
        // afterwards throws an AndroidRuntimeException, so these two lines must stay above the
        // layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag hides the status bar for this window; it is set both as the flag
        // value and as the mask, so only that one bit is changed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout. Every findViewById call below depends on the ids it defines.
        setContentView(R.layout.bonus_world_5_menu);
        // Locks this activity to portrait, so a rotation does not recreate it and rerun the score
        // logic and the prefs write.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The looping menu music plays until jugar_bonus_world_1 or onBackPressed stops and
        // releases it. onPause pauses it, onResume restarts it, and onDestroy releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        reproductor.setLooping(true);
        // The track is started straight away. On first launch onResume then finds it already
        // playing and does nothing.
        reproductor.start();

        // SoundPool for the stream AudioManager.STREAM_MUSIC with sample-rate converter quality 0.
        // load is asynchronous: each call returns its id at once, but a sample can only be heard
        // once it has finished loading. That is why the trompetas sample below waits for a
        // load-complete callback instead of being played directly.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load gets priority 1. The ids it returns are kept in fields so the click handlers
        // can play the samples later.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras() returns null when the intent carries no extras, so this screen has to be
        // started with a Bundle attached. getInt returns 0 for any key that is absent. Example: an
        // intent carrying only Puntos_Totales_Bonus_5 = 30 leaves high_score, puntos_totales and
        // high_score_bonus_5 at 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        puntos_totales_bonus_5 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_5");
        // This value is read but lasts only a few lines: the SharedPreferences read below
        // overwrites it before anything uses it.
        high_score_bonus_5 = getIntent().getExtras().getInt("High_Score_Bonus_5");

        // All views are looked up here, before the animations and numeros_azules_1 call methods on
        // them. A lookup for an id missing from the inflated layout returns null, and the first
        // method call on that reference would fail.
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);
        puntos_milesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus = (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus = (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);

        // The buttons are looked up now because onCreate later replaces their backgrounds and
        // listeners depending on the scores.
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);
        // Animations are loaded from resources once. The same instances are started on several
        // views below.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // These three animations start on every visit, before any score test. The high-score image
        // and the digit images get their animation only in the new-high-score branch.
        bonus_world_1_letrero.startAnimation(transparencia_1a);
        bonus_world_1a.startAnimation(rotacion_1d);
        ready_to_read.startAnimation(transparencia_1a);

        // numeros_azules_1 runs before the stored value is known, so it always draws the incoming
        // score first. If the stored value turns out to be equal or higher, numeros_azules_2
        // repaints the same images in the else branch below.
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);
        numeros_azules_1();

        // Private preferences file for this screen. getInt falls back to 0 when nothing has been
        // saved yet, so with no saved entry any positive incoming score counts as a new high
        // score.
        SharedPreferences prefes_bonus5 = getSharedPreferences("GAME_DATA_MENU_BONUS_5", Context.MODE_PRIVATE);
        // Replaces the value taken from the intent extra. From here on the stored value, not the
        // extra, decides the comparison, the two thresholds and what onBackPressed sends back.
        high_score_bonus_5 = prefes_bonus5.getInt("HIGH_SCORE_MENU_BONUS_5", 0);

        // The test is strictly greater. A score equal to the stored value takes the else branch
        // and is not written again. Example: stored 42 and score 42 show 42 through
        // numeros_azules_2 with no trompetas sample, while score 43 writes 43 and arranges for the
        // sample to play.
        if (puntos_totales_bonus_5 > high_score_bonus_5){
            // Concatenating with an empty string turns the int into its decimal text, so 43
            // becomes "43".
            high_score_bonus_texto.setText(""+puntos_totales_bonus_5);
            // commit writes the new value to storage before it returns, on the UI thread. The file
            // already holds it when the user leaves this screen.
            SharedPreferences.Editor editor = prefes_bonus5.edit();
            editor.putInt("HIGH_SCORE_MENU_BONUS_5", puntos_totales_bonus_5);
            editor.commit();

            // Only a new high score starts this image's fade. The same transparencia_1a instance
            // also drives the four digit images a few lines below.
            high_score_letrero_bw1.startAnimation(transparencia_1a);
            // The listener is attached only when the id is not 0. It fires once for each sample
            // that finishes loading, so the sampleId test skips the two other samples. Status 0 is
            // SoundPool's success code, so a sample that failed to load stays silent.
            if (trompetas_sonido != 0) {
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        if (sampleId == trompetas_sonido && status == 0) {
                            // Plays at full left and right volume with priority 0, loop count 0 (a
                            // single play) and rate 1 (normal speed).
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }

            // All four digit images fade together, including the thousands image that neither
            // digit routine assigns.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);
        }else{
            // With the stored value equal or higher, the text shows it instead of this visit's
            // score.
            high_score_bonus_texto.setText(""+high_score_bonus_5);
            // Repaints the images numeros_azules_1 set a moment earlier. Example: score 7 and
            // stored value 135 first draw a units 7, then this call sets hundreds 1, tens 3 and
            // units 5.
            numeros_azules_2();
        }
// Muestra el boton de la cinta. Cinta de 50 puntos para bonus world 5
        if (puntos_totales_bonus_5 >= 50 || high_score_bonus_5 >= 50){
            // The new background replaces whatever image the layout gave this button.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_5_animado));
            // setOnClickListener replaces any listener the button already had, including one
            // installed from a layout onClick attribute. Once this runs, clicks on the button
            // reach this anonymous listener and not the cinta_bonus_1 method.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click shows the short toast and plays the respuesta_correcta_sonido
                    // sample, provided its id is not 0.
                    Toast.makeText(Bonus_World_5_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido , 1, 1, 0, 0, 1);
                    }
                }
            });
        }
// Muestra el boton del trofeo. Trofeo de 100 puntos para bonus world 5
        if (puntos_totales_bonus_5 >= 100 || high_score_bonus_5 >= 100){
            // Example: score 120 reaches this line after the 50 block has already run, so the
            // button ends with the same drawable and message it had a moment before.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_5_animado));
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(Bonus_World_5_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido , 1, 1, 0, 0, 1);
                    }
                }
            });
            // trofeo_bonus_1 changes only in this branch. Below 100 on both values it keeps the
            // layout's image and whatever click handling the layout gives it.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_5_animado));
            // As with the other button, this replaces any earlier listener on trofeo_bonus_1,
            // including one from a layout onClick attribute.
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the toast and plays the respuesta_correcta_sonido sample after the
                    // same non-zero id check.
                    Toast.makeText(Bonus_World_5_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido , 1, 1, 0, 0, 1);
                    }
                }
            });
        }
        // Copied after all the branches. Because high_score_bonus_5 was never updated, this holds
        // the stored value read at the start, not a high score written during this onCreate.
        high_score_bonus_5_total = high_score_bonus_5;
    }

    /**
     * Takes the clicked View, the signature a layout onClick handler must have; nothing in this
     * class calls it directly. It stops the track, plays a sample, starts Bonus_World_5_1 with no
     * extras and finishes this activity. Because of finish(), this menu is no longer on the back
     * stack.
     */
    public void jugar_bonus_world_1(View view) {
        // release frees the player, and the instance cannot be used again afterwards. That is why
        // the field is set to null, so no other method of this screen runs against it.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // The sample is started just before the next activity launches. It is played through the
        // pool, which this method leaves open.
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido , 1, 1, 0, 0, 1);
        }
        // The intent carries no extras, so none of the scores held here travel with it.
        Intent intent = new Intent(this, Bonus_World_5_1.class);
        startActivity(intent);
        // finish() ends this activity after the start request, which leads to onDestroy and its
        // null-checked release.
        finish();
    }

    /**
     * Takes the clicked View like a layout onClick handler; nothing in this class calls it. It
     * shows a short toast and plays the respuesta_incorrecta_sonido sample. This differs from the
     * listener onCreate installs at 50 points, which plays respuesta_correcta_sonido.
     */
    public void cinta_bonus_1(View view) {
        Toast.makeText(Bonus_World_5_Menu.this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT).show();
        // The non-zero id check runs again on each click, so a zero id from load means no play
        // call is made.
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido , 1, 1, 0, 0, 1);
        }
    }

    /**
     * Takes the clicked View like a layout onClick handler; nothing in this class calls it. It
     * shows its toast and plays respuesta_incorrecta_sonido. Once onCreate installs its own
     * listener on trofeo_bonus_1 at 100 points, clicks on that button go to that listener instead.
     */
    public void trofeo_bonus_1(View view) {
        Toast.makeText(Bonus_World_5_Menu.this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido , 1, 1, 0, 0, 1);
        }
    }

    /**
     * Replaces the default back behaviour without calling super. It stops the track, opens
     * Menu_Principal with five extras and finishes. High_Score, Puntos_Totales and
     * Puntos_Totales_Bonus_5 go back as they arrived, while High_Score_Bonus_5 and
     * High_Score_Bonus_5_Total both carry the stored value read in onCreate.
     */
    public void onBackPressed() {
        // Same stop, release and null steps as jugar_bonus_world_1, so the track has stopped
        // before Menu_Principal appears. A paused player is again left for onDestroy.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent intent = new Intent(this, Menu_Principal.class);
        // The key names match the ones read in onCreate, so a screen that reads these extras
        // receives the same values it sent in.
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Puntos_Totales_Bonus_5", puntos_totales_bonus_5);
        intent.putExtra("High_Score_Bonus_5", high_score_bonus_5);
        // Example: stored value 40 and incoming score 70 send 40 under both High_Score_Bonus_5 and
        // High_Score_Bonus_5_Total, even though SharedPreferences now holds 70.
        intent.putExtra("High_Score_Bonus_5_Total", high_score_bonus_5_total);
        startActivity(intent);
        // finish() removes this menu from the back stack, so back from Menu_Principal does not
        // come here again.
        finish();
    }

    @Override
    protected void onPause() {
        // super.onPause runs first, as the framework requires.
        super.onPause();
        // pause keeps the playback position, so onResume carries on from the same point instead of
        // restarting the track.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch the track is already playing when onResume runs, so the start call is
        // skipped. After onPause it resumes. Once the field is null, nothing happens.
        if (reproductor != null && !reproductor.isPlaying()){
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers exits that do not go through the two buttons, such as the system destroying the
        // activity, and the case where jugar_bonus_world_1 or onBackPressed skipped a paused
        // player. The null check avoids releasing a player a second time.
        if (reproductor != null){
            reproductor.release();
            reproductor = null;
        }
        // super.onDestroy runs after the player has been freed.
        super.onDestroy();
    }

    /**
     * Draws puntos_totales_bonus_5 as digit images by testing every value from 0 to 200 in its own
     * if, with no else. All 201 tests always run, but at most one matches. A branch sets only the
     * places its value needs: the units for 0 to 9, also the tens for 10 to 99, and all three for
     * 100 to 200. Any place a branch does not set keeps its earlier image, and values outside 0 to
     * 200 change nothing.
     */
    public void numeros_azules_1(){

        // Single-digit values set only the units image, so the tens and hundreds images keep what
        // the layout gave them. Example: a score of 7 sets the units image to numero_7_azul and
        // leaves the other two untouched.
        if (puntos_totales_bonus_5 == 0){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 1){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 2){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 3){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 4){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 5){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 6){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 7){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 8){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 9){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // From here each two-digit branch sets the tens image to value / 10 and the units image to
        // value % 10. Example: 14 / 10 = 1 and 14 % 10 = 4 give numero_1_azul and numero_4_azul.
        // No two-digit branch touches the hundreds image.
        if (puntos_totales_bonus_5 == 10){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 11){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 12){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 13){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 14){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 15){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 16){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 17){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 18){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 19){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Twenties: the tens image is numero_2_azul and the units run 0 to 9. Example: 27 gives 27
        // / 10 = 2 and 27 % 10 = 7. The whole block has to stay in ascending order only for
        // readability, since each test is an exact match.
        if (puntos_totales_bonus_5 == 20){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 21){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 22){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 23){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 24){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 25){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 26){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 27){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 28){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 29){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Thirties: tens numero_3_azul. Example: 38 gives 3 and 8. Because every two-digit branch
        // sets both places, a 0 units digit such as 30 gets numero_0_azul explicitly rather than
        // keeping the old image.
        if (puntos_totales_bonus_5 == 30){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 31){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 32){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 33){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 34){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 35){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 36){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 37){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 38){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 39){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Forties: tens numero_4_azul. Example: 49 gives 4 and 9. This is the last decade below
        // the 50 threshold that onCreate uses for the cinta_bonus_1 button.
        if (puntos_totales_bonus_5 == 40){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 41){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 42){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 43){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 44){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 45){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 46){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 47){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 48){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 49){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Fifties: tens numero_5_azul. Example: 53 gives 5 and 3. From 50 upward the incoming
        // score alone passes the cinta_bonus_1 test in onCreate, so these digits appear alongside
        // the replaced button background.
        if (puntos_totales_bonus_5 == 50){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 51){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 52){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 53){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 54){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 55){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 56){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 57){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 58){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 59){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Sixties: tens numero_6_azul. Example: 61 gives 61 / 10 = 6 and 61 % 10 = 1, so
        // numero_6_azul and numero_1_azul.
        if (puntos_totales_bonus_5 == 60){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 61){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 62){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 63){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 64){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 65){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 66){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 67){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 68){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 69){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Seventies: tens numero_7_azul. Example: 76 gives 7 and 6. The hundreds image is still
        // untouched in this range.
        if (puntos_totales_bonus_5 == 70){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 71){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 72){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 73){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 74){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 75){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 76){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 77){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 78){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 79){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Eighties: tens numero_8_azul. Example: 83 gives 83 / 10 = 8 and 83 % 10 = 3.
        if (puntos_totales_bonus_5 == 80){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 81){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 82){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 83){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 84){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 85){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 86){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 87){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 88){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 89){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Nineties: tens numero_9_azul. Example: 95 gives 9 and 5. 99 is the largest value drawn
        // without the hundreds image; the next value needs a third place.
        if (puntos_totales_bonus_5 == 90){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 91){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 92){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 93){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 94){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 95){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 96){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 97){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 98){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 99){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Three-digit values set hundreds = value / 100, tens = (value / 10) % 10 and units =
        // value % 10. Example: 104 gives 1, 0 and 4, so the tens image is set to numero_0_azul
        // explicitly. 100 is also where the incoming score alone passes the trofeo_bonus_1 test in
        // onCreate.
        if (puntos_totales_bonus_5 == 100){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 101){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 102){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 103){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 104){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 105){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 106){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 107){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 108){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 109){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-tens: hundreds and tens both numero_1_azul. Example: 115 gives 115 / 100 =
        // 1, (115 / 10) % 10 = 1 and 115 % 10 = 5.
        if (puntos_totales_bonus_5 == 110){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 111){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 112){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 113){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 114){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 115){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 116){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 117){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 118){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 119){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-twenties: hundreds 1, tens 2. Example: 128 gives 1, 2 and 8, so
        // numero_1_azul, numero_2_azul and numero_8_azul.
        if (puntos_totales_bonus_5 == 120){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 121){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 122){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 123){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 124){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 125){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 126){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 127){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 128){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 129){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-thirties: hundreds 1, tens 3. Example: 131 gives 131 / 100 = 1, 13 % 10 = 3
        // and 131 % 10 = 1.
        if (puntos_totales_bonus_5 == 130){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 131){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 132){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 133){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 134){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 135){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 136){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 137){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 138){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 139){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-forties: hundreds 1, tens 4. Example: 146 gives 1, 4 and 6. Each branch here
        // writes all three places, so none keeps an older image.
        if (puntos_totales_bonus_5 == 140){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 141){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 142){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 143){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 144){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 145){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 146){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 147){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 148){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 149){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-fifties: hundreds 1, tens 5. Example: 150 gives 1, 5 and 0, with the units
        // image set to numero_0_azul explicitly.
        if (puntos_totales_bonus_5 == 150){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 151){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 152){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 153){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 154){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 155){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 156){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 157){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 158){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 159){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-sixties: hundreds 1, tens 6. Example: 162 gives 162 / 100 = 1, 16 % 10 = 6
        // and 162 % 10 = 2.
        if (puntos_totales_bonus_5 == 160){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 161){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 162){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 163){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 164){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 165){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 166){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 167){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 168){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 169){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-seventies: hundreds 1, tens 7. Example: 177 gives numero_1_azul,
        // numero_7_azul and numero_7_azul.
        if (puntos_totales_bonus_5 == 170){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 171){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 172){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 173){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 174){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 175){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 176){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 177){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 178){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 179){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-eighties: hundreds 1, tens 8. Example: 184 gives 1, 8 and 4.
        if (puntos_totales_bonus_5 == 180){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 181){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 182){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 183){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 184){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 185){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 186){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 187){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 188){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 189){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-nineties: hundreds 1, tens 9. Example: 199 gives 1, 9 and 9, the largest
        // value whose hundreds image is numero_1_azul.
        if (puntos_totales_bonus_5 == 190){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_5 == 191){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_5 == 192){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_5 == 193){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_5 == 194){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_5 == 195){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_5 == 196){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_5 == 197){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_5 == 198){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_5 == 199){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 200 is the last value this table covers: hundreds numero_2_azul with two zeros. A score
        // of 201 or more, or below 0, matches no branch, so the images keep whatever they showed
        // before the call.
        if (puntos_totales_bonus_5 == 200){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }

    /**
     * Same value-to-image table as numeros_azules_1, but it reads high_score_bonus_5. onCreate
     * calls it only when the incoming score is not above the stored value, right after
     * numeros_azules_1 drew that score. For scores from 0 upward, numeros_azules_1 therefore never
     * set a higher place than this routine sets. Example: score 8 and stored 25 leave the hundreds
     * image as the layout had it after both calls.
     */
    public void numeros_azules_2(){

        // A stored value below 10 sets only the units image. In the else branch the incoming score
        // is then also below 10, so numeros_azules_1 did not touch the tens image either. Example:
        // stored 4 replaces the units image with numero_4_azul.
        if (high_score_bonus_5 == 0){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 1){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 2){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 3){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 4){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 5){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 6){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 7){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 8){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 9){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Two-digit stored values set tens to value / 10 and units to value % 10. Example: stored
        // 12 and score 9 first draw a units 9, then this branch sets numero_1_azul and
        // numero_2_azul.
        if (high_score_bonus_5 == 10){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 11){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 12){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 13){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 14){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 15){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 16){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 17){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 18){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 19){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Twenties. Example: stored 23 gives 23 / 10 = 2 and 23 % 10 = 3, replacing both images
        // numeros_azules_1 set for a lower score such as 18.
        if (high_score_bonus_5 == 20){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 21){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 22){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 23){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 24){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 25){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 26){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 27){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 28){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 29){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Thirties. Example: stored 30 gives numero_3_azul and numero_0_azul. The units image is
        // written explicitly even though its digit is 0.
        if (high_score_bonus_5 == 30){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 31){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 32){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 33){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 34){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 35){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 36){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 37){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 38){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 39){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Forties. Example: stored 44 gives 4 and 4. A stored value here is below the 50
        // threshold, so the cinta_bonus_1 button changes only if the incoming score reaches 50,
        // which cannot happen in this else branch.
        if (high_score_bonus_5 == 40){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 41){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 42){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 43){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 44){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 45){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 46){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 47){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 48){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 49){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Fifties. Example: stored 57 gives 5 and 7. From 50 the stored value alone passes the
        // cinta_bonus_1 test in onCreate, whatever this visit scored.
        if (high_score_bonus_5 == 50){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 51){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 52){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 53){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 54){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 55){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 56){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 57){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 58){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 59){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Sixties. Example: stored 66 gives 66 / 10 = 6 and 66 % 10 = 6, so both images become
        // numero_6_azul.
        if (high_score_bonus_5 == 60){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 61){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 62){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 63){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 64){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 65){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 66){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 67){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 68){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 69){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Seventies. Example: stored 72 gives 7 and 2. The hundreds image keeps its layout image,
        // since numeros_azules_1 drew a score no higher than 72.
        if (high_score_bonus_5 == 70){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 71){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 72){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 73){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 74){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 75){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 76){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 77){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 78){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 79){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Eighties. Example: stored 89 gives 8 and 9, replacing the images drawn for a lower
        // incoming score such as 40.
        if (high_score_bonus_5 == 80){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 81){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 82){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 83){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 84){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 85){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 86){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 87){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 88){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 89){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Nineties. Example: stored 90 gives numero_9_azul and numero_0_azul. 99 is the last
        // stored value drawn with two places.
        if (high_score_bonus_5 == 90){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 91){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 92){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 93){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 94){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 95){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 96){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 97){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 98){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 99){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Three-digit stored values set hundreds = value / 100, tens = (value / 10) % 10 and units
        // = value % 10. Example: stored 107 gives 1, 0 and 7. From 100 the stored value alone also
        // passes the trofeo_bonus_1 test in onCreate.
        if (high_score_bonus_5 == 100){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 101){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 102){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 103){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 104){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 105){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 106){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 107){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 108){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 109){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-tens. Example: stored 111 gives numero_1_azul in all three places.
        if (high_score_bonus_5 == 110){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 111){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 112){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 113){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 114){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 115){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 116){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 117){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 118){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 119){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-twenties. Example: stored 125 and score 60 first draw 6 and 0 in the tens
        // and units, then this branch writes 1, 2 and 5 over all three places.
        if (high_score_bonus_5 == 120){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 121){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 122){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 123){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 124){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 125){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 126){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 127){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 128){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 129){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-thirties. Example: stored 139 gives 139 / 100 = 1, 13 % 10 = 3 and 139 % 10
        // = 9.
        if (high_score_bonus_5 == 130){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 131){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 132){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 133){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 134){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 135){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 136){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 137){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 138){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 139){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-forties. Example: stored 140 gives 1, 4 and 0, with the units set explicitly
        // to numero_0_azul.
        if (high_score_bonus_5 == 140){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 141){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 142){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 143){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 144){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 145){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 146){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 147){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 148){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 149){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-fifties. Example: stored 158 gives numero_1_azul, numero_5_azul and
        // numero_8_azul.
        if (high_score_bonus_5 == 150){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 151){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 152){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 153){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 154){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 155){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 156){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 157){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 158){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 159){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-sixties. Example: stored 163 gives 1, 6 and 3. Every branch from here to the
        // end writes all three places.
        if (high_score_bonus_5 == 160){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 161){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 162){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 163){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 164){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 165){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 166){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 167){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 168){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 169){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-seventies. Example: stored 170 gives 170 / 100 = 1, 17 % 10 = 7 and 170 % 10
        // = 0.
        if (high_score_bonus_5 == 170){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 171){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 172){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 173){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 174){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 175){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 176){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 177){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 178){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 179){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-eighties. Example: stored 186 gives 1, 8 and 6.
        if (high_score_bonus_5 == 180){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 181){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 182){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 183){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 184){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 185){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 186){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 187){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 188){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 189){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Hundred-and-nineties. Example: stored 193 gives 1, 9 and 3, and 199 is the largest
        // stored value with hundreds numero_1_azul.
        if (high_score_bonus_5 == 190){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_5 == 191){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_5 == 192){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_5 == 193){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_5 == 194){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_5 == 195){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_5 == 196){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_5 == 197){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_5 == 198){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_5 == 199){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 200 is the last stored value drawn: hundreds numero_2_azul and two zeros. A stored value
        // above 200 matches no branch here, so the images keep what numeros_azules_1 drew for the
        // incoming score, while the text view still shows the stored number.
        if (high_score_bonus_5 == 200){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }

}
