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
import com.torrotra.englishwritingexercises.bonus_world_1.Bonus_World_1;
import com.torrotra.englishwritingexercises.nivel_1.Flash_Nivel_1_1;
import com.torrotra.englishwritingexercises.nivel_1.Vocabulario_Nivel_1;
import com.torrotra.englishwritingexercises.nivel_2.Flash_Nivel_2_1;
import com.torrotra.englishwritingexercises.nivel_2.Vocabulario_Nivel_2;
import com.torrotra.englishwritingexercises.nivel_3.Flash_Nivel_3_1;
import com.torrotra.englishwritingexercises.nivel_3.Vocabulario_Nivel_3;
import com.torrotra.englishwritingexercises.nivel_4.Flash_Nivel_4_1;
import com.torrotra.englishwritingexercises.nivel_4.Vocabulario_Nivel_4;
import com.torrotra.englishwritingexercises.nivel_5.Flash_Nivel_5_1;
import com.torrotra.englishwritingexercises.nivel_5.Vocabulario_Nivel_5;

/**
 * Level menu of world 1. It reads the two scores passed in by the previous screen and uses them to
 * decide which of the five level buttons are shown, which one is animated, which ones turn green
 * and which vocabulary books can be opened. Every way out of this screen stops the music and
 * finishes this activity.
 */
public class Menu_Niveles_1 extends Activity
{
    /**
     * Each Animation object is shared by several views at once, so the sign and the number of the
     * current level run the same instance.
     */
    Animation transparencia_1a, rotacion_1d; //Animaciones.

    private MediaPlayer reproductor; //Reproductor de música.
    private boolean musica_pausada = false;
    SoundPool sp; //Efectos de sonido.

    Button nivel_1, nivel_2, nivel_3, nivel_4, nivel_5; //Botones.

    Button bonus_world_1; //Botón para abrir el mundo bónus 1.

    /**
     * Both start at 0 and are overwritten in onCreate from the intent extras. Every unlock check
     * uses OR, so either value alone reaching a threshold is enough to open a level.
     */
    private int high_score = 0, puntos_totales = 0; //Guarda la puntuación máxima obtenida y la puntuación total. Fuente de control del programa.
    
    /**
     * Sound IDs returned by SoundPool.load. An ID of 0 is treated as not loaded, and every play
     * call is skipped for it.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0; //Archivos de sonido.
    
    ImageView candado_nivel_1, candado_nivel_2, candado_nivel_3, candado_nivel_4, candado_nivel_5; //Candados de los niveles.

    ImageView level_1_letrero, level_2_letrero, level_3_letrero, level_4_letrero, level_5_letrero; //Letreros de los niveles. ImageViews.

    ImageView level_1_numero, level_2_numero, level_3_numero, level_4_numero, level_5_numero; //Números de los niveles. ImageViews.

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState); //MÉTODO onCreate.

        // This must stay before setContentView, because window features can only be requested
        // before the content is set; otherwise the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Hide title bar.

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //Para ocultar la barra de estado. Fullscreen.

        setContentView(R.layout.menu_niveles_1); //Referencia al layout.

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Orientación vertical bloqueada.

        // Looped background track. Each exit path stops and releases it only while it is playing,
        // then finishes the activity.
        reproductor = MediaPlayer.create(Menu_Niveles_1.this, R.raw.loop_0c_ingles); //Inicializando el reproductor de música.
        reproductor.setLooping(true);
        reproductor.start(); //Arranca la música.

        // Plays the short feedback effects. It is separate from the music player and is released
        // only in onDestroy.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //Inicialice el SoundPool.
        respuesta_correcta_sonido = sp.load(Menu_Niveles_1.this, R.raw.respuesta_correcta_1, 1); //Carga el primer sonido.
        respuesta_incorrecta_sonido = sp.load(Menu_Niveles_1.this, R.raw.respuesta_incorrecta_1, 1);

        //RECIBE DE FORMA DINÁMICA EL VALOR DE high_score.
        high_score = this.getIntent().getExtras().getInt("High_Score"); //Recibe.
        // The caller must put both "High_Score" and "Puntos_Totales" in the extras. A missing key
        // reads as 0, which leaves only level 1 open. The same two keys are written out again when
        // leaving for vocabulary, the bonus world or the world menu, so the values travel between
        // screens.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales"); //Recibe.

        // Loaded once and reused by whichever level is current.
        transparencia_1a = AnimationUtils.loadAnimation(Menu_Niveles_1.this, R.anim.transparencia_1a); //Animaciones.
        rotacion_1d = AnimationUtils.loadAnimation(Menu_Niveles_1.this, R.anim.rotacion_1d); //Animación de rotación.

        //CANDADOS.
        candado_nivel_1 = (ImageView) findViewById(R.id.candado_nivel_1);

        candado_nivel_2 = (ImageView) findViewById(R.id.candado_nivel_2);

        candado_nivel_3 = (ImageView) findViewById(R.id.candado_nivel_3);

        candado_nivel_4 = (ImageView) findViewById(R.id.candado_nivel_4);

        candado_nivel_5 = (ImageView) findViewById(R.id.candado_nivel_5);

        //LETREROS.
        level_1_letrero = (ImageView) findViewById(R.id.level_1_letrero); //Letrero level 1.

        level_2_letrero = (ImageView) findViewById(R.id.level_2_letrero); //Letrero level 2.

        level_3_letrero = (ImageView) findViewById(R.id.level_3_letrero); //Letrero level 3.

        level_4_letrero = (ImageView) findViewById(R.id.level_4_letrero); //Letrero level 4.

        level_5_letrero = (ImageView) findViewById(R.id.level_5_letrero); //Letrero level 5.

        //NÚMEROS.
        level_1_numero = (ImageView) findViewById(R.id.level_1_numero); //Número level 1.

        level_2_numero = (ImageView) findViewById(R.id.level_2_numero); //Número level 2.

        level_3_numero = (ImageView) findViewById(R.id.level_3_numero); //Número level 3.

        level_4_numero = (ImageView) findViewById(R.id.level_4_numero); //Número level 4.

        level_5_numero = (ImageView) findViewById(R.id.level_5_numero); //Número level 5.

        //NIVELES.
        nivel_1 = (Button) findViewById(R.id.btn_nivel_1); //Botón id.

        nivel_2 = (Button) findViewById(R.id.btn_nivel_2); //Botón id.

        nivel_3 = (Button) findViewById(R.id.btn_nivel_3); //Botón id.

        nivel_4 = (Button) findViewById(R.id.btn_nivel_4); //Botón id.

        nivel_5 = (Button) findViewById(R.id.btn_nivel_5); //Botón id.

        //BONUS WORLD 1.
        bonus_world_1 = (Button) findViewById(R.id.btn_bonus_world_1); //Botón para abrir el mundo bónus 1.

        //CANDADO NIVEL 1.
        candado_nivel_1.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //Animar candado.

        //CANDADO NIVEL 2.
        candado_nivel_2.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //Animar candado.

        //CANDADO NIVEL 3.
        candado_nivel_3.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //Animar candado.

        //CANDADO NIVEL 4.
        candado_nivel_4.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //Animar candado.

        //CANDADO NIVEL 5.
        candado_nivel_5.setBackground(getResources().getDrawable(R.drawable.candado_animado)); //Animar candado.

        // Runs when either score is below 60. Both this block and the 60 block can run. For
        // example, with puntos_totales 30 and high_score 90, this block hides levels 2 to 5, then
        // the 60 block shows level 2 again. The checks are separate ifs, not else-if, so their
        // order decides which one wins.
        if(puntos_totales < 60 || high_score < 60) //Si puntos_totales < 60.
        {
            level_1_letrero.startAnimation(transparencia_1a); //Animar level 1.
            level_1_numero.startAnimation(transparencia_1a); //Animar número.

            nivel_1.startAnimation(rotacion_1d); //Animar botón nivel 1.

            //Candados.
            candado_nivel_1.setVisibility(View.INVISIBLE); //El candado queda invisible.
            // Level 1 is always open, so its lock has no use below 60. It stays hidden here and is
            // later reused as the book for the level 1 vocabulary.
            candado_nivel_1.setEnabled(false); //Candado 1 deshabilitado.

            //Niveles.
            nivel_2.setVisibility(View.INVISIBLE); //Invisibles por defecto.
            nivel_2.setEnabled(false); //Deshabilitado.

            nivel_3.setVisibility(View.INVISIBLE); //Invisibles por defecto.
            nivel_3.setEnabled(false); //Deshabilitado.

            nivel_4.setVisibility(View.INVISIBLE); //Invisibles por defecto.
            nivel_4.setEnabled(false); //Deshabilitado.

            nivel_5.setVisibility(View.INVISIBLE); //Invisibles por defecto.
            nivel_5.setEnabled(false); //Deshabilitado.
        }

        // Thresholds step by 60: level 2 opens at 60, level 3 at 120, level 4 at 180 and level 5
        // at 240, and 300 marks all five as passed. Every matching block runs in ascending order,
        // and each one rewrites the state of every level, so the last matching block decides what
        // is shown. For example, a score of 130 runs the 60 and 120 blocks, and the 120 block
        // leaves levels 1 to 3 open and levels 4 and 5 hidden. New levels must keep this ascending
        // order.
        if(puntos_totales >= 60 || high_score >= 60) //Si puntos_totales >= 60.
        {
            //Se cancela la animación del nivel anterior.
            level_1_letrero.setAnimation(null); //Detenga la animación.
            level_1_numero.setAnimation(null); //Detenga la animación.
            // This clears the animation the first block put on level 1, so only the newest open
            // level moves.
            nivel_1.setAnimation(null); //Detenga la animación del botón.

            //Se anima el siguiente nivel.
            level_2_letrero.setAnimation(transparencia_1a); //Animar nivel 2.
            // The sign uses setAnimation and the number uses startAnimation with the same object.
            // setAnimation only attaches the animation, while startAnimation also starts it at
            // once.
            level_2_numero.startAnimation(transparencia_1a); //Animar número.

            nivel_2.setAnimation(rotacion_1d); //Animar.

            //Candado 2.
            candado_nivel_2.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_2.setEnabled(false); //Deshabilitado.


            //===================================================== ANTERIOR. ====================================================================

            nivel_1.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón anterior con un botón mejorado con checkbox.

            // From here on, the lock image of a passed level is reused as a book. It is made
            // visible and enabled, and it gets a click listener that opens that level's
            // vocabulary.
            candado_nivel_1.setVisibility(View.VISIBLE); //Candado del nivel anterior queda visible.
            candado_nivel_1.setEnabled(true); //Candado anterior habilitado.
            candado_nivel_1.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 1. ============================================
            candado_nivel_1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        // The player is released only while playing. The handler finishes the
                        // activity at its end, so this instance does nothing further with the
                        // player.
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    // Feedback sound before leaving. The play arguments are full left and right
                    // volume, priority 0, no loop and normal rate.
                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_1.class); //Intent a vocabulario.
                    // Both scores are forwarded under the same keys this screen reads.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    // Finishing removes this menu from the back stack, so pressing back on the
                    // next screen does not land on this instance.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Nivel 2.
            nivel_2.setVisibility(View.VISIBLE); //Hacerlo visible.
            nivel_2.setEnabled(true); //Habilitarlo.

            //Nivel 3.
            nivel_3.setVisibility(View.INVISIBLE); //Invisible.
            nivel_3.setEnabled(false); //Deshabilitado.

            //Nivel 4.
            nivel_4.setVisibility(View.INVISIBLE); //Invisible.
            nivel_4.setEnabled(false); //Deshabilitado.

            //Nivel 5.
            nivel_5.setVisibility(View.INVISIBLE); //Invisible.
            nivel_5.setEnabled(false); //Deshabilitado.
        }

        // Levels 1 and 2 are passed. Their animations are cleared again because the 60 block has
        // just set them on this same pass.
        if(puntos_totales >= 120 || high_score >= 120) //Si puntos_totales >= 120.
        {
            //SE CANCELA LA ANIMACIÓN DE LOS NIVELES ANTERIORES:

            //Se cancela la animación de los números, letreros y botones de los niveles anteriores.
            level_1_letrero.setAnimation(null); //Detenga la animación.
            level_1_numero.setAnimation(null); //Detenga la animación.
            nivel_1.setAnimation(null); //Detenga la animación del botón.

            level_2_letrero.setAnimation(null); //Detenga la animación.
            level_2_numero.setAnimation(null); //Detenga la animación.
            nivel_2.setAnimation(null); //Detenga la animación del botón.
            //Se anima el siguiente nivel.

            //Animar:
            level_3_letrero.setAnimation(transparencia_1a); //Animar nivel 3.
            level_3_numero.startAnimation(transparencia_1a); //Animar número.

            nivel_3.setAnimation(rotacion_1d); //Animar.

            //OCULTAR LOS CANDADOS ANTERIORES.
            candado_nivel_2.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_2.setEnabled(false); //Deshabilitado.

            // Lock 3 is hidden because the level 3 button becomes usable further down.
            candado_nivel_3.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_3.setEnabled(false); //Deshabilitado.


            //===================================================== ANTERIOR. ====================================================================

            //Animar botón mejorado:
            nivel_1.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón anterior con un botón mejorado con checkbox.

            // A green background marks a passed level. Level 3, the current one, keeps the
            // background it got from the layout.
            nivel_2.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 2 con un botón mejorado con checkbox.

            candado_nivel_1.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_1.setEnabled(true); //Activado.
            candado_nivel_1.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 1. ============================================
            candado_nivel_1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_1.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            candado_nivel_2.setVisibility(View.VISIBLE); //Visible.
            // Each block registers the listeners of all passed books again. A View keeps only one
            // OnClickListener, so the last block that runs decides where each book leads.
            candado_nivel_2.setEnabled(true); //Activado.
            candado_nivel_2.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 2. ============================================
            candado_nivel_2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    // Only the target class differs between the book handlers.
                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_2.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Nivel 3.
            nivel_3.setVisibility(View.VISIBLE); //Visible.
            // Level 3 becomes playable. Levels 4 and 5 stay hidden until their own thresholds.
            nivel_3.setEnabled(true); //Activado.

            //Nivel 4.
            nivel_4.setVisibility(View.INVISIBLE); //Invisible.
            nivel_4.setEnabled(false); //Deshabilitado.

            //Nivel 5.
            nivel_5.setVisibility(View.INVISIBLE); //Invisible.
            nivel_5.setEnabled(false); //Deshabilitado.
        }

        // Levels 1 to 3 are passed, and level 4 becomes the animated one.
        if(puntos_totales >= 180 || high_score >= 180) //Si puntos_totales >= 180.
        {
            //SE CANCELA LA ANIMACIÓN DE LOS NIVELES ANTERIORES:

            //Se cancela la animación de los números, letreros y botones de los niveles anteriores.
            level_1_letrero.setAnimation(null); //Detenga la animación.
            level_1_numero.setAnimation(null); //Detenga la animación.
            nivel_1.setAnimation(null); //Detenga la animación del botón.

            level_2_letrero.setAnimation(null); //Detenga la animación.
            level_2_numero.setAnimation(null); //Detenga la animación.
            nivel_2.setAnimation(null); //Detenga la animación del botón.

            level_3_letrero.setAnimation(null); //Detenga la animación.
            level_3_numero.setAnimation(null); //Detenga la animación.
            nivel_3.setAnimation(null); //Detenga la animación del botón.

            //Se anima el siguiente nivel.

            //Animar:
            level_4_letrero.setAnimation(transparencia_1a); //Animar nivel 4.
            level_4_numero.startAnimation(transparencia_1a); //Animar número.

            nivel_4.setAnimation(rotacion_1d); //Animar.

            //OCULTAR LOS CANDADOS ANTERIORES.
            candado_nivel_2.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_2.setEnabled(false); //Deshabilitado.

            candado_nivel_3.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_3.setEnabled(false); //Deshabilitado.

            // Lock 4 is hidden because level 4 is the newly opened level.
            candado_nivel_4.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_4.setEnabled(false); //Deshabilitado.


            //===================================================== ANTERIOR. ====================================================================

            //Animar botón mejorado:
            nivel_1.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón anterior con un botón mejorado con checkbox.

            nivel_2.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 2 con un botón mejorado con checkbox.

            nivel_3.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 3 con un botón mejorado con checkbox.

            //Candado:
            candado_nivel_1.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_1.setEnabled(true); //ACTIVAR.
            candado_nivel_1.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 1. ============================================
            candado_nivel_1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_1.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            candado_nivel_2.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_2.setEnabled(true); //Activar.
            candado_nivel_2.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 2. ============================================
            candado_nivel_2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_2.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            candado_nivel_3.setVisibility(View.VISIBLE);
            // Book 3 appears once level 3 is passed, that is, from 180 on.
            candado_nivel_3.setEnabled(true);
            candado_nivel_3.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 3. ============================================
            candado_nivel_3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_3.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Nivel 4.
            nivel_4.setVisibility(View.VISIBLE); //Visible.
            nivel_4.setEnabled(true); //Activar.

            //Nivel 5.
            nivel_5.setVisibility(View.INVISIBLE); //Invisible.
            nivel_5.setEnabled(false); //Deshabilitado.
        }

        // Levels 1 to 4 are passed. Level 5 is the last level to be opened and animated.
        if(puntos_totales >= 240 || high_score >= 240) //Si puntos_totales >= 240.
        {
            //SE CANCELA LA ANIMACIÓN DE LOS NIVELES ANTERIORES:

            //Se cancela la animación de los números, letreros y botones de los niveles anteriores.
            level_1_letrero.setAnimation(null); //Detenga la animación.
            level_1_numero.setAnimation(null); //Detenga la animación.
            nivel_1.setAnimation(null); //Detenga la animación del botón.

            level_2_letrero.setAnimation(null); //Detenga la animación.
            level_2_numero.setAnimation(null); //Detenga la animación.
            nivel_2.setAnimation(null); //Detenga la animación del botón.

            level_3_letrero.setAnimation(null); //Detenga la animación.
            level_3_numero.setAnimation(null); //Detenga la animación.
            nivel_3.setAnimation(null); //Detenga la animación del botón.

            level_4_letrero.setAnimation(null); //Detenga la animación.
            level_4_numero.setAnimation(null); //Detenga la animación.
            nivel_4.setAnimation(null); //Detenga la animación del botón.

            //Se anima el siguiente nivel.

            //Animar:
            level_5_letrero.setAnimation(transparencia_1a); //Animar nivel 5.
            level_5_numero.startAnimation(transparencia_1a); //Animar número.

            nivel_5.setAnimation(rotacion_1d); //Animar.

            //OCULTAR LOS CANDADOS ANTERIORES.
            candado_nivel_2.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_2.setEnabled(false); //Deshabilitado.

            candado_nivel_3.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_3.setEnabled(false); //Deshabilitado.

            candado_nivel_4.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_4.setEnabled(false); //Deshabilitado.

            // Lock 5 is hidden because from 240 on the level 5 button itself is shown.
            candado_nivel_5.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_5.setEnabled(false); //Deshabilitado.


            //===================================================== ANTERIOR. ====================================================================

            //Animar botón mejorado:
            nivel_1.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón anterior con un botón mejorado con checkbox.

            nivel_2.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 2 con un botón mejorado con checkbox.

            nivel_3.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 3 con un botón mejorado con checkbox.

            nivel_4.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 4 con un botón mejorado con checkbox.

            //Candado nivel 1:
            candado_nivel_1.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_1.setEnabled(true); //Activado.
            candado_nivel_1.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 1. ============================================
            candado_nivel_1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_1.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Candado nivel 2:
            candado_nivel_2.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_2.setEnabled(true); //Activado.
            candado_nivel_2.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 2. ============================================
            candado_nivel_2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_2.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Candado nivel 3:
            candado_nivel_3.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_3.setEnabled(true); //Activado.
            candado_nivel_3.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 3. ============================================
            candado_nivel_3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_3.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Candado nivel 4:
            candado_nivel_4.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_4.setEnabled(true); //Activado.
            candado_nivel_4.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 4. ============================================
            candado_nivel_4.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_4.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Nivel 5.
            nivel_5.setVisibility(View.VISIBLE);
            // Level 5 becomes playable, and no later block hides it again.
            nivel_5.setEnabled(true);
        }

        // All five levels are passed. No level is animated any more, every button turns green and
        // all five books can be opened. Any score above 300 behaves the same, since there is no
        // higher check.
        if(puntos_totales >= 300 || high_score >= 300) //Si puntos_totales >= 300.
        {
            //SE CANCELA LA ANIMACIÓN DE LOS NIVELES ANTERIORES:

            //Se cancela la animación de los números, letreros y botones de los niveles anteriores.
            level_1_letrero.setAnimation(null); //Detenga la animación.
            level_1_numero.setAnimation(null); //Detenga la animación.
            nivel_1.setAnimation(null); //Detenga la animación del botón.

            level_2_letrero.setAnimation(null); //Detenga la animación.
            level_2_numero.setAnimation(null); //Detenga la animación.
            nivel_2.setAnimation(null); //Detenga la animación del botón.

            level_3_letrero.setAnimation(null); //Detenga la animación.
            level_3_numero.setAnimation(null); //Detenga la animación.
            nivel_3.setAnimation(null); //Detenga la animación del botón.

            level_4_letrero.setAnimation(null); //Detenga la animación.
            level_4_numero.setAnimation(null); //Detenga la animación.
            nivel_4.setAnimation(null); //Detenga la animación del botón.

            level_5_letrero.setAnimation(null); //Detenga la animación.
            level_5_numero.setAnimation(null); //Detenga la animación.
            // Level 5 stops rotating because there is no next level to draw attention to.
            nivel_5.setAnimation(null); //Detenga la animación del botón.


            //OCULTAR LOS CANDADOS.
            candado_nivel_2.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_2.setEnabled(false); //Deshabilitado.

            candado_nivel_3.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_3.setEnabled(false); //Deshabilitado.

            candado_nivel_4.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_4.setEnabled(false); //Deshabilitado.

            candado_nivel_5.setVisibility(View.INVISIBLE); //Invisible.
            candado_nivel_5.setEnabled(false); //Deshabilitado.


            //===================================================== ANTERIOR. ====================================================================

            //Animar botón mejorado:
            nivel_1.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón anterior con un botón mejorado con checkbox.

            nivel_2.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 2 con un botón mejorado con checkbox.

            nivel_3.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 3 con un botón mejorado con checkbox.

            nivel_4.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado)); //Reemplace el botón nivel 4 con un botón mejorado con checkbox.

            // Every level button now has the passed background.
            nivel_5.setBackground((getResources().getDrawable(R.drawable.boton_verde_animado))); //Reemplace el botón nivel 5 con un botón mejorado con checkbox.

            //Candado nivel 1:
            candado_nivel_1.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_1.setEnabled(true); //Activado.
            candado_nivel_1.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 1. ============================================
            candado_nivel_1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_1.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Candado nivel 2:
            candado_nivel_2.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_2.setEnabled(true); //Activado.
            candado_nivel_2.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 2. ============================================
            candado_nivel_2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_2.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Candado nivel 3:
            candado_nivel_3.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_3.setEnabled(true); //Activado.
            candado_nivel_3.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 3. ============================================
            candado_nivel_3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_3.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Candado nivel 4:
            candado_nivel_4.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_4.setEnabled(true); //Activado.
            candado_nivel_4.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 4. ============================================
            candado_nivel_4.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_4.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

            //Candado nivel 5:
            candado_nivel_5.setVisibility(View.VISIBLE); //Visible.
            candado_nivel_5.setEnabled(true); //Activado.
            // Book 5 exists only from 300 on, so its listener is set only in this block.
            candado_nivel_5.setBackground(getResources().getDrawable(R.drawable.libro_animado)); //Animar.

            //===================================== VOCABULARIO 5. ============================================
            candado_nivel_5.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //CERRAR VENTANA.
                    if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
                    {
                        reproductor.stop(); //Detiene el reproductor.

                        reproductor.release(); //Libera memoria.
                        reproductor = null;
                    }

                    if(respuesta_correcta_sonido != 0) //Play respuesta correcta.
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //Sonido de respuesta correcta.
                    }

                    Intent intent = new Intent(Menu_Niveles_1.this, Vocabulario_Nivel_5.class); //Intent a vocabulario.
                    intent.putExtra("High_Score", high_score); //Pasa high_score a otra activity.
                    intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a otra activity.
                    startActivity(intent); //Ir a vocabulario.
                    Menu_Niveles_1.this.finish(); //Cerrar activity.
                }
            });
            //===================================================================================================

        }
    } //Fin onCreate.

    //===================================================================================================================================================================================
    public void nivel_1(View view) //Nivel 1.
    {
        // Handler for level 1, which is open at any score. It is not called from this class. A
        // public method taking a single View is the form the layout onClick attribute calls.
        Intent intent = new Intent(this, Flash_Nivel_1_1.class);

        //Sonido de respuesta correcta.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // The player is stopped and released only while it is playing. finish() follows right
        // after, so this instance makes no further use of the player.
        if(reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();

            reproductor.release();
            reproductor = null;
        }

        // No scores are put on this intent, unlike the vocabulary, bonus and back paths.
        startActivity(intent);

        //Cerrar ventana menú niveles.
        finish();
    } //Fin nivel 1

    public void nivel_2(View view) //Nivel 2.
    {
        Intent intent = new Intent(this, Flash_Nivel_2_1.class);

        //Sonido de respuesta correcta.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();

            reproductor.release();
            reproductor = null;
        }

        startActivity(intent);

        //Cerrar ventana menú niveles.
        finish();
    } //Fin nivel 2

    public void nivel_3(View view) //Nivel 3.
    {
        Intent intent = new Intent(this, Flash_Nivel_3_1.class);

        //Sonido de respuesta correcta.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();

            reproductor.release();
            reproductor = null;
        }

        startActivity(intent);

        //Cerrar ventana menú niveles.
        finish();
    } //Fin nivel 3

    public void nivel_4(View view) //Nivel 4.
    {
        Intent intent = new Intent(this, Flash_Nivel_4_1.class);

        //Sonido de respuesta correcta.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();

            reproductor.release();
            reproductor = null;
        }

        startActivity(intent);

        //Cerrar ventana menú niveles.
        finish();
    } //Fin nivel 4

    public void nivel_5(View view) //Nivel 5.
    {
        Intent intent = new Intent(this, Flash_Nivel_5_1.class);

        //Sonido de respuesta correcta.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();

            reproductor.release();
            reproductor = null;
        }

        startActivity(intent);

        //Cerrar ventana menú niveles.
        finish();
    } //Fin nivel 5

    //===================================================================================================================================================================================

    //=================================================== TOASTS CANDADOS.
    //Candado nivel 2.
    public void nivel_candado_2(View view) //Candado.
    {
        // Tapping a locked level names the level that must be passed first: lock N asks for level
        // N-1. The text is fixed and not taken from resources.
        Toast.makeText(this, "SUPERA EL LEVEL 1", Toast.LENGTH_SHORT).show();

        //Sonido de respuesta incorrecta.
        if(respuesta_incorrecta_sonido != 0)
        {
            // The wrong-answer sound signals that the level is still closed.
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    } //Fin Toast

    //Candado nivel 3.
    public void nivel_candado_3(View view) //Candado.
    {
        Toast.makeText(this, "SUPERA EL LEVEL 2", Toast.LENGTH_SHORT).show();

        //Sonido de respuesta incorrecta.
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    } //Fin Toast

    //Candado nivel 4.
    public void nivel_candado_4(View view) //Candado.
    {
        Toast.makeText(this, "SUPERA EL LEVEL 3", Toast.LENGTH_SHORT).show();

        //Sonido de respuesta incorrecta.
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    } //Fin Toast

    //Candado nivel 5.
    public void nivel_candado_5(View view) //Candado.
    {
        Toast.makeText(this, "SUPERA EL LEVEL 4", Toast.LENGTH_SHORT).show();

        //Sonido de respuesta incorrecta.
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    } //Fin Toast

    //=================================================== BONUS WORLD 1.
    public void bonus_world_1(View view) //Método para abrir el mundo bónus 1.
    {
        // Opens bonus world 1 and forwards both scores under the same keys.
        Intent intent = new Intent(this, Bonus_World_1.class);
        intent.putExtra("High_Score", high_score); //Pasa high_score.
        intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales.

        if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
        {
            reproductor.stop(); //Detiene el reproductor.

            reproductor.release(); //Libera memoria.
            reproductor = null;
        }

        // Here the sound plays after startActivity, unlike the level handlers where it plays
        // first. The SoundPool is released only in onDestroy, so it still exists at that point.
        startActivity(intent); //Abre nueva activity.

        //Sonido de respuesta correcta.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        finish(); //Finalizar activity.
    }

    //**************************************************************************************

    //Presiona el botón hacia atrás y vuelve al menú de mundos.
    @Override
    public void onBackPressed() //Presionamos el botón hacia atrás.
    {
        // Overrides the default back behaviour. Instead of returning to whatever is below on the
        // stack, it opens the world menu explicitly.
        if(reproductor != null && reproductor.isPlaying()) //Detiene si la música está sonando.
        {
            reproductor.stop(); //Detiene el reproductor.

            reproductor.release(); //Libera memoria.
            reproductor = null;
        }

        // The world menu receives the same two keys this screen read, so the scores are carried
        // back.
        Intent intent = new Intent(this, Menu_Worlds_1.class);
        intent.putExtra("High_Score", high_score); //Pasa high_score a la activity de world 1.
        intent.putExtra("Puntos_Totales", puntos_totales); //Pasa puntos_totales a la activity de world 1.
        startActivity(intent);
        // Without finish() this menu would stay on the back stack beneath the world menu it just
        // opened.
        finish(); //Cerrar esta activity.
    } //Fin onBackPressed.

    @Override
    protected void onPause()
    {
        super.onPause();
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if(musica_pausada)
        {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if(musica_pausada && reproductor != null)
        {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        if(reproductor != null)
        {
            reproductor.release();
            reproductor = null;
        }
        sp.release();
        super.onDestroy();
    }
} //Fin clase.
