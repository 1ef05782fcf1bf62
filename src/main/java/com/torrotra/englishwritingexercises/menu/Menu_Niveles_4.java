/*
 * Builds a full-screen, portrait menu for levels 16 to 20 and uses two scores passed in the
 * launching Intent to decide which level buttons are shown, which level is animated and which
 * candado views become links. onCreate starts a looping MediaPlayer, loads two SoundPool sounds,
 * then runs five independent threshold blocks in order, each overwriting view state set by earlier
 * ones. Navigation handlers play a sound, stop and release the player if it is playing, start the
 * next activity and finish this one. onPause, onResume and onDestroy keep the shared player
 * consistent across the lifecycle.
 */
package com.torrotra.englishwritingexercises.menu;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.bonus_world_4.Bonus_World_4;
import com.torrotra.englishwritingexercises.nivel_16.Flash_Nivel_16_1;
import com.torrotra.englishwritingexercises.nivel_16.Vocabulario_Nivel_16;
import com.torrotra.englishwritingexercises.nivel_17.Flash_Nivel_17_1;
import com.torrotra.englishwritingexercises.nivel_17.Vocabulario_Nivel_17;
import com.torrotra.englishwritingexercises.nivel_18.Flash_Nivel_18_1;
import com.torrotra.englishwritingexercises.nivel_18.Vocabulario_Nivel_18;
import com.torrotra.englishwritingexercises.nivel_19.Flash_Nivel_19_1;
import com.torrotra.englishwritingexercises.nivel_19.Vocabulario_Nivel_19;
import com.torrotra.englishwritingexercises.nivel_20.Flash_Nivel_20_1;
import com.torrotra.englishwritingexercises.nivel_20.Vocabulario_Nivel_20;

public class Menu_Niveles_4 extends Activity {

    /**
     * Read once from the "High_Score" extra in onCreate and only forwarded afterwards; nothing
     * here changes it. Either this or puntos_totales reaching a threshold is enough to run the
     * matching block, because each test joins them with ||.
     */
    private int high_score = 0;
    /**
     * Read from the "Puntos_Totales" extra, compared against the same thresholds as high_score and
     * passed on unchanged to the Vocabulario activities, Bonus_World_4 and Menu_Worlds_1.
     */
    private int puntos_totales = 0;

    /**
     * The single looping player. Whichever handler stops it first also sets it to null, so every
     * later use checks for null before touching it, and onDestroy releases it only if it is still
     * non-null.
     */
    private MediaPlayer reproductor;
    /**
     * Set in onPause to whether the player was actually playing, so onResume restarts only music
     * that onPause itself paused and not a player that a handler already released.
     */
    private boolean musica_pausada = false;

    /**
     * Sound IDs returned by sp.load. Every play call is guarded by a nonzero check, so an ID left
     * at 0 means that sound is skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;

    /**
     * Shared by every handler for short effects and released in onDestroy. It must exist before
     * the load calls in onCreate.
     */
    SoundPool sp;

    /**
     * Level buttons. Their click behaviour lives in the public nivel_16 to nivel_20 methods;
     * onCreate only toggles their visibility, enabled state, background and animation.
     */
    Button nivel_16, nivel_17, nivel_18, nivel_19, nivel_20;
    /**
     * Looked up in onCreate, but its state is never changed afterwards, so the bonus_world_1
     * method has no score check in this class.
     */
    Button bonus_world_1;

    /**
     * Loaded once and shared, so the same two Animation instances are attached to whichever level
     * is currently highlighted.
     */
    Animation transparencia_1a;
    Animation rotacion_1d;
    /**
     * Per-level views. Only the highlighted level's letrero and numero views receive
     * transparencia_1a, and the blocks clear the others with setAnimation(null).
     */
    ImageView level_16_numero, level_17_numero, level_18_numero, level_19_numero, level_20_numero;
    ImageView level_16_numero_2, level_17_numero_2, level_18_numero_2, level_19_numero_2, level_20_numero_2;
    ImageView level_16_letrero, level_17_letrero, level_18_letrero, level_19_letrero, level_20_letrero;

    /**
     * One candado view per level. All of them start with candado_animado. A completed level's
     * candado is switched to libro_animado and given a listener that opens that level's
     * Vocabulario activity.
     */
    ImageView candado_nivel_16, candado_nivel_17, candado_nivel_18, candado_nivel_19, candado_nivel_20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or the framework throws. The
        // fullscreen flag is set at the same point, so the layout is inflated into a title-less,
        // full-screen window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.menu_niveles_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The player starts at once and loops. It keeps playing until a navigation handler stops
        // it, onPause pauses it or onDestroy releases it.
        reproductor = MediaPlayer.create(Menu_Niveles_4.this, R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The load calls just below depend on sp, so it has to be constructed before the sound IDs
        // are requested.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Only the returned IDs are kept. Later play calls refer to the sounds solely through
        // these IDs.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras() returns null when the launching Intent has no extras, and this line would
        // then throw, so every caller must supply extras. If only a key is missing, getInt returns
        // 0 for it.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // Each id must exist in menu_niveles_4 with the cast type. A missing id gives null, and
        // the first setBackground or setVisibility call on it fails.
        candado_nivel_16 = (ImageView) findViewById(R.id.candado_nivel_16);
        candado_nivel_17 = (ImageView) findViewById(R.id.candado_nivel_17);
        candado_nivel_18 = (ImageView) findViewById(R.id.candado_nivel_18);
        candado_nivel_19 = (ImageView) findViewById(R.id.candado_nivel_19);
        candado_nivel_20 = (ImageView) findViewById(R.id.candado_nivel_20);


        level_16_letrero = (ImageView) findViewById(R.id.level_16_letrero);
        level_17_letrero = (ImageView) findViewById(R.id.level_17_letrero);
        level_18_letrero = (ImageView) findViewById(R.id.level_18_letrero);
        level_19_letrero = (ImageView) findViewById(R.id.level_19_letrero);
        level_20_letrero = (ImageView) findViewById(R.id.level_20_letrero);


        level_16_numero = (ImageView) findViewById(R.id.level_16_numero);
        level_16_numero_2 = (ImageView) findViewById(R.id.level_16_numero_2);
        level_17_numero = (ImageView) findViewById(R.id.level_17_numero);
        level_17_numero_2 = (ImageView) findViewById(R.id.level_17_numero_2);
        level_18_numero = (ImageView) findViewById(R.id.level_18_numero);
        level_18_numero_2 = (ImageView) findViewById(R.id.level_18_numero_2);
        level_19_numero = (ImageView) findViewById(R.id.level_19_numero);
        level_19_numero_2 = (ImageView) findViewById(R.id.level_19_numero_2);
        level_20_numero = (ImageView) findViewById(R.id.level_20_numero);
        level_20_numero_2 = (ImageView) findViewById(R.id.level_20_numero_2);

        nivel_16 = (Button) findViewById(R.id.btn_nivel_16);
        nivel_17 = (Button) findViewById(R.id.btn_nivel_17);
        nivel_18 = (Button) findViewById(R.id.btn_nivel_18);
        nivel_19 = (Button) findViewById(R.id.btn_nivel_19);
        nivel_20 = (Button) findViewById(R.id.btn_nivel_20);

        bonus_world_1 = (Button) findViewById(R.id.btn_bonus_world_1);

        // All five candado views start with candado_animado here. The threshold blocks below
        // replace it with libro_animado only for levels they treat as completed.
        candado_nivel_16.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_17.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_18.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_19.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_20.setBackground(getResources().getDrawable(R.drawable.candado_animado));

        // The five blocks are separate if statements, not else-if. Every block whose test passes
        // runs, in this order, and the last one wins wherever two touch the same view. The
        // thresholds are 960, 1020, 1080, 1140 and 1200. Because of ||, this first block runs
        // whenever either score is at most 960. For example, puntos_totales 1000 and high_score
        // 500 run this block (500 <= 960) and the 960 block (1000 >= 960), but not the 1020 block.
        // The screen ends with nivel_17 visible and nivel_18 to nivel_20 hidden.
        if ( puntos_totales <= (3*320) || high_score <= (3*320) ) {

            // At this stage only level 16 is highlighted, and startAnimation starts the shared
            // animations immediately. Any later block that runs clears them with
            // setAnimation(null).
            level_16_letrero.startAnimation(transparencia_1a);
            level_16_numero.startAnimation(transparencia_1a);
            level_16_numero_2.startAnimation(transparencia_1a);
            nivel_16.startAnimation(rotacion_1d);

            // With no level completed, candado_nivel_16 is hidden and unclickable. The candado
            // views for 17 to 20 keep whatever state the layout declares.
            candado_nivel_16.setVisibility(View.INVISIBLE);
            candado_nivel_16.setEnabled(false);
            // INVISIBLE keeps each button's layout space, so the other views do not shift as
            // levels unlock.
            nivel_17.setVisibility(View.INVISIBLE);
            nivel_17.setEnabled(false);
            nivel_18.setVisibility(View.INVISIBLE);
            nivel_18.setEnabled(false);
            nivel_19.setVisibility(View.INVISIBLE);
            nivel_19.setEnabled(false);
            nivel_20.setVisibility(View.INVISIBLE);
            nivel_20.setEnabled(false);

        }

        // Runs when either score is at least 960. At exactly 960, both this block and the first
        // one run, and this one comes second, so its settings win. It marks level 16 as completed
        // and highlights level 17.
        if ( puntos_totales >= (3*320) || high_score >= (3*320) ) {

            // Clears what the first block attached to level 16, since that block may also have run
            // for the same scores.
            level_16_letrero.setAnimation(null);
            level_16_numero.setAnimation(null);
            level_16_numero_2.setAnimation(null);
            nivel_16.setAnimation(null);

            // Here the letrero view and the button use setAnimation, which only attaches the
            // animation. The numero views use startAnimation, which attaches and starts it, so
            // swapping one call for the other changes when the effect plays.
            level_17_letrero.setAnimation(transparencia_1a);
            level_17_numero.startAnimation(transparencia_1a);
            level_17_numero_2.startAnimation(transparencia_1a);
            nivel_17.setAnimation(rotacion_1d);

            // The highlighted level has no completed candado, so candado_nivel_17 is hidden and
            // disabled.
            candado_nivel_17.setVisibility(View.INVISIBLE);
            candado_nivel_17.setEnabled(false);

            // A green background marks each completed level's button, and these buttons stay
            // visible and enabled.
            nivel_16.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            // Made visible and enabled again because the first block may have hidden and disabled
            // it just before.
            candado_nivel_16.setVisibility(View.VISIBLE);
            candado_nivel_16.setEnabled(true);
            candado_nivel_16.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Opens Vocabulario_Nivel_16 rather than the Flash activity. Unlike the nivel_N button
            // methods, it forwards both scores.
            candado_nivel_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The looping menu music is stopped and released before leaving; onDestroy
                    // releases it only if no handler has done so.
                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    // Plays only when the ID is nonzero, and the sound starts just before the
                    // activity switch.
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    // Uses the same two extra keys read in onCreate, so the destination receives
                    // the scores unchanged.
                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_16.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    // finish() removes this menu from the back stack. Without it, returning here
                    // would find reproductor already null, and onResume would restart no music.
                    startActivity(menu_niveles);
                    finish();

                }
            });

            // Only the next level's button is revealed. Levels 18 to 20 stay hidden until a higher
            // block runs.
            nivel_17.setVisibility(View.VISIBLE);
            nivel_17.setEnabled(true);
            nivel_18.setVisibility(View.INVISIBLE);
            nivel_18.setEnabled(false);
            nivel_19.setVisibility(View.INVISIBLE);
            nivel_19.setEnabled(false);
            nivel_20.setVisibility(View.INVISIBLE);
            nivel_20.setEnabled(false);


        }

        // Threshold 1020 marks levels 16 and 17 as completed and highlights level 18. For example,
        // with high_score 1050 the first block runs only if puntos_totales <= 960; the 960 and
        // 1020 blocks then run, and the result stands unless 1080 is also reached.
        if ( puntos_totales >= (3*340) || high_score >= (3*340) ) {

            level_16_letrero.setAnimation(null);
            level_16_numero.setAnimation(null);
            level_16_numero_2.setAnimation(null);
            nivel_16.setAnimation(null);

            // Level 17 was highlighted by the 960 block, which always runs whenever this one does,
            // so its animations are cleared here.
            level_17_letrero.setAnimation(null);
            level_17_numero.setAnimation(null);
            level_17_numero_2.setAnimation(null);
            nivel_17.setAnimation(null);

            level_18_letrero.setAnimation(transparencia_1a);
            level_18_numero.startAnimation(transparencia_1a);
            level_18_numero_2.startAnimation(transparencia_1a);
            nivel_18.setAnimation(rotacion_1d);

            // candado_nivel_17 is hidden here only to be made visible again further down in this
            // block, and only the final state is drawn. candado_nivel_18 stays hidden because it
            // is the current level.
            candado_nivel_17.setVisibility(View.INVISIBLE);
            candado_nivel_17.setEnabled(false);
            candado_nivel_18.setVisibility(View.INVISIBLE);
            candado_nivel_18.setEnabled(false);

            nivel_16.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_17.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_16.setVisibility(View.VISIBLE);
            candado_nivel_16.setEnabled(true);
            candado_nivel_16.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // setOnClickListener replaces any listener set by an earlier block. Each candado
            // therefore ends with exactly one listener, the one from the last block that ran.
            candado_nivel_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_16.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            // candado_nivel_17 becomes a link only from this threshold on; below 1020 it stays
            // hidden.
            candado_nivel_17.setVisibility(View.VISIBLE);
            candado_nivel_17.setEnabled(true);
            candado_nivel_17.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    // The candado listeners differ only in their target class. The music, sound
                    // and extras steps are identical in each.
                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_17.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            // nivel_18 becomes visible and enabled, while 19 and 20 stay hidden.
            nivel_18.setVisibility(View.VISIBLE);
            nivel_18.setEnabled(true);
            nivel_19.setVisibility(View.INVISIBLE);
            nivel_19.setEnabled(false);
            nivel_20.setVisibility(View.INVISIBLE);
            nivel_20.setEnabled(false);

        }

        // Threshold 1080 marks levels 16 to 18 as completed and highlights level 19. nivel_20
        // stays hidden.
        if ( puntos_totales >= (3*360) || high_score >= (3*360) ) {

            level_16_letrero.setAnimation(null);
            level_16_numero.setAnimation(null);
            level_16_numero_2.setAnimation(null);
            nivel_16.setAnimation(null);

            level_17_letrero.setAnimation(null);
            level_17_numero.setAnimation(null);
            level_17_numero_2.setAnimation(null);
            nivel_17.setAnimation(null);

            level_18_letrero.setAnimation(null);
            level_18_numero.setAnimation(null);
            level_18_numero_2.setAnimation(null);
            nivel_18.setAnimation(null);

            // The highlight moves to level 19. Its letrero, numero views and button receive the
            // shared animations that were just cleared from 16 to 18.
            level_19_letrero.setAnimation(transparencia_1a);
            level_19_numero.startAnimation(transparencia_1a);
            level_19_numero_2.startAnimation(transparencia_1a);
            nivel_19.setAnimation(rotacion_1d);

            // The same hide-then-show pattern as before: 17 and 18 are turned back on below, and
            // 19 stays hidden as the current level.
            candado_nivel_17.setVisibility(View.INVISIBLE);
            candado_nivel_17.setEnabled(false);
            candado_nivel_18.setVisibility(View.INVISIBLE);
            candado_nivel_18.setEnabled(false);
            candado_nivel_19.setVisibility(View.INVISIBLE);
            candado_nivel_19.setEnabled(false);

            nivel_16.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_17.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_18.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_16.setVisibility(View.VISIBLE);
            candado_nivel_16.setEnabled(true);
            candado_nivel_16.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_16.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_17.setVisibility(View.VISIBLE);
            candado_nivel_17.setEnabled(true);
            candado_nivel_17.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_17.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_18.setVisibility(View.VISIBLE);
            candado_nivel_18.setEnabled(true);
            candado_nivel_18.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_18.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            // nivel_19 is enabled from 1080 up, and nivel_20 remains hidden.
            nivel_19.setVisibility(View.VISIBLE);
            nivel_19.setEnabled(true);
            nivel_20.setVisibility(View.INVISIBLE);
            nivel_20.setEnabled(false);

        }

        // Threshold 1140 marks levels 16 to 19 as completed and highlights level 20. This is the
        // first block that touches candado_nivel_20, and it hides it.
        if ( puntos_totales >= (3*380) || high_score >= (3*380) ) {

            level_16_letrero.setAnimation(null);
            level_16_numero.setAnimation(null);
            level_16_numero_2.setAnimation(null);
            nivel_16.setAnimation(null);

            level_17_letrero.setAnimation(null);
            level_17_numero.setAnimation(null);
            level_17_numero_2.setAnimation(null);
            nivel_17.setAnimation(null);

            level_18_letrero.setAnimation(null);
            level_18_numero.setAnimation(null);
            level_18_numero_2.setAnimation(null);
            nivel_18.setAnimation(null);

            level_19_letrero.setAnimation(null);
            level_19_numero.setAnimation(null);
            level_19_numero_2.setAnimation(null);
            nivel_19.setAnimation(null);

            // The highlight moves to level 20, whose views receive the shared animations.
            level_20_letrero.setAnimation(transparencia_1a);
            level_20_numero.startAnimation(transparencia_1a);
            level_20_numero_2.startAnimation(transparencia_1a);
            nivel_20.setAnimation(rotacion_1d);

            candado_nivel_17.setVisibility(View.INVISIBLE);
            candado_nivel_17.setEnabled(false);
            candado_nivel_18.setVisibility(View.INVISIBLE);
            candado_nivel_18.setEnabled(false);
            candado_nivel_19.setVisibility(View.INVISIBLE);
            candado_nivel_19.setEnabled(false);
            candado_nivel_20.setVisibility(View.INVISIBLE);
            candado_nivel_20.setEnabled(false);

            nivel_16.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_17.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_18.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_19.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_16.setVisibility(View.VISIBLE);
            candado_nivel_16.setEnabled(true);
            candado_nivel_16.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_16.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_17.setVisibility(View.VISIBLE);
            candado_nivel_17.setEnabled(true);
            candado_nivel_17.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_17.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_18.setVisibility(View.VISIBLE);
            candado_nivel_18.setEnabled(true);
            candado_nivel_18.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_18.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_19.setVisibility(View.VISIBLE);
            candado_nivel_19.setEnabled(true);
            candado_nivel_19.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_19.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            // nivel_20 is revealed only from 1140 up.
            nivel_20.setVisibility(View.VISIBLE);
            nivel_20.setEnabled(true);

        }

        // Threshold 1200 marks all five levels as completed, highlights no level and turns every
        // candado into a link. There is no block above 1200, so any higher score produces the same
        // screen.
        if ( puntos_totales >= (3*400) || high_score >= (3*400) ) {

            level_16_letrero.setAnimation(null);
            level_16_numero.setAnimation(null);
            level_16_numero_2.setAnimation(null);
            nivel_16.setAnimation(null);

            level_17_letrero.setAnimation(null);
            level_17_numero.setAnimation(null);
            level_17_numero_2.setAnimation(null);
            nivel_17.setAnimation(null);

            level_18_letrero.setAnimation(null);
            level_18_numero.setAnimation(null);
            level_18_numero_2.setAnimation(null);
            nivel_18.setAnimation(null);

            level_19_letrero.setAnimation(null);
            level_19_numero.setAnimation(null);
            level_19_numero_2.setAnimation(null);
            nivel_19.setAnimation(null);

            // Clears the level 20 highlight set by the 1140 block, which always runs as well
            // whenever this one does.
            level_20_letrero.setAnimation(null);
            level_20_numero.setAnimation(null);
            level_20_numero_2.setAnimation(null);
            nivel_20.setAnimation(null);

            // These hide calls are undone below for 17 to 20, so all five candado views end up
            // visible.
            candado_nivel_17.setVisibility(View.INVISIBLE);
            candado_nivel_17.setEnabled(false);
            candado_nivel_18.setVisibility(View.INVISIBLE);
            candado_nivel_18.setEnabled(false);
            candado_nivel_19.setVisibility(View.INVISIBLE);
            candado_nivel_19.setEnabled(false);
            candado_nivel_20.setVisibility(View.INVISIBLE);
            candado_nivel_20.setEnabled(false);

            nivel_16.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_17.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_18.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_19.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            // nivel_20 gets its green background only in this block.
            nivel_20.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_16.setVisibility(View.VISIBLE);
            candado_nivel_16.setEnabled(true);
            candado_nivel_16.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_16.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_17.setVisibility(View.VISIBLE);
            candado_nivel_17.setEnabled(true);
            candado_nivel_17.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_17.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_18.setVisibility(View.VISIBLE);
            candado_nivel_18.setEnabled(true);
            candado_nivel_18.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_18.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            candado_nivel_19.setVisibility(View.VISIBLE);
            candado_nivel_19.setEnabled(true);
            candado_nivel_19.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_19.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

            // Only this block registers a listener on candado_nivel_20, so below 1200 it never
            // opens Vocabulario_Nivel_20.
            candado_nivel_20.setVisibility(View.VISIBLE);
            candado_nivel_20.setEnabled(true);
            candado_nivel_20.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (reproductor != null && reproductor.isPlaying()) {

                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;

                    }

                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    }

                    Intent menu_niveles = new Intent(Menu_Niveles_4.this, Vocabulario_Nivel_20.class);

                    menu_niveles.putExtra("High_Score", high_score);
                    menu_niveles.putExtra("Puntos_Totales", puntos_totales);

                    startActivity(menu_niveles);
                    finish();

                }
            });

        }

    }

    /**
     * Takes the clicked View, the signature a layout android:onClick attribute requires, and
     * nothing in this class calls it directly. It opens Flash_Nivel_16_1 and ends this menu.
     */
    public void nivel_16(View v) {

        // This Intent carries no extras, so this path does not forward the scores, unlike the
        // candado listeners.
        Intent level_16 = new Intent(Menu_Niveles_4.this, Flash_Nivel_16_1.class);

        // Here the sound plays before the player is stopped, the reverse of the candado listeners.
        // Either order ends with the player released.
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        // finish() closes the menu so it does not remain underneath the level activity.
        startActivity(level_16);
        finish();

    }

    /**
     * Same sequence as nivel_16, targeting Flash_Nivel_17_1. The nivel_17 button is enabled only
     * when a score is at least 960.
     */
    public void nivel_17(View v) {

        Intent level_17 = new Intent(Menu_Niveles_4.this, Flash_Nivel_17_1.class);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        startActivity(level_17);
        finish();

    }

    /**
     * Same sequence, targeting Flash_Nivel_18_1. The nivel_18 button is enabled only from 1020.
     */
    public void nivel_18(View v) {

        Intent level_18 = new Intent(Menu_Niveles_4.this, Flash_Nivel_18_1.class);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        startActivity(level_18);
        finish();

    }

    /**
     * Same sequence, targeting Flash_Nivel_19_1. The nivel_19 button is enabled only from 1080.
     */
    public void nivel_19(View v) {

        Intent level_19 = new Intent(Menu_Niveles_4.this, Flash_Nivel_19_1.class);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        startActivity(level_19);
        finish();

    }

    /**
     * Same sequence, targeting Flash_Nivel_20_1. The nivel_20 button is enabled only from 1140.
     */
    public void nivel_20(View v) {

        Intent level_20 = new Intent(Menu_Niveles_4.this, Flash_Nivel_20_1.class);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        startActivity(level_20);
        finish();

    }

    /**
     * Opens nothing. It shows a short toast naming level 16 and plays respuesta_incorrecta_sonido
     * if its ID is nonzero, and the player keeps running because no navigation happens.
     */
    public void nivel_candado_17(View v) {

        Toast.makeText(this, "SUPERA EL LEVEL 16", Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Same as nivel_candado_17, except that the toast names level 17.
     */
    public void nivel_candado_18(View v) {

        Toast.makeText(this, "SUPERA EL LEVEL 17", Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Same as nivel_candado_17, except that the toast names level 18.
     */
    public void nivel_candado_19(View v) {

        Toast.makeText(this, "SUPERA EL LEVEL 18", Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Same as nivel_candado_17, except that the toast names level 19.
     */
    public void nivel_candado_20(View v) {

        Toast.makeText(this, "SUPERA EL LEVEL 19", Toast.LENGTH_SHORT).show();

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Opens Bonus_World_4 and forwards both scores. Nothing in this class tests the scores before
     * allowing it.
     */
    public void bonus_world_1(View v) {

        Intent bonus_world_1 = new Intent(Menu_Niveles_4.this, Bonus_World_4.class);

        bonus_world_1.putExtra("High_Score", high_score);
        bonus_world_1.putExtra("Puntos_Totales", puntos_totales);

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        startActivity(bonus_world_1);

        // Unlike the other handlers, this one releases the player and starts the activity before
        // playing the sound. All three steps still happen before finish().
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

        finish();

    }

    /**
     * Back goes to Menu_Worlds_1 with both scores rather than to whatever was underneath, then
     * finishes this menu. The music is stopped first; onDestroy releases it only if no handler has
     * done so.
     */
    @Override
    public void onBackPressed() {

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        // Menu_Worlds_1 has no import, so it is resolved from this package.
        Intent menu_worlds = new Intent(Menu_Niveles_4.this, Menu_Worlds_1.class);

        menu_worlds.putExtra("High_Score", high_score);
        menu_worlds.putExtra("Puntos_Totales", puntos_totales);

        startActivity(menu_worlds);
        finish();

    }

    /**
     * Pauses rather than releases, so the same player can continue from where it stopped when the
     * activity comes back.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // A handler that already released the player leaves it null, which makes this false, so
        // onResume will not try to restart it.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if (musica_pausada) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both checks are needed: the flag records that onPause paused the player, and the null
        // check covers a release that happened in between.
        if (musica_pausada && reproductor != null) {
            reproductor.start();
        }
    }

    /**
     * Final cleanup for both audio objects. It runs after finish() from any handler, or when the
     * system destroys the activity.
     */
    @Override
    protected void onDestroy() {
        // Releases the player whether or not it is playing, which covers a player that onPause
        // left paused or that no handler stopped.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        // sp is released unconditionally, which also stops any stream still playing, including a
        // sound started by the handler that called finish().
        sp.release();
        super.onDestroy();
    }
}
