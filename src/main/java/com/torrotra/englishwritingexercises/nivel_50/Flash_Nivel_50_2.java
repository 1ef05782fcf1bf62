/*
 * Intro screen shown between sub-levels of level 50: it rings a bell, animates the level banner,
 * and uses the total score it receives to choose which sub-level comes next. onCreate reads
 * Puntos_Totales, Intentos and Anuncio_Bonus from the launching intent and compares the score with
 * nine exact values. On a match it swaps the secondary level digit images and installs a click
 * listener on the play button that opens the matching Nivel_50 activity, forwarding all three
 * values. The back key offers to end the game on Game_Over, and musica_pausada ties onPause to
 * onResume so only a bell interrupted by backgrounding restarts.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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

public class Flash_Nivel_50_2 extends Activity {

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    SoundPool sp;
    int game_over_sonido=0,respuesta_correcta_sonido=0;

    /**
     * Intentos and Anuncio_Bonus are only carried through to the next sub-level; nivel_superado is
     * never assigned, so Game_Over receives 0.
     */
    private int anuncio_bonus=0, puntos_totales=0,nivel_superado=0,intentos=0;

    Animation rotacion_1d,rotacion_1d1,escalacion;
    private ImageView lapiz_flash,level_letrero,boton_jugar_flash,numero_level_general,numero_level_general_2,punto,numero_level_secundario,numero_level_secundario_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature and window flags are set before setContentView, since window features
        // cannot be requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); setContentView(R.layout.flash_nivel_50_2); setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The bell plays once without looping, so after it ends isPlaying() is false and onPause
        // has nothing to pause.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        //Sonido Game Over
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // One SoundPool holds both effects; their ids stay 0 unless load() returns another value,
        // and play() is attempted only with a nonzero id.
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);

        //Sonido Respuesta Correcta
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);

        // getExtras() is null if the intent has no extras, so the caller must supply them; a
        // missing key reads as 0, which matches none of the score values below.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        //ImageViews

        lapiz_flash=(ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Animaciones

        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        //Comienzo de Animaciones

        lapiz_flash.startAnimation(rotacion_1d);
        // escalacion is a single Animation shared by the banner and all digit views, so they scale
        // together.
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // The score must equal one of the nine values exactly. They rise by 6 from 2946 to 2994,
        // and each selects the next sub-level, so 2946 opens Nivel_50_2, 2958 opens Nivel_50_4 and
        // 2994 opens Nivel_50_10. Any other score leaves the layout's digit images and the
        // button's existing click handling untouched.
        if (puntos_totales==2946){
            // Only the secondary digit is replaced for these single-digit sub-levels;
            // numero_level_secundario_2 keeps its layout image.
            numero_level_secundario.setImageResource(R.drawable.numero_10_2);
            // setOnClickListener replaces any handler the button already had, including one set
            // from the layout, so for this score a tap runs this listener.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the view at once keeps a quick second tap from starting the
                    // sub-level twice.
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_2.class);
                    // The score, attempts and bonus pass on unchanged, under the same keys this
                    // screen read them from.
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    // The bell is stopped even mid-ring, then released, before the screen closes.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        if (puntos_totales==2952){
            // 2952 is 6 above 2946, so the digit and the target advance one sub-level to
            // Nivel_50_3; the blocks below repeat the same steps for each further step of 6.
            numero_level_secundario.setImageResource(R.drawable.numero_10_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_3.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        if (puntos_totales==2958){
            numero_level_secundario.setImageResource(R.drawable.numero_10_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_4.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // Each block checks only equality, so at most one of the nine can run for a given score.
        if (puntos_totales==2964){
            numero_level_secundario.setImageResource(R.drawable.numero_10_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_5.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        if (puntos_totales==2970){
            numero_level_secundario.setImageResource(R.drawable.numero_10_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_6.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        if (puntos_totales==2976){
            numero_level_secundario.setImageResource(R.drawable.numero_10_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_7.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // The blocks differ only in the compared score, the digit drawable and the target class,
        // so adding a sub-level means changing all three together.
        if (puntos_totales==2982){
            numero_level_secundario.setImageResource(R.drawable.numero_10_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_8.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        if (puntos_totales==2988){
            numero_level_secundario.setImageResource(R.drawable.numero_10_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_9.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // The last value needs two digits, so both secondary digit views are set here, unlike the
        // earlier blocks that change only the first.
        if (puntos_totales==2994){
            numero_level_secundario.setImageResource(R.drawable.numero_10_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_10_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    // Nivel_50_10 is the highest target in this chain; a score above 2994 matches
                    // no block.
                    Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_10.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Intentos",intentos);
                    i.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(i);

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
     * Opens Nivel_50_2 regardless of the score, repeating the forwarding and cleanup of the 2946
     * listener.
     */
    public void boton_jugar_nivel_50_1(View view) {
        view.setEnabled(false);

        Intent i=new Intent(Flash_Nivel_50_2.this,Nivel_50_2.class);
        i.putExtra("Puntos_Totales",puntos_totales);
        i.putExtra("Intentos",intentos);
        i.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(i);

        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        reproductor.stop();
        reproductor.release();

        finish();

    }

    @Override
    public void onBackPressed() {

        // Back asks for confirmation instead of leaving; NO just closes the dialog and the screen
        // stays.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over path plays its sound, stops the bell and hands only the score and
                // nivel_superado to Game_Over; Intentos and Anuncio_Bonus are dropped here.
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                // finish() only marks the activity to close, so the Intent built after it still
                // starts Game_Over.
                finish();
                Intent i=new Intent(Flash_Nivel_50_2.this,Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel() closes the dialog without leaving, so the screen and its bell state
                // stay as they were.
                dialog.cancel();
            }
        });
        AlertDialog alert11=builder.create();
        alert11.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true after finish(), so leaving via a button or SI never flags the
        // bell; only a bell still ringing when the app is backgrounded is paused and flagged for
        // onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused and clears the flag, so repeated resumes do not replay
        // the bell.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player and the SoundPool together when the activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
