/*
 * Builds the sixth level-selection menu, covering levels 26 to 30. It reads two scores from the
 * launching intent and sets up each level button, lock view, animation and background by running a
 * chain of threshold blocks in onCreate. The blocks run in rising order of threshold, and each
 * later block overwrites the view state set by the earlier ones. A looping music player and a
 * SoundPool are shared by every handler. Each handler that leaves the screen stops and releases
 * the player, starts the next activity and finishes this one; onPause, onResume and onDestroy
 * manage the player's lifetime in between.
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
import com.torrotra.englishwritingexercises.bonus_world_6.Bonus_World_6;
import com.torrotra.englishwritingexercises.nivel_26.Flash_Nivel_26_1;
import com.torrotra.englishwritingexercises.nivel_26.Vocabulario_Nivel_26;
import com.torrotra.englishwritingexercises.nivel_27.Flash_Nivel_27_1;
import com.torrotra.englishwritingexercises.nivel_27.Vocabulario_Nivel_27;
import com.torrotra.englishwritingexercises.nivel_28.Flash_Nivel_28_1;
import com.torrotra.englishwritingexercises.nivel_28.Vocabulario_Nivel_28;
import com.torrotra.englishwritingexercises.nivel_29.Flash_Nivel_29_1;
import com.torrotra.englishwritingexercises.nivel_29.Vocabulario_Nivel_29;
import com.torrotra.englishwritingexercises.nivel_30.Flash_Nivel_30_1;
import com.torrotra.englishwritingexercises.nivel_30.Vocabulario_Nivel_30;

/**
 * Activity whose whole screen state is decided once, in onCreate, from the two scores. The public
 * one-View-argument methods have the shape Android needs for click handlers named in a layout, and
 * nothing in this class calls them directly.
 */
public class Menu_Niveles_6 extends Activity {
    /**
     * Read from the "High_Score" extra in onCreate. It is passed on unchanged to the vocabulary
     * screens, the bonus screen and the worlds menu.
     */
    private int high_score = 0;
    /**
     * Read from the "Puntos_Totales" extra. Every threshold test checks it against the same limit
     * as high_score, joined by OR, so either value alone can unlock a level.
     */
    private int puntos_totales = 0;
    /**
     * Background loop started in onCreate. Every leave-the-screen handler sets it to null after
     * stop and release, so any code touching it must check for null first.
     */
    private MediaPlayer reproductor;
    /**
     * Records in onPause whether the loop was playing, so onResume restarts only music that
     * onPause itself paused, not music a handler stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Plays the short feedback sounds. It is created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load. Every play call is skipped while an id still holds 0,
     * the field's initial value.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    /**
     * Lock views, one per level. Once a level is passed, the view gets a different drawable and a
     * click listener, and it then opens that level's vocabulary screen instead of acting as a
     * lock.
     */
    ImageView candado_nivel_26;
    ImageView candado_nivel_27;
    ImageView candado_nivel_28;
    ImageView candado_nivel_29;
    ImageView candado_nivel_30;
    /**
     * Sign and two number images per level. The sign and numbers of the next level to play carry
     * transparencia_1a, and every earlier level's have their animations cleared.
     */
    ImageView level_26_letrero;
    ImageView level_27_letrero;
    ImageView level_28_letrero;
    ImageView level_29_letrero;
    ImageView level_30_letrero;
    ImageView level_26_numero;
    ImageView level_26_numero_2;
    ImageView level_27_numero;
    ImageView level_27_numero_2;
    ImageView level_28_numero;
    ImageView level_28_numero_2;
    ImageView level_29_numero;
    ImageView level_29_numero_2;
    ImageView level_30_numero;
    ImageView level_30_numero_2;
    /**
     * Level buttons. A passed level gets the boton_verde_animado background, the next level is
     * visible and carries rotacion_1d, and later levels are made invisible and disabled.
     */
    Button nivel_26;
    Button nivel_27;
    Button nivel_28;
    Button nivel_29;
    Button nivel_30;
    Button bonus_world_1;
    /**
     * Each is loaded once and the same instance is shared by several views. Clearing it on one
     * view with setAnimation(null) does not clear it on the others.
     */
    Animation transparencia_1a;
    Animation rotacion_1d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the layout inflation.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.menu_niveles_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Started here and never restarted except in onResume. A new instance of this screen is
        // therefore the only way to get the music back after a handler has released it.
        reproductor = MediaPlayer.create(Menu_Niveles_6.this, R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The two loads return ids right away, but loading finishes in the background. A play call
        // made very soon after can be silent.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(Menu_Niveles_6.this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(Menu_Niveles_6.this, R.raw.respuesta_incorrecta_1, 1);
        // Requires the launching intent to carry extras. getInt returns 0 for a missing key, and a
        // score of 0 on both fields leads to the first block only, so only level 26 is open.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // One instance of each animation serves every view it is applied to in the blocks below.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        candado_nivel_26 = (ImageView) findViewById(R.id.candado_nivel_26);
        candado_nivel_27 = (ImageView) findViewById(R.id.candado_nivel_27);
        candado_nivel_28 = (ImageView) findViewById(R.id.candado_nivel_28);
        candado_nivel_29 = (ImageView) findViewById(R.id.candado_nivel_29);
        candado_nivel_30 = (ImageView) findViewById(R.id.candado_nivel_30);
        level_26_letrero = (ImageView) findViewById(R.id.level_26_letrero);
        level_27_letrero = (ImageView) findViewById(R.id.level_27_letrero);
        level_28_letrero = (ImageView) findViewById(R.id.level_28_letrero);
        level_29_letrero = (ImageView) findViewById(R.id.level_29_letrero);
        level_30_letrero = (ImageView) findViewById(R.id.level_30_letrero);
        level_26_numero = (ImageView) findViewById(R.id.level_26_numero);
        level_26_numero_2 = (ImageView) findViewById(R.id.level_26_numero_2);
        level_27_numero = (ImageView) findViewById(R.id.level_27_numero);
        level_27_numero_2 = (ImageView) findViewById(R.id.level_27_numero_2);
        level_28_numero = (ImageView) findViewById(R.id.level_28_numero);
        level_28_numero_2 = (ImageView) findViewById(R.id.level_28_numero_2);
        level_29_numero = (ImageView) findViewById(R.id.level_29_numero);
        level_29_numero_2 = (ImageView) findViewById(R.id.level_29_numero_2);
        level_30_numero = (ImageView) findViewById(R.id.level_30_numero);
        level_30_numero_2 = (ImageView) findViewById(R.id.level_30_numero_2);
        nivel_26 = (Button) findViewById(R.id.btn_nivel_26);
        nivel_27 = (Button) findViewById(R.id.btn_nivel_27);
        nivel_28 = (Button) findViewById(R.id.btn_nivel_28);
        nivel_29 = (Button) findViewById(R.id.btn_nivel_29);
        nivel_30 = (Button) findViewById(R.id.btn_nivel_30);
        bonus_world_1 = (Button) findViewById(R.id.btn_bonus_world_1);

        // Every lock starts with the candado_animado drawable. The blocks below swap in
        // libro_animado only for levels the scores have passed.
        candado_nivel_26.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_27.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_28.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_29.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_30.setBackground(getResources().getDrawable(R.drawable.candado_animado));

        // Base state: only level 26 is open. It runs if either score is at most 1560, even when
        // the other is higher. For example, with puntos_totales 2000 and high_score 100 it runs,
        // and then the later blocks run too and overwrite it, because their tests use OR with
        // ">=".
        if ((puntos_totales <= 1560) || (high_score <= 1560)) {
            level_26_letrero.startAnimation(transparencia_1a);
            level_26_numero.startAnimation(transparencia_1a);
            level_26_numero_2.startAnimation(transparencia_1a);
            nivel_26.startAnimation(rotacion_1d);
            // The level-26 lock is hidden because level 26 is always playable. Its view is reused
            // below as the vocabulary entry once level 26 is passed.
            candado_nivel_26.setVisibility(View.INVISIBLE);
            candado_nivel_26.setEnabled( false );
            // Levels 27 to 30 stay hidden and disabled until a later block turns them back on.
            nivel_27.setVisibility(View.INVISIBLE);
            nivel_27.setEnabled( false );
            nivel_28.setVisibility(View.INVISIBLE);
            nivel_28.setEnabled( false );
            nivel_29.setVisibility(View.INVISIBLE);
            nivel_29.setEnabled( false );
            nivel_30.setVisibility(View.INVISIBLE);
            nivel_30.setEnabled( false );
        }

        // Level 26 passed. At exactly 1560 both this block and the one above run, and this one
        // wins because it runs later. The thresholds rise in steps of 60 (1560, 1620, 1680, 1740,
        // 1800). Because every later test is ">=" on the same fields, any score that enters a
        // later block has also entered every earlier block here.
        if ((puntos_totales >= 1560) || (high_score >= 1560)) {
            // Clears the highlight from level 26 so that only the newly opened level 27 is
            // animated.
            level_26_letrero.setAnimation(null);
            level_26_numero.setAnimation(null);
            level_26_numero_2.setAnimation(null);
            nivel_26.setAnimation(null);
            // setAnimation only schedules the animation for the view's next drawing, while
            // startAnimation starts it at once. Both are used here with the same shared instance.
            level_27_letrero.setAnimation(transparencia_1a);
            level_27_numero.startAnimation(transparencia_1a);
            level_27_numero_2.startAnimation(transparencia_1a);
            nivel_27.setAnimation(rotacion_1d);
            candado_nivel_27.setVisibility(View.INVISIBLE);
            candado_nivel_27.setEnabled( false );
            // Green background marks level 26 as passed. Later blocks set it again, so the final
            // state does not depend on which blocks ran.
            nivel_26.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            // The lock view is turned into a book button that leads to level 26's vocabulary.
            candado_nivel_26.setVisibility(View.VISIBLE);
            candado_nivel_26.setEnabled(true);
            candado_nivel_26.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Each later block sets a new listener on the same view, which replaces this one. The
            // last block that ran decides the handler, though all of them open the same screen.
            candado_nivel_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The player may already be null or stopped, so both are checked. Release
                    // frees the player, and nulling the field stops onResume and onDestroy from
                    // touching the released instance.
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    // Plays the correct-answer sound only if its id has been set.
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // Both scores are forwarded so the vocabulary screen can hand them back to a
                    // menu later.
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_26.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    // Finishing removes this menu from the back stack, so Back on the next screen
                    // does not return to this instance.
                    finish();
                }
            });
            // Opens level 27. Levels 28 to 30 are forced hidden again, which matters when this
            // block overwrites an earlier state.
            nivel_27.setVisibility(View.VISIBLE);
            nivel_27.setEnabled( true );
            nivel_28.setVisibility(View.INVISIBLE);
            nivel_28.setEnabled( false );
            nivel_29.setVisibility(View.INVISIBLE);
            nivel_29.setEnabled( false );
            nivel_30.setVisibility(View.INVISIBLE);
            nivel_30.setEnabled( false );
        }

        // Levels 26 and 27 passed, 28 is open. Example: puntos_totales 1650 and high_score 1000
        // run the first three blocks but not the fourth (1650 < 1680 and 1000 < 1680). The result
        // is green 26 and 27, book buttons on both, 28 animated, and 29 and 30 hidden.
        if ((puntos_totales >= 1620) || (high_score >= 1620)){
            level_26_letrero.setAnimation(null);
            level_26_numero.setAnimation(null);
            level_26_numero_2.setAnimation(null);
            nivel_26.setAnimation(null);
            level_27_letrero.setAnimation(null);
            level_27_numero.setAnimation(null);
            level_27_numero_2.setAnimation(null);
            nivel_27.setAnimation(null);
            level_28_letrero.setAnimation(transparencia_1a);
            level_28_numero.startAnimation(transparencia_1a);
            level_28_numero_2.startAnimation(transparencia_1a);
            nivel_28.setAnimation(rotacion_1d);
            // Locks 27 and 28 are hidden first. Lock 27 is then shown again below as a book
            // button, while lock 28 stays hidden because level 28 is now playable.
            candado_nivel_27.setVisibility(View.INVISIBLE);
            candado_nivel_27.setEnabled( false );
            candado_nivel_28.setVisibility(View.INVISIBLE);
            candado_nivel_28.setEnabled( false );
            nivel_26.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_27.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_26.setVisibility(View.VISIBLE);
            candado_nivel_26.setEnabled(true);
            candado_nivel_26.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Same level-26 vocabulary listener as in the previous block, set again here so this
            // block's result stands on its own.
            candado_nivel_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_26.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            // Level 27 is now passed, so its lock view becomes a book leading to the level-27
            // vocabulary.
            candado_nivel_27.setVisibility(View.VISIBLE);
            candado_nivel_27.setEnabled( true );
            candado_nivel_27.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Same stop-music, play-sound, launch-and-finish order as the other book listeners,
            // pointed at Vocabulario_Nivel_27.
            candado_nivel_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_27.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            // Opens level 28 and keeps levels 29 and 30 hidden and disabled.
            nivel_28.setVisibility(View.VISIBLE);
            nivel_28.setEnabled( true );
            nivel_29.setVisibility(View.INVISIBLE);
            nivel_29.setEnabled( false );
            nivel_30.setVisibility(View.INVISIBLE);
            nivel_30.setEnabled( false );
        }

        // Levels 26 to 28 passed, 29 is open. The locks of every passed level become books, and
        // lock 29 is hidden because level 29 is the one to play.
        if ((puntos_totales >= 1680) || (high_score >= 1680)){
            level_26_letrero.setAnimation(null);
            level_26_numero.setAnimation(null);
            level_26_numero_2.setAnimation(null);
            nivel_26.setAnimation(null);
            level_27_letrero.setAnimation(null);
            level_27_numero.setAnimation(null);
            level_27_numero_2.setAnimation(null);
            nivel_27.setAnimation(null);
            level_28_letrero.setAnimation(null);
            level_28_numero.setAnimation(null);
            level_28_numero_2.setAnimation(null);
            nivel_28.setAnimation(null);
            // Highlight moves to level 29. All earlier levels' animations were cleared just above.
            level_29_letrero.setAnimation(transparencia_1a);
            level_29_numero.startAnimation(transparencia_1a);
            level_29_numero_2.startAnimation(transparencia_1a);
            nivel_29.setAnimation(rotacion_1d);
            candado_nivel_27.setVisibility(View.INVISIBLE);
            candado_nivel_27.setEnabled( false );
            candado_nivel_28.setVisibility(View.INVISIBLE);
            candado_nivel_28.setEnabled( false );
            // Lock 29 is hidden because level 29 is now playable.
            candado_nivel_29.setVisibility(View.INVISIBLE);
            candado_nivel_29.setEnabled( false );
            nivel_26.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_27.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_28.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_26.setVisibility(View.VISIBLE);
            candado_nivel_26.setEnabled(true);
            candado_nivel_26.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_26.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            candado_nivel_27.setVisibility(View.VISIBLE);
            candado_nivel_27.setEnabled( true );
            candado_nivel_27.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_27.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            // Level 28 is passed, so its lock view becomes a book leading to the level-28
            // vocabulary.
            candado_nivel_28.setVisibility(View.VISIBLE);
            candado_nivel_28.setEnabled( true );
            candado_nivel_28.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_28.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            // Level 30 remains hidden until the next threshold.
            nivel_29.setVisibility(View.VISIBLE);
            nivel_29.setEnabled( true );
            nivel_30.setVisibility(View.INVISIBLE);
            nivel_30.setEnabled( false );
        }

        // Levels 26 to 29 passed, 30 is open. All four earlier buttons turn green and their locks
        // become vocabulary books.
        if ((puntos_totales >= 1740) || (high_score >= 1740)){
            level_26_letrero.setAnimation(null);
            level_26_numero.setAnimation(null);
            level_26_numero_2.setAnimation(null);
            nivel_26.setAnimation(null);
            level_27_letrero.setAnimation(null);
            level_27_numero.setAnimation(null);
            level_27_numero_2.setAnimation(null);
            nivel_27.setAnimation(null);
            level_28_letrero.setAnimation(null);
            level_28_numero.setAnimation(null);
            level_28_numero_2.setAnimation(null);
            nivel_28.setAnimation(null);
            level_29_letrero.setAnimation(null);
            level_29_numero.setAnimation(null);
            level_29_numero_2.setAnimation(null);
            nivel_29.setAnimation(null);
            // Highlight moves to level 30, the last level on this menu.
            level_30_letrero.setAnimation(transparencia_1a);
            level_30_numero.startAnimation(transparencia_1a);
            level_30_numero_2.startAnimation(transparencia_1a);
            nivel_30.setAnimation(rotacion_1d);
            candado_nivel_27.setVisibility(View.INVISIBLE);
            candado_nivel_27.setEnabled( false );
            candado_nivel_28.setVisibility(View.INVISIBLE);
            candado_nivel_28.setEnabled( false );
            candado_nivel_29.setVisibility(View.INVISIBLE);
            candado_nivel_29.setEnabled( false );
            // Lock 30 is hidden because level 30 is playable. The last block gives it a book only
            // once level 30 is passed.
            candado_nivel_30.setVisibility(View.INVISIBLE);
            candado_nivel_30.setEnabled( false );
            nivel_26.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_27.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_28.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_29.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_26.setVisibility(View.VISIBLE);
            candado_nivel_26.setEnabled(true);
            candado_nivel_26.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_26.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            candado_nivel_27.setVisibility(View.VISIBLE);
            candado_nivel_27.setEnabled( true );
            candado_nivel_27.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_27.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            candado_nivel_28.setVisibility(View.VISIBLE);
            candado_nivel_28.setEnabled( true );
            candado_nivel_28.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_28.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            // Level 29 is passed, so its lock view becomes a book leading to the level-29
            // vocabulary.
            candado_nivel_29.setVisibility(View.VISIBLE);
            candado_nivel_29.setEnabled( true );
            candado_nivel_29.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_29.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            // Only this block makes level 30 visible. The final block relies on it having run,
            // which it always has when the final block runs.
            nivel_30.setVisibility(View.VISIBLE);
            nivel_30.setEnabled( true );

        }

        // All five levels passed. Every animation is cleared and every button is green, so no
        // level is highlighted, and every lock, including 30, becomes a vocabulary book.
        if ((puntos_totales >= 1800) || (high_score >= 1800)){
            level_26_letrero.setAnimation(null);
            level_26_numero.setAnimation(null);
            level_26_numero_2.setAnimation(null);
            nivel_26.setAnimation(null);
            level_27_letrero.setAnimation(null);
            level_27_numero.setAnimation(null);
            level_27_numero_2.setAnimation(null);
            nivel_27.setAnimation(null);
            level_28_letrero.setAnimation(null);
            level_28_numero.setAnimation(null);
            level_28_numero_2.setAnimation(null);
            nivel_28.setAnimation(null);
            level_29_letrero.setAnimation(null);
            level_29_numero.setAnimation(null);
            level_29_numero_2.setAnimation(null);
            nivel_29.setAnimation(null);
            level_30_letrero.setAnimation(null);
            level_30_numero.setAnimation(null);
            level_30_numero_2.setAnimation(null);
            nivel_30.setAnimation(null);
            // These locks are hidden first and then shown again below as book buttons, the same
            // order the earlier blocks use.
            candado_nivel_27.setVisibility(View.INVISIBLE);
            candado_nivel_27.setEnabled( false );
            candado_nivel_28.setVisibility(View.INVISIBLE);
            candado_nivel_28.setEnabled( false );
            candado_nivel_29.setVisibility(View.INVISIBLE);
            candado_nivel_29.setEnabled( false );
            candado_nivel_30.setVisibility(View.INVISIBLE);
            candado_nivel_30.setEnabled( false );
            nivel_26.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_27.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_28.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_29.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            // Level 30 is marked as passed too, the only place its button turns green.
            nivel_30.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_26.setVisibility(View.VISIBLE);
            candado_nivel_26.setEnabled(true);
            candado_nivel_26.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_26.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            candado_nivel_27.setVisibility(View.VISIBLE);
            candado_nivel_27.setEnabled( true );
            candado_nivel_27.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_27.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            candado_nivel_28.setVisibility(View.VISIBLE);
            candado_nivel_28.setEnabled( true );
            candado_nivel_28.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_28.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            candado_nivel_29.setVisibility(View.VISIBLE);
            candado_nivel_29.setEnabled( true );
            candado_nivel_29.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_29.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
            // Level 30's vocabulary entry exists only in this block.
            candado_nivel_30.setVisibility(View.VISIBLE);
            candado_nivel_30.setEnabled( true );
            candado_nivel_30.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Same stop-music, play-sound, launch-and-finish order, pointed at
            // Vocabulario_Nivel_30.
            candado_nivel_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (reproductor != null && reproductor.isPlaying())
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if( respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    Intent intent = new Intent(Menu_Niveles_6.this, Vocabulario_Nivel_30.class);
                    intent.putExtra("High_Score", high_score);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
        }

    }

    /**
     * Opens level 26's first screen. Unlike the vocabulary, bonus and back handlers, it puts no
     * score extras on the intent.
     */
    public void nivel_26(View view){
        Intent intent = new Intent(Menu_Niveles_6.this, Flash_Nivel_26_1.class);
        // The sound is played before the music is stopped. The order of the two steps does not
        // change which activity is started.
        if( respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // Stops and releases the loop only if it is still playing, then nulls the field so
        // onDestroy skips the release.
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // Starting the next screen and then finishing leaves this menu off the back stack.
        startActivity(intent);
        finish();
    }

    /**
     * Same as nivel_26, but opens level 27's first screen.
     */
    public void nivel_27(View view){
        Intent intent = new Intent(Menu_Niveles_6.this, Flash_Nivel_27_1.class);
        if( respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Same as nivel_26, but opens level 28's first screen.
     */
    public void nivel_28(View view){
        Intent intent = new Intent(Menu_Niveles_6.this, Flash_Nivel_28_1.class);
        if( respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Same as nivel_26, but opens level 29's first screen.
     */
    public void nivel_29(View view){
        Intent intent = new Intent(Menu_Niveles_6.this, Flash_Nivel_29_1.class);
        if( respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Same as nivel_26, but opens level 30's first screen.
     */
    public void nivel_30(View view){
        Intent intent = new Intent(Menu_Niveles_6.this, Flash_Nivel_30_1.class);
        if( respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Feedback for a locked level: a short toast naming the level to pass first and the
     * incorrect-answer sound. It does not navigate, so the music keeps playing.
     */
    public void nivel_candado_27(View view) {
        Toast.makeText(Menu_Niveles_6.this, "SUPERA EL LEVEL 26", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Same feedback for level 28, naming level 27.
     */
    public void nivel_candado_28(View view) {
        Toast.makeText(Menu_Niveles_6.this, "SUPERA EL LEVEL 27", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Same feedback for level 29, naming level 28.
     */
    public void nivel_candado_29(View view) {
        Toast.makeText(Menu_Niveles_6.this, "SUPERA EL LEVEL 28", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Same feedback for level 30, naming level 29.
     */
    public void nivel_candado_30(View view) {
        Toast.makeText(Menu_Niveles_6.this, "SUPERA EL LEVEL 29", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Opens the bonus screen and forwards both scores. This handler itself does not test any
     * threshold, so it works whatever the scores are.
     */
    public void bonus_world_1(View view){
        Intent intent = new Intent(Menu_Niveles_6.this, Bonus_World_6.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // Here the activity is started before the sound is played, the reverse of the level
        // handlers. finish then follows.
        startActivity(intent);
        if( respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        finish();
    }

    /**
     * Replaces the default Back behavior: super is not called, and the code instead opens the
     * worlds menu with both scores and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // The music is released before leaving so that it does not keep playing under the worlds
        // menu.
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // Menu_Worlds_1 is in the same package, which is why it needs no import.
        Intent intent = new Intent(Menu_Niveles_6.this, Menu_Worlds_1.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        finish();

    }

    /**
     * Pauses the loop when the screen leaves the foreground, remembering whether it was playing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Evaluates to false when the player is null, such as after a navigation handler released
        // it. onResume then leaves the music alone.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if (musica_pausada) {
            reproductor.pause();
        }
    }

    /**
     * Restarts the loop only if onPause paused it and the player has not been released since.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada && reproductor != null) {
            reproductor.start();
        }
    }

    /**
     * Releases the player if no handler already did, then the SoundPool. Super is called last,
     * after both are freed.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        // sp is created in onCreate and never set to null, so it is always present here.
        sp.release();
        super.onDestroy();
    }
}
