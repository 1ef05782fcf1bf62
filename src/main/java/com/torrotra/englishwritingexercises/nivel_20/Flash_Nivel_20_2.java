/*
 * Shows an animated splash screen before a sublevel of level 20, plays a short bell on entry, and
 * uses the score passed in from the previous screen to choose both the sublevel number drawn on
 * screen and the Nivel_20_N activity that the play button opens. onCreate reads Puntos_Totales,
 * Intentos and Anuncio_Bonus from the intent extras, and each forward navigation passes those
 * three values on unchanged. Each exit through a play handler follows the same order: it disables
 * the tapped view, starts the next activity, plays a SoundPool effect, stops and releases the
 * MediaPlayer, then finishes. onPause and onResume share the musica_pausada flag so that only
 * audio they paused is restarted. onBackPressed offers to end the game by opening Game_Over
 * instead.
 */
package com.torrotra.englishwritingexercises.nivel_20;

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

public class Flash_Nivel_20_2 extends Activity {

    /**
     * Views from the flash_nivel_20_2 layout; numero_level_secundario and
     * numero_level_secundario_2 are the only ones whose image is changed at runtime, while the
     * rest are only animated.
     */
    private ImageView lapiz_flash,level_letrero,numero_level_general,numero_level_general_2,
                      punto,numero_level_secundario,numero_level_secundario_2,boton_jugar_flash;
    /**
     * puntos_totales, intentos and anuncio_bonus are filled from the incoming extras and forwarded
     * as they are; nivel_superado is never assigned in this class, so Game_Over always receives 0
     * from this screen.
     */
    private int anuncio_bonus = 0,puntos_totales = 0,nivel_superado = 0,intentos = 0;
    /**
     * SoundPool sample IDs; each play call first checks that the ID is nonzero.
     */
    int game_over_sonido = 0,respuesta_correcta_sonido = 0;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the bell, so onResume restarts interrupted playback and
     * not a bell that had already played to its end.
     */
    private boolean musica_pausada = false;
    /**
     * rotacion_1d and rotacion_1d1 each drive one view, while the single escalacion instance is
     * shared by six views.
     */
    Animation rotacion_1d1,rotacion_1d,escalacion;
    SoundPool sp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //PARA HACER LA APLICACION EN FULL SCREEN
        requestWindowFeature(Window.FEATURE_NO_TITLE); //QUITA LA BARRA TITULO
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //QUITA LA BARRA DE NOTIFICACION
        setContentView(R.layout.flash_nivel_20_2);
        //PARA FORZAR LA ORIENTACION VERTICAL
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//FUERZA ORIENTACION DE PANTALLA VERTICAL

        //----------------- AUDIO AL COMENZAR LA PANTALLA -----------------------
        reproductor = MediaPlayer.create(this,R.raw.sonido_campana); //HACE UN PEQUEÑO SONIDO DE CAMPANA
        // No looping is set, so the bell plays through one time and then stays stopped.
        reproductor.start();

        //-------------------SONIDOS PARA GAME OVER Y RESPUESTA CORRECTA-------------------------------------
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns its ID at once while the sample is decoded in the background; the ID is
        // kept for the play calls in the click handlers.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1); //SE CONVIRTIO EN UN NUMERO ENTERO
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); //CONVIRTIO SONIDO EN UN NUMERO ENTERO

        //---------------SE RECIBEN LOS DATOS DE LA PANTALLA ANTERIOR------------------------------
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        //-----------ANIMACIONES EN LOS VIEWS DE LA PANTALLA-------------------------
        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        // Animations are started right after loading so every view animates as soon as the screen
        // appears; the digit images set below replace only the drawable and do not restart the
        // animation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        //-----------SE HACE COMPROBACION DE LOS PUNTOS QUE TIENE EL USURIO EN LAS NIVELES---------------------------
        if(puntos_totales == 1146)
        {
            // A single-digit sublevel only needs numero_level_secundario, so
            // numero_level_secundario_2 keeps whatever image the layout gave it.
            numero_level_secundario.setImageResource(R.drawable.numero_10_2);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // Disabling the tapped view first stops a second tap from launching the next
                    // screen again before finish takes effect.
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_2.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    // The next screen is started before the sound and the cleanup, so the three
                    // extras are sent while this activity is still fully alive.
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA PARAR LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // These checks are separate ifs rather than else-ifs, but the tested values are all
        // distinct, so at most one branch sets the listener. Here (1152 - 1146) / 6 + 2 = 3, which
        // gives numero_10_3 and Nivel_20_3.
        if(puntos_totales == 1152)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1158 - 1146) / 6 + 2 = 4, so this branch draws numero_10_4 and opens Nivel_20_4.
        if(puntos_totales == 1158)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1164 - 1146) / 6 + 2 = 5, which maps to numero_10_5 and Nivel_20_5.
        if(puntos_totales == 1164)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1170 - 1146) / 6 + 2 = 6, the same pattern applied to sublevel 6.
        if(puntos_totales == 1170)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1176 - 1146) / 6 + 2 = 7, which selects numero_10_7 and Nivel_20_7.
        if(puntos_totales == 1176)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1182 - 1146) / 6 + 2 = 8, which selects numero_10_8 and Nivel_20_8.
        if(puntos_totales == 1182)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1188 - 1146) / 6 + 2 = 9, the last single-digit sublevel.
        if(puntos_totales == 1188)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1194 - 1146) / 6 + 2 = 10. This is the only two-digit case, so it fills both digit
        // views: numero_10_1 for the tens and numero_10_0 for the units.
        if(puntos_totales == 1194)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_10_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_10_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    //INTENT EXPLICITO ----------------------------------
                    Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
                    intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
                    }
                    //--------------PARA DETENER LA MUSICA-------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

    }

    //--------------PARA IR HACIA EL NIVEL 20_2---------------
    public void boton_jugar_nivel_20_1(View view)
    {
        // Public with one View parameter, which is the signature a layout onClick handler needs.
        // Whatever the score, it opens Nivel_20_2 with the three received values, in the same
        // order of steps as the 1146 branch.
        view.setEnabled(false);
        //INTENT EXPLICITO ----------------------------------
        Intent intent = new Intent(Flash_Nivel_20_2.this,Nivel_20_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales); //LOS PUNTOS_TOTALES RECIBIDOS SE ENVIAN
        intent.putExtra("Intentos", intentos); //SE ENVIAN LOS INTENTOS RECIBIDOS
        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intent);
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
        }
        //--------------PARA PARAR LA MUSICA-------------------------
        reproductor.stop();
        reproductor.release();
        finish();
    }

    //----------PARA TERMINAR EL JUEGO---------------------------
    @Override
    public void onBackPressed() {
        // Overrides the default back action: the screen closes only if the user confirms in the
        // dialog.
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Plays the game-over sample, frees the bell and finishes this screen, then opens
                // Game_Over with the score and nivel_superado, which is 0 in this class.
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1, 1, 0, 0, 1f);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                //INTENT EXPLICITO-------------------------------
                Intent intent = new Intent(Flash_Nivel_20_2.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });

        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // cancel only dismisses the dialog, so the screen and the bell carry on as before.
                dialogInterface.cancel();
            }
        });
        dialogo.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first so the call short-circuits after a play handler has
        // released the player, because isPlaying on a released MediaPlayer throws
        // IllegalStateException.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting the bell so a later resume without a pause in
        // between does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        // sp is released only here, which ends every sample it loaded, including one started just
        // before finish.
        sp.release();
        super.onDestroy();
    }
}
