/*
 * Intro card for level 49's later exercises: it takes the running score, the attempt count and the
 * Anuncio_Bonus value from the previous screen, rings a bell, runs the same animations as the
 * first intro card and ties the play button to the exercise that matches the score. Nine separate
 * if blocks in onCreate each test one exact total, six points apart from 2886 to 2934, set the
 * secondary digit image and attach a listener that forwards all three counters to one of
 * Nivel_49_2 through Nivel_49_10. The play listeners and the confirmed back dialog stop and
 * release the player before finish(), and onPause and onResume share musica_pausada to pause and
 * restart the bell around backgrounding.
 */
package com.torrotra.englishwritingexercises.nivel_49;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_49_2 extends Activity {

    //***BONUS***//
    private int anuncio_bonus = 0;

    //***NUMEROS INICIALES***//
    private int puntos_totales = 0;
    /**
     * Never changed in this class, so Game_Over always gets 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Attempt count read from the Intentos extra and passed forward as is.
     */
    private int intentos = 0;

    //***ELEMENTOS GRAFICOS***//
    private ImageView boton_jugar_flash;
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    //***ANIMACIONES***//
    Animation escalacion, rotacion_1d, rotacion_1d1;

    //***SONIDOS***//
    private MediaPlayer reproductor;
    /**
     * Raised by onPause only when it paused the bell, and cleared by onResume before restarting
     * it.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    int game_over_sonido = 0;
    /**
     * Both sample IDs stay 0 until load returns, and every play call checks its ID against 0
     * first.
     */
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_49_2);

        //***HORIZONTAL, VERTICAL***/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //***SONIDOS***//

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // The bell is not set to loop, so it plays once unless paused and resumed.
        reproductor.start();

        // SoundPool on the music stream, holding the two short effects played by the click and
        // dialog handlers.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //***RECIBE NUMEROS***//
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //***RECIBE INTENTOS***//
        intentos = getIntent().getExtras().getInt("Intentos");

        //***RECIBE ANUNCIO BONUS***//
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //***PUNTEROS***//
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //***LLAMADA A LAS ANIMACIONES***//
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        // escalacion is one Animation object started on six views below, so those six run on its
        // shared timing.
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //***ANIMACION LAPIZ FLASH***//
        lapiz_flash.startAnimation(rotacion_1d);

        //***ANIMACION LEVEL LETRERO***//
        level_letrero.startAnimation(escalacion);

        //***ANIMACION BOTON JUGAR***//
        boton_jugar_flash.startAnimation(rotacion_1d1);

        //***ANIMACION NUMERO LEVEL GENERAL***//
        numero_level_general.startAnimation(escalacion);

        numero_level_general_2.startAnimation(escalacion);

        //***ANIMACION PUNTO***//
        punto.startAnimation(escalacion);

        //***ANIMACION NUMERO LEVEL SECUNDARIO***//
        numero_level_secundario.startAnimation(escalacion);

        // The score blocks that follow are separate ifs on exact totals, and with the values six
        // apart at most one matches. A total of 2886 takes the first, shows numero_4_2 and opens
        // Nivel_49_2. A total that matches none, such as 0 read by getInt from a missing
        // Puntos_Totales extra, leaves the button with no listener from onCreate.
        numero_level_secundario_2.startAnimation(escalacion);

        //***BOTON PARA IR AL SIGUIENTE NIVEL***//

        if (puntos_totales == 2886){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_2);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled at once so a double tap cannot open Nivel_49_2 twice.
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_2.class);
                    // Every branch sends the same three keys, so the next exercise receives the
                    // score, attempts and Anuncio_Bonus value exactly as this card got them.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    // The exercise is started before the sound and cleanup; finish() at the end
                    // removes this card so back from the exercise does not land here.
                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    // stop() comes before release() because the bell may still be sounding; the
                    // field keeps its reference afterwards.
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2892 is 2886 + 6: this block shows numero_4_3 and opens Nivel_49_3, with a listener
        // identical to the first apart from the target.
        if (puntos_totales == 2892){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_3);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2898 is 2886 + 2 * 6, giving numero_4_4 and Nivel_49_4.
        if (puntos_totales == 2898){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_4);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2904 is 2886 + 3 * 6, giving numero_4_5 and Nivel_49_5.
        if (puntos_totales == 2904){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_5);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2910 is 2886 + 4 * 6, giving numero_4_6 and Nivel_49_6.
        if (puntos_totales == 2910){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_6);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2916 is 2886 + 5 * 6, giving numero_4_7 and Nivel_49_7.
        if (puntos_totales == 2916){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_7);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2922 is 2886 + 6 * 6, giving numero_4_8 and Nivel_49_8.
        if (puntos_totales == 2922){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_8);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2928 is 2886 + 7 * 6, giving numero_4_9 and Nivel_49_9.
        if (puntos_totales == 2928){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_9);

            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });

        }

        // 2934 is 2886 + 8 * 6, the last total handled; it opens Nivel_49_10 and is the only block
        // that sets both secondary images.
        if (puntos_totales == 2934){

            //***MUESTRA LO NUMERO CORRESPONDIENTE EN CADA IMAGEN***///

            numero_level_secundario.setImageResource(R.drawable.numero_4_1);
            // numero_level_secundario_2 is changed only here; in the other blocks it keeps what
            // the layout gives it.
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);


            //***BOTON PARA JUGAR***//

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    //***ENVIA CONTADORES***///

                    Intent intent = new Intent(Flash_Nivel_49_2.this, Nivel_49_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(intent);

                    //***SONIDO RESPUESTA CORRECTA***//
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                    //***SONIDO DE INICIO DE ACTIVITY***//
                    reproductor.stop();
                    // Same cleanup as the other listeners: the bell is stopped and freed just
                    // before this card finishes.
                    reproductor.release();

                    finish();
                }
            });

        }

    }

    /**
     * Handler taking the tapped View; whatever the score, it opens Nivel_49_2 with the three
     * counters, unlike the score-matched listeners set in onCreate.
     */
    public void boton_jugar_nivel_49_1(View v) {
        // Disabled first so a second tap cannot start Nivel_49_2 again.
        v.setEnabled(false);

        //***ENVIA CONTADORES***//

        Intent intent = new Intent(this, Nivel_49_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        // Same three keys as the branch listeners, so Nivel_49_2 gets the counters unchanged.
        startActivity(intent);

        // The success sound plays only once its sample ID is non-zero.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        // stop() before release() since the bell may still be playing.
        reproductor.stop();
        reproductor.release();

        finish();
    }

    @Override
    public void onBackPressed(){
        // Back asks before leaving; only the yes button ends the game and opens Game_Over.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound starts before the bell is stopped; a 0 ID skips it.
                if(game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();

                // finish() only marks this card to close, so the following startActivity still
                // opens Game_Over with the score and a level-passed count of 0.
                finish();
                Intent intent = new Intent(Flash_Nivel_49_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No just closes the dialog; music, counters and the play listener stay as they
                // were.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true on both leaving paths, so the bell is paused and flagged only when
        // the card goes to the background.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the bell only if onPause paused it, and clears the flag first so a later resume
        // does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the bell and the SoundPool when the activity is torn down.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
