/*
 * Shows the second world's level menu (levels 6 to 10) and decides which levels are open from two
 * scores passed in by the previous screen. onCreate reads the scores, starts a looping background
 * track, loads two short effects into a SoundPool, looks up the views, then runs a chain of
 * threshold blocks (360, 420, 480, 540, 600) in rising order, each overwriting what the earlier
 * ones set. An open level gets a green button, and its lock image becomes a book that opens that
 * level's vocabulary screen, while the next level's button is shown with a looping animation.
 * Every screen change stops and releases the shared MediaPlayer first, then starts the next
 * Activity and finishes this one. Both score values are copied onto most outgoing Intents under
 * the same keys they were read from, so the scores travel from screen to screen.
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
import com.torrotra.englishwritingexercises.bonus_world_2.Bonus_World_2;
import com.torrotra.englishwritingexercises.nivel_10.Flash_Nivel_10_1;
import com.torrotra.englishwritingexercises.nivel_10.Vocabulario_Nivel_10;
import com.torrotra.englishwritingexercises.nivel_6.Flash_Nivel_6_1;
import com.torrotra.englishwritingexercises.nivel_6.Vocabulario_Nivel_6;
import com.torrotra.englishwritingexercises.nivel_7.Flash_Nivel_7_1;
import com.torrotra.englishwritingexercises.nivel_7.Vocabulario_Nivel_7;
import com.torrotra.englishwritingexercises.nivel_8.Flash_Nivel_8_1;
import com.torrotra.englishwritingexercises.nivel_8.Vocabulario_Nivel_8;
import com.torrotra.englishwritingexercises.nivel_9.Flash_Nivel_9_1;
import com.torrotra.englishwritingexercises.nivel_9.Vocabulario_Nivel_9;

public class Menu_Niveles_2 extends Activity {

    /**
     * Best score received from the launching Intent; it is only read to pick the unlock tier and
     * forwarded unchanged to the next screens.
     */
    private int high_score = 0;
    /**
     * Accumulated points received from the launching Intent; like high_score it is tested against
     * each threshold and passed on, never changed here.
     */
    private int puntos_totales = 0;
    /**
     * Looping background track. It is set to null right after any release, so every use checks for
     * null first; a null value means this screen has already handed off.
     */
    private MediaPlayer reproductor;
    /**
     * One pool holds both short effects so they can play over the background loop without a second
     * MediaPlayer.
     */
    SoundPool sp;
    /**
     * Sound id returned by SoundPool.load for the right-answer effect; it stays 0, its initial
     * value, until load assigns it, and each play call is guarded on it being non-zero.
     */
    int respuesta_correcta_sonido = 0;
    /**
     * Sound id for the wrong-answer effect, used only by the locked-level handlers; guarded
     * against 0 in the same way.
     */
    int respuesta_incorrecta_sonido = 0;

    Button bonus_world_1,nivel_6,nivel_7,nivel_8,nivel_9,nivel_10;
    /**
     * Per level there is a sign (letrero), a number image (numero) and a lock image (candado);
     * level 10 has a second number image, so it takes one more animation call than the others.
     */
    ImageView level_6_letrero,candado_nivel_6,level_7_letrero,candado_nivel_7,candado_nivel_8,level_8_letrero,level_9_letrero,candado_nivel_9,level_10_letrero,candado_nivel_10,level_6_numero,level_7_numero,level_8_numero,level_9_numero,level_10_numero,level_10_numero_2;
    /**
     * Loaded once and attached to several views: the fade goes on signs and numbers, the rotation
     * on the frontier level's button.
     */
    Animation rotacion_1d, transparencia_1a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, which comes next; calling it
        // afterwards makes Android throw, so the title-less fullscreen setup has to stay ahead of
        // the layout.
        super.onCreate(savedInstanceState);requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.menu_niveles_2);
        // Orientation is fixed so a rotation does not recreate the Activity, which would rerun
        // onCreate and start a second background player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// Bloquear en posición vertical

        //LOOP 0C
        reproductor = MediaPlayer.create(Menu_Niveles_2.this, R.raw.loop_0c_ingles);
        // Looping keeps the menu music going indefinitely; it stops only through pause in onPause
        // or release in a navigation handler or onDestroy.
        reproductor.setLooping(true);
        // Started here, and onResume, which Android calls right after onCreate, sees isPlaying
        // true and does not start it again.
        reproductor.start();

        // RESPUESTA CORRECTA
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads asynchronously, so the returned id is valid at once even though playing
        // it before loading finishes may produce no sound.
        respuesta_correcta_sonido = sp.load(Menu_Niveles_2.this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(Menu_Niveles_2.this, R.raw.respuesta_incorrecta_1, 1);

        // CAPTAR ENSEGUIDA HIGH SCORE
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // ANIMACIONES //////////////////////////////
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);//trnsparencia con posiciones fijas
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);//animación de rotación lineal

        // CANDADOS /////////////////////////////////
        candado_nivel_6 = (ImageView) findViewById(R.id.candado_nivel_6);
        candado_nivel_7 = (ImageView) findViewById(R.id.candado_nivel_7);
        candado_nivel_8 = (ImageView) findViewById(R.id.candado_nivel_8);
        candado_nivel_9 = (ImageView) findViewById(R.id.candado_nivel_9);
        candado_nivel_10 = (ImageView) findViewById(R.id.candado_nivel_10);

        // LETREROS /////////////////////////////////
        level_6_letrero = (ImageView) findViewById(R.id.level_6_letrero);
        level_7_letrero = (ImageView) findViewById(R.id.level_7_letrero);
        level_8_letrero = (ImageView) findViewById(R.id.level_8_letrero);
        level_9_letrero = (ImageView) findViewById(R.id.level_9_letrero);
        level_10_letrero = (ImageView) findViewById(R.id.level_10_letrero);

        // NÚMEROS //////////////////////////////////
        level_6_numero = (ImageView) findViewById(R.id.level_6_numero);
        level_7_numero = (ImageView) findViewById(R.id.level_7_numero);
        level_8_numero = (ImageView) findViewById(R.id.level_8_numero);
        level_9_numero = (ImageView) findViewById(R.id.level_9_numero);
        level_10_numero = (ImageView) findViewById(R.id.level_10_numero);
        level_10_numero_2 = (ImageView) findViewById(R.id.level_10_numero_2);

        // BOTONES NIVELES ///////////////////////////
        nivel_6 = (Button) findViewById(R.id.btn_nivel_6);
        nivel_7 = (Button) findViewById(R.id.btn_nivel_7);
        nivel_8 = (Button) findViewById(R.id.btn_nivel_8);
        nivel_9 = (Button) findViewById(R.id.btn_nivel_9);
        nivel_10 = (Button) findViewById(R.id.btn_nivel_10);

        // BOTÓN BONUS WORLD ////////////////////////
        bonus_world_1 = (Button) findViewById(R.id.btn_bonus_world_1);

        // EFECTO FONDO DE PANTALLA ///
        candado_nivel_6.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_7.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_8.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_9.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        candado_nivel_10.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        /////////////////////

        // NIVELES BLOQUEADOS...
        if(puntos_totales <= 360 || high_score <= 360){
            level_6_letrero.startAnimation(transparencia_1a);//efecto en general
            level_6_numero.startAnimation(transparencia_1a);//efecto en el número
            nivel_6.startAnimation(rotacion_1d);//efecto en botón

            // Level 6 has no lock at this tier; its button is left visible so it can be started.
            candado_nivel_6.setVisibility(View.INVISIBLE);
            candado_nivel_6.setEnabled(false);

            // Hidden locked buttons expose the lock image at the same level, which stays visible
            // with its animated lock background.
            nivel_7.setVisibility(View.INVISIBLE);
            nivel_7.setEnabled(false);

            nivel_8.setVisibility(View.INVISIBLE);
            nivel_8.setEnabled(false);

            nivel_9.setVisibility(View.INVISIBLE);
            nivel_9.setEnabled(false);

            nivel_10.setVisibility(View.INVISIBLE);
            nivel_10.setEnabled(false);
        }

        // Each of the following blocks tests max(puntos_totales, high_score) against its
        // threshold, because of the ||. They run in rising order and are not exclusive, so the
        // highest passed threshold decides the final state. At exactly 360 both this block and the
        // one above run, and this one wins because it runs second.
        if(puntos_totales >= 360 || high_score >= 360){
            level_6_letrero.setAnimation(null);
            level_6_numero.setAnimation(null);
            // Level 6 is passed at this tier, so its animations are cleared and the frontier moves
            // to level 7.
            nivel_6.setAnimation(null);

            // The sign gets the fade through setAnimation while the number uses startAnimation;
            // both attach the same shared animation object.
            level_7_letrero.setAnimation(transparencia_1a);
            level_7_numero.startAnimation(transparencia_1a);
            nivel_7.setAnimation(rotacion_1d);

            // Level 7's lock is hidden so its button, made visible below, is the visible control.
            candado_nivel_7.setVisibility(View.INVISIBLE);
            candado_nivel_7.setEnabled(false);

            // ADORNOS...
            nivel_6.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));// VERDE

            // BLANCO LIBRO EN LLAVE artistica
            candado_nivel_6.setVisibility(View.VISIBLE);
            candado_nivel_6.setEnabled(true);
            candado_nivel_6.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_6.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                // The looping player is stopped and released before leaving, because finish() ends
                // this screen; onDestroy releases it only if no handler has done so.
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                // Arguments are left volume, right volume, priority, loop count (0 means play
                // once) and playback rate (1 means normal speed).
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                // Level 6 vocabulary is reached through the book icon, while the button's onClick
                // opens the flash exercises instead.
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_6.class);//Conexión de las Activities
                // Both scores are forwarded under the same keys read in onCreate, so the next
                // screen can read them the same way.
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            // Level 7 becomes the only playable new button; levels 8 to 10 stay hidden, leaving
            // their locks showing.
            nivel_7.setVisibility(View.VISIBLE);
            nivel_7.setEnabled(true);
            nivel_8.setVisibility(View.INVISIBLE);
            nivel_8.setEnabled(false);

            nivel_9.setVisibility(View.INVISIBLE);
            nivel_9.setEnabled(false);

            nivel_10.setVisibility(View.INVISIBLE);
            nivel_10.setEnabled(false);
        }

        // Tier for a best score of 420 or more. Level 7 joins the passed levels and level 8
        // becomes the frontier. Example: max score 450 runs this block but not the 480 one, so the
        // final screen shows green buttons and book icons for levels 6 and 7, an animated level 8
        // button, and locks on 9 and 10.
        if(puntos_totales >= 420 || high_score >= 420){
            level_6_letrero.setAnimation(null);
            level_6_numero.setAnimation(null);
            nivel_6.setAnimation(null);

            level_7_letrero.setAnimation(null);
            level_7_numero.setAnimation(null);
            nivel_7.setAnimation(null);

            level_8_letrero.setAnimation(transparencia_1a);
            level_8_numero.startAnimation(transparencia_1a);
            nivel_8.setAnimation(rotacion_1d);

            // The lock for level 8 is hidden because its button is shown below; level 7's lock is
            // hidden here and then reshown as a book.
            candado_nivel_7.setVisibility(View.INVISIBLE);
            candado_nivel_7.setEnabled(false);
            candado_nivel_8.setVisibility(View.INVISIBLE);
            candado_nivel_8.setEnabled(false);

            nivel_6.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_7.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_6.setVisibility(View.VISIBLE);
            candado_nivel_6.setEnabled(true);
            candado_nivel_6.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // A new listener replaces the one set by the 360 block on the same view; the target is
            // the same, so only the last assignment matters.
            candado_nivel_6.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_6.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_7.setVisibility(View.VISIBLE);
            candado_nivel_7.setEnabled(true);
            candado_nivel_7.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Level 7's lock now turns into a book that opens level 7's vocabulary, in the same
            // way as level 6.
            candado_nivel_7.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_7.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            // Level 8's button becomes playable; 9 and 10 stay hidden behind their locks.
            nivel_8.setVisibility(View.VISIBLE);
            nivel_8.setEnabled(true);
            nivel_9.setVisibility(View.INVISIBLE);
            nivel_9.setEnabled(false);

            nivel_10.setVisibility(View.INVISIBLE);
            nivel_10.setEnabled(false);
        }

        // Tier for a best score of 480 or more. Levels 6 to 8 are passed and level 9 becomes the
        // frontier, so three book icons get listeners and level 10 remains locked.
        if(puntos_totales >= 480 || high_score >= 480){
            level_6_letrero.setAnimation(null);
            level_6_numero.setAnimation(null);
            nivel_6.setAnimation(null);

            level_7_letrero.setAnimation(null);
            level_7_numero.setAnimation(null);
            nivel_7.setAnimation(null);

            level_8_letrero.setAnimation(null);
            level_8_numero.setAnimation(null);
            nivel_8.setAnimation(null);

            level_9_letrero.setAnimation(transparencia_1a);
            level_9_numero.startAnimation(transparencia_1a);
            nivel_9.setAnimation(rotacion_1d);

            // Locks 7 to 9 are hidden first; locks 7 and 8 are then reshown as books, while lock 9
            // stays hidden because its button is shown.
            candado_nivel_7.setVisibility(View.INVISIBLE);
            candado_nivel_7.setEnabled(false);
            candado_nivel_8.setVisibility(View.INVISIBLE);
            candado_nivel_8.setEnabled(false);
            candado_nivel_9.setVisibility(View.INVISIBLE);
            candado_nivel_9.setEnabled(false);

            nivel_6.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_7.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_8.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_6.setVisibility(View.VISIBLE);
            candado_nivel_6.setEnabled(true);
            candado_nivel_6.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_6.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_6.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_7.setVisibility(View.VISIBLE);
            candado_nivel_7.setEnabled(true);
            candado_nivel_7.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_7.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_7.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_8.setVisibility(View.VISIBLE);
            candado_nivel_8.setEnabled(true);
            candado_nivel_8.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // Level 8's book opens level 8's vocabulary; the listener code is a copy of the one on
            // each other book.
            candado_nivel_8.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_8.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            // Level 9 becomes playable; level 10's button stays hidden, so its lock image still
            // shows.
            nivel_9.setVisibility(View.VISIBLE);
            nivel_9.setEnabled(true);
            nivel_10.setVisibility(View.INVISIBLE);
            nivel_10.setEnabled(false);
        }

        // Tier for a best score of 540 or more. Level 10 becomes the frontier, so every button
        // from 6 to 10 ends up visible and levels 6 to 9 get books.
        if(puntos_totales >= 540 || high_score >= 540){
            level_6_letrero.setAnimation(null);
            level_6_numero.setAnimation(null);
            nivel_6.setAnimation(null);

            level_7_letrero.setAnimation(null);
            level_7_numero.setAnimation(null);
            nivel_7.setAnimation(null);

            level_8_letrero.setAnimation(null);
            level_8_numero.setAnimation(null);
            nivel_8.setAnimation(null);

            level_9_letrero.setAnimation(null);
            level_9_numero.setAnimation(null);
            nivel_9.setAnimation(null);

            level_10_letrero.setAnimation(transparencia_1a);
            level_10_numero.startAnimation(transparencia_1a);
            // Level 10 has two number images, and both get the fade so the whole number pulses
            // together.
            level_10_numero_2.startAnimation(transparencia_1a);
            nivel_10.setAnimation(rotacion_1d);

            // All four remaining locks are hidden here; 7 to 9 come back as books below and lock
            // 10 stays hidden while level 10 is the frontier.
            candado_nivel_7.setVisibility(View.INVISIBLE);
            candado_nivel_7.setEnabled(false);
            candado_nivel_8.setVisibility(View.INVISIBLE);
            candado_nivel_8.setEnabled(false);
            candado_nivel_9.setVisibility(View.INVISIBLE);
            candado_nivel_9.setEnabled(false);
            candado_nivel_10.setVisibility(View.INVISIBLE);
            candado_nivel_10.setEnabled(false);

            nivel_6.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_7.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_8.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_9.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_6.setVisibility(View.VISIBLE);
            candado_nivel_6.setEnabled(true);
            candado_nivel_6.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_6.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_6.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_7.setVisibility(View.VISIBLE);
            candado_nivel_7.setEnabled(true);
            candado_nivel_7.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_7.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_7.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_8.setVisibility(View.VISIBLE);
            candado_nivel_8.setEnabled(true);
            candado_nivel_8.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_8.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_8.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_9.setVisibility(View.VISIBLE);
            candado_nivel_9.setEnabled(true);
            candado_nivel_9.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            // The level 9 book opens level 9's vocabulary with the same audio shutdown and score
            // handoff as the others.
            candado_nivel_9.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_9.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            // This is the first tier where the level 10 button appears; the 600 block does not
            // touch button visibility, so it stays visible from here.
            nivel_10.setVisibility(View.VISIBLE);
            nivel_10.setEnabled(true);
        }

        // Top tier for a best score of 600 or more. No frontier animation remains: every animation
        // is cleared, all five buttons are green, and all five lock views become book icons.
        if(puntos_totales >= 600 || high_score >= 600){
            level_6_letrero.setAnimation(null);
            level_6_numero.setAnimation(null);
            nivel_6.setAnimation(null);

            level_7_letrero.setAnimation(null);
            level_7_numero.setAnimation(null);
            nivel_7.setAnimation(null);

            level_8_letrero.setAnimation(null);
            level_8_numero.setAnimation(null);
            nivel_8.setAnimation(null);

            level_9_letrero.setAnimation(null);
            level_9_numero.setAnimation(null);
            nivel_9.setAnimation(null);

            // Level 10's sign, both number images and its button lose the animations that the 540
            // block attached.
            level_10_letrero.setAnimation(null);
            level_10_numero.setAnimation(null);
            level_10_numero_2.setAnimation(null);
            nivel_10.setAnimation(null);

            candado_nivel_7.setVisibility(View.INVISIBLE);
            candado_nivel_7.setEnabled(false);
            candado_nivel_8.setVisibility(View.INVISIBLE);
            candado_nivel_8.setEnabled(false);
            candado_nivel_9.setVisibility(View.INVISIBLE);
            candado_nivel_9.setEnabled(false);
            // Lock 10 is hidden here only to be reshown as a book a few lines below, the same
            // pattern used for locks 7 to 9.
            candado_nivel_10.setVisibility(View.INVISIBLE);
            candado_nivel_10.setEnabled(false);

            nivel_6.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_7.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_8.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_9.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            nivel_10.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            candado_nivel_6.setVisibility(View.VISIBLE);
            candado_nivel_6.setEnabled(true);
            candado_nivel_6.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_6.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_6.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_7.setVisibility(View.VISIBLE);
            candado_nivel_7.setEnabled(true);
            candado_nivel_7.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_7.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_7.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_8.setVisibility(View.VISIBLE);
            candado_nivel_8.setEnabled(true);
            candado_nivel_8.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_8.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_8.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            candado_nivel_9.setVisibility(View.VISIBLE);
            candado_nivel_9.setEnabled(true);
            candado_nivel_9.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_9.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_9.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});

            // Only in this tier does level 10's lock become a book that opens level 10's
            // vocabulary.
            candado_nivel_10.setVisibility(View.VISIBLE);
            candado_nivel_10.setEnabled(true);
            candado_nivel_10.setBackground(getResources().getDrawable(R.drawable.libro_animado));
            candado_nivel_10.setOnClickListener(new View.OnClickListener() {public void onClick(View v){
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
                if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
                Intent siguiente = new Intent(Menu_Niveles_2.this,Vocabulario_Nivel_10.class);//Conexión de las Activities
                siguiente.putExtra("High_Score",high_score);//pasando objetos
                siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
                startActivity(siguiente);// iniciar siguiente
                finish();// cerar actual.
            }});
        }

    }

    // CADA LEVEL
    public void nivel_6(View view) {
        // Opens level 6's flash exercise screen. Unlike the book and bonus handlers, it puts no
        // score extras on this Intent.
        Intent siguiente = new Intent(Menu_Niveles_2.this, Flash_Nivel_6_1.class);
        // The effect is requested before the background loop is released, and both happen before
        // the Activity switch.
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
        // The release happens only if the loop is playing; if it was paused, onDestroy releases it
        // after finish().
        if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
        startActivity(siguiente);
        finish();
    }

    /**
     * Same flow as nivel_6 but opens level 7's first flash screen; it can only be clicked while
     * its button is visible and enabled, which needs a best score of 360 or more.
     */
    public void nivel_7(View view) {
        Intent siguiente = new Intent(Menu_Niveles_2.this, Flash_Nivel_7_1.class);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
        if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
        startActivity(siguiente);
        finish();
    }

    /**
     * Opens level 8's first flash screen; its button is enabled only at a best score of 420 or
     * more.
     */
    public void nivel_8(View view) {
        Intent siguiente = new Intent(Menu_Niveles_2.this, Flash_Nivel_8_1.class);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
        if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
        startActivity(siguiente);
        finish();
    }

    /**
     * Opens level 9's first flash screen; its button is enabled only at a best score of 480 or
     * more.
     */
    public void nivel_9(View view) {
        Intent siguiente = new Intent(Menu_Niveles_2.this, Flash_Nivel_9_1.class);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
        if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
        startActivity(siguiente);
        finish();
    }

    /**
     * Opens level 10's first flash screen; its button is enabled only at a best score of 540 or
     * more.
     */
    public void nivel_10(View view) {
        Intent siguiente = new Intent(Menu_Niveles_2.this, Flash_Nivel_10_1.class);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
        if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
        startActivity(siguiente);
        finish();
    }

    /**
     * Takes the clicked View, which is the signature a layout android:onClick attribute requires.
     * It tells the player which level to pass first and plays the wrong-answer effect; it does not
     * navigate or stop the music.
     */
    public void nivel_candado_7(View view) {
        Toast.makeText(this, "SUPERA EL LEVEL 6", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}//audio
    }

    /**
     * Same reaction as nivel_candado_7, naming level 7 as the one to pass.
     */
    public void nivel_candado_8(View view) {
        Toast.makeText(this, "SUPERA EL LEVEL 7", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}//audio
    }

    /**
     * Same reaction, naming level 8.
     */
    public void nivel_candado_9(View view) {
        Toast.makeText(this, "SUPERA EL LEVEL 8", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}//audio
    }

    /**
     * Same reaction, naming level 9.
     */
    public void nivel_candado_10(View view) {
        Toast.makeText(this, "SUPERA EL LEVEL 9", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}//audio
    }

    /**
     * Opens the bonus world and forwards both scores. The right-answer effect is requested after
     * startActivity but before finish(), while the pool still belongs to this Activity.
     */
    public void bonus_world_1(View view) {
        Intent siguiente = new Intent(Menu_Niveles_2.this,Bonus_World_2.class);///Conexión de las Activities
        siguiente.putExtra("High_Score",high_score);//pasando objetos
        siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
        if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
        startActivity(siguiente);// iniciar siguiente
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}//audio
        finish();// cerar actual.
    }

    /**
     * Pauses rather than releases the loop, so onResume can continue it from where it stopped when
     * the user comes back.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(reproductor != null && reproductor.isPlaying()){reproductor.pause();}//audio
    }

    /**
     * Restarts the loop only if it still exists and is not already playing; after a navigation
     * handler has released it, the null check makes this a no-op.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(reproductor != null && !reproductor.isPlaying()){reproductor.start();}//audio
    }

    /**
     * Releases the player unconditionally, which covers the case where a handler left it
     * unreleased because it was paused at the time; nulling it prevents a second release.
     */
    @Override
    protected void onDestroy() {
        if(reproductor != null){reproductor.release();reproductor = null;}//audio
        super.onDestroy();
    }

    /**
     * Back does not call super, so it does not simply pop this screen. It stops the music, opens
     * the world menu (Menu_Worlds_1, in this same package) with both scores, and finishes this
     * Activity.
     */
    @Override
    public void onBackPressed() {
        if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}//audio
        Intent siguiente = new Intent(Menu_Niveles_2.this,Menu_Worlds_1.class);
        siguiente.putExtra("High_Score",high_score);//pasando objetos
        siguiente.putExtra("Puntos_Totales",puntos_totales);//pasando objetos
        startActivity(siguiente);
        finish();
    }
}
