/*
 * Shows the level 46.1 intro screen: a bell sound plays once while a pencil, a sign, the
 * level-number images and a play button animate. Tapping play starts Nivel_46_1 with a fixed 2700
 * points. A back press confirmed with "SI" plays the game-over sound and opens Game_Over with
 * those points and a level value of 0. Music is tracked across pause and resume by musica_pausada.
 * The player and SoundPool are released in onDestroy.
 */
package com.torrotra.englishwritingexercises.nivel_46;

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

public class Flash_Nivel_46_1 extends Activity
{
    
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    Animation rotacion_1d, rotacion_1d1, escalacion;
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash;
    private ImageView numero_level_general, numero_level_general_2;
    private ImageView numero_level_secundario, numero_level_secundario_2, punto;
    /**
     * Fixed starting score handed to Nivel_46_1; it matches the 2, 7, 0, 0 digits shown on the
     * level-45 summary.
     */
    private int puntos_totales = 2700;
    /**
     * Never changed here, so Game_Over gets 0 when the player quits from this screen, while the
     * level-45 summary sends 2.
     */
    private int nivel_superado = 0;
    int  game_over_sonido = 0, respuesta_correcta_sonido = 0;
    
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //Pantalla completa, sin barra de título
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_46_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Not set to loop, so the bell plays once; once it ends, isPlaying is false and onPause
        // has nothing to pause.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // game_over_sonido is played on quitting and respuesta_correcta_sonido on the play button,
        // each only if its load ID is nonzero.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1); 
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        // The pencil and the play button each get their own rotation; the sign and all
        // level-number views share escalacion.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);       
    }
    
    /**
     * Disables the button so a second tap does not start another level; only the points are
     * passed, not a level value.
     */
    public void boton_jugar_nivel_46_1 (View view)
    {
        view.setEnabled(false);
        Intent intent_0 = new Intent(this,Nivel_46_1.class);
        intent_0.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent_0);
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }
    
    public void onBackPressed()
    {
        // Confirmation dialog; "NO" cancels it and leaves the screen unchanged.
        AlertDialog.Builder builder = new AlertDialog.Builder(Flash_Nivel_46_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int dialogID) 
            {
                //Game Over
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }
                // The player is stopped and released before finish(), and the Game_Over launch
                // below still runs after finish() returns.
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent_0 = new Intent(Flash_Nivel_46_1.this,Game_Over.class); 
                intent_0.putExtra("Puntos_Totales", puntos_totales);
                intent_0.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent_0);    
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int dialogID) 
            {
                dialog.cancel();
            }
        });
        
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Skipped while finishing, so leaving the screen never sets musica_pausada and onResume
        // restarts only music that onPause paused.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Releases both media objects when the activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
