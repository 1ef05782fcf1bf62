/*
 * Shows the level-45 passed screen with looping music and animated images, including a fixed
 * four-digit score. It reads the total points from the launching intent. The player leaves through
 * a button tap, or a back press confirmed with "SI"; both paths start Game_Over with
 * "Puntos_Totales" and "Nivel_Superado", then finish. onPause and onResume share the
 * musica_pausada flag so only music that was paused gets restarted. onDestroy releases the player
 * and the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_45_Superado extends Activity
{
   
    /**
     * Both are loaded in onCreate; escalacion is shared by most views, while transparencia_1a is
     * used only by the two password images.
     */
    Animation escalacion, transparencia_1a;
   
    private ImageView level_passed, words_letrero;
    private ImageView puntos_milesima_level_pasado, puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus, password_nivel_1;
    private ImageView cinta_1, trofeo_1;
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually paused playing music, so onResume restarts exactly that
     * and nothing else.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Read from the "Puntos_Totales" extra and passed on unchanged to Game_Over.
     */
    private int puntos_totales = 0;
    private int nivel_superado = 0;
    /**
     * Sound IDs returned by SoundPool.load; every play call checks them against 0 first.
     */
    int  trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;
    
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_45_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // Bundle.getInt returns 0 when the "Puntos_Totales" key is absent, so a launch without it
        // shows and forwards 0 points.
        Bundle numb = getIntent().getExtras();
        puntos_totales = numb.getInt("Puntos_Totales");
        // The field starts at 0, so this always yields 2, the value Game_Over receives as
        // "Nivel_Superado".
        nivel_superado = nivel_superado + 2;
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
        trofeo_1 = (ImageView) findViewById(R.id.imgv_trofeo_world_1);
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The digits are fixed drawables reading 2, 7, 0, 0 from thousands to units; they are not
        // derived from puntos_totales.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_7);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        // The password sign and image fade with transparencia_1a, while every other view scales
        // with escalacion.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
        trofeo_1.startAnimation(escalacion);  
    }
    
    /**
     * Disables the tapped view first, so a repeated tap does not launch Game_Over a second time.
     */
    public void game_over_nivel_superado_45 (View view)
    {
        view.setEnabled(false);
        Toast.makeText(this, "LEVEL 46 UNLOCKED", Toast.LENGTH_LONG).show();
        // Game_Over gets the points read in onCreate and the level value 2.
        Intent intent_0 = new Intent(this,Game_Over.class);
        intent_0.putExtra("Puntos_Totales", puntos_totales);
        intent_0.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent_0);
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
        }
        if(trompetas_sonido != 0)
        {
            sp.play(trompetas_sonido,1, 1, 0, 0, 1);
        }
        // The music is stopped and released before finish(); the effect sounds stay in the
        // SoundPool, which onDestroy releases.
        reproductor.stop();
        reproductor.release();
        finish();
    }
    
    /**
     * Asks for confirmation instead of leaving at once; only "SI" leaves, and "NO" just cancels
     * the dialog.
     */
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_45_Superado.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int dialogID) 
            {
                Toast.makeText(Nivel_45_Superado.this, "LEVEL 46 UNLOCKED", Toast.LENGTH_LONG).show();
                // The player is stopped and released here only if it is playing at that moment.
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                if(trompetas_sonido != 0)
                {
                    sp.play(trompetas_sonido,1, 1, 0, 0, 1);
                }
                // finish() only schedules the end of the activity, so the following lines still
                // run and open Game_Over with the same extras as the button path.
                finish();
                Intent intent_0 = new Intent(Nivel_45_Superado.this,Game_Over.class); 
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
        // Skipped while finishing, so leaving the screen never sets musica_pausada and nothing
        // restarts afterwards.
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
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
