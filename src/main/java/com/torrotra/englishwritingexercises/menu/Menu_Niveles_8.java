/*
 * A full-screen portrait menu for levels 36 to 40 and a bonus world, revealing levels step by step
 * from two scores passed in by the launching Intent. onCreate reads High_Score and Puntos_Totales,
 * then runs five threshold blocks in ascending order (2160, 2220, 2280, 2340, 2400). Each later
 * block overwrites the visibility, animation, background and click listener set by an earlier one,
 * so the last block whose test passes decides the final screen. Passed levels get a green button
 * and a book image that opens that level's vocabulary activity. The newest open level's button
 * rotates, and its sign and number images fade. The level, book, bonus and back handlers stop and
 * release the looping music, start the next activity and finish this one, while the lock handlers
 * only show a hint toast and play the wrong-answer sound.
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
import com.torrotra.englishwritingexercises.bonus_world_8.Bonus_World_8;
import com.torrotra.englishwritingexercises.nivel_36.Flash_Nivel_36_1;
import com.torrotra.englishwritingexercises.nivel_36.Vocabulario_Nivel_36;
import com.torrotra.englishwritingexercises.nivel_37.Flash_Nivel_37_1;
import com.torrotra.englishwritingexercises.nivel_37.Vocabulario_Nivel_37;
import com.torrotra.englishwritingexercises.nivel_38.Flash_Nivel_38_1;
import com.torrotra.englishwritingexercises.nivel_38.Vocabulario_Nivel_38;
import com.torrotra.englishwritingexercises.nivel_39.Flash_Nivel_39_1;
import com.torrotra.englishwritingexercises.nivel_39.Vocabulario_Nivel_39;
import com.torrotra.englishwritingexercises.nivel_40.Flash_Nivel_40_1;
import com.torrotra.englishwritingexercises.nivel_40.Vocabulario_Nivel_40;

/**
 * Activity state that outlives onCreate is the two scores, the music player, the pause flag and
 * the sound pool. The view and animation fields are filled and styled inside onCreate.
 */
public class Menu_Niveles_8 extends Activity {

    /**
     * Looping background music. It is set to null once stopped and released, so the null checks in
     * the handlers, onPause, onResume and onDestroy skip a player that is already gone.
     */
    private MediaPlayer reproductor;
    /**
     * Set in onPause to whether the music was playing, so onResume restarts only music that this
     * activity itself paused, not music a navigation handler already stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Scores from the launching Intent's extras. They decide which levels open, and they are
     * forwarded unchanged to the vocabulary, bonus and world-menu activities.
     */
    private int high_score = 0, puntos_totales = 0;
    /**
     * Sound IDs returned by SoundPool.load. Every play call is guarded by a check against 0, the
     * fields' initial value.
     */
    int respuesta_correcta_sonido = 0,respuesta_incorrecta_sonido = 0;
    SoundPool sp;
    Button nivel_36,nivel_37,nivel_38,nivel_39,nivel_40,bonus_world_1;
    /**
     * One animation instance of each kind is shared by several views: rotacion_1d marks the
     * current level's button, and transparencia_1a marks its sign and number images.
     */
    Animation rotacion_1d, transparencia_1a;
    /**
     * The candado_nivel_* images start as animated locks and become book images with vocabulary
     * listeners once their level is passed. The letrero and numero images carry the fade for the
     * current level.
     */
    ImageView level_36_letrero,level_37_letrero,level_38_letrero,level_39_letrero,level_40_letrero,candado_nivel_36,candado_nivel_37,candado_nivel_38,candado_nivel_39,candado_nivel_40,level_36_numero,level_36_numero_2,level_37_numero,level_37_numero_2,level_38_numero,level_38_numero_2,level_39_numero,level_39_numero_2,level_40_numero,level_40_numero_2;

    /**
     * Builds the screen, starts the music and loads the sounds, reads the scores, looks up the
     * views, then applies the threshold blocks. The blocks must stay in ascending order, because
     * each one assumes the ones before it have already run and only patches their result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, which comes two calls later;
        // Android throws if it is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.menu_niveles_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Music starts as soon as the activity is created and loops until a handler stops it or
        // onDestroy releases it.
        reproductor= MediaPlayer.create(this,R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The pool holds the correct- and wrong-answer sounds used by every handler below. It
        // lives as long as the activity and is released in onDestroy.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // This requires the starting Intent to carry extras. A key that is absent from the extras
        // reads as 0 through getInt, and with both scores at 0 only the first block runs, leaving
        // level 36 as the only open level.
        Bundle bundle = this.getIntent().getExtras();
        high_score = bundle.getInt("High_Score");
        puntos_totales = bundle.getInt("Puntos_Totales");

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // Every view is looked up once here. The layout set above must define each id, since the
        // lookups are used without null checks.
        candado_nivel_36 = (ImageView)findViewById(R.id.candado_nivel_36);
        candado_nivel_37 = (ImageView)findViewById(R.id.candado_nivel_37);
        candado_nivel_38 = (ImageView)findViewById(R.id.candado_nivel_38);
        candado_nivel_39 = (ImageView)findViewById(R.id.candado_nivel_39);
        candado_nivel_40 = (ImageView)findViewById(R.id.candado_nivel_40);

        level_36_letrero = (ImageView)findViewById(R.id.level_36_letrero);
        level_37_letrero = (ImageView)findViewById(R.id.level_37_letrero);
        level_38_letrero = (ImageView)findViewById(R.id.level_38_letrero);
        level_39_letrero = (ImageView)findViewById(R.id.level_39_letrero);
        level_40_letrero = (ImageView)findViewById(R.id.level_40_letrero);

        level_36_numero = (ImageView)findViewById(R.id.level_36_numero);
        level_36_numero_2 = (ImageView)findViewById(R.id.level_36_numero_2);

        level_37_numero = (ImageView)findViewById(R.id.level_37_numero);
        level_37_numero_2 = (ImageView)findViewById(R.id.level_37_numero_2);

        level_38_numero = (ImageView)findViewById(R.id.level_38_numero);
        level_38_numero_2 = (ImageView)findViewById(R.id.level_38_numero_2);

        level_39_numero = (ImageView)findViewById(R.id.level_39_numero);
        level_39_numero_2 = (ImageView)findViewById(R.id.level_39_numero_2);

        level_40_numero = (ImageView)findViewById(R.id.level_40_numero);
        level_40_numero_2 = (ImageView)findViewById(R.id.level_40_numero_2);

        nivel_36 = (Button)findViewById(R.id.btn_nivel_36);
        nivel_37 = (Button)findViewById(R.id.btn_nivel_37);
        nivel_38 = (Button)findViewById(R.id.btn_nivel_38);
        nivel_39 = (Button)findViewById(R.id.btn_nivel_39);
        nivel_40 = (Button)findViewById(R.id.btn_nivel_40);
        bonus_world_1 = (Button)findViewById(R.id.btn_bonus_world_1);

        // All five lock images start as animated locks. The blocks below restyle the images of
        // passed levels as books and hide the image of the current level.
        candado_nivel_36.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_37.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_38.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_39.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_40.setBackground(getResources().getDrawable(R.drawable.candado_animado));

        // This block runs when either score is at most 2160. For a new player with 0 and 0, level
        // 36 becomes current: its sign and numbers fade, its button rotates, its lock image is
        // hidden, and levels 37 to 40 are hidden and disabled. Because of ||, puntos_totales 2300
        // with high_score 0 still enters this block, and the following blocks then overwrite what
        // it set.
        if(puntos_totales <= 2160 || high_score <= 2160){
            level_36_letrero.startAnimation(transparencia_1a);
            level_36_numero.startAnimation(transparencia_1a);
            level_36_numero_2.startAnimation(transparencia_1a);
            nivel_36.startAnimation(rotacion_1d);
            candado_nivel_36.setVisibility(View.INVISIBLE);
            candado_nivel_36.setEnabled(false);

            nivel_37.setVisibility(View.INVISIBLE);
            nivel_37.setEnabled(false);

            nivel_38.setVisibility(View.INVISIBLE);
            nivel_38.setEnabled(false);

            nivel_39.setVisibility(View.INVISIBLE);
            nivel_39.setEnabled(false);

            nivel_40.setVisibility(View.INVISIBLE);
            nivel_40.setEnabled(false);
        }

        // Either score at 2160 or more marks level 36 as passed and makes 37 current. For example,
        // puntos_totales 1000 with high_score 2200 qualifies. A value of exactly 2160 runs both
        // this block and the one above, and this later block wins. Setting a null animation
        // detaches what the previous block attached.
        if(puntos_totales >= 2160 || high_score >= 2160){
            level_36_letrero.setAnimation(null);
            level_36_numero.setAnimation(null);
            level_36_numero_2.setAnimation(null);
            nivel_36.setAnimation(null);

            // Level 37 now takes the shared fade and rotation instances that marked level 36.
            level_37_letrero.setAnimation(transparencia_1a);
            level_37_numero.startAnimation(transparencia_1a);
            level_37_numero_2.startAnimation(transparencia_1a);
            nivel_37.setAnimation(rotacion_1d);

            candado_nivel_37.setVisibility(View.INVISIBLE);
            candado_nivel_37.setEnabled(false);

            // A green button marks level 36 as passed. Its lock image, which the first block may
            // have hidden, is shown again, restyled as a book and made clickable to open that
            // level's vocabulary.
            nivel_36.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_36.setVisibility(View.VISIBLE);
            candado_nivel_36.setEnabled(true);
            candado_nivel_36.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The music is stopped and released before leaving so it does not play under
                    // the next activity. Nulling the field stops onPause, onResume and onDestroy
                    // from touching the released player.
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    // The sound is played from this activity's pool just before the activity
                    // finishes.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // Both scores travel with the Intent. finish() ends this menu, so it is not
                    // left underneath the vocabulary activity.
                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_36.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            // Only the next level's button is opened. Levels 38 to 40 stay hidden and disabled
            // until their own thresholds.
            nivel_37.setVisibility(View.VISIBLE);
            nivel_37.setEnabled(true);

            nivel_38.setVisibility(View.INVISIBLE);
            nivel_38.setEnabled(false);

            nivel_39.setVisibility(View.INVISIBLE);
            nivel_39.setEnabled(false);

            nivel_40.setVisibility(View.INVISIBLE);
            nivel_40.setEnabled(false);
        }

        // At 2220, levels 36 and 37 are passed and 38 is current. The listener on candado_nivel_36
        // is set again, and setOnClickListener replaces the earlier one, so each image keeps only
        // the listener from the last block that ran.
        if(puntos_totales >= 2220 || high_score >= 2220){
            level_36_letrero.setAnimation(null);
            level_36_numero.setAnimation(null);
            level_36_numero_2.setAnimation(null);
            nivel_36.setAnimation(null);

            level_37_letrero.setAnimation(null);
            level_37_numero.setAnimation(null);
            level_37_numero_2.setAnimation(null);
            nivel_37.setAnimation(null);

            level_38_letrero.setAnimation(transparencia_1a);
            level_38_numero.startAnimation(transparencia_1a);
            level_38_numero_2.startAnimation(transparencia_1a);
            nivel_38.setAnimation(rotacion_1d);

            // candado_nivel_37 is hidden here and shown again as a book further down in this
            // block. candado_nivel_38 belongs to the new current level and stays hidden.
            candado_nivel_37.setVisibility(View.INVISIBLE);
            candado_nivel_37.setEnabled(false);

            candado_nivel_38.setVisibility(View.INVISIBLE);
            candado_nivel_38.setEnabled(false);

            // Both passed levels get green buttons. Level 38's button keeps its default background
            // with the rotation.
            nivel_36.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_37.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_36.setVisibility(View.VISIBLE);
            candado_nivel_36.setEnabled(true);
            candado_nivel_36.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_36.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_37.setVisibility(View.VISIBLE);
            candado_nivel_37.setEnabled(true);
            candado_nivel_37.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // The book for level 37 opens its vocabulary activity with the same sequence: stop the
            // music, play the sound, forward the scores, then finish.
            candado_nivel_37.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_37.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            // The new current level's button is shown and enabled, while 39 and 40 stay closed.
            nivel_38.setVisibility(View.VISIBLE);
            nivel_38.setEnabled(true);

            nivel_39.setVisibility(View.INVISIBLE);
            nivel_39.setEnabled(false);

            nivel_40.setVisibility(View.INVISIBLE);
            nivel_40.setEnabled(false);
        }

        // At 2280, levels 36 to 38 are passed and 39 is current. Example: with both scores at
        // 2300, the 2160, 2220 and 2280 blocks run and 2340 is skipped. That leaves books on 36 to
        // 38, a rotating button on 39, candado_nivel_40 still an animated lock, and nivel_40
        // hidden.
        if(puntos_totales >= 2280 || high_score >= 2280){
            level_36_letrero.setAnimation(null);
            level_36_numero.setAnimation(null);
            level_36_numero_2.setAnimation(null);
            nivel_36.setAnimation(null);

            level_37_letrero.setAnimation(null);
            level_37_numero.setAnimation(null);
            level_37_numero_2.setAnimation(null);
            nivel_37.setAnimation(null);

            level_38_letrero.setAnimation(null);
            level_38_numero.setAnimation(null);
            level_38_numero_2.setAnimation(null);
            nivel_38.setAnimation(null);

            level_39_letrero.setAnimation(transparencia_1a);
            level_39_numero.startAnimation(transparencia_1a);
            level_39_numero_2.startAnimation(transparencia_1a);
            nivel_39.setAnimation(rotacion_1d);

            // The lock images for 37 and 38 are hidden and then re-shown as books below.
            // candado_nivel_39 is the current level's image and stays hidden.
            candado_nivel_37.setVisibility(View.INVISIBLE);
            candado_nivel_37.setEnabled(false);

            candado_nivel_38.setVisibility(View.INVISIBLE);
            candado_nivel_38.setEnabled(false);

            candado_nivel_39.setVisibility(View.INVISIBLE);
            candado_nivel_39.setEnabled(false);

            nivel_36.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_37.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_38.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_36.setVisibility(View.VISIBLE);
            candado_nivel_36.setEnabled(true);
            candado_nivel_36.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_36.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_37.setVisibility(View.VISIBLE);
            candado_nivel_37.setEnabled(true);
            candado_nivel_37.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_37.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_37.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_38.setVisibility(View.VISIBLE);
            candado_nivel_38.setEnabled(true);
            candado_nivel_38.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // The book for level 38 is added in this block, pointing at its own vocabulary
            // activity.
            candado_nivel_38.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_38.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            nivel_39.setVisibility(View.VISIBLE);
            nivel_39.setEnabled(true);

            nivel_40.setVisibility(View.INVISIBLE);
            nivel_40.setEnabled(false);
        }

        // At 2340, level 40 becomes current. Example: both scores at 2350 pass 2160, 2220, 2280
        // and 2340 but not 2400. This block is the last one that changes button visibility; the
        // 2400 block leaves every button as this block set it.
        if(puntos_totales >= 2340 || high_score >= 2340){
            level_36_letrero.setAnimation(null);
            level_36_numero.setAnimation(null);
            level_36_numero_2.setAnimation(null);
            nivel_36.setAnimation(null);

            level_37_letrero.setAnimation(null);
            level_37_numero.setAnimation(null);
            level_37_numero_2.setAnimation(null);
            nivel_37.setAnimation(null);

            level_38_letrero.setAnimation(null);
            level_38_numero.setAnimation(null);
            level_38_numero_2.setAnimation(null);
            nivel_38.setAnimation(null);

            level_39_letrero.setAnimation(null);
            level_39_numero.setAnimation(null);
            level_39_numero_2.setAnimation(null);
            nivel_39.setAnimation(null);

            level_40_letrero.setAnimation(transparencia_1a);
            level_40_numero.startAnimation(transparencia_1a);
            level_40_numero_2.startAnimation(transparencia_1a);
            nivel_40.setAnimation(rotacion_1d);

            // candado_nivel_40 is hidden because level 40 is now the current level. The other
            // three lock images are re-shown as books below.
            candado_nivel_37.setVisibility(View.INVISIBLE);
            candado_nivel_37.setEnabled(false);

            candado_nivel_38.setVisibility(View.INVISIBLE);
            candado_nivel_38.setEnabled(false);

            candado_nivel_39.setVisibility(View.INVISIBLE);
            candado_nivel_39.setEnabled(false);

            candado_nivel_40.setVisibility(View.INVISIBLE);
            candado_nivel_40.setEnabled(false);

            nivel_36.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_37.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_38.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_39.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_36.setVisibility(View.VISIBLE);
            candado_nivel_36.setEnabled(true);
            candado_nivel_36.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_36.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_37.setVisibility(View.VISIBLE);
            candado_nivel_37.setEnabled(true);
            candado_nivel_37.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_37.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_37.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_38.setVisibility(View.VISIBLE);
            candado_nivel_38.setEnabled(true);
            candado_nivel_38.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_38.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_38.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_39.setVisibility(View.VISIBLE);
            candado_nivel_39.setEnabled(true);
            candado_nivel_39.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // The book for level 39 is new in this block. Each book's listener differs only in the
            // vocabulary class it starts.
            candado_nivel_39.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_39.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            // Level 40's button is shown and enabled here, completing the set of open level
            // buttons.
            nivel_40.setVisibility(View.VISIBLE);
            nivel_40.setEnabled(true);
        }

        // At 2400, every level is passed. All animations are cleared, no level is marked as
        // current, all five buttons turn green, and every lock image becomes a book.
        // candado_nivel_40 becomes a book only here, since no earlier block restyles it.
        if(puntos_totales >= 2400 || high_score >= 2400){
            level_36_letrero.setAnimation(null);
            level_36_numero.setAnimation(null);
            level_36_numero_2.setAnimation(null);
            nivel_36.setAnimation(null);

            level_37_letrero.setAnimation(null);
            level_37_numero.setAnimation(null);
            level_37_numero_2.setAnimation(null);
            nivel_37.setAnimation(null);

            level_38_letrero.setAnimation(null);
            level_38_numero.setAnimation(null);
            level_38_numero_2.setAnimation(null);
            nivel_38.setAnimation(null);

            level_39_letrero.setAnimation(null);
            level_39_numero.setAnimation(null);
            level_39_numero_2.setAnimation(null);
            nivel_39.setAnimation(null);

            level_40_letrero.setAnimation(null);
            level_40_numero.setAnimation(null);
            level_40_numero_2.setAnimation(null);
            nivel_40.setAnimation(null);

            // Each hide call is followed further down by a show call for the same image, so
            // candado_nivel_37 to 40 all end visible and enabled.
            candado_nivel_37.setVisibility(View.INVISIBLE);
            candado_nivel_37.setEnabled(false);

            candado_nivel_38.setVisibility(View.INVISIBLE);
            candado_nivel_38.setEnabled(false);

            candado_nivel_39.setVisibility(View.INVISIBLE);
            candado_nivel_39.setEnabled(false);

            candado_nivel_40.setVisibility(View.INVISIBLE);
            candado_nivel_40.setEnabled(false);

            nivel_36.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_37.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_38.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_39.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_40.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_36.setVisibility(View.VISIBLE);
            candado_nivel_36.setEnabled(true);
            candado_nivel_36.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_36.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_37.setVisibility(View.VISIBLE);
            candado_nivel_37.setEnabled(true);
            candado_nivel_37.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_37.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_37.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_38.setVisibility(View.VISIBLE);
            candado_nivel_38.setEnabled(true);
            candado_nivel_38.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_38.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_38.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_39.setVisibility(View.VISIBLE);
            candado_nivel_39.setEnabled(true);
            candado_nivel_39.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_39.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_39.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });

            candado_nivel_40.setVisibility(View.VISIBLE);
            candado_nivel_40.setEnabled(true);
            candado_nivel_40.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // The book for level 40 opens its vocabulary activity with the same stop, sound,
            // forward and finish sequence as the others.
            candado_nivel_40.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    Intent intent = new Intent(Menu_Niveles_8.this, Vocabulario_Nivel_40.class);
                    intent.putExtra("High_Score",high_score);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * Takes a View, the signature of an onClick handler named in a layout. It starts the first
     * flash activity of level 36, playing the correct-answer sound before the music is stopped.
     */
    public void nivel_36(View view) {
        Intent nivel_36 = new Intent(this, Flash_Nivel_36_1.class);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // The player is stopped, released and nulled in that order. The null makes the later
        // lifecycle checks skip it.
        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(nivel_36);

        // finish() comes after startActivity, so the new activity is already requested when this
        // menu closes.
        finish();
    }

    /**
     * Same sequence as nivel_36, for level 37's first flash activity.
     */
    public void nivel_37(View view){

        Intent nivel_37 = new Intent(this, Flash_Nivel_37_1.class);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(nivel_37);

        finish();
    }

    /**
     * Same sequence as nivel_36, for level 38's first flash activity.
     */
    public void nivel_38(View view){

        Intent nivel_38 = new Intent(this, Flash_Nivel_38_1.class);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(nivel_38);

        finish();
    }

    /**
     * Same sequence as nivel_36, for level 39's first flash activity.
     */
    public void nivel_39(View view){

        Intent nivel_39 = new Intent(this, Flash_Nivel_39_1.class);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(nivel_39);

        finish();
    }

    /**
     * Same sequence as nivel_36, for level 40's first flash activity.
     */
    public void nivel_40(View view){

        Intent nivel_40 = new Intent(this, Flash_Nivel_40_1.class);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(nivel_40);

        finish();
    }

    /**
     * Lock handler that shows a short toast naming level 36 as the one to pass and plays the
     * wrong-answer sound. It leaves the music playing and does not navigate.
     */
    public void nivel_candado_37 (View view){
        Toast.makeText(this,"SUPERA EL LEVEL 36",Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Lock handler for level 38 that names level 37, with the same toast and wrong-answer sound.
     */
    public void nivel_candado_38 (View view){
        Toast.makeText(this,"SUPERA EL LEVEL 37",Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Lock handler for level 39 that names level 38, with the same toast and wrong-answer sound.
     */
    public void nivel_candado_39 (View view){
        Toast.makeText(this,"SUPERA EL LEVEL 38",Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Lock handler for level 40 that names level 39, with the same toast and wrong-answer sound.
     */
    public void nivel_candado_40 (View view){
        Toast.makeText(this,"SUPERA EL LEVEL 39",Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Opens the bonus world with both scores. Here the music is stopped and the new activity is
     * started before the correct-answer sound plays, which is the reverse of the level handlers'
     * order; finish() still comes last.
     */
    public void bonus_world_1(View view){

        Intent bonus_world_1 = new Intent(this, Bonus_World_8.class);

        bonus_world_1.putExtra("High_Score",high_score);
        bonus_world_1.putExtra("Puntos_Totales",puntos_totales);

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(bonus_world_1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        finish();
    }

    /**
     * Replaces the default Back behaviour. Instead of returning through the back stack, it
     * explicitly starts the world menu with both scores and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        Intent intent = new Intent(Menu_Niveles_8.this, Menu_Worlds_1.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This is evaluated on every pause. If a handler already released the player, the field is
        // null and the flag becomes false.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if (musica_pausada) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause paused. On first start the flag is false, and the music
        // is already running from onCreate.
        if (musica_pausada && reproductor != null) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The player may already be null after a navigation handler. Otherwise it is released
        // here, and nulling it keeps any later check from using it.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        // sp is created unconditionally in onCreate, so it exists whenever onCreate completed.
        sp.release();
        super.onDestroy();
    }
}
