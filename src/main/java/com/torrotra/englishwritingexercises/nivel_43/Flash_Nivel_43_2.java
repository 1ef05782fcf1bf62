/*
 * Shows the animated title card between exercises of stage 43 and routes the player to the next
 * one. onCreate reads the running score, the attempt count and the anuncio_bonus value from the
 * intent, rings a one-shot bell and animates the title images. The score alone selects the next
 * exercise. Each of nine exact values sets the displayed sub-level digit and installs a click
 * listener on the play button that forwards all three extras to the matching Nivel_43_n activity.
 * Forward exits and a confirmed back dialog stop and release reproductor before finish(), and
 * onPause and onResume coordinate through musica_pausada.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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

public class Flash_Nivel_43_2 extends Activity {

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually pauses the bell, and cleared by onResume as it restarts
     * it.
     */
    private boolean musica_pausada = false;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    SoundPool sp;
    /**
     * anuncio_bonus and intentos are read in onCreate and passed on as they came; this class never
     * alters them.
     */
    private int anuncio_bonus=0;
    /**
     * Read from the intent and used as the selector for the next exercise; nothing here modifies
     * it.
     */
    private int puntos_totales=0;
    /**
     * Stays 0 in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado=0;
    private int intentos=0;
    int game_over_sonido=0;
    int respuesta_correcta_sonido=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the window setup
        // precedes the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_43_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // sonido_campana is not set to loop, so it plays once; musica_pausada is what lets
        // onResume tell a paused bell from a finished one.
        reproductor=MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        game_over_sonido=sp.load(this, R.raw.game_over_1,1);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1,1);

        // Bundle.getInt returns 0 for an absent key, so a missing score matches none of the
        // branches below.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // These lookups depend on the layout installed by setContentView above; before it,
        // findViewById would find nothing.
        lapiz_flash=(ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
        numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // Animations are loaded once and shared; escalacion is started on six views at the same
        // time.
        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d=AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Scores step by 6 from 2526, so score s opens Nivel_43_n with n = (s - 2520) / 6 + 1. For
        // example, 2526 gives n = 2, 2532 gives 3, and 2574 gives 10. The tested values are
        // distinct, so at most one branch installs a listener.
        if (puntos_totales==2526){
            // For sub-levels 2 to 9 only the first digit image changes; the second digit image
            // keeps what the layout gave it.
            numero_level_secundario.setImageResource(R.drawable.numero_4_2);
            // setOnClickListener replaces any handler the button had, so the exercise a tap opens
            // is fixed here by the score read at creation.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the button stops a double tap from launching the exercise twice
                    // before finish() takes effect.
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_2.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The next exercise is started before this screen finishes, so the player goes
                    // straight from the card into it.
                    startActivity(sonido_flash);

                    // play runs only for a nonzero ID from sp.load, at full volume on both
                    // channels, once, at normal speed.
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    // Stopped and released before finish(); onPause then sees isFinishing() true
                    // and leaves the player alone.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // 2532 = 2526 + 6 selects the third exercise, Nivel_43_3, with digit image numero_4_3;
        // each later branch repeats this step of 6.
        if (puntos_totales==2532){
            numero_level_secundario.setImageResource(R.drawable.numero_4_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_3.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales==2538){
            numero_level_secundario.setImageResource(R.drawable.numero_4_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_4.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales==2544){
            numero_level_secundario.setImageResource(R.drawable.numero_4_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_5.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales==2550){
            numero_level_secundario.setImageResource(R.drawable.numero_4_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_6.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales==2556){
            numero_level_secundario.setImageResource(R.drawable.numero_4_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_7.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales==2562){
            numero_level_secundario.setImageResource(R.drawable.numero_4_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_8.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales==2568){
            numero_level_secundario.setImageResource(R.drawable.numero_4_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_9.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // 2574 = 2520 + 9 * 6 is the tenth exercise and the only two-digit sub-level, so both
        // digit images are replaced, with numero_4_1 and numero_4_0.
        if (puntos_totales==2574){
            numero_level_secundario.setImageResource(R.drawable.numero_4_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent sonido_flash= new Intent(Flash_Nivel_43_2.this,Nivel_43_10.class);
                    sonido_flash.putExtra("Puntos_Totales", puntos_totales);
                    sonido_flash.putExtra("Intentos", intentos);
                    sonido_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(sonido_flash);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

    }

    /**
     * This public method takes a View, the form Android uses for layout onClick handlers. It opens
     * Nivel_43_2 whatever the score, with the three extras, and keeps the same disable, start,
     * sound, release and finish order as the listeners above.
     */
    public void boton_jugar_nivel_43_1 (View view){
        view.setEnabled(false);
        Intent sonido_flash= new Intent(this,Nivel_43_2.class);
        sonido_flash.putExtra("Puntos_Totales",puntos_totales);
        sonido_flash.putExtra("Intentos",intentos);
        sonido_flash.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(sonido_flash);

        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        reproductor.stop();
        reproductor.release();
        finish();

    }

    @Override
    public void onBackPressed() {

        // The back key does not leave directly; it asks whether to end the game.
        AlertDialog.Builder mensaje_salir= new AlertDialog.Builder(this);
        mensaje_salir.setMessage("¿Quieres Terminar El Juego?");
        mensaje_salir.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over effect plays only for a nonzero sound ID from sp.load.
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                // finish() only schedules the teardown, so the startActivity below still opens
                // Game_Over.
                finish();

                // Game_Over receives the score the card was opened with, together with
                // nivel_superado.
                Intent game_over= new Intent(Flash_Nivel_43_2.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        mensaje_salir.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel closes the dialog; the title card and its play button stay as they were.
                dialog.cancel();
            }
        });
        mensaje_salir.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so once a click or SI has released the player, the &&
        // never calls isPlaying on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a bell that onPause interrupted is restarted; a bell that ended on its own before
        // the pause stays silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        // sp is released only here, which lets each exit path start an effect just before
        // finish().
        sp.release();
        super.onDestroy();
    }
}
