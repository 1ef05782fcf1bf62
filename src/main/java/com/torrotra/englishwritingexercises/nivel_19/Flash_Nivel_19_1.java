/*
 * Shows the level-19 intro screen. It plays a bell sound once and runs rotate and scale animations
 * on the pencil, the signboard, the play button and the level-number images. The play handler
 * launches Nivel_19_1 with a points value that is fixed in this class. Confirming the back-press
 * dialog goes to Game_Over with a level counter of 0. The musica_pausada flag records whether
 * onPause paused the bell, so onResume restarts only a sound it paused itself. onDestroy releases
 * both the player and the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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

public class Flash_Nivel_19_1 extends Activity {
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually pauses the bell and cleared when onResume restarts it. This
     * keeps a bell that ended on its own from playing again.
     */
    private boolean musica_pausada = false;
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private ImageView punto;
    private ImageView boton_jugar_flash;
    Animation rotacion_1d;
    Animation rotacion_1d1;
    Animation escalacion;
    SoundPool sp;
    /**
     * Nothing in this class changes the starting value 1080, so Nivel_19_1 and Game_Over both
     * receive 1080. That matches the 1, 0, 8, 0 digits shown on the level-18 screen.
     */
    private int puntos_totales=1080;
    /**
     * Never incremented here, so Game_Over receives 0 as "Nivel_Superado" from this screen.
     */
    private int nivel_superado=0;
    int game_over_sonido=0;
    int respuesta_correcta_sonido=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_19_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Looping is not enabled, so the bell plays once and isPlaying turns false when it ends.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido= sp.load(this,R.raw.game_over_1,1);
        respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1);

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash= (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto= (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario= (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2= (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
    }


    public void  boton_jugar_nivel_19_1(View view) {
        // Disabling the tapped view stops a second tap, which would otherwise reach stop() on a
        // player this handler has already released.
        view.setEnabled(false);


        Intent intent = new Intent(this, Nivel_19_1.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);

        // The effect plays through the SoundPool, which onDestroy releases once this finished
        // screen is torn down.
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        reproductor.stop();
        reproductor.release();

        finish();

    }

    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The game-over effect plays first, then the bell is stopped and released.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                // finish() only schedules the close, so Game_Over is still started below.
                finish();
                Intent intent = new Intent(Flash_Nivel_19_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();





    }



    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check comes first. After either exit path, isPlaying is never called on
        // the player they released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first onResume after onCreate, so the bell that is already
        // ringing is not started again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both the player and the SoundPool are released here, so neither can be used after this
        // point.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
