/*
 * Shows a score screen that plays looping music, animates its sign images, and shows a score both
 * as text and as blue digit images. onCreate reads four scores from the launching Intent and
 * compares the passed score with a best kept in SharedPreferences. It saves and celebrates a
 * higher score, then unlocks two buttons at 50 and 100 points. One MediaPlayer field is shared by
 * the lifecycle callbacks and the two exit handlers, and whichever releases it sets it to null so
 * the rest skip it. Leaving starts Bonus_World_10_1 or Menu_Principal, and both paths finish this
 * activity.
 */
package com.torrotra.englishwritingexercises.bonus_world_10;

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
 * Each visit builds its state from scratch in onCreate, from the Intent extras and the preferences
 * file GAME_DATA_MENU_BONUS_10. No field is written to or read from the instance-state Bundle. A
 * recreated activity therefore repeats the whole onCreate sequence, including the music start and
 * the best-score comparison.
 */
public class Bonus_World_10_Menu extends Activity {

    //Variables background Música y sonidos
    private MediaPlayer reproductor;
    /**
     * Created in onCreate and loaded with three samples. The click handlers and the load-complete
     * listener play through it. SoundPool.play takes the id that load returned, not the raw
     * resource id, which is why those ids are kept in the int fields below and not looked up again
     * at play time.
     */
    SoundPool sp;

    /**
     * Sign images. bonus_world_1_letrero and ready_to_read get the fade animation on every visit.
     * high_score_letrero_bw1 fades only inside the new-best branch, so on an ordinary visit it
     * shows whatever the layout gives it, with no animation.
     */
    private ImageView bonus_world_1_letrero, world_b1_letrero, high_score_letrero_bw1,ready_to_read;
    /**
     * Digit slots of the score display, from thousands down to units. numeros_azules_1 and
     * numeros_azules_2 set only the units, tens and hundreds slots. The thousands slot gets no
     * image from this class and is only animated in the new-best branch, so its picture comes from
     * the layout.
     */
    private ImageView puntos_milesima_game_over_bonus,puntos_centesima_game_over_bonus,puntos_decima_game_over_bonus, puntos_unidad_game_over_bonus;
    /**
     * Play button. onCreate starts the rotacion_1d animation on it. The button's own click wiring
     * is not set in code here, so a tap goes to whatever the layout assigns.
     */
    private Button bonus_world_1a;
    /**
     * Both buttons start with their layout backgrounds. onCreate swaps in other drawables and
     * installs click listeners once a score reaches 50 (cinta) or 100 (trofeo). setOnClickListener
     * replaces whatever listener a view already had, so after an unlock the code-installed
     * listener is the one that handles the tap.
     */
    private Button cinta_bonus_1, trofeo_bonus_1;

    //Variables animations
    Animation transparencia_1a,rotacion_1d;

    /**
     * high_score and puntos_totales pass through this screen unchanged. They are read from the
     * extras High_Score and Puntos_Totales in onCreate and written back under the same keys when
     * back is pressed. Nothing else in the class reads them.
     */
    private int high_score = 0;
    private int puntos_totales = 0;
    /**
     * Score handed in under Puntos_Totales_Bonus_10. Bundle.getInt returns 0 when the key is
     * absent, so a launcher that omits it shows 0 and cannot set a record.
     */
    private int puntos_totales_bonus_10 = 0;
    /**
     * Starts from the High_Score_Bonus_10 extra, but onCreate replaces it with the value stored in
     * preferences. From then on it holds the best saved before this visit, even when the current
     * score has just beaten it, because the new value is written only to preferences and not back
     * into this field.
     */
    private int high_score_bonus_10 =0;
    /**
     * Copy of high_score_bonus_10 taken at the end of onCreate. It is sent to Menu_Principal under
     * its own key.
     */
    private int high_score_bonus_10_total =0;

    //Nums
    private TextView high_score_bonus_texto;

    //Variables soudnpool Sonidos
    int respuesta_correcta_sonido = 0;
    /**
     * Sample ids returned by SoundPool.load. They hold 0 until onCreate assigns them. Every play
     * call in this class is guarded by a != 0 test, so a sample whose load did not yield an id is
     * skipped instead of passed to play.
     */
    int respuesta_incorrecta_sonido= 0;
    /**
     * Not played directly. SoundPool loads samples in the background, and play on a sample that
     * has not finished loading makes no sound. The trumpets are therefore started from the
     * load-complete listener that onCreate registers on the new-best path.
     */
    int trompetas_sonido = 0;

    /**
     * Sets up the screen in a fixed order: window flags and content view, music, sounds, extras,
     * view lookups, animations, digit display, the best-score check, and finally the unlock tests.
     * findViewById only works after setContentView, and numeros_azules_1 writes to the digit
     * fields. Calling it before those fields are bound would throw a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        // super.onCreate comes first, as Activity requires. The window feature request that
        // follows still works because no content view has been attached yet at this point.
        super.onCreate(savedInstanceState);


        // requestWindowFeature must run before setContentView. Once content has been added,
        // Android throws an AndroidRuntimeException for a feature request, so these two calls
        // cannot swap places.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The value and the mask are both FLAG_FULLSCREEN, so only that flag changes and the other
        // window flags keep their values. It hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that every findViewById below depends on. An id missing from this
        // layout makes findViewById return null, and the later startAnimation or setImageResource
        // on that field would throw.
        setContentView(R.layout.bonus_world_10_menu);

        // Locks the activity to portrait. If the activity were recreated, onCreate would run
        // again. The passed score would then equal the best just saved, so the strict greater-than
        // test fails and the record branch, with its save and trumpets, does not repeat.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //audio y reproduccion de musica
        reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        // MediaPlayer.create returns null when the raw resource cannot be prepared, which would
        // make this call throw. The loop pauses with the screen and plays until one of the exit
        // paths stops it.
        reproductor.setLooping(true);
        // Playback starts right away. onResume runs after onCreate and calls start again. start on
        // a player that is already started is a valid MediaPlayer call and leaves it playing, so
        // the music does not restart from the beginning.
        reproductor.start();


        // The stream type STREAM_MUSIC makes the samples follow the media volume, the same volume
        // as the looping MediaPlayer music.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // load returns an id immediately and decodes in the background. The returned id is stored
        // whether or not decoding later succeeds. Success shows up as status 0 in the
        // load-complete callback.
        trompetas_sonido = sp.load(this, R.raw.trompetas,1);
        // These two ids are played from click handlers, at a moment that comes well after
        // onCreate. By then their loads have normally finished, so no listener is used for them.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);


        //para obtener datos desde el activity menú
        high_score = getIntent().getExtras().getInt("High_Score");
        // getExtras returns null for an Intent that carries no extras, and the chained getInt
        // would then throw. The launching activity must therefore pass a Bundle. Keys missing from
        // that Bundle read as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        puntos_totales_bonus_10 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_10");
        // This extra is overwritten by the preferences read a few steps below. Nothing between
        // here and that read uses it, so the value passed in has no visible effect.
        high_score_bonus_10 = getIntent().getExtras().getInt("High_Score_Bonus_10");


        // Each result is cast to the field's declared type. A layout view of a different type
        // under one of these ids would raise a ClassCastException here, before anything is shown.
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);

        // These four fields must be bound here, because numeros_azules_1 runs before the
        // preferences read and writes to three of them.
        puntos_milesima_game_over_bonus= (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus= (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus= (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus= (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);


        // The trophy and ribbon buttons are bound even when the score unlocks nothing. The unlock
        // tests below dereference them only inside their if blocks.
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);


        // transparencia_1a is one Animation object passed to several startAnimation calls in
        // onCreate. Changing its settings, such as duration or repeat mode, changes the fade of
        // every view that shares it.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // These three animations run on every visit, whatever the score. The record branch later
        // starts the same fade on more views.
        bonus_world_1_letrero.startAnimation(transparencia_1a);
        bonus_world_1a.startAnimation(rotacion_1d);
        ready_to_read.startAnimation(transparencia_1a);

        // Text view for the best score. It is set exactly once, in one of the two branches below:
        // to the new score on a record, or to the stored best otherwise.
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);

        // Draws the passed score before the stored best is known. On the non-record path
        // numeros_azules_2 redraws afterwards. For values 0 to 200 the stored best then has at
        // least as many digits as the score, so each slot set here is overwritten. Example: score
        // 7 with best 42 first sets units to 7, then tens to 4 and units to 2.
        numeros_azules_1();

        //GURDAR PUNTUCION MAXIMA
        SharedPreferences preference_bonus_menu_10 =  getSharedPreferences("GAME_DATA_MENU_BONUS_10", 0);

        // The second argument of getSharedPreferences, 0, is Context.MODE_PRIVATE. With no saved
        // entry getInt returns its default 0, so on a first visit any score above 0 counts as a
        // new best.
        high_score_bonus_10 = preference_bonus_menu_10.getInt("HIGH_SCORE_MENU_BONUS_10", 0);

        // Strictly greater. A score equal to the stored best takes the else branch and nothing is
        // written. Example: with stored 40, a score of 40 shows 40 through the else branch, while
        // a score of 41 enters here and stores 41.
        if(puntos_totales_bonus_10 > high_score_bonus_10) {
            // Concatenating with an empty string turns the int into its decimal text. The field
            // shows the new score, which from here on is also the stored best.
            high_score_bonus_texto.setText(""+puntos_totales_bonus_10);

            // commit writes the new best to storage before returning. Its boolean result is not
            // checked, so the screen shows the new value whether or not the write succeeded.
            SharedPreferences.Editor editor = preference_bonus_menu_10.edit();
            editor.putInt("HIGH_SCORE_MENU_BONUS_10",puntos_totales_bonus_10);
            editor.commit();

            //ANIMATION DE HIGH SCORE
            high_score_letrero_bw1.startAnimation(transparencia_1a);

            // A non-zero id means load accepted the trumpets file. The listener is attached only
            // on this record path. On other visits the sample still loads but nothing plays it.
            if(trompetas_sonido != 0){
                // A SoundPool holds one load-complete listener. Completions of the other two
                // samples also reach this callback, which is why it compares sampleId before
                // playing.
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // status 0 is SoundPool's success code. Any other status, or another
                        // sample's id, makes the callback do nothing. soundPool is the same object
                        // as sp, passed in by the framework.
                        if (sampleId == trompetas_sonido && status == 0) {
                            // Arguments: left and right volume 1, priority 0, loop 0 so it plays
                            // once, and rate 1 for normal speed.
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }

            // The four digit slots fade in only on a record. On the else path they appear at once.
            // The thousands slot is faded here even though no code in this class changes its
            // image.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);


        }else {
            // Shows the stored best. numeros_azules_2 then redraws the digit images from the same
            // value, so the text and the images agree.
            high_score_bonus_texto.setText(""+high_score_bonus_10);
            numeros_azules_2();
        }

        // Uses either the current score or the best read before any update. The current score
        // covers a first-time pass, when the stored value is still lower. Example: stored 30 and
        // score 55 pass on the first operand. Stored 70 and score 10 pass on the second.
        if(puntos_totales_bonus_10>=50 || high_score_bonus_10 >= 50){
            // Swaps the background drawable for the unlocked look. Below 50 on both values the
            // button keeps its layout background.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_10_animado));

            // Replaces any existing click listener, including one created from an android:onClick
            // attribute. After this, a tap shows the toast below and plays
            // respuesta_correcta_sonido.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Inside the anonymous listener, a plain this would be the listener itself.
                    // Bonus_World_10_Menu.this names the activity, which Toast.makeText needs as
                    // its Context.
                    Toast.makeText(Bonus_World_10_Menu.this, "SUPERASTE LOS 50 PUNTOS",Toast.LENGTH_SHORT).show();
                    // The guard skips play if respuesta_correcta_sonido is 0, which happens when
                    // load did not return an id for that file.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

        }

        // Runs after the 50-point block, so at 100 or more both blocks run. The ribbon's listener
        // set above is replaced by this one with the same toast and sound, and the trophy is
        // unlocked too. Example: stored 120 and score 10 pass both tests on the second operand.
        if(puntos_totales_bonus_10>=100 || high_score_bonus_10 >= 100){
            // The same drawable as in the 50-point block is set again, so a score of 100 or more
            // leaves the ribbon looking the same as at 50.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_10_animado));
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(Bonus_World_10_Menu.this, "SUPERASTE LOS 50 PUNTOS",Toast.LENGTH_SHORT).show();
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

            // Only this 100-point test touches the trophy. Between 50 and 99 it keeps its layout
            // background and whatever click wiring the layout gives it.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_10_animado));
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast message differs from the ribbon's, which tells the two unlocked
                    // buttons apart when tapped.
                    Toast.makeText(Bonus_World_10_Menu.this, "SUPERASTE LOS 100 PUNTOS",Toast.LENGTH_SHORT).show();
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

        }

        // Taken after both branches, so on a record it still holds the best from before this
        // visit. Example: stored 40 and score 55 send 40 under High_Score_Bonus_10_Total, while
        // preferences now hold 55.
        high_score_bonus_10_total = high_score_bonus_10;

    }

    /**
     * This is public and takes one View, the signature a layout onClick attribute requires. Music
     * is stopped and released only when it is playing. A paused player is left for onDestroy to
     * release.
     */
    public void  jugar_bonus_world_1(View view){

        // The isPlaying check also keeps stop from running on a player that was never started or
        // was already released.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        // The sample plays through sp, which this method does not release. The sound is started
        // just before the next activity is launched.
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // Explicit Intent to the game screen. No extras are attached, so none of the scores held
        // in this activity reach Bonus_World_10_1.
        Intent intent = new Intent(Bonus_World_10_Menu.this, Bonus_World_10_1.class);

        startActivity(intent);

        // The field is null after release, so a second tap or onBackPressed skips the player.
        // finish() takes this menu off the back stack, so back from the game does not return here.
        finish();
    }

    /**
     * Public View-taking handler that shows a toast and plays respuesta_incorrecta_sonido. Once
     * onCreate installs its own listener on the ribbon button at 50 points or more, the earlier
     * listener is replaced, so this method is no longer reached from that button.
     */
    public void  cinta_bonus_1(View view){

        // The message is a string literal, not a resource, so it shows the same text whatever the
        // device language.
        Toast.makeText(Bonus_World_10_Menu.this, "HAS 50 PUNTOS",Toast.LENGTH_SHORT).show();
        // The same non-zero guard as the other play calls. With id 0 only the toast appears.
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Counterpart of cinta_bonus_1 for the trophy button. It is superseded in the same way once
     * onCreate unlocks the trophy at 100 points, when setOnClickListener replaces the button's
     * listener.
     */
    public void  trofeo_bonus_1(View view){

        // Like the ribbon handler, it pairs a fixed text toast with respuesta_incorrecta_sonido,
        // unlike the unlocked listeners, which use respuesta_correcta_sonido.
        Toast.makeText(Bonus_World_10_Menu.this, "HAS 100 PUNTOS",Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Pauses the music when the activity leaves the foreground. The null test covers the time
     * after an exit path has released the player. The isPlaying test keeps pause from being called
     * in a state where MediaPlayer would reject it.
     */
    @Override
    protected void onPause() {
        // super.onPause runs before the player is touched. The order has no effect on the player,
        // since the two calls act on unrelated state.
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    /**
     * Calls start without checking isPlaying. While the field is non-null, the shown code leaves
     * the player either started or paused, and start is valid from both. A stopped player is
     * released and nulled in the same block, so it never reaches this call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Without this null check, returning to a released instance would call start on null. The
        // exit paths clear the field for that reason.
        if (reproductor != null) {
            reproductor.start();
        }
    }

    /**
     * Releases the player when neither exit path did, for example when the system destroys the
     * activity while it is paused. A paused player stays non-null, so it is freed here.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            // release frees the native player. Setting the field to null afterwards means later
            // null checks see it as gone and skip it.
            reproductor.release();
            reproductor = null;
        }
        // super.onDestroy comes after the release, so the player is freed while the activity's own
        // teardown is still ahead.
        super.onDestroy();
    }
    /**
     * Replaces the default back behavior: super.onBackPressed is not called. Instead the main menu
     * is started with the score extras and this activity finishes itself.
     */
    @Override
    public void onBackPressed() {

        // This follows the same rule as jugar_bonus_world_1: the player is released only if it is
        // playing, and the field is set to null so it is not used again.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }


        // Explicit Intent to Menu_Principal. Unlike the path to the game, this one carries the
        // five score extras back.
        Intent intent = new Intent(Bonus_World_10_Menu.this, Menu_Principal.class);

        // Keys match those read in onCreate, so High_Score and Puntos_Totales go back exactly as
        // they came in.
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Puntos_Totales_Bonus_10",puntos_totales_bonus_10);
        // This key carries the best read from preferences in onCreate, not the extra that arrived
        // under the same name. Example: an arriving 10 with a stored 60 sends 60.
        intent.putExtra("High_Score_Bonus_10",high_score_bonus_10);
        intent.putExtra("High_Score_Bonus_10_Total",high_score_bonus_10_total);

        // Launched before finish, so the main menu is already on its way when this screen closes.
        startActivity(intent);


        // finish removes this menu from the back stack, so the back button on Menu_Principal does
        // not lead here again.
        finish();

    }

    /**
     * Maps puntos_totales_bonus_10 from 0 to 200 onto blue digit images, using one equality test
     * per value. The tests are independent ifs, and each value in range appears in exactly one. A
     * value below 0 or above 200 matches none and changes no image. Slots above the value's length
     * are left as they were, so 7 sets units only.
     */
    public void numeros_azules_1(){

        //pintar numeros azules-game over
        if(puntos_totales_bonus_10 ==0){
            // Single-digit block, 0 to 9. Only the units slot changes. Example: score 3 gives
            // units the 3 image, and tens and hundreds keep the layout's images.
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==1){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==2){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==3){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==4){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==5){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==6){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==7){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==8){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==9){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Two-digit block, 10 to 99. Tens gets the value divided by 10 and units the remainder.
        // Example: 13 gives tens 1 (13 / 10) and units 3 (13 % 10). The hundreds slot is not
        // touched for these values.
        if(puntos_totales_bonus_10 ==10){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==11){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==12){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==13){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==14){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==15){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==16){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==17){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==18){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==19){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The twenties share tens image 2 while units counts 0 to 9 again. Example: 27 gives 27 /
        // 10 = 2 and 27 % 10 = 7.
        if(puntos_totales_bonus_10 ==20){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==21){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==22){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==23){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==24){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==25){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==26){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==27){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==28){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==29){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The thirties follow the same split. Example: 34 gives tens 3 and units 4, matching its
        // case below.
        if(puntos_totales_bonus_10 ==30){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==31){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==32){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==33){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==34){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==35){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==36){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==37){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==38){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==39){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The forties use tens image 4. Example: 49 gives tens 4 and units 9. It is the last value
        // below the ribbon threshold of 50 tested in onCreate.
        if(puntos_totales_bonus_10 ==40){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==41){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==42){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==43){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==44){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==45){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==46){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==47){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==48){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==49){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From 50 the ribbon button also unlocks in onCreate. Example: 50 gives tens 5 and units
        // 0, and the same score passes the 50-point test.
        if(puntos_totales_bonus_10 ==50){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==51){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==52){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==53){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==54){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==55){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==56){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==57){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==58){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==59){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The sixties use tens image 6. Example: 63 gives 63 / 10 = 6 and 63 % 10 = 3.
        if(puntos_totales_bonus_10 == 60){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==61){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==62){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==63){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==64){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==65){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==66){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==67){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==68){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==69){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The seventies use tens image 7. Example: 75 gives tens 7 and units 5.
        if(puntos_totales_bonus_10 == 70){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==71){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==72){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==73){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==74){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==75){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==76){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==77){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==78){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==79){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The eighties use tens image 8. Example: 88 gives tens 8 and units 8, so both slots show
        // the same picture.
        if(puntos_totales_bonus_10 == 80){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==81){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==82){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==83){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==84){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==85){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==86){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==87){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==88){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==89){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The nineties are the last two-digit run. Example: 99 gives tens 9 and units 9, and the
        // hundreds slot still keeps the layout image.
        if(puntos_totales_bonus_10 ==90){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==91){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==92){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==93){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==94){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==95){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==96){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==97){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==98){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==99){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Three-digit block from 100. Hundreds gets the value divided by 100, tens gets the value
        // divided by 10 modulo 10, and units the remainder. Example: 100 gives 1, 0, 0. It is the
        // first case that writes the hundreds slot, and from here the trophy also unlocks in
        // onCreate.
        if(puntos_totales_bonus_10 == 100){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        // Example: 101 gives hundreds 1, tens 101 / 10 % 10 = 0, and units 1.
        if(puntos_totales_bonus_10 ==101){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==102){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==103){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==104){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==105){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==106){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==107){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==108){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==109){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Tens returns to 1 for 110 to 119. Example: 110 gives 1, 1, 0.
        if(puntos_totales_bonus_10 ==110){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==111){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==112){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==113){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==114){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==115){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==116){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==117){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==118){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==119){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 120 to 129 the tens image is 2. Example: 125 gives 125 / 10 = 12, 12 % 10 = 2, and
        // 125 % 10 = 5.
        if(puntos_totales_bonus_10 == 120){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==121){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==122){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==123){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==124){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==125){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==126){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==127){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==128){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==129){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 130 to 139 the tens image is 3. Example: 137 gives 1, 3, 7.
        if(puntos_totales_bonus_10 ==130){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==131){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==132){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==133){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==134){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==135){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==136){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==137){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==138){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==139){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 140 to 149 the tens image is 4. Example: 145 gives 145 / 10 % 10 = 4 and 145 % 10 =
        // 5, with hundreds 1.
        if(puntos_totales_bonus_10 == 140){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==141){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==142){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==143){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==144){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==145){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==146){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==147){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==148){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==149){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 150 to 159 the tens image is 5. Example: 150 gives 1, 5, 0.
        if(puntos_totales_bonus_10 == 150){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==151){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==152){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==153){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==154){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==155){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==156){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==157){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==158){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==159){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 160 to 169 the tens image is 6. Example: 166 gives 1, 6, 6.
        if(puntos_totales_bonus_10 == 160){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==161){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==162){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==163){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==164){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==165){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==166){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==167){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==168){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==169){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 170 to 179 the tens image is 7. Example: 172 gives 1, 7, 2.
        if(puntos_totales_bonus_10 == 170){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==171){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==172){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==173){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==174){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==175){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==176){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==177){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==178){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==179){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 180 to 189 the tens image is 8. Example: 184 gives 184 / 100 = 1, 18 % 10 = 8, and
        // 4.
        if(puntos_totales_bonus_10 == 180){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==181){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==182){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==183){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==184){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==185){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==186){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==187){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==188){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==189){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 190 to 199 the tens image is 9. Example: 199 gives 1, 9, 9.
        if(puntos_totales_bonus_10 == 190){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(puntos_totales_bonus_10 ==191){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(puntos_totales_bonus_10 ==192){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(puntos_totales_bonus_10 ==193){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(puntos_totales_bonus_10 ==194){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(puntos_totales_bonus_10 ==195){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(puntos_totales_bonus_10 ==196){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(puntos_totales_bonus_10 ==197){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(puntos_totales_bonus_10 ==198){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(puntos_totales_bonus_10 ==199){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Last case. 200 gives 2, 0, 0. A score of 201 or more matches no test and leaves the
        // slots unchanged, while the text view in onCreate still shows the full number.
        if(puntos_totales_bonus_10 ==200){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

    }

    /**
     * The same table as numeros_azules_1, but it reads high_score_bonus_10, which by the time of
     * the call holds the stored best. It is called only from the non-record branch, after
     * numeros_azules_1 has drawn the current score. A stored best above 200 or below 0 matches no
     * test and leaves the current score's images in place.
     */
    public void numeros_azules_2(){


        // Single digits 0 to 9 set units only. A best in this range means the score was also 9 or
        // less, so units is the only slot numeros_azules_1 could have set.
        if(high_score_bonus_10 ==0){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==1){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==2){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==3){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==4){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==5){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==6){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==7){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==8){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==9){
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Two-digit bests, 10 to 99, write both tens and units. Example: best 42 after score 7
        // replaces units 7 with 2 and sets tens to 4.
        if(high_score_bonus_10 ==10){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==11){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==12){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==13){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==14){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==15){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==16){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==17){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==18){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==19){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The twenties use tens image 2. Example: best 20 gives tens 2 and units 0.
        if(high_score_bonus_10 ==20){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==21){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==22){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==23){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==24){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==25){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==26){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==27){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==28){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==29){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The thirties use tens image 3. Example: best 38 gives 38 / 10 = 3 and 38 % 10 = 8.
        if(high_score_bonus_10 ==30){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==31){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==32){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==33){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==34){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==35){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==36){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==37){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==38){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==39){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The forties use tens image 4. Example: best 40 gives tens 4 and units 0. The ribbon test
        // in onCreate does not pass on this value alone.
        if(high_score_bonus_10 ==40){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==41){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==42){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==43){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==44){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==45){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==46){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==47){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==48){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==49){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From a stored best of 50 the ribbon stays unlocked on later visits, whatever the passed
        // score. Example: best 50 gives tens 5 and units 0.
        if(high_score_bonus_10 ==50){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==51){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==52){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==53){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==54){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==55){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==56){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==57){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==58){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==59){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The sixties use tens image 6. Example: best 61 gives 6 and 1.
        if(high_score_bonus_10 == 60){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==61){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==62){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==63){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==64){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==65){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==66){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==67){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==68){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==69){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The seventies use tens image 7. Example: best 79 gives 7 and 9.
        if(high_score_bonus_10 == 70){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==71){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==72){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==73){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==74){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==75){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==76){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==77){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==78){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==79){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The eighties use tens image 8. Example: best 80 gives 8 and 0.
        if(high_score_bonus_10 == 80){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==81){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==82){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==83){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==84){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==85){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==86){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==87){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==88){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==89){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // The nineties use tens image 9. Example: best 95 gives 9 and 5, and the hundreds slot is
        // left as it was.
        if(high_score_bonus_10 ==90){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==91){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==92){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==93){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==94){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==95){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==96){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==97){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==98){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==99){
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // From 100 the hundreds slot is written as well, and the trophy test in onCreate passes on
        // this stored value. Example: best 100 gives 1, 0, 0.
        if(high_score_bonus_10 == 100){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==101){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==102){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==103){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==104){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==105){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==106){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==107){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==108){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==109){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 110 to 119 the tens image is 1. Example: best 118 gives 1, 1, 8.
        if(high_score_bonus_10 ==110){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==111){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==112){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==113){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==114){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==115){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==116){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==117){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==118){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==119){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 120 to 129 the tens image is 2. Example: best 120 gives 120 / 10 % 10 = 2 and units
        // 0.
        if(high_score_bonus_10 == 120){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==121){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==122){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==123){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==124){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==125){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==126){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==127){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==128){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==129){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 130 to 139 the tens image is 3. Example: best 133 gives 1, 3, 3.
        if(high_score_bonus_10 ==130){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==131){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==132){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==133){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==134){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==135){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==136){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==137){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==138){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==139){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 140 to 149 the tens image is 4. Example: best 146 gives 1, 4, 6.
        if(high_score_bonus_10 == 140){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==141){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==142){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==143){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==144){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==145){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==146){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==147){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==148){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==149){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 150 to 159 the tens image is 5. Example: best 157 gives 1, 5, 7.
        if(high_score_bonus_10 == 150){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==151){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==152){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==153){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==154){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==155){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==156){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==157){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==158){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==159){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 160 to 169 the tens image is 6. Example: best 160 gives 1, 6, 0.
        if(high_score_bonus_10 == 160){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==161){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==162){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==163){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==164){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==165){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==166){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==167){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==168){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==169){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 170 to 179 the tens image is 7. Example: best 178 gives 1, 7, 8.
        if(high_score_bonus_10 == 170){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==171){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==172){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==173){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==174){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==175){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==176){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==177){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==178){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==179){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 180 to 189 the tens image is 8. Example: best 181 gives 1, 8, 1.
        if(high_score_bonus_10 == 180){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==181){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==182){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==183){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==184){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==185){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==186){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==187){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==188){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==189){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // For 190 to 199 the tens image is 9. Example: best 193 gives 1, 9, 3.
        if(high_score_bonus_10 == 190){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if(high_score_bonus_10 ==191){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if(high_score_bonus_10 ==192){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if(high_score_bonus_10 ==193){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if(high_score_bonus_10 ==194){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if(high_score_bonus_10 ==195){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if(high_score_bonus_10 ==196){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if(high_score_bonus_10 ==197){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if(high_score_bonus_10 ==198){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if(high_score_bonus_10 ==199){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }
        // Last case, 2, 0, 0. With a best of 200, the else branch in onCreate was taken for any
        // score up to 200, so all three slots end up showing the best.
        if(high_score_bonus_10 ==200){
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }
}
