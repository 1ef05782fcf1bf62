/*
 * Shows the level menu for levels 31 to 35 and a bonus world, and decides what is open from the
 * two scores passed in the launching intent. onCreate starts looping music and loads two feedback
 * sounds. It then runs five threshold blocks in rising order, from 1860 to 2100 in steps of 60.
 * Each block reapplies the view state of the lower ones and opens one more level, so the highest
 * block passed decides the final screen. Unlocked levels get a green button and a book icon that
 * opens their vocabulary screen. Every exit path stops the music if it is playing, starts the next
 * activity and finishes this one.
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
import com.torrotra.englishwritingexercises.bonus_world_7.Bonus_World_7;
import com.torrotra.englishwritingexercises.nivel_31.Flash_Nivel_31_1;
import com.torrotra.englishwritingexercises.nivel_31.Vocabulario_Nivel_31;
import com.torrotra.englishwritingexercises.nivel_32.Flash_Nivel_32_1;
import com.torrotra.englishwritingexercises.nivel_32.Vocabulario_Nivel_32;
import com.torrotra.englishwritingexercises.nivel_33.Flash_Nivel_33_1;
import com.torrotra.englishwritingexercises.nivel_33.Vocabulario_Nivel_33;
import com.torrotra.englishwritingexercises.nivel_34.Flash_Nivel_34_1;
import com.torrotra.englishwritingexercises.nivel_34.Vocabulario_Nivel_34;
import com.torrotra.englishwritingexercises.nivel_35.Flash_Nivel_35_1;
import com.torrotra.englishwritingexercises.nivel_35.Vocabulario_Nivel_35;

/**
 * Everything the click handlers need is held in fields set during onCreate: the player, the sound
 * pool with its two sample ids, the scores and the looked-up views. Every handler and listener
 * reads these fields directly.
 */
public class Menu_Niveles_7 extends Activity{

    /**
     * Looping background track owned by this activity. It is stopped and released on the exit
     * paths below, just before finish(), and onDestroy releases it if it is still held.
     */
    private MediaPlayer reproductor;
    /**
     * Set in onPause only when the player was really playing, so onResume restarts music that
     * onPause paused. It does not restart music that an exit path already stopped and released,
     * because that path also set the player to null.
     */
    private boolean musica_pausada = false;
    /**
     * Pool holding the correct and incorrect feedback sounds. It is released in onDestroy, after
     * which none of the play calls in this class can be used.
     */
    SoundPool sp;
    /**
     * Sample ids returned by SoundPool.load. They start at 0 and are replaced in onCreate, and
     * every play call in the class checks for a nonzero id first, so a sample that never got an id
     * is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;

    /**
     * Five views per level N. candado_nivel_N starts as an animated lock image and becomes a
     * clickable book that opens the vocabulary screen once level N is passed. letrero, numero and
     * numero_2 are the sign and number images that carry transparencia_1a while level N is the
     * newest open target.
     */
    ImageView candado_nivel_31, candado_nivel_32, candado_nivel_33, candado_nivel_34, candado_nivel_35, level_31_letrero, level_32_letrero, level_33_letrero, level_34_letrero, level_35_letrero, level_31_numero, level_31_numero_2, level_32_numero, level_32_numero_2, level_33_numero, level_33_numero_2, level_34_numero, level_34_numero_2, level_35_numero, level_35_numero_2;
    /**
     * Both are loaded once in onCreate and shared between views. transparencia_1a goes on the sign
     * and number images of the current target level, and rotacion_1d goes on that level's button;
     * higher blocks clear them from lower levels with setAnimation(null).
     */
    Animation transparencia_1a, rotacion_1d;
    /**
     * The level buttons start hidden or shown according to the threshold blocks. The public
     * methods of the same names below have the void method(View) shape that a layout onClick
     * attribute needs.
     */
    Button bonus_world_1, nivel_31, nivel_32, nivel_33, nivel_34, nivel_35;

    //Declaramos las variables para las Puntuaciones.
    private int high_score = 0;
    /**
     * Both scores are read once from the intent and forwarded unchanged, under the same keys, to
     * the vocabulary screens, the bonus world and the worlds menu. A threshold counts as passed
     * when either score reaches it, so the higher of the two decides how far the menu opens.
     */
    private int puntos_totales = 0;

    /**
     * The order of setup matters. Window features and flags come before setContentView, the view
     * lookups come after it, and the threshold blocks come last because they use the looked-up
     * views, the loaded animations and the scores read from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title bar has to be requested before setContentView installs the layout,
        // which is why these two window calls come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.menu_niveles_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Llamamos al MediaPlayer para que reproduzca la música.
        reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
        // MediaPlayer.create hands back a prepared player, so looping can be set and playback
        // started straight away. If create returned null, these calls would throw and the activity
        // would not open.
        reproductor.setLooping(true); //Que repita la misma música una vez que termine.
        reproductor.start(); //Que comience a reproducir la pista musical.

        //Llamamos al SoundPool para que reproduzca los sonidos de Respuestas Correctas e Incorrectas.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns the sample id at once while the audio is decoded in the background. The ids
        // are kept in fields so every handler can play the same two samples without loading them
        // again.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        //Recibimos los Extras con los Puntajes.
        high_score = getIntent().getExtras().getInt("High_Score");
        // getExtras returns null for an intent with no extras, so whatever opens this screen has
        // to supply them. A missing key reads as 0; with both scores at 0 only the first block
        // runs, and level 31 is the only level left open.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //Declaramos las Animaciones para los Botones de Niveles.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //Declaramos los View.
        candado_nivel_31 = (ImageView) findViewById(R.id.candado_nivel_31);
        candado_nivel_32 = (ImageView) findViewById(R.id.candado_nivel_32);
        candado_nivel_33 = (ImageView) findViewById(R.id.candado_nivel_33);
        candado_nivel_34 = (ImageView) findViewById(R.id.candado_nivel_34);
        candado_nivel_35 = (ImageView) findViewById(R.id.candado_nivel_35);
        level_31_letrero = (ImageView) findViewById(R.id.level_31_letrero);
        level_32_letrero = (ImageView) findViewById(R.id.level_32_letrero);
        level_33_letrero = (ImageView) findViewById(R.id.level_33_letrero);
        level_34_letrero = (ImageView) findViewById(R.id.level_34_letrero);
        level_35_letrero = (ImageView) findViewById(R.id.level_35_letrero);
        level_31_numero = (ImageView) findViewById(R.id.level_31_numero);
        level_31_numero_2 = (ImageView) findViewById(R.id.level_31_numero_2);
        level_32_numero = (ImageView) findViewById(R.id.level_32_numero);
        level_32_numero_2 = (ImageView) findViewById(R.id.level_32_numero_2);
        level_33_numero = (ImageView) findViewById(R.id.level_33_numero);
        level_33_numero_2 = (ImageView) findViewById(R.id.level_33_numero_2);
        level_34_numero = (ImageView) findViewById(R.id.level_34_numero);
        level_34_numero_2 = (ImageView) findViewById(R.id.level_34_numero_2);
        level_35_numero = (ImageView) findViewById(R.id.level_35_numero);
        level_35_numero_2 = (ImageView) findViewById(R.id.level_35_numero_2);
        nivel_31 = (Button) findViewById(R.id.btn_nivel_31);
        nivel_32 = (Button) findViewById(R.id.btn_nivel_32);
        nivel_33 = (Button) findViewById(R.id.btn_nivel_33);
        nivel_34 = (Button) findViewById(R.id.btn_nivel_34);
        nivel_35 = (Button) findViewById(R.id.btn_nivel_35);
        bonus_world_1 = (Button) findViewById(R.id.btn_bonus_world_1);

        //Cargamos las animaciones en los ImageView.
        candado_nivel_31.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //IMAGEN DE CANDADO A LEVEL 31
        // Every lock view starts with the animated lock image. The blocks below replace it with
        // the book image only on levels whose threshold has been reached, so levels above the
        // reached one keep the lock.
        candado_nivel_32.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //IMAGEN DE CANDADO A LEVEL 32
        candado_nivel_33.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //IMAGEN DE CANDADO A LEVEL 33
        candado_nivel_34.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //IMAGEN DE CANDADO A LEVEL 34
        candado_nivel_35.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //IMAGEN DE CANDADO A LEVEL 35

        //Comienzan los condicionales.
        //Ocultamos el candado del Level 31 y los botones de los niveles posteriores.
        if (puntos_totales <= 1860 || high_score <= 1860){
            // This block is entered when either score is at most 1860, so it also runs when the
            // other score is much higher, and later blocks then overwrite what it hid. Example:
            // puntos_totales 0 and high_score 2000 run this block and then the 1860, 1920 and 1980
            // blocks, ending with 31 to 33 open and 34 as the target.
            level_31_letrero.startAnimation(transparencia_1a);
            level_31_numero.startAnimation(transparencia_1a);
            level_31_numero_2.startAnimation(transparencia_1a);
            nivel_31.startAnimation(rotacion_1d);
            // The level 31 lock view is hidden and disabled here, which leaves the level 31 button
            // as the only level entry. Buttons 32 to 35 are hidden as well, and the level 31
            // images get the target animations.
            candado_nivel_31.setVisibility(View.INVISIBLE);
            candado_nivel_31.setEnabled(false);
            nivel_32.setVisibility(View.INVISIBLE);
            nivel_32.setEnabled(false);
            nivel_33.setVisibility(View.INVISIBLE);
            nivel_33.setEnabled(false);
            nivel_34.setVisibility(View.INVISIBLE);
            nivel_34.setEnabled(false);
            nivel_35.setVisibility(View.INVISIBLE);
            nivel_35.setEnabled(false);
        }

        //Si alcanza los 1860 puntos o el HIGH SCORE de 1860, se habilita el vocabulario del Level 31 y el botón del Level 32.
        if (puntos_totales >= 1860 || high_score >= 1860){
            // At exactly 1860 both this block and the one above run. This one runs second, so its
            // state is the one kept. It clears the animations the previous block put on level 31
            // and moves them to level 32, the new target.
            level_31_letrero.setAnimation(null);
            level_31_numero.setAnimation(null);
            level_31_numero_2.setAnimation(null);
            nivel_31.setAnimation(null);
            level_32_letrero.setAnimation(transparencia_1a);
            level_32_numero.startAnimation(transparencia_1a);
            level_32_numero_2.startAnimation(transparencia_1a);
            nivel_32.setAnimation(rotacion_1d);
            candado_nivel_32.setVisibility(View.INVISIBLE);
            candado_nivel_32.setEnabled(false);
            // The green background marks level 31 as passed. Its lock view is then shown again
            // with the book image and enabled, so it can take the click listener set just below.
            nivel_31.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 31
            candado_nivel_31.setVisibility(View.VISIBLE);
            candado_nivel_31.setEnabled(true);
            candado_nivel_31.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 31
            // Each block from here on installs a fresh listener on this view. A View keeps only
            // its last OnClickListener, so the highest block passed supplies the one that runs;
            // all copies behave the same way.
            candado_nivel_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The music is stopped and released only if it is currently playing, and a
                    // paused player is left for onDestroy. Setting the field to null lets
                    // onResume, onDestroy and the other exits skip it safely.
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    // play is called with full volume on both channels, priority 0, no repeat and
                    // normal rate. It happens just before finish(), in the same click.
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    // Both scores go out under the same keys this screen reads. finish() then
                    // removes this menu, so it is not left behind under the vocabulary screen.
                    Intent level_31 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_31.class);
                    level_31.putExtra("High_Score", high_score);
                    level_31.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_31);
                    finish();
                }
            });
            // Level 32 becomes the next target and its button is shown. Levels 33 to 35 are hidden
            // again, so the visibility of every button is set here no matter what the block above
            // did.
            nivel_32.setVisibility(View.VISIBLE);
            nivel_32.setEnabled(true);
            nivel_33.setVisibility(View.INVISIBLE);
            nivel_33.setEnabled(false);
            nivel_34.setVisibility(View.INVISIBLE);
            nivel_34.setEnabled(false);
            nivel_35.setVisibility(View.INVISIBLE);
            nivel_35.setEnabled(false);
        }

        //Si alcanza los 1920 puntos o el HIGH SCORE de 1920, se habilitan los vocabularios de los Levels 31 y 32 y el botón del Level 33.
        if (puntos_totales >= 1920 || high_score >= 1920){
            // From this block upward, each block first clears the animations on every lower level.
            // Whichever block ran before left its own target animated, and that has to be undone
            // before a new target is chosen.
            level_31_letrero.setAnimation(null);
            level_31_numero.setAnimation(null);
            level_31_numero_2.setAnimation(null);
            nivel_31.setAnimation(null);
            level_32_letrero.setAnimation(null);
            level_32_numero.setAnimation(null);
            level_32_numero_2.setAnimation(null);
            nivel_32.setAnimation(null);
            level_33_letrero.setAnimation(transparencia_1a);
            level_33_numero.startAnimation(transparencia_1a);
            level_33_numero_2.startAnimation(transparencia_1a);
            nivel_33.setAnimation(rotacion_1d);
            candado_nivel_32.setVisibility(View.INVISIBLE);
            candado_nivel_32.setEnabled(false);
            candado_nivel_33.setVisibility(View.INVISIBLE);
            candado_nivel_33.setEnabled(false);
            nivel_31.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 31
            nivel_32.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 32
            candado_nivel_31.setVisibility(View.VISIBLE);
            candado_nivel_31.setEnabled(true);
            candado_nivel_31.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 31
            // This listener is the same as the one set in the 1860 block and takes its place,
            // since both blocks run once a score reaches 1920.
            candado_nivel_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_31 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_31.class);
                    level_31.putExtra("High_Score", high_score);
                    level_31.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_31);
                    finish();
                }
            });
            // Level 32 is now passed, so its lock view comes back as an enabled book that opens
            // Vocabulario_Nivel_32 and passes both scores on.
            candado_nivel_32.setVisibility(View.VISIBLE);
            candado_nivel_32.setEnabled(true);
            candado_nivel_32.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 32
            candado_nivel_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_32 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_32.class);
                    level_32.putExtra("High_Score", high_score);
                    level_32.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_32);
                    finish();
                }
            });
            // Level 33 becomes the next target and its button is shown; the buttons for 34 and 35
            // stay hidden and disabled.
            nivel_33.setVisibility(View.VISIBLE);
            nivel_33.setEnabled(true);
            nivel_34.setVisibility(View.INVISIBLE);
            nivel_34.setEnabled(false);
            nivel_35.setVisibility(View.INVISIBLE);
            nivel_35.setEnabled(false);
        }

        //Si alcanza los 1980 puntos o el HIGH SCORE de 1980, se habilitan los vocabularios de los Levels 31 a 33 y el botón del Level 34.
        if (puntos_totales >= 1980 || high_score >= 1980){
            // Example: puntos_totales 1990 and high_score 1500 reach this block after the first,
            // 1860 and 1920 blocks. It ends with books on levels 31 to 33, green buttons on 31 to
            // 33, and button 34 shown as the animated target.
            level_31_letrero.setAnimation(null);
            level_31_numero.setAnimation(null);
            level_31_numero_2.setAnimation(null);
            nivel_31.setAnimation(null);
            level_32_letrero.setAnimation(null);
            level_32_numero.setAnimation(null);
            level_32_numero_2.setAnimation(null);
            nivel_32.setAnimation(null);
            level_33_letrero.setAnimation(null);
            level_33_numero.setAnimation(null);
            level_33_numero_2.setAnimation(null);
            nivel_33.setAnimation(null);
            level_34_letrero.setAnimation(transparencia_1a);
            level_34_numero.startAnimation(transparencia_1a);
            level_34_numero_2.startAnimation(transparencia_1a);
            nivel_34.setAnimation(rotacion_1d);
            candado_nivel_32.setVisibility(View.INVISIBLE);
            candado_nivel_32.setEnabled(false);
            candado_nivel_33.setVisibility(View.INVISIBLE);
            candado_nivel_33.setEnabled(false);
            candado_nivel_34.setVisibility(View.INVISIBLE);
            candado_nivel_34.setEnabled(false);
            nivel_31.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 31
            nivel_32.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 32
            nivel_33.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 33
            candado_nivel_31.setVisibility(View.VISIBLE);
            candado_nivel_31.setEnabled(true);
            candado_nivel_31.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 31
            candado_nivel_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_31 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_31.class);
                    level_31.putExtra("High_Score", high_score);
                    level_31.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_31);
                    finish();
                }
            });
            candado_nivel_32.setVisibility(View.VISIBLE);
            candado_nivel_32.setEnabled(true);
            candado_nivel_32.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 32
            candado_nivel_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_32 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_32.class);
                    level_32.putExtra("High_Score", high_score);
                    level_32.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_32);
                    finish();
                }
            });
            // The level 33 book opens Vocabulario_Nivel_33 with both scores, in the same steps as
            // the lower books.
            candado_nivel_33.setVisibility(View.VISIBLE);
            candado_nivel_33.setEnabled(true);
            candado_nivel_33.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 33
            candado_nivel_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_33 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_33.class);
                    level_33.putExtra("High_Score", high_score);
                    level_33.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_33);
                    finish();
                }
            });
            // Level 34 becomes the target and its button is shown; only the level 35 button stays
            // hidden and disabled.
            nivel_34.setVisibility(View.VISIBLE);
            nivel_34.setEnabled(true);
            nivel_35.setVisibility(View.INVISIBLE);
            nivel_35.setEnabled(false);
        }

        //Si alcanza los 2040 puntos o el HIGH SCORE de 2040, se habilitan los vocabularios de los Levels 31 a 34 y el botón del Level 35.
        if (puntos_totales >= 2040 || high_score >= 2040){

            // This is the last block that names a target. It clears animations from levels 31 to
            // 34, gives them to level 35, and shows books on levels 31 to 34.
            level_31_letrero.setAnimation(null);
            level_31_numero.setAnimation(null);
            level_31_numero_2.setAnimation(null);
            nivel_31.setAnimation(null);
            level_32_letrero.setAnimation(null);
            level_32_numero.setAnimation(null);
            level_32_numero_2.setAnimation(null);
            nivel_32.setAnimation(null);
            level_33_letrero.setAnimation(null);
            level_33_numero.setAnimation(null);
            level_33_numero_2.setAnimation(null);
            nivel_33.setAnimation(null);
            level_34_letrero.setAnimation(null);
            level_34_numero.setAnimation(null);
            level_34_numero_2.setAnimation(null);
            nivel_34.setAnimation(null);
            level_35_letrero.setAnimation(transparencia_1a);
            level_35_numero.startAnimation(transparencia_1a);
            level_35_numero_2.startAnimation(transparencia_1a);
            nivel_35.setAnimation(rotacion_1d);
            candado_nivel_32.setVisibility(View.INVISIBLE);
            candado_nivel_32.setEnabled(false);
            candado_nivel_33.setVisibility(View.INVISIBLE);
            candado_nivel_33.setEnabled(false);
            candado_nivel_34.setVisibility(View.INVISIBLE);
            candado_nivel_34.setEnabled(false);
            candado_nivel_35.setVisibility(View.INVISIBLE);
            candado_nivel_35.setEnabled(false);
            nivel_31.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 31
            nivel_32.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 32
            nivel_33.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 33
            nivel_34.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 34
            candado_nivel_31.setVisibility(View.VISIBLE);
            candado_nivel_31.setEnabled(true);
            candado_nivel_31.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 31
            candado_nivel_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_31 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_31.class);
                    level_31.putExtra("High_Score", high_score);
                    level_31.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_31);
                    finish();
                }
            });
            candado_nivel_32.setVisibility(View.VISIBLE);
            candado_nivel_32.setEnabled(true);
            candado_nivel_32.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 32
            candado_nivel_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_32 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_32.class);
                    level_32.putExtra("High_Score", high_score);
                    level_32.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_32);
                    finish();
                }
            });
            candado_nivel_33.setVisibility(View.VISIBLE);
            candado_nivel_33.setEnabled(true);
            candado_nivel_33.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 33
            candado_nivel_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_33 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_33.class);
                    level_33.putExtra("High_Score", high_score);
                    level_33.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_33);
                    finish();
                }
            });
            // The level 34 book opens Vocabulario_Nivel_34 with both scores, in the same steps as
            // the other books.
            candado_nivel_34.setVisibility(View.VISIBLE);
            candado_nivel_34.setEnabled(true);
            candado_nivel_34.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 34
            candado_nivel_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_35 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_34.class);
                    level_35.putExtra("High_Score", high_score);
                    level_35.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_35);
                    finish();
                }
            });
            // The level 35 button is shown and enabled. Levels 31 to 35 are the only levels in
            // this menu, so no button is left to hide at this point.
            nivel_35.setVisibility(View.VISIBLE);
            nivel_35.setEnabled(true);
        }

        //Si alcanza los 2100 puntos o el HIGH SCORE de 2100, se habilitan los vocabularios de los Levels 31 a 35.
        if (puntos_totales >= 2100 || high_score >= 2100){

            // At 2100 or more every level is open. All animations are cleared, all five buttons
            // turn green and all five lock views become books, leaving no target. Example:
            // high_score 2100 runs every block from 1860 upward; with puntos_totales 0 the first
            // block runs too.
            level_31_letrero.setAnimation(null);
            level_31_numero.setAnimation(null);
            level_31_numero_2.setAnimation(null);
            nivel_31.setAnimation(null);
            level_32_letrero.setAnimation(null);
            level_32_numero.setAnimation(null);
            level_32_numero_2.setAnimation(null);
            nivel_32.setAnimation(null);
            level_33_letrero.setAnimation(null);
            level_33_numero.setAnimation(null);
            level_33_numero_2.setAnimation(null);
            nivel_33.setAnimation(null);
            level_34_letrero.setAnimation(null);
            level_34_numero.setAnimation(null);
            level_34_numero_2.setAnimation(null);
            nivel_34.setAnimation(null);
            level_35_letrero.setAnimation(null);
            level_35_numero.setAnimation(null);
            level_35_numero_2.setAnimation(null);
            nivel_35.setAnimation(null);
            candado_nivel_32.setVisibility(View.INVISIBLE);
            candado_nivel_32.setEnabled(false);
            candado_nivel_33.setVisibility(View.INVISIBLE);
            candado_nivel_33.setEnabled(false);
            candado_nivel_34.setVisibility(View.INVISIBLE);
            candado_nivel_34.setEnabled(false);
            candado_nivel_35.setVisibility(View.INVISIBLE);
            candado_nivel_35.setEnabled(false);
            nivel_31.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 31
            nivel_32.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 32
            nivel_33.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 33
            nivel_34.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 34
            nivel_35.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //IMAGEN DE BOTÓN EN VERDE AL NIVEL 35
            candado_nivel_31.setVisibility(View.VISIBLE);
            candado_nivel_31.setEnabled(true);
            candado_nivel_31.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 31
            candado_nivel_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_31 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_31.class);
                    level_31.putExtra("High_Score", high_score);
                    level_31.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_31);
                    finish();
                }
            });
            candado_nivel_32.setVisibility(View.VISIBLE);
            candado_nivel_32.setEnabled(true);
            candado_nivel_32.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 32
            candado_nivel_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_32 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_32.class);
                    level_32.putExtra("High_Score", high_score);
                    level_32.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_32);
                    finish();
                }
            });
            candado_nivel_33.setVisibility(View.VISIBLE);
            candado_nivel_33.setEnabled(true);
            candado_nivel_33.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 33
            candado_nivel_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_33 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_33.class);
                    level_33.putExtra("High_Score", high_score);
                    level_33.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_33);
                    finish();
                }
            });
            candado_nivel_34.setVisibility(View.VISIBLE);
            candado_nivel_34.setEnabled(true);
            candado_nivel_34.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 34
            candado_nivel_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_34 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_34.class);
                    level_34.putExtra("High_Score", high_score);
                    level_34.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_34);
                    finish();
                }
            });
            // This is the only block that turns the level 35 lock view into a book, so
            // Vocabulario_Nivel_35 can be reached only from a score of 2100 or more.
            candado_nivel_35.setVisibility(View.VISIBLE);
            candado_nivel_35.setEnabled(true);
            candado_nivel_35.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //IMAGEN DE LIBRO AL NIVEL 35
            candado_nivel_35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(reproductor != null && reproductor.isPlaying()){
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    Intent level_35 = new Intent(Menu_Niveles_7.this, Vocabulario_Nivel_35.class);
                    level_35.putExtra("High_Score", high_score);
                    level_35.putExtra("Puntos_Totales", puntos_totales);
                    startActivity(level_35);
                    finish();
                }
            });
        }
    }

    /**
     * Starts the first flash screen of level 31 with no extras. The sound is played before the
     * music is stopped, and finish() then closes this menu. The level 31 button is never hidden by
     * onCreate, so it can be reached at any score.
     */
    public void nivel_31(View view) {

        final Intent level_31 = new Intent(this, Flash_Nivel_31_1.class);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(level_31);
        finish();
    }

    /**
     * Same flow as nivel_31, but it opens Flash_Nivel_32_1. This button is visible and enabled
     * only once a score reaches 1860.
     */
    public void nivel_32(View view) {

        final Intent level_32 = new Intent(this, Flash_Nivel_32_1.class);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(level_32);
        finish();
    }

    /**
     * Same flow as nivel_31, but it opens Flash_Nivel_33_1. The button is shown only once a score
     * reaches 1920.
     */
    public void nivel_33(View view) {

        final Intent level_33 = new Intent(this, Flash_Nivel_33_1.class);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(level_33);
        finish();
    }

    /**
     * Same flow as nivel_31, but it opens Flash_Nivel_34_1. The button is shown only once a score
     * reaches 1980.
     */
    public void nivel_34(View view) {

        final Intent level_34 = new Intent(this, Flash_Nivel_34_1.class);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(level_34);
        finish();
    }

    /**
     * Same flow as nivel_31, but it opens Flash_Nivel_35_1. The button is shown only once a score
     * reaches 2040.
     */
    public void nivel_35(View view) {

        final Intent level_35 = new Intent(this, Flash_Nivel_35_1.class);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(level_35);
        finish();
    }

    /**
     * The toast names the level that has to be beaten first, and the incorrect-answer sound marks
     * the locked tap. Nothing else changes: no navigation happens and the music keeps playing.
     */
    public void nivel_candado_32(View view) {

        Toast.makeText(this, "SUPERA EL LEVEL 31", Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Same as nivel_candado_32, one level higher. The toast points at level 32 and the menu stays
     * open.
     */
    public void nivel_candado_33(View view) {

        Toast.makeText(this, "SUPERA EL LEVEL 32", Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    public void nivel_candado_34(View view) {

        Toast.makeText(this, "SUPERA EL LEVEL 33", Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    public void nivel_candado_35(View view) {

        Toast.makeText(this, "SUPERA EL LEVEL 34", Toast.LENGTH_SHORT).show();

        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Opens Bonus_World_7 with both scores. The music is stopped first, as in every exit path, and
     * nothing in this method checks a threshold.
     */
    public void bonus_world_1(View view) {

        final Intent bonus_world = new Intent(Menu_Niveles_7.this, Bonus_World_7.class);
        bonus_world.putExtra("High_Score", high_score);
        bonus_world.putExtra("Puntos_Totales", puntos_totales);

        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(bonus_world);

        // Here the sound plays after startActivity, while the level methods play it before. In
        // both cases finish() closes the menu last.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        finish();
    }

    /**
     * Back goes to Menu_Worlds_1 in this package and passes both scores, instead of just closing
     * the screen. finish() keeps this menu off the back stack.
     */
    @Override
    public void onBackPressed() {
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        //Para volver atrás, vamos al menú de mundos.
        final Intent menu_worlds = new Intent(Menu_Niveles_7.this, Menu_Worlds_1.class);
        menu_worlds.putExtra("High_Score", high_score);
        menu_worlds.putExtra("Puntos_Totales", puntos_totales);
        startActivity(menu_worlds);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records whether music was playing before pausing it. A player already released by an
        // exit path is null and counts as not playing, so onResume will not touch it.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if (musica_pausada) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        // musica_pausada is not reset here. The next onPause overwrites it before onResume reads
        // it again, so the stale value is never used.
        super.onResume();
        if (musica_pausada && reproductor != null) {
            reproductor.start();
        }
    }

    /**
     * Releases the player if an exit path left it, which happens when it was paused rather than
     * playing at the time. The field is set to null after release.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        // Releasing the pool frees both loaded samples. It is done before super.onDestroy, in the
        // same call that releases the player.
        sp.release();
        super.onDestroy();
    }
}
