/*
 * Acts as the menu screen of a bonus stage: it reads the latest stage score and running totals
 * from the launching Intent, compares that score with a best value stored in SharedPreferences,
 * and shows the result as text and as blue digit images. onCreate does all the setup in one pass,
 * and its two digit methods paint the same digit ImageViews, so when the second runs it repaints
 * what the first drew. Lifecycle callbacks pause, resume and release the looping music player. The
 * screen is left either for the game screen or, on back, for the main menu with the scores as
 * extras.
 */
package com.torrotra.englishwritingexercises.bonus_world_4;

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
 * No onSaveInstanceState is overridden, so every field is rebuilt in onCreate from the Intent
 * extras and the preference file each time the activity is created. The fields fall into three
 * groups: views looked up once and then animated or repainted, score values that flow from the
 * Intent to the main menu, and sound handles shared with the click listeners created inside
 * onCreate.
 */
public class Bonus_World_4_Menu extends Activity {

    /**
     * Effect player shared by onCreate, the anonymous click listeners and the public tap methods.
     * It is created in onCreate before the three load calls, and the listeners that use it can run
     * long after onCreate has returned, so it must stay assigned for the life of the screen.
     */
    SoundPool sp;

    /**
     * Background music loop. It is stopped and released when leaving for the game or the main
     * menu, or released when the screen is destroyed.
     */
    private MediaPlayer reproductor;

    /**
     * Units place of the blue score readout. Both digit methods set this view for every value from
     * 0 to 200, so within that range it always changes; outside it neither method touches it and
     * it keeps the image the layout gave it.
     */
    private ImageView puntos_unidad_game_over_bonus;
    /**
     * Tens place of the readout. It is set only for values from 10 to 200, so for a one-digit
     * score such as 7 it keeps whatever image it already had, either the layout's or the one the
     * first digit method set.
     */
    private ImageView puntos_decima_game_over_bonus;
    /**
     * Hundreds place of the readout. It is set only for values from 100 to 200, and then only to
     * the 1 or 2 image, since 200 is the largest value either digit method handles.
     */
    private ImageView puntos_centesima_game_over_bonus;
    /**
     * Thousands place of the readout. Neither digit method assigns it an image, so it shows
     * whatever the layout gives it; on a new best it is still faded in together with the other
     * three digit views.
     */
    private ImageView puntos_milesima_game_over_bonus;

    /**
     * Title image faded in at startup with the shared transparency animation; no other code
     * touches it after that.
     */
    private ImageView bonus_world_1_letrero;

    private ImageView world_b1_letrero;

    /**
     * Label that is animated only on the new-best path, so it stays still when the latest score
     * does not beat the stored one.
     */
    private ImageView high_score_letrero_bw1;

    /**
     * Prompt image started with the same animation instance as the title, so both fade in together
     * when the screen opens.
     */
    private ImageView ready_to_read;

    /**
     * Button given the rotation animation at startup; the animation only changes how it is drawn
     * and does not alter its click handling.
     */
    private Button bonus_world_1a;

    /**
     * Ribbon button. Once either the latest or the stored score reaches 50, its background and
     * click handler are replaced in onCreate; below 50 it keeps what the layout set.
     */
    private Button cinta_bonus_1;

    /**
     * Trophy button. It works like the ribbon but unlocks at 100 points, and only in the block
     * that also re-applies the ribbon setup.
     */
    private Button trofeo_bonus_1;

    /**
     * Alpha animation loaded once and started on up to seven views. Because all of them use this
     * one instance, they share its timing instead of each running its own copy.
     */
    Animation transparencia_1a;

    /**
     * Rotation animation used only by the play button.
     */
    Animation rotacion_1d;

    /**
     * Text view that shows the best value as plain decimal text: the latest score on a new best,
     * otherwise the stored best.
     */
    private TextView high_score_bonus_texto;

    /**
     * Main-menu values received in the Intent and passed back unchanged on back press; nothing
     * else in this class reads or changes them.
     */
    private int high_score = 0;
    private int puntos_totales = 0;
    /**
     * Latest score for this bonus stage, read from the Intent. It drives the first digit method,
     * the new-best comparison and both unlock thresholds, and is returned to the main menu on
     * back.
     */
    private int puntos_totales_bonus_4 = 0;
    /**
     * Set twice in onCreate, first from the Intent and then from the preference file. From then on
     * it holds the best value as stored before this visit's save, even when the latest score has
     * just replaced it on disk.
     */
    private int high_score_bonus_4 = 0;
    /**
     * Copy of the stored best taken at the end of onCreate; it is sent back to the main menu as
     * its own extra.
     */
    private int high_score_bonus_4_total = 0;

    /**
     * Sample IDs returned by SoundPool.load. They start at 0, and every play call first checks
     * that the ID is nonzero, so a field still at 0 means that sound is skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int trompetas_sonido = 0;

    /**
     * onCreate follows a fixed order: window flags and layout first, then audio, Intent values,
     * view lookups and animations, the first digit pass, the preference read and new-best branch,
     * the unlock thresholds, and finally the copy of the stored best. The digit pass must come
     * after the view lookups, and the branch must come after the first digit pass, because the
     * branch may repaint its output.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title-bar feature has to be requested before setContentView; the framework throws if
        // a window feature is requested after content has been added, so these two calls must stay
        // ahead of the layout line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before any findViewById below; until then the lookups return null
        // and the animation and image calls on those fields would throw.
        setContentView(R.layout.bonus_world_4_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The player starts at once and loops, so the music keeps running until onPause pauses it
        // or a leaving path stops and releases it; onResume restarts it only if it is not already
        // playing.
        reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        reproductor.setLooping(true);
        reproductor.start();

        // The pool is built before the three load calls and before the load-complete listener is
        // attached further down; every sample ID below comes from this one pool.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // load returns an ID at once but decodes in the background, so the sample may not be
        // playable yet. For that reason the trumpet on the new-best path is played from
        // onLoadComplete instead of right after this call.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras() is used without a null check, so whatever starts this screen must attach a
        // Bundle. Inside the Bundle a missing key is harmless, because getInt returns 0 for it.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        puntos_totales_bonus_4 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_4");
        // The value read here is replaced by the preference value before anything uses it, so for
        // the rest of onCreate the stored best, not this extra, decides what is shown.
        high_score_bonus_4 = getIntent().getExtras().getInt("High_Score_Bonus_4");

        // Every ID looked up here must exist in bonus_world_4_menu; a missing one gives a null
        // field, and the first animation or image call on it would throw.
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

        // Both animations are loaded once and reused. The same transparency instance is started on
        // the title, the prompt and, on a new best, the label and the four digit views.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // Title and prompt share one animation instance, so they fade together; starting that
        // instance again on the new-best path later in onCreate keeps all the views it is attached
        // to on one timeline.
        bonus_world_1_letrero.startAnimation(transparencia_1a);

        bonus_world_1a.startAnimation(rotacion_1d);

        ready_to_read.startAnimation(transparencia_1a);

        // The text view is looked up just before the branch that writes to it. The digit views
        // were looked up earlier because the first digit pass runs before the branch.
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);

        // The first digit pass paints the latest score before the stored best is read. On the
        // new-best path this is what stays on screen; otherwise the second pass repaints over it.
        // Example: latest 7 and stored 45 give units 7 first, then tens 4 and units 5, so the
        // readout ends at 45.
        this.numeros_azules_1();

        // Obtenemos el arhivo desde donde vamos a cargar el valor de High Score
        SharedPreferences preferencias = getSharedPreferences("GAME_DATA_MENU_BONUS_4", MODE_PRIVATE);

        // Cargamos el valor desde 'preferencias'
        high_score_bonus_4 = preferencias.getInt("HIGH_SCORE_MENU_BONUS_4", 0);

        // Strictly greater: a tie is not a new best. With stored 80, a latest score of 80 takes
        // the else path (text 80, no save, no trumpet), while 81 saves 81, shows it and triggers
        // the celebration.
        if(puntos_totales_bonus_4>high_score_bonus_4) {

            // Concatenating with an empty string turns the int into its decimal text, so 123 is
            // shown as "123".
            high_score_bonus_texto.setText(""+puntos_totales_bonus_4);

            // Only the best-score key is written; the latest score goes to disk only on this path,
            // so a lower score never overwrites a higher stored best.
            SharedPreferences.Editor editor = preferencias.edit();

            // Guardamos el nuevo valor a 'preferencias'
            editor.putInt("HIGH_SCORE_MENU_BONUS_4", puntos_totales_bonus_4);

            // commit writes synchronously before returning, so the new best is stored before the
            // player can leave the screen; its boolean result is not checked.
            editor.commit();

            // The label is animated only here, so it moves only when the latest score beats the
            // stored one.
            high_score_letrero_bw1.startAnimation(transparencia_1a);

            // The listener receives one callback per loaded sample, so it will see all three
            // loads. The outer check only skips setting it up when the trumpet load returned 0.
            if (trompetas_sonido != 0) {

                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // Both tests are needed: the sample ID picks the trumpet out of the three
                        // loads, and status 0 is the success code, so a failed load is never
                        // played.
                        if (sampleId == trompetas_sonido && status == 0) {
                            // Arguments are left and right volume at full, priority 0, loop count
                            // 0 (play once) and playback rate 1.0 (normal speed).
                            soundPool.play(trompetas_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                });
            }

            // The four digit views start the shared animation at this point. They hold the latest
            // score painted by the first digit pass; the thousands view is animated even though no
            // code here sets its image.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);

        } else {

            // Else path, reached when the latest score is less than or equal to the stored best:
            // the text shows the stored value, and the second digit pass repaints the readout with
            // that same value.
            high_score_bonus_texto.setText(""+high_score_bonus_4);

            // Since the stored best is at least the latest score here, it has at least as many
            // digits, so within 0 to 200 each place the first pass set is set again. Example:
            // latest 20 and stored 135 end as 1, 3, 5. A stored value above 200 repaints nothing,
            // leaving the latest score's digits under the stored text.
            this.numeros_azules_2();
        }

        // The unlock test uses either value, so a ribbon earned once stays unlocked on later low
        // scores: latest 20 with stored 55 still passes. On a new best the stored value is the old
        // one, but the latest score itself then carries the test.
        if (puntos_totales_bonus_4 >= 50 || high_score_bonus_4 >= 50) {

            // Swapping the background is the only visual change on unlock; below 50 the button
            // keeps the background from the layout.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_4_animado));

            // setOnClickListener replaces any click handling the button had before, including one
            // set up from the layout, so once unlocked a tap runs this listener instead of the
            // earlier handling.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The outer activity is named explicitly because inside the anonymous listener
                    // "this" refers to the listener, which is not a Context that Toast can use.
                    Toast.makeText(Bonus_World_4_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();

                    // Same guard as elsewhere: a zero sample ID means no play call is made.
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                }
            });
        }

        // Any score that reaches this block also passed the 50 check, so the ribbon setup below
        // repeats the one already applied and leaves the ribbon's look and message unchanged. The
        // new part of this block is the trophy unlock.
        if (puntos_totales_bonus_4 >= 100 || high_score_bonus_4 >= 100) {

            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_4_animado));

            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(Bonus_World_4_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                }
            });


            // Trophy unlock: new background and a listener that replaces the button's earlier
            // click handling, mirroring the ribbon at the 50 mark.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_4_animado));

            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The message differs from the ribbon's only in the threshold it names; the
                    // sound played is the same sample as for the ribbon.
                    Toast.makeText(Bonus_World_4_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT).show();

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                }
            });
        }

        // Copies the value as stored before this visit. On the new-best path it is still the old
        // best: with stored 40 and latest 60, the file now holds 60 but this field and the
        // stored-best field both hold 40 when they are sent to the main menu.
        high_score_bonus_4_total = high_score_bonus_4;

    }

    /**
     * Opens the game screen. The music is released here only if it is playing; a paused player is
     * skipped and is released by onDestroy after finish. The next screen is started before this
     * one finishes, so there is no gap with no activity shown.
     */
    public void jugar_bonus_world_1(View view){

        // The player is stopped and released only while it is playing. The field is set to null,
        // so it is not used again.
        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        // The effect is played from the pool, not the music player, so it can sound even though
        // the music was just stopped.
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        // This Intent carries no extras, so none of the score values held here reach the game
        // screen from this path.
        Intent siguiente= new Intent(this,Bonus_World_4_1.class);
        startActivity(siguiente);

        // finish removes this menu, so going back from the game screen does not return to this
        // instance; onDestroy then releases any player left over.
        finish();
    }

    /**
     * Its public single-View signature is the form a layout onClick attribute calls; nothing in
     * this class calls it directly. It shows a short message and plays the sample from
     * respuesta_incorrecta_1, whereas the unlocked listener set in onCreate plays
     * respuesta_correcta_1.
     */
    public void cinta_bonus_1(View view){

        Toast.makeText(this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT).show();

        // Guarded like every other play call, so a zero sample ID skips the sound but the toast is
        // still shown.
        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Same shape as the ribbon handler, for the trophy. Once the 100-point unlock in onCreate
     * replaces the trophy's click handling, taps go to that listener instead.
     */
    public void trofeo_bonus_1(View view){

        Toast.makeText(this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Replaces the default back handling: super is not called, and finish is called after the main
     * menu is started. Any player still playing is stopped and released first so the music does
     * not carry over.
     */
    @Override
    public void onBackPressed() {

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        // Five extras go back. High_Score_Bonus_4 and High_Score_Bonus_4_Total always carry the
        // same number, because nothing changes either field after the copy at the end of onCreate.
        Intent siguiente= new Intent(this,Menu_Principal.class);
        siguiente.putExtra("High_Score",high_score);
        siguiente.putExtra("Puntos_Totales",puntos_totales);
        // The latest score goes back as received, so the main menu gets it unchanged even when
        // this screen has just saved it as the new best.
        siguiente.putExtra("Puntos_Totales_Bonus_4",puntos_totales_bonus_4);
        siguiente.putExtra("High_Score_Bonus_4",high_score_bonus_4);
        siguiente.putExtra("High_Score_Bonus_4_Total",high_score_bonus_4_total);
        startActivity(siguiente);
        finish();
    }

    /**
     * Pauses instead of stopping so that onResume can continue from the same point. The null check
     * covers the paths that have already released the player and set the field to null.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.pause();
        }
    }

    /**
     * Also runs right after onCreate, when the player is already playing, so the check makes that
     * first call do nothing. After a pause, start continues from where the player stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Once a leaving path has set the field to null, nothing restarts the music, even if the
        // screen is briefly resumed before it is destroyed.
        if (reproductor != null && !reproductor.isPlaying()) {

            reproductor.start();
        }
    }

    /**
     * Releases the player before super.onDestroy. This covers a player that was paused, not
     * playing, when the screen was left through the play button or back, since those paths only
     * release a player that is playing.
     */
    @Override
    protected void onDestroy() {

        if (reproductor != null) {

            reproductor.release();
            reproductor = null;
        }

        super.onDestroy();
    }

    /**
     * Paints the latest score as blue digit images. Each test is an exact match on one value, so
     * at most one block runs; values from 0 to 200 are covered, and any other value, including a
     * negative one, leaves every digit view as it was. A block sets only the places its number
     * needs, so shorter numbers leave the higher-place views untouched.
     */
    public void numeros_azules_1(){

        // One-digit values set only the units view. On the new-best path nothing repaints
        // afterwards, so for a new best of 3 the tens and hundreds views keep their layout images.
        if (puntos_totales_bonus_4 == 0) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 1) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 2) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 3) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 4) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 5) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 6) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 7) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 8) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 9) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // From 10 on, each block sets tens then units. The order does not matter, because the two
        // calls touch different views. Example: 10 puts the 1 image in tens and the 0 image in
        // units.
        if (puntos_totales_bonus_4 == 10) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 11) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 12) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 13) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 14) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 15) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 16) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 17) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 18) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 19) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // The tens image follows the value's first digit: 20 through 29 all use the 2 image, and
        // only the units image changes from block to block.
        if (puntos_totales_bonus_4 == 20) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 21) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 22) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 23) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 24) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 25) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 26) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 27) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 28) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 29) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Thirty-something values: tens gets the 3 image. On the tie path the second pass later
        // writes the same two images again, so the readout looks unchanged.
        if (puntos_totales_bonus_4 == 30) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 31) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 32) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 33) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 34) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 35) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 36) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 37) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 38) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 39) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 40 to 49 tens is 4. These scores are still below the ribbon threshold, so unless the
        // stored best is 50 or more, the ribbon keeps its layout look.
        if (puntos_totales_bonus_4 == 40) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 41) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 42) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 43) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 44) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 45) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 46) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 47) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 48) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 49) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 50 is the first value that also passes the ribbon test in onCreate; the digits are
        // painted here either way, whichever branch follows.
        if (puntos_totales_bonus_4 == 50) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 51) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 52) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 53) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 54) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 55) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 56) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 57) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 58) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 59) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Sixty-something values: tens 6 and units from 0 to 9. Example: 64 gives tens 4? No: 64
        // gives the 6 image in tens and the 4 image in units.
        if (puntos_totales_bonus_4 == 60) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 61) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 62) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 63) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 64) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 65) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 66) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 67) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 68) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 69) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 70 to 79 the tens image is 7. The hundreds view is not touched, so if the layout
        // shows a digit there it stays visible next to the two painted ones.
        if (puntos_totales_bonus_4 == 70) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 71) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 72) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 73) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 74) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 75) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 76) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 77) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 78) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 79) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Eighty-something values set tens to 8; as with every two-digit block, exactly two views
        // are set.
        if (puntos_totales_bonus_4 == 80) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 81) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 82) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 83) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 84) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 85) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 86) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 87) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 88) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 89) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // The last two-digit decade: tens 9. Any value from 10 through 99 reaches exactly one of
        // these blocks.
        if (puntos_totales_bonus_4 == 90) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 91) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 92) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 93) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 94) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 95) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 96) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 97) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 98) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        // 99 is the largest value that sets only two places; the next block is the first to set
        // the hundreds view.
        if (puntos_totales_bonus_4 == 99) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // From 100 on, three views are set in the order hundreds, tens, units. For 100 both lower
        // places get the 0 image, so the zeros are drawn explicitly rather than left blank.
        if (puntos_totales_bonus_4 == 100) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 101) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 102) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 103) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 104) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 105) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 106) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 107) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 108) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 109) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 110 to 119 both hundreds and tens use the 1 image; 111 sets all three places to the
        // 1 image.
        if (puntos_totales_bonus_4 == 110) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 111) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 112) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 113) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 114) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 115) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 116) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 117) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 118) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 119) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // One hundred twenty-something: hundreds 1, tens 2. A score in this range also unlocks the
        // trophy, whichever branch follows.
        if (puntos_totales_bonus_4 == 120) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 121) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 122) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 123) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 124) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 125) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 126) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 127) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 128) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 129) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Every value from 100 to 199 puts the 1 image in hundreds; only tens and units vary.
        // Example: 137 gives 1, 3, 7.
        if (puntos_totales_bonus_4 == 130) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 131) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 132) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 133) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 134) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 135) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 136) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 137) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 138) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 139) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 140 to 149 tens is 4. If the stored best is higher, for example 160, the else path
        // repaints all three places with 1, 6, 0.
        if (puntos_totales_bonus_4 == 140) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 141) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 142) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 143) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 144) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 145) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 146) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 147) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 148) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 149) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // One hundred fifty-something: tens 5. Each block sets all three places, so no digit left
        // over from an earlier paint remains.
        if (puntos_totales_bonus_4 == 150) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 151) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 152) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 153) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 154) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 155) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 156) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 157) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 158) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 159) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 160 to 169 the pattern continues: hundreds 1, tens 6, units from 0 to 9.
        if (puntos_totales_bonus_4 == 160) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 161) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 162) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 163) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 164) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 165) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 166) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 167) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 168) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 169) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // One hundred seventy-something: tens 7. The thousands view is never set here, even for
        // three-digit values.
        if (puntos_totales_bonus_4 == 170) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 171) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 172) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 173) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 174) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 175) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 176) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 177) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 178) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 179) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 180 to 189 tens is 8. Example: 185 gives 1, 8, 5.
        if (puntos_totales_bonus_4 == 180) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 181) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 182) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 183) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 184) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 185) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 186) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 187) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 188) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_4 == 189) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // The last full decade, 190 to 199: tens 9.
        if (puntos_totales_bonus_4 == 190) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_4 == 191) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_4 == 192) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_4 == 193) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_4 == 194) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_4 == 195) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_4 == 196) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_4 == 197) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_4 == 198) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        // 199 is the largest value that keeps the 1 image in hundreds.
        if (puntos_totales_bonus_4 == 199) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 200 is the last value handled: hundreds 2, tens 0, units 0. From 201 upward no block
        // matches, and the readout keeps whatever images it already had.
        if (puntos_totales_bonus_4 == 200) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }

    /**
     * Same exact-match table as the first digit method, but keyed on the stored best. It runs only
     * on the path where the latest score is less than or equal to that best, so its images replace
     * the ones the first pass drew. Values from 0 to 200 are covered; any other value changes
     * nothing.
     */
    public void numeros_azules_2(){

        // A one-digit stored best sets only units. Because this path requires the latest score to
        // be no larger, that score also had one digit, so the first pass did not touch tens
        // either, and the tens view keeps its layout image.
        if (high_score_bonus_4 == 0) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 1) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 2) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 3) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 4) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 5) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 6) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 7) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 8) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 9) {

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Ten to nineteen: tens 1 and units from 0 to 9. Example: latest 4 and stored 12 leave
        // tens at 1 and units at 2, overwriting the 4.
        if (high_score_bonus_4 == 10) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 11) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 12) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 13) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 14) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 15) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 16) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 17) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 18) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 19) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Twenty-something stored values: tens 2. Both places set by the first pass for a latest
        // score of at most this value are written again here.
        if (high_score_bonus_4 == 20) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 21) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 22) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 23) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 24) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 25) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 26) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 27) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 28) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 29) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 30 to 39 the tens image is 3; units follows the last digit. Example: stored 36 and
        // latest 36 both paint 3 and 6, the tie case.
        if (high_score_bonus_4 == 30) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 31) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 32) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 33) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 34) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 35) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 36) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 37) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 38) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 39) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Forty-something values: tens 4. A stored best below 50 together with a latest score
        // below 50 leaves the ribbon with its layout look.
        if (high_score_bonus_4 == 40) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 41) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 42) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 43) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 44) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 45) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 46) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 47) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 48) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 49) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // A stored best of 50 or more unlocks the ribbon in onCreate even when the latest score is
        // lower; these images show that stored value.
        if (high_score_bonus_4 == 50) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 51) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 52) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 53) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 54) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 55) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 56) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 57) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 58) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 59) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 60 to 69 tens is 6. Example: stored 68 with latest 15 ends as tens 6 and units 8.
        if (high_score_bonus_4 == 60) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 61) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 62) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 63) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 64) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 65) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 66) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 67) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 68) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 69) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Seventy-something values: tens 7, units from 0 to 9, with the hundreds view untouched,
        // as in every two-digit block.
        if (high_score_bonus_4 == 70) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 71) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 72) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 73) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 74) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 75) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 76) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 77) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 78) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 79) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 80 to 89 tens is 8. Only the tens and units views change; the hundreds view keeps
        // its previous image.
        if (high_score_bonus_4 == 80) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 81) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 82) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 83) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 84) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 85) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 86) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 87) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 88) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 89) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // Ninety-something values: tens 9. Like the first method, each two-digit block sets
        // exactly two views.
        if (high_score_bonus_4 == 90) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 91) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 92) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 93) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 94) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 95) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 96) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 97) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 98) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        // 99 is the largest stored value that leaves hundreds alone; every block after this sets
        // three places.
        if (high_score_bonus_4 == 99) {

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // From 100 on, three places are set. A stored best in this range also unlocks the trophy
        // in onCreate, even if the latest score is low.
        if (high_score_bonus_4 == 100) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 101) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 102) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 103) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 104) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 105) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 106) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 107) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 108) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 109) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 110 to 119 hundreds and tens both use the 1 image. Example: stored 114 with latest 9
        // gives 1, 1, 4.
        if (high_score_bonus_4 == 110) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 111) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 112) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 113) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 114) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 115) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 116) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 117) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 118) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 119) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // One hundred twenty-something stored values: hundreds 1, tens 2, units from 0 to 9.
        if (high_score_bonus_4 == 120) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 121) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 122) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 123) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 124) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 125) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 126) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 127) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 128) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 129) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 130 to 139 tens is 3. Each block writes all three places, so a shorter latest score
        // painted earlier is fully replaced.
        if (high_score_bonus_4 == 130) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 131) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 132) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 133) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 134) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 135) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 136) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 137) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 138) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 139) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // One hundred forty-something: tens 4. Example: stored 147 gives 1, 4, 7.
        if (high_score_bonus_4 == 140) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 141) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 142) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 143) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 144) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 145) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 146) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 147) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 148) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 149) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 150 to 159 tens is 5; the hundreds image stays 1 throughout this range.
        if (high_score_bonus_4 == 150) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 151) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 152) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 153) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 154) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 155) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 156) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 157) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 158) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 159) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // One hundred sixty-something: tens 6, following the same layout as every three-digit
        // block.
        if (high_score_bonus_4 == 160) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 161) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 162) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 163) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 164) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 165) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 166) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 167) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 168) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 169) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 170 to 179 tens is 7. The thousands view is not set here either.
        if (high_score_bonus_4 == 170) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 171) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 172) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 173) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 174) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 175) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 176) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 177) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 178) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 179) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // One hundred eighty-something: tens 8. Example: stored 188 gives 1, 8, 8.
        if (high_score_bonus_4 == 180) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 181) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 182) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 183) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 184) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 185) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 186) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 187) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 188) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_4 == 189) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // For 190 to 199 tens is 9, the last decade with hundreds 1.
        if (high_score_bonus_4 == 190) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_4 == 191) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_4 == 192) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_4 == 193) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_4 == 194) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_4 == 195) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_4 == 196) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_4 == 197) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_4 == 198) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        // 199 is the last stored value painted with the 1 image in hundreds.
        if (high_score_bonus_4 == 199) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        // 200 is the highest stored value drawn: 2, 0, 0. A larger stored best matches no block,
        // so the readout keeps the latest score's images while the text view shows the stored
        // number.
        if (high_score_bonus_4 == 200) {

            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);

            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);

            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }
}
