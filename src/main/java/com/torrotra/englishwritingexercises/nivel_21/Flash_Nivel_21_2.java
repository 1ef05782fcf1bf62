/*
 * Shows the title card between level 21's exercises and routes the play button to the next
 * exercise, chosen from the running points total. onCreate reads the points, attempt count and
 * bonus value from the launching Intent, plays a bell, loads two sounds and starts the card
 * animations. A chain of equality checks on puntos_totales, stepping by 6 from 1206 to 1254, then
 * sets the secondary number images and attaches a click listener that opens one of Nivel_21_2
 * through Nivel_21_10. Each listener forwards the three values unchanged, plays the correct-answer
 * sound, stops the bell and closes the card. The back key asks for confirmation before opening
 * Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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

public class Flash_Nivel_21_2 extends Activity {

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    SoundPool sp;

    private ImageView lapiz_flash, level_letrero, boton_jugar_flash;

    private ImageView numero_level_general, numero_level_general_2, punto, numero_level_secundario, numero_level_secundario_2;

    Animation rotacion_1d, rotacion_1d1, escalacion;

    /**
     * Arrives as Anuncio_Bonus and is forwarded as-is to whichever exercise the play button opens;
     * this class does nothing else with it.
     */
    private int anuncio_bonus = 0;
    /**
     * puntos_totales alone selects the next exercise; intentos is carried through untouched;
     * nivel_superado stays 0 and goes only to Game_Over.
     */
    private int puntos_totales = 0, nivel_superado = 0, intentos = 0;

    /**
     * Sound IDs from SoundPool.load; playback of either is skipped while its ID is 0.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_21_2);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//DE PIE

            reproductor = MediaPlayer.create(Flash_Nivel_21_2.this, R.raw.sonido_campana);
            // Without setLooping the bell plays a single time.
            reproductor.start();
            sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
            //SONIDOS:
            game_over_sonido = sp.load(this,R.raw.game_over_1,1);//1-PRIORIDAD
            respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);//1-PRIORIDAD

            // The launching Intent must carry extras. A missing key reads as 0, and a points total
            // of 0, or any value off the 1206 to 1254 grid, matches none of the branches below.
            puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
            intentos = getIntent().getExtras().getInt("Intentos");
            anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

            //ImageView
            lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
            level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
            boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
            numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
            numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
            punto = (ImageView)findViewById(R.id.imgv_punto);
            numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
            numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);


            //Animaciones
            escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
            rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
            rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

            // The pencil and the play button rotate with separate animations, and the six
            // lettering and number images share one escalacion object.
            lapiz_flash.startAnimation(rotacion_1d);
            level_letrero.startAnimation(escalacion);
            boton_jugar_flash.startAnimation(rotacion_1d1);
            numero_level_general.startAnimation(escalacion);
            numero_level_general_2.startAnimation(escalacion);
            punto.startAnimation(escalacion);
            numero_level_secundario.startAnimation(escalacion);
            numero_level_secundario_2.startAnimation(escalacion);

            // The branches are separate ifs, but their totals are distinct, so at most one runs.
            // Each total is 1200 plus a multiple of 6: 1206 is 1200 + 1 × 6 and selects
            // Nivel_21_2, and each further step of 6 moves to the next exercise. A total between
            // or outside these nine values attaches no listener in this method.
            if(puntos_totales == 1206){
                // Only the first secondary number image changes here; numero_level_secundario_2
                // keeps the image it already had.
                numero_level_secundario.setImageResource(R.drawable.numero_1_2);

                // setOnClickListener replaces any click handler the button already had, so a tap
                // runs this listener.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disabled first so repeated taps cannot open the exercise more than once.
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_2.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        // Points, attempts and the bonus value are sent under the same keys they
                        // arrived under, so the exercise receives the same three extras this card
                        // read.
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            // Volume 1 on each channel, priority 0, loop 0 so it plays once, and
                            // rate 1.
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        // The bell is stopped and released before finish; onPause then sees
                        // isFinishing and leaves the released player alone.
                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
            // For 1212 = 1200 + 2 × 6, the secondary image becomes numero_1_3 and the button opens
            // Nivel_21_3.
            if(puntos_totales == 1212){
                numero_level_secundario.setImageResource(R.drawable.numero_1_3);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        // The hand-off matches the 1206 branch; only the target exercise class
                        // differs.
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_3.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
            // For 1218 = 1200 + 3 × 6, the image becomes numero_1_4 and the target is Nivel_21_4.
            if(puntos_totales == 1218){
                numero_level_secundario.setImageResource(R.drawable.numero_1_4);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        // The same three extras go along, so the exercise can continue the run
                        // with the same totals.
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_4.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
            // For 1224 = 1200 + 4 × 6, the image becomes numero_1_5 and the target is Nivel_21_5.
            if(puntos_totales == 1224){
                numero_level_secundario.setImageResource(R.drawable.numero_1_5);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        // The target exercise is started first; the sound, the bell shutdown and
                        // finish follow in the same order as every branch.
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_5.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
            // For 1230 = 1200 + 5 × 6, the image becomes numero_1_6 and the target is Nivel_21_6.
            if(puntos_totales == 1230){
                numero_level_secundario.setImageResource(R.drawable.numero_1_6);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_6.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        // The bell must be stopped here, because finish alone would leave it to
                        // onDestroy.
                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
            // For 1236 = 1200 + 6 × 6, the image becomes numero_1_7 and the target is Nivel_21_7.
            if(puntos_totales == 1236){
                numero_level_secundario.setImageResource(R.drawable.numero_1_7);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_7.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        // Releasing here frees the bell before the card closes; onPause then skips
                        // the player because the activity is finishing.
                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
            // For 1242 = 1200 + 7 × 6, the image becomes numero_1_8 and the target is Nivel_21_8.
            if(puntos_totales == 1242){
                numero_level_secundario.setImageResource(R.drawable.numero_1_8);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_8.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
            // For 1248 = 1200 + 8 × 6, the image becomes numero_1_9 and the target is Nivel_21_9.
            if(puntos_totales == 1248){
                numero_level_secundario.setImageResource(R.drawable.numero_1_9);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_9.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA

                    }
                });
            }
            // 1254 = 1200 + 9 × 6 is the last total checked and the only branch that also changes
            // numero_level_secundario_2, setting numero_1_1 and numero_1_0 on the two secondary
            // images before targeting Nivel_21_10.
            if(puntos_totales == 1254){
                numero_level_secundario.setImageResource(R.drawable.numero_1_1);
                numero_level_secundario_2.setImageResource(R.drawable.numero_1_0);

                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        // Nivel_21_10 receives the same three forwarded extras as the other
                        // exercises.
                        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_10.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                        startActivity(intent);//INICIO PANTALLA NIVEL

                        if(respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido,
                                    1,
                                    1,
                                    0,
                                    0,
                                    1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        finish();//CERRAR ESTA PANTALLA
                    }
                });
            }
    }
    /**
     * This public handler takes a View and performs the same hand-off as the 1206 branch, but it
     * always opens Nivel_21_2, whatever the points total.
     */
    public void boton_jugar_nivel_21_1(View view){
        // Disabled first so a double tap cannot open the exercise twice.
        view.setEnabled(false);

        Intent intent = new Intent(Flash_Nivel_21_2.this, Nivel_21_2.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intent);//INICIO PANTALLA NIVEL

        if(respuesta_correcta_sonido != 0) {
            // The correct-answer sound plays once at full volume on both channels.
            sp.play(respuesta_correcta_sonido,
                    1,
                    1,
                    0,
                    0,
                    1);
        }

        // Stopping and releasing here is why onPause must test isFinishing before it calls
        // isPlaying.
        reproductor.stop();
        reproductor.release();

        finish();//CERRAR ESTA PANTALLA
    }
    @Override
    public void onBackPressed(){//SI PRESIONAS EL BOTON RETROCEDER LE SALDRAN ESTAS 2 OPCIONES
        // The back key does not leave straight away; only the SI button ends the run.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int id) {

                // The game-over sound is skipped when its ID is 0.
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido,//AL PRESIONAR EL BOTON CORRESPONDIENTE REPRODUCE EL SONIDO GAME OVER
                            1,
                            1,
                            0,
                            0,
                            1);
                }
                // The bell is stopped and released before finish, so the player is already freed
                // when the pause and destroy callbacks follow.
                reproductor.stop();
                reproductor.release();

                // Game_Over is still started after this call, because finish only schedules the
                // close once the handler returns.
                finish(); //CERRAR ESTA PANTALLA

                //INICIO PANTALLA GAME OVER:
                Intent intent = new Intent(Flash_Nivel_21_2.this, Game_Over.class);
                // The points total is passed as it arrived, and nivel_superado is always 0 from
                // this card.
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        // NO only cancels the dialog and leaves the card and its button handler as they were.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                //SI PRESIONA EL BOTON NO, CANCELA TODO Y SE QUEDA EN EL MISMO NIVEL
                dialogInterface.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is finishing, the player may already be released by a click or back
        // handler, so isFinishing short-circuits before isPlaying is called.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a bell this screen paused is restarted; the flag is cleared first so a later resume
        // cannot start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown frees the bell and the sound pool's loaded samples.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
