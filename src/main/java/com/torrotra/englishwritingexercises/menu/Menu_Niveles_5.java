/*
 * Shows the menu for levels 21 to 25 and decides which of them are open from two score values
 * handed in by the launching intent. onCreate binds the views, starts looping background music and
 * loads two short effects. It then runs a chain of score checks in which each later check
 * overwrites the view state the earlier ones set, so the highest threshold passed decides the
 * final look. Level buttons open flash activities, book icons that replace the locks of passed
 * levels open vocabulary activities, and other handlers lead to the bonus world or back to the
 * world menu. Every exit path stops and releases the music player before starting the next
 * activity and finishing, and onPause, onResume and onDestroy keep the player and the sound pool
 * in step with the activity lifecycle.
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
import com.torrotra.englishwritingexercises.bonus_world_5.Bonus_World_5;
import com.torrotra.englishwritingexercises.nivel_21.Flash_Nivel_21_1;
import com.torrotra.englishwritingexercises.nivel_21.Vocabulario_Nivel_21;
import com.torrotra.englishwritingexercises.nivel_22.Flash_Nivel_22_1;
import com.torrotra.englishwritingexercises.nivel_22.Vocabulario_Nivel_22;
import com.torrotra.englishwritingexercises.nivel_23.Flash_Nivel_23_1;
import com.torrotra.englishwritingexercises.nivel_23.Vocabulario_Nivel_23;
import com.torrotra.englishwritingexercises.nivel_24.Flash_Nivel_24_1;
import com.torrotra.englishwritingexercises.nivel_24.Vocabulario_Nivel_24;
import com.torrotra.englishwritingexercises.nivel_25.Flash_Nivel_25_1;
import com.torrotra.englishwritingexercises.nivel_25.Vocabulario_Nivel_25;

/**
 * The two score values are its only input: the whole menu state is rebuilt in onCreate from the
 * intent extras each time the activity is created.
 */
public class Menu_Niveles_5 extends Activity {
    /**
     * Both are read from the intent in onCreate and passed on unchanged to the vocabulary, bonus
     * and world activities. Every threshold check joins them with OR, so either one reaching a
     * threshold is enough to unlock a level.
     */
    private int high_score= 0, puntos_totales = 0;
    /**
     * Looping background player; every release path also sets it to null, so the null checks in
     * the exit handlers, onPause, onResume and onDestroy skip a player that is already gone.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause actually paused a playing player, so onResume restarts only what it
     * paused itself.
     */
    private boolean musica_pausada = false;
    /**
     * Per-level sign and two number images get the fade animation while their level is the current
     * one. The candado views first show a lock image; passed levels have theirs turned into
     * clickable book icons.
     */
    ImageView level_21_letrero,level_21_numero,level_21_numero_2, level_22_letrero, level_22_numero, level_22_numero_2, level_23_letrero,
            level_23_numero, level_23_numero_2, level_24_letrero,level_24_numero, level_24_numero_2, level_25_letrero, level_25_numero, level_25_numero_2,
            candado_nivel_21, candado_nivel_22, candado_nivel_23, candado_nivel_24, candado_nivel_25;
    /**
     * Level buttons are hidden and disabled until their threshold is reached; bonus_world_1 is
     * bound but no block below changes it.
     */
    Button nivel_21, nivel_22, nivel_23, nivel_24, nivel_25, bonus_world_1;
    /**
     * Each Animation object is loaded once and shared by several views within the same block.
     */
    Animation transparencia_1a, rotacion_1d;
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; every play call below is skipped while an ID is 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, which is why the window
        // setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.menu_niveles_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // MediaPlayer.create returns an already prepared player, so start can follow directly; the
        // music begins as soon as the menu is created.
        reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // The non-zero ID returned here is what every later play call refers to, both here and in
        // the handlers.
        respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido= sp.load(this,R.raw.respuesta_incorrecta_1,1);
        // Bundle.getInt returns 0 for a missing key, so a missing score reads as 0 and leaves only
        // level 21 open; the intent must still carry an extras bundle.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Loaded once here and reused by every threshold block below instead of being loaded per
        // view.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        // All views are looked up before any threshold block runs, because each block touches the
        // views of several levels.
        candado_nivel_21= findViewById(R.id.candado_nivel_21);
        candado_nivel_22= findViewById(R.id.candado_nivel_22);
        candado_nivel_23= findViewById(R.id.candado_nivel_23);
        candado_nivel_24= findViewById(R.id.candado_nivel_24);
        candado_nivel_25= findViewById(R.id.candado_nivel_25);
        level_21_letrero = findViewById(R.id.level_21_letrero);
        level_22_letrero = findViewById(R.id.level_22_letrero);
        level_23_letrero = findViewById(R.id.level_23_letrero);
        level_24_letrero = findViewById(R.id.level_24_letrero);
        level_25_letrero = findViewById(R.id.level_25_letrero);
        level_21_numero = findViewById(R.id.level_21_numero);
        level_21_numero_2 = findViewById(R.id.level_21_numero_2);
        level_22_numero = findViewById(R.id.level_22_numero);
        level_22_numero_2 = findViewById(R.id.level_22_numero_2);
        level_23_numero = findViewById(R.id.level_23_numero);
        level_23_numero_2 = findViewById(R.id.level_23_numero_2);
        level_24_numero = findViewById(R.id.level_24_numero);
        level_24_numero_2 = findViewById(R.id.level_24_numero_2);
        level_25_numero = findViewById(R.id.level_25_numero);
        level_25_numero_2 = findViewById(R.id.level_25_numero_2);
        nivel_21= findViewById(R.id.btn_nivel_21);
        nivel_22= findViewById(R.id.btn_nivel_22);
        nivel_23= findViewById(R.id.btn_nivel_23);
        nivel_24= findViewById(R.id.btn_nivel_24);
        nivel_25= findViewById(R.id.btn_nivel_25);
        bonus_world_1= findViewById(R.id.btn_bonus_world_1);
        // Every lock starts with the animated lock image. The blocks below hide the locks of
        // reachable levels and repaint the passed ones as books.
        candado_nivel_21.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_22.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_23.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_24.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_25.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        //INICIA CODIGO PARA ANIMAR EL PRIMER NIVEL CONCLUIDO
        if (puntos_totales <=1260 || high_score <=1260) {
            level_21_letrero.startAnimation(transparencia_1a);
            level_21_numero.startAnimation(transparencia_1a);
            level_21_numero_2.startAnimation(transparencia_1a);
            // The level 21 button gets the rotation while the fade runs on its sign and numbers.
            nivel_21.startAnimation(rotacion_1d);
            // Level 21 needs no lock, so its candado view stays hidden until a later block brings
            // it back as a book.
            candado_nivel_21.setVisibility(View.INVISIBLE);
            candado_nivel_21.setEnabled(false);
            // Hidden and disabled buttons cannot be tapped, so only the lock images of levels 22
            // to 25 remain on screen for them.
            nivel_22.setVisibility(View.INVISIBLE);
            nivel_22.setEnabled(false);
            nivel_23.setVisibility(View.INVISIBLE);
            nivel_23.setEnabled(false);
            nivel_24.setVisibility(View.INVISIBLE);
            nivel_24.setEnabled(false);
            nivel_25.setVisibility(View.INVISIBLE);
            nivel_25.setEnabled(false);
        }
        //FIN CODIGO PARA ANIMAR EL PRIMER NIVEL CONCLUIDO
       //INICIA CODIGO PARA QUITAR ANIMACION AL PRIMER NIVEL Y ANIMAR EL SEGUNDO NIVEL
        if (puntos_totales >=1260 || high_score >=1260) {
            // setAnimation(null) drops the animation the previous block started on these views, so
            // level 21 stops fading and rotating.
            level_21_letrero.setAnimation(null);
            level_21_numero.setAnimation(null);
            level_21_numero_2.setAnimation(null);
            nivel_21.setAnimation(null);
            level_22_letrero.setAnimation(transparencia_1a);
            level_22_numero.startAnimation(transparencia_1a);
            level_22_numero_2.startAnimation(transparencia_1a);
            nivel_22.setAnimation(rotacion_1d);
            // The lock over level 22 is hidden so the button shown further down can be reached.
            candado_nivel_22.setVisibility(View.INVISIBLE);
            candado_nivel_22.setEnabled(false);
            //CODIGO PARA HABILITAR EL NIVEL 1
            nivel_21.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_21.setVisibility(View.VISIBLE);
            candado_nivel_21.setEnabled(true);
            candado_nivel_21.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Each later block sets this same listener again; setOnClickListener replaces the
            // earlier one, so only one listener stays attached.
            candado_nivel_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player is released only while it is playing; a paused player is left to
                    // onDestroy, which the finish call below leads to.
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    // play arguments are full left and right volume, priority 0, no loop and
                    // normal rate.
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    // Unlike the level buttons, the vocabulary screens receive both scores, so
                    // they can return them to the menus later.
                    Intent intent_nivel_21_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_21.class);
                    intent_nivel_21_.putExtra("High_Score", high_score);
                    intent_nivel_21_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_21_);
                    // finish removes this menu from the back stack after the new activity is
                    // started, so it is rebuilt from scratch the next time it is opened.
                    finish();}});
            // Level 22 becomes playable while 23 to 25 stay hidden. Each block repeats the hides
            // so that it leaves a complete state for its range by itself.
            nivel_22.setVisibility(View.VISIBLE);
            nivel_22.setEnabled(true);
            nivel_23.setVisibility(View.INVISIBLE);
            nivel_23.setEnabled(false);
            nivel_24.setVisibility(View.INVISIBLE);
            nivel_24.setEnabled(false);
            nivel_25.setVisibility(View.INVISIBLE);
            nivel_25.setEnabled(false);
        }
        //FIN CODIGO PARA ANIMAR EL SEGUNDO NIVEL CONCLUIDO
        //INICIA CODIGO PARA QUITAR ANIMACION AL SEGUNDO NIVEL Y ANIMAR EL TERCER NIVEL
        if (puntos_totales >=1320 || high_score >=1320) {
            level_21_letrero.setAnimation(null);
            level_21_numero.setAnimation(null);
            level_21_numero_2.setAnimation(null);
            nivel_21.setAnimation(null);
            level_22_letrero.setAnimation(null);
            level_22_numero.setAnimation(null);
            level_22_numero_2.setAnimation(null);
            nivel_22.setAnimation(null);
            // Level 23's sign and numbers fade and its button rotates, the same way as the current
            // level in the blocks above.
            level_23_letrero.setAnimation(transparencia_1a);
            level_23_numero.startAnimation(transparencia_1a);
            level_23_numero_2.startAnimation(transparencia_1a);
            nivel_23.setAnimation(rotacion_1d);
            // Lock 22 is hidden here and shown again below as a book; the later setting wins.
            candado_nivel_22.setVisibility(View.INVISIBLE);
            candado_nivel_22.setEnabled(false);
            candado_nivel_23.setVisibility(View.INVISIBLE);
            candado_nivel_23.setEnabled(false);
            //CODIGO PARA HABILITAR LOS NIVELES 1 Y 2
            nivel_21.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_22.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_21.setVisibility(View.VISIBLE);
            candado_nivel_21.setEnabled(true);
            candado_nivel_21.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_21_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_21.class);
                    intent_nivel_21_.putExtra("High_Score", high_score);
                    intent_nivel_21_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_21_);
                    finish();}});
            // Book icon for level 22, built the same way as level 21's but opening
            // Vocabulario_Nivel_22.
            candado_nivel_22.setVisibility(View.VISIBLE);
            candado_nivel_22.setEnabled(true);
            candado_nivel_22.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_22_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_22.class);
                    intent_nivel_22_.putExtra("High_Score", high_score);
                    intent_nivel_22_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_22_);
                    finish();}});
            // Button 22 is not touched here: the 1260 block always ran before this one, because
            // 1320 implies 1260, and already showed and enabled it.
            nivel_23.setVisibility(View.VISIBLE);
            nivel_23.setEnabled(true);
            nivel_24.setVisibility(View.INVISIBLE);
            nivel_24.setEnabled(false);
            nivel_25.setVisibility(View.INVISIBLE);
            nivel_25.setEnabled(false);
        }
        //FIN CODIGO PARA ANIMAR EL TERCER NIVEL CONCLUIDO
        //INICIA CODIGO PARA QUITAR ANIMACION AL TERCER NIVEL Y ANIMAR EL CUARTO NIVEL
        if (puntos_totales >=1380 || high_score >=1380) {
            level_21_letrero.setAnimation(null);
            level_21_numero.setAnimation(null);
            level_21_numero_2.setAnimation(null);
            nivel_21.setAnimation(null);
            level_22_letrero.setAnimation(null);
            level_22_numero.setAnimation(null);
            level_22_numero_2.setAnimation(null);
            nivel_22.setAnimation(null);
            level_23_letrero.setAnimation(null);
            level_23_numero.setAnimation(null);
            level_23_numero_2.setAnimation(null);
            nivel_23.setAnimation(null);
            level_24_letrero.setAnimation(transparencia_1a);
            level_24_numero.startAnimation(transparencia_1a);
            level_24_numero_2.startAnimation(transparencia_1a);
            nivel_24.setAnimation(rotacion_1d);
            // Locks 22 to 24 are hidden first; 22 and 23 are then repainted as books below, while
            // 24 stays hidden so button 24 is reachable.
            candado_nivel_22.setVisibility(View.INVISIBLE);
            candado_nivel_22.setEnabled(false);
            candado_nivel_23.setVisibility(View.INVISIBLE);
            candado_nivel_23.setEnabled(false);
            candado_nivel_24.setVisibility(View.INVISIBLE);
            candado_nivel_24.setEnabled(false);
            //CODIGO PARA HABILITAR LOS NIVELES 1, 2 Y 3
            nivel_21.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_22.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_23.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_21.setVisibility(View.VISIBLE);
            candado_nivel_21.setEnabled(true);
            candado_nivel_21.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_21_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_21.class);
                    intent_nivel_21_.putExtra("High_Score", high_score);
                    intent_nivel_21_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_21_);
                    finish();}});
            candado_nivel_22.setVisibility(View.VISIBLE);
            candado_nivel_22.setEnabled(true);
            candado_nivel_22.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_22_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_22.class);
                    intent_nivel_22_.putExtra("High_Score", high_score);
                    intent_nivel_22_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_22_);
                    finish();}});
            // Third book icon, opening the level 23 vocabulary activity with both scores.
            candado_nivel_23.setVisibility(View.VISIBLE);
            candado_nivel_23.setEnabled(true);
            candado_nivel_23.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_23_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_23.class);
                    intent_nivel_23_.putExtra("High_Score", high_score);
                    intent_nivel_23_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_23_);
                    finish();}});
            // Only level 24's button is newly shown here; 22 and 23 were shown by the lower
            // blocks, which always ran too because their thresholds are lower.
            nivel_24.setVisibility(View.VISIBLE);
            nivel_24.setEnabled(true);
            nivel_25.setVisibility(View.INVISIBLE);
            nivel_25.setEnabled(false);
        }
        //FIN CODIGO PARA ANIMAR EL CUARTO NIVEL CONCLUIDO
        //INICIA CODIGO PARA QUITAR ANIMACION AL CUARTO NIVEL Y ANIMAR EL QUINTO NIVEL
        if (puntos_totales >=1440 || high_score >=1440) {
            level_21_letrero.setAnimation(null);
            level_21_numero.setAnimation(null);
            level_21_numero_2.setAnimation(null);
            nivel_21.setAnimation(null);
            level_22_letrero.setAnimation(null);
            level_22_numero.setAnimation(null);
            level_22_numero_2.setAnimation(null);
            nivel_22.setAnimation(null);
            level_23_letrero.setAnimation(null);
            level_23_numero.setAnimation(null);
            level_23_numero_2.setAnimation(null);
            nivel_23.setAnimation(null);
            level_24_letrero.setAnimation(null);
            level_24_numero.setAnimation(null);
            level_24_numero_2.setAnimation(null);
            nivel_24.setAnimation(null);
            // The fade and rotation move to level 25, the last level of this menu.
            level_25_letrero.setAnimation(transparencia_1a);
            level_25_numero.startAnimation(transparencia_1a);
            level_25_numero_2.startAnimation(transparencia_1a);
            nivel_25.setAnimation(rotacion_1d);
            candado_nivel_22.setVisibility(View.INVISIBLE);
            candado_nivel_22.setEnabled(false);
            candado_nivel_23.setVisibility(View.INVISIBLE);
            candado_nivel_23.setEnabled(false);
            candado_nivel_24.setVisibility(View.INVISIBLE);
            candado_nivel_24.setEnabled(false);
            // Lock 25 is hidden so that button 25, shown at the end of this block, can be tapped.
            candado_nivel_25.setVisibility(View.INVISIBLE);
            candado_nivel_25.setEnabled(false);
            //CODIGO PARA HABILITAR LOS NIVELES 1, 2, 3 Y 4
            nivel_21.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_22.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_23.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_24.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_21.setVisibility(View.VISIBLE);
            candado_nivel_21.setEnabled(true);
            candado_nivel_21.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_21_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_21.class);
                    intent_nivel_21_.putExtra("High_Score", high_score);
                    intent_nivel_21_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_21_);
                    finish();}});
            candado_nivel_22.setVisibility(View.VISIBLE);
            candado_nivel_22.setEnabled(true);
            candado_nivel_22.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_22_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_22.class);
                    intent_nivel_22_.putExtra("High_Score", high_score);
                    intent_nivel_22_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_22_);
                    finish();}});
            candado_nivel_23.setVisibility(View.VISIBLE);
            candado_nivel_23.setEnabled(true);
            candado_nivel_23.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_23_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_23.class);
                    intent_nivel_23_.putExtra("High_Score", high_score);
                    intent_nivel_23_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_23_);
                    finish();}});
            // Fourth book icon, opening the level 24 vocabulary activity.
            candado_nivel_24.setVisibility(View.VISIBLE);
            candado_nivel_24.setEnabled(true);
            candado_nivel_24.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_24_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_24.class);
                    intent_nivel_24_.putExtra("High_Score", high_score);
                    intent_nivel_24_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_24_);
                    finish();}});
            // Last level button of this menu; no level beyond 25 is unlocked here.
            nivel_25.setVisibility(View.VISIBLE);
            nivel_25.setEnabled(true);
        }
        //FIN CODIGO PARA ANIMAR EL QUINTO NIVEL CONCLUIDO
        //INICIA CODIGO PARA QUITAR ANIMACIONES A TODOS LOS NIVELES
        if (puntos_totales >=1500 || high_score >=1500) {
            level_21_letrero.setAnimation(null);
            level_21_numero.setAnimation(null);
            level_21_numero_2.setAnimation(null);
            nivel_21.setAnimation(null);
            level_22_letrero.setAnimation(null);
            level_22_numero.setAnimation(null);
            level_22_numero_2.setAnimation(null);
            nivel_22.setAnimation(null);
            level_23_letrero.setAnimation(null);
            level_23_numero.setAnimation(null);
            level_23_numero_2.setAnimation(null);
            nivel_23.setAnimation(null);
            level_24_letrero.setAnimation(null);
            level_24_numero.setAnimation(null);
            level_24_numero_2.setAnimation(null);
            nivel_24.setAnimation(null);
            level_25_letrero.setAnimation(null);
            level_25_numero.setAnimation(null);
            level_25_numero_2.setAnimation(null);
            nivel_25.setAnimation(null);
            // Each lock is hidden and then reshown below as a book, so the final state of every
            // candado view here is a visible, enabled book.
            candado_nivel_22.setVisibility(View.INVISIBLE);
            candado_nivel_22.setEnabled(false);
            candado_nivel_23.setVisibility(View.INVISIBLE);
            candado_nivel_23.setEnabled(false);
            candado_nivel_24.setVisibility(View.INVISIBLE);
            candado_nivel_24.setEnabled(false);
            candado_nivel_25.setVisibility(View.INVISIBLE);
            candado_nivel_25.setEnabled(false);
            //CODIGO PARA HABILITAR TODOS LOS NIVELES
            nivel_21.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_22.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_23.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_24.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_25.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            candado_nivel_21.setVisibility(View.VISIBLE);
            candado_nivel_21.setEnabled(true);
            candado_nivel_21.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_21_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_21.class);
                    intent_nivel_21_.putExtra("High_Score", high_score);
                    intent_nivel_21_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_21_);
                    finish();}});
            candado_nivel_22.setVisibility(View.VISIBLE);
            candado_nivel_22.setEnabled(true);
            candado_nivel_22.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_22_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_22.class);
                    intent_nivel_22_.putExtra("High_Score", high_score);
                    intent_nivel_22_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_22_);
                    finish();}});
            candado_nivel_23.setVisibility(View.VISIBLE);
            candado_nivel_23.setEnabled(true);
            candado_nivel_23.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_23_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_23.class);
                    intent_nivel_23_.putExtra("High_Score", high_score);
                    intent_nivel_23_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_23_);
                    finish();}});
            candado_nivel_24.setVisibility(View.VISIBLE);
            candado_nivel_24.setEnabled(true);
            candado_nivel_24.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_24_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_24.class);
                    intent_nivel_24_.putExtra("High_Score", high_score);
                    intent_nivel_24_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_24_);
                    finish();}});
            // Only this block turns lock 25 into a book, since level 25 counts as passed only from
            // 1500.
            candado_nivel_25.setVisibility(View.VISIBLE);
            candado_nivel_25.setEnabled(true);
            candado_nivel_25.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    if (respuesta_correcta_sonido!=0)
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    Intent intent_nivel_25_ =new Intent(Menu_Niveles_5.this, Vocabulario_Nivel_25.class);
                    intent_nivel_25_.putExtra("High_Score", high_score);
                    intent_nivel_25_.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(intent_nivel_25_);
                    finish();}});
        }
        // FIN CODIGO PARA QUITAR TODAS LAS ANIMACIONES A TODOS LOS NIVELES
    }
    /**
     * Opens the first flash activity of level 21. The public void(View) shape is what an
     * android:onClick layout attribute requires. Unlike the book listeners, it attaches no score
     * extras to the intent.
     */
    public void nivel_21 (View view){
        Intent nivel_21= new Intent(this, Flash_Nivel_21_1.class);
        // The effect comes from the SoundPool, which is separate from the music player being
        // stopped next, so playing it first does not interfere with the release.
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        // Release only while playing, with the same rule as the book listeners; otherwise
        // onDestroy releases the player after finish.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;}
        startActivity(nivel_21);
        finish();
    }
    /**
     * Same steps as nivel_21, opening Flash_Nivel_22_1.
     */
    public void nivel_22(View view){
        Intent nivel_22= new Intent(this, Flash_Nivel_22_1.class);
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;}
        startActivity(nivel_22);
        finish();
    }
    /**
     * Same steps as nivel_21, opening Flash_Nivel_23_1.
     */
    public void nivel_23(View view){
        Intent nivel_23= new Intent(this, Flash_Nivel_23_1.class);
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;}
        startActivity(nivel_23);
        finish();
    }
    /**
     * Same steps as nivel_21, opening Flash_Nivel_24_1.
     */
    public void nivel_24(View view){
        Intent nivel_24= new Intent(this, Flash_Nivel_24_1.class);
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;}
        startActivity(nivel_24);
        finish();
    }
    /**
     * Same steps as nivel_21, opening Flash_Nivel_25_1.
     */
    public void nivel_25(View view){
        Intent nivel_25= new Intent(this, Flash_Nivel_25_1.class);
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;}
        startActivity(nivel_25);
        finish();
    }
    /**
     * Feedback for a still-locked level 22: a short toast naming level 21 as the one to pass, plus
     * the wrong-answer effect; no state changes and no activity starts.
     */
    public void nivel_candado_22(View view){
        Toast.makeText(this, "SUPERA EL LEVEL 21", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    /**
     * Locked-level feedback for level 23, naming level 22.
     */
    public void nivel_candado_23(View view){
        Toast.makeText(this, "SUPERA EL LEVEL 22", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    /**
     * Locked-level feedback for level 24, naming level 23.
     */
    public void nivel_candado_24(View view){
        Toast.makeText(this, "SUPERA EL LEVEL 23", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    /**
     * Locked-level feedback for level 25, naming level 24.
     */
    public void nivel_candado_25(View view){
        Toast.makeText(this, "SUPERA EL LEVEL 24", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    /**
     * Opens the bonus world with both scores after releasing the music. Here the success effect is
     * played after startActivity but still before finish.
     */
    public void bonus_world_1(View view){
        Intent bonus_world_1= new Intent(Menu_Niveles_5.this, Bonus_World_5.class);
        bonus_world_1.putExtra("High_Score", high_score);
        bonus_world_1.putExtra("Puntos_Totales", puntos_totales);
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;}
        startActivity(bonus_world_1);
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        finish();
    }
    /**
     * Back leads to the world menu instead of the previous screen. super is not called, so the
     * finish call here is what closes this menu, and both scores are passed along.
     */
    @Override
    public void onBackPressed(){
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;}
        Intent main_activity = new Intent(Menu_Niveles_5.this, Menu_Worlds_1.class);
        main_activity.putExtra("High_Score", high_score);
        main_activity.putExtra("Puntos_Totales", puntos_totales);
        startActivity(main_activity);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a player that exists and is playing. If a handler has already released it,
        // reproductor is null, the flag becomes false, and nothing is touched.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if (musica_pausada) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        // On the first resume after onCreate the flag is still false, so the music onCreate
        // already started is not started a second time.
        super.onResume();
        if (musica_pausada && reproductor != null) {
            reproductor.start();
        }
    }

    /**
     * Final cleanup for every exit path. It releases the player if an earlier handler did not
     * already do so, for example when the music was paused rather than playing. It then releases
     * the sound pool, which onCreate always creates, before calling super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        sp.release();
        super.onDestroy();
    }
}
