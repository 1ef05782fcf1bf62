package com.torrotra.englishwritingexercises.bonus_world_5;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_5;

/**
 * Bonus screen for world 5. It reveals up to five word images by score and, at 1500 points, checks
 * the typed phrase.
 */
public class Bonus_World_5 extends Activity {
    private int high_score = 0;
    private int puntos_totales  = 0;
    private MediaPlayer reproductor;
    SoundPool sp;        //Aquí son los sonidos
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;

    Animation transparencia_1a;
    Animation escalacion_1a_1;
    Button bonus_world_1a;

    ImageView palabra_bonus_1;
    ImageView palabra_bonus_2;
    ImageView palabra_bonus_3;
    ImageView palabra_bonus_4;
    ImageView palabra_bonus_5;


    private EditText frase_bonus_world_1;        //***************** AQUÍ IMPLEMENTA LA FRASE DEL BONUS WORLD 5
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bonus_world_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //Esto asigna el modo vértical


        reproductor = MediaPlayer.create(Bonus_World_5.this, R.raw.loop_0c_ingles);  //Se asigna al reproductor la Musica
        reproductor.setLooping(true);     //Se pone en loop
        reproductor.start();         //comienza a reproducir el sonido

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);  //Se crea el SoundPool de los sonidos
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);     // Se asigna el sonido de respuesta correcta
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);  // Se asigna el sonido de respuesta incorrecta

        // getInt gives 0 when a key is missing. Both scores are passed on unchanged when leaving
        // this screen.
        high_score = getIntent().getExtras().getInt("High_Score");      //*********AQUÍ CARGA LA PUNTUACIÓN ACTUAL DEL WORLD 5
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");    //AQUÍ SE CARGA DEL INTENT LA PUNTUACIÓN TOTAL

        palabra_bonus_1 = (ImageView) findViewById(R.id.imgv_palabra_bonus_1);    //SE ASIGNA LA IMAGEN AL OBJETO  BONUS WORLD 51
        palabra_bonus_2 = (ImageView) findViewById(R.id.imgv_palabra_bonus_2);    //SE ASIGNA LA IMAGEN AL OBJETO  BONUS WORLD 52
        palabra_bonus_3 = (ImageView) findViewById(R.id.imgv_palabra_bonus_3);    //SE ASIGNA LA IMAGEN AL OBJETO  BONUS WORLD 53
        palabra_bonus_4 = (ImageView) findViewById(R.id.imgv_palabra_bonus_4);    //SE ASIGNA LA IMAGEN AL OBJETO  BONUS WORLD 54
        palabra_bonus_5 = (ImageView) findViewById(R.id.imgv_palabra_bonus_5);    //SE ASIGNA LA IMAGEN AL OBJETO  BONUS WORLD 55

        palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.nube_1));
        palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.nube_2));
        palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.nube_3));
        palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.nube_4));
        palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.nube_5));

        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);  //*****************ASIGNA BOTÓN PREVIEW AL WORLD 5
        bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.candado_animado));

        frase_bonus_world_1 = (EditText) findViewById(R.id.edtx_frase_bonus_world_1);   // ****AQUÍ VINCULA EL EDIT TEXT DE BONUS WORLD 5
        // The field starts hidden and disabled; only the 1500 block turns it on.
        frase_bonus_world_1.setVisibility(View.INVISIBLE);
        frase_bonus_world_1.setEnabled(false);

        // One Animation instance is shared by every view that starts it, so those views animate
        // together.
        escalacion_1a_1 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_1);       //**** AQUÍ PIDE ANIMACION DE LOS CUADROS ESCALADOS
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        // ******************** AQUÍ INICIAN LAS CONDICIONALES DEL BONUS WORLD 5
        if (puntos_totales < 1260 || high_score < 1260)      //********** SI LOS PUNTOS TOTALES O EL HIGHSCORE NO ALCANZAN 1260 PTS TODAS LAS PALABRAS QUEDAN CON ANIMACIÓN DE TRANSPARENCIA
        {
            // This runs whenever either score is below 1260, so it can run alongside the blocks
            // after it. Their later startAnimation calls replace this fade on the views they
            // reveal.
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }


        // Either score alone unlocks a stage: with puntos_totales 500 and high_score 1300 this
        // block still runs. The thresholds climb in steps of 60, from 1260 to 1500.
        if (puntos_totales >= 1260  || high_score >= 1260)      //********** CON 1260 PTS O MÁS SE DESCUBRE LA PRIMERA PALABRA
        {

            // Words are revealed in the view order 5, 2, 4, 3, 1, using drawables palabra_bonus_21
            // to palabra_bonus_25.
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_21));
            palabra_bonus_5.startAnimation(escalacion_1a_1);

            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
        }


        // Each later block repeats every earlier reveal, so the highest matching block sets the
        // final state. For example, 1400 points runs the 1260, 1320 and 1380 blocks, leaving views
        // 5, 2 and 4 revealed and views 1 and 3 faded.
        if (puntos_totales >= 1320  || high_score >= 1320)      //********** CON 1320 PTS O MÁS SE DESCUBRE LA SEGUNDA PALABRA
        {
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_21));
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_22));
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
        }


        if (puntos_totales >= 1380  || high_score >= 1380)      //********** CON 1380 PTS O MÁS SE DESCUBRE LA TERCERA PALABRA
        {

            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_21));
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_22));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_23));
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
        }

        if (puntos_totales >= 1440  || high_score >= 1440)      //********** CON 1440 PTS O MÁS SE DESCUBRE LA CUARTA PALABRA
        {
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_21));
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_22));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_23));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_24));
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
        }

        // Only at 1500 or more does the phrase field become usable and the button get a listener.
        // Below that, the field stays hidden and disabled.
        if (puntos_totales >= 1500  || high_score >= 1500)      //********** CON 1500 PTS O MÁS SE DESCUBREN TODAS LAS PALABRAS Y SE HABILITA LA FRASE
        {
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_21));
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_22));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_23));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_24));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_25));
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);

//**************************AQUÍ EMPIEZA EL BONUS WORLD 5 *************************************

            frase_bonus_world_1.setVisibility(View.VISIBLE);    //Hace visible el Editex al momento de haber obtenido al puntacuión adecuada
            frase_bonus_world_1.setEnabled(true);   // habilita el editex para escribir en él

            bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));  //AQUÍ LE ASIGNA AL BOTÓN PREVIEW EL FONDO DE BOTÓN VERDE ANIMADO

            // A listener set here replaces any onClick handler the layout declares for this
            // button.
            bonus_world_1a.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    // Only plain spaces are removed, and case is folded with the default locale.
                    // "Make each day your Masterpiece" matches, while tabs or punctuation make it
                    // fail.
                    if (frase_bonus_world_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("makeeachdayyourmasterpiece"))   //********** AQUÍ AGREGA LA RESPUESTA PARA PONERLA EN MINUSCULAS Y QUITARLE LOS ESPACIOS PARA TOMAR EN CUENTA SOLO EL MENSAJE
                    {
                        // The music is stopped and released before leaving, so the loop does not
                        // keep playing after finish().
                        if (reproductor != null && reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }

                        // load returns 0 when it fails. A sound that is still loading plays
                        // nothing.
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }

                        Intent a = new Intent(Bonus_World_5.this, Bonus_World_5_Menu.class);   //AQUÍ LLAMA AL MENÚ DE ESTE BONUS WORLD
                        a.putExtra("High_Score", high_score);    //PASA EL HIGH SCORE A LA SIGUIENTE PANTALLA
                        a.putExtra("Puntos_Totales", puntos_totales); //PASA LOS PUNTOS TOTALES A LA SIGUIENTE PANTALLA
                        startActivity(a);
                        // finish() drops this screen, so pressing back on the next menu does not
                        // return here.
                        finish();
                    }

                    else
                    {
                        Toast.makeText(Bonus_World_5.this, "FRASE INCORRECTA", Toast.LENGTH_SHORT).show();

                        if (respuesta_incorrecta_sonido != 0) {
                            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                }
            });



        }

    }





    /**
     * The (View) signature is the form a layout onClick attribute calls. It plays the wrong-answer
     * sound as the locked cue.
     */
    public void bonus_candado_world_1 (View view)      //***********AQUÍ LLAMA LA ACCION DEL BOTÓN DE CANDADO DE PREVIEW DEL BONUS WORLD 5
    {
        Toast.makeText(Bonus_World_5.this, "SUPERA LOS 5 NIVELES", Toast.LENGTH_SHORT).show();   //**********AQUÍ DESCRIBE ALGUN MENSAJE

        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido,1, 1, 0, 0, 1);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back returns to Menu_Niveles_5 with the same two scores, after the music is stopped.
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent b = new Intent(Bonus_World_5.this, Menu_Niveles_5.class);
        b.putExtra("High_Score", high_score);
        b.putExtra("Puntos_Totales", puntos_totales);

        startActivity(b);
        finish();

    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying())
        {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        if (reproductor != null)
        {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
