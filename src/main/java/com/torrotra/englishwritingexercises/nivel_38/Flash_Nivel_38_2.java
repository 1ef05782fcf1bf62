/*
 * Shows the animated intro between stages of level 38 and points the play button at the stage that
 * matches the score it received. onCreate reads Puntos_Totales, Intentos and Anuncio_Bonus from
 * the intent, plays a bell sound, loads two short sounds and animates the image views. A chain of
 * equality tests on puntos_totales, from 2226 to 2274 in steps of 6, picks the digit image or
 * images for the stage number. The matching test also sets a click listener that opens the
 * matching Nivel_38_N activity and passes the three values unchanged. Every exit stops, releases
 * and nulls the player, and the null check at the start of each exit makes a repeat tap or confirm
 * do nothing.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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

public class Flash_Nivel_38_2 extends Activity {

    // VISTAS ANIMADAS
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    // ANIMACION
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    // MUSICA FONDO
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses a bell that is playing. onResume clears it and restarts the
     * bell only in that case.
     */
    private boolean musica_pausada = false;

    // DATOS DEL JUEGO
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Never assigned in this class, so Game_Over receives 0 for it from here.
     */
    private int nivel_superado = 0;
    private int intentos = 0;

    // SOUND POOL
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_38_2);

        // ORIENTACION PANTALLA
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // CARGAR LA MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // The bell is not set to loop. After it ends, isPlaying is false, so onPause leaves
        // musica_pausada false and the bell is not replayed on resume.
        reproductor.start(); //inicializamos reproductor

        // SONIDOS GAME OVER Y RESPUESTA CORRECTA
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // CARGAR SONIDOS
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // Sample IDs stay 0 until load returns. Each play call below is skipped while its ID is 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // DATOS DE LECTURA
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        // getInt yields 0 for an absent key. A score of 0 matches none of the tests below, so
        // onCreate then sets no click listener on the button.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // ASOCIAR VARIABLES A SUS COMPONENTES
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // INICIAR ANIMACIONES
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // escalacion is one Animation object shared by six views. The pencil and the play button
        // each get a separate rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        // NUMERO DEL NIVEL SECUNDARIO SEGUN LOS PUNTOS TOTALES
        if (puntos_totales == 2226) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_2);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    // The intent carries the score, Intentos and Anuncio_Bonus exactly as
                    // received, so Nivel_38_2 starts from 2226.
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_2.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        // Started after startActivity and before the bell is freed. sp itself
                        // stays alive until onDestroy, so this sound is not released here.
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // Release frees the player's native resources. It cannot be used again, so the
                    // field is cleared and a second tap does nothing.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    // finish comes last. When onPause runs after it, isFinishing is true and the
                    // field is already null, so no pause is attempted.
                    finish();
                }
            });
        }

        // 2232, six above the previous test: the secondary digit becomes numero_12_3 and the
        // button opens Nivel_38_3 with the score still 2232.
        if (puntos_totales == 2232){
            numero_level_secundario.setImageResource(R.drawable.numero_12_3);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same guard as in the other listeners. The stop, release and null steps below
                    // turn a second tap into a no-op.
                    if (reproductor == null) {
                        return;
                    }
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }

        // 2238 sets numero_12_4 and routes to Nivel_38_4. The listener body matches the others
        // except for the target class.
        if (puntos_totales == 2238){
            numero_level_secundario.setImageResource(R.drawable.numero_12_4);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }

        // 2244 sets numero_12_5 and routes to Nivel_38_5.
        if (puntos_totales == 2244){
            numero_level_secundario.setImageResource(R.drawable.numero_12_5);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }

        // 2250 sets numero_12_6 and routes to Nivel_38_6.
        if (puntos_totales == 2250){
            numero_level_secundario.setImageResource(R.drawable.numero_12_6);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }

        // 2256 sets numero_12_7 and routes to Nivel_38_7.
        if (puntos_totales == 2256){
            numero_level_secundario.setImageResource(R.drawable.numero_12_7);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }

        // 2262 sets numero_12_8 and routes to Nivel_38_8.
        if (puntos_totales == 2262){
            numero_level_secundario.setImageResource(R.drawable.numero_12_8);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }

        // 2268 sets numero_12_9 and routes to Nivel_38_9. The next value, 2274, is the only one
        // whose stage number needs two images.
        if (puntos_totales == 2268){
            numero_level_secundario.setImageResource(R.drawable.numero_12_9);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }

        // NIVEL 10: DOS DIGITOS
        if (puntos_totales == 2274){
            // 2274 is the ninth value tested (2226 + 8 × 6). Its number is drawn as numero_12_1
            // followed by numero_12_0. This is the only test that sets numero_level_secundario_2,
            // so for the other eight values that view keeps its layout image.
            numero_level_secundario.setImageResource(R.drawable.numero_12_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_12_0);

            // CADA LEVEL TIENE UN ACTIVITY
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reproductor == null) {
                        return;
                    }
                    // Nivel_38_10 is the last target in the chain. A score between the tested
                    // values, such as 2229, selects none of these activities.
                    Intent intent = new Intent(Flash_Nivel_38_2.this, Nivel_38_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // SONIDO RESPUESTA CORRECTA
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();
                }
            });
        }
    }

    // ACCION BOTON JUGAR

    public void boton_jugar_nivel_38_1(View view) {
        // Always opens Nivel_38_2, whatever the score, which is the same target as the 2226 test.
        // It takes a View, the signature Android requires for a handler named in a layout onClick
        // attribute.
        if (reproductor == null) {
            return;
        }
        Intent intent = new Intent(this, Nivel_38_2.class);

        // DATOS A ENVIAR
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);

        this.startActivity(intent);

        // SONIDO RESPUESTA CORRECTA
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // Same teardown as the listeners: stop, release, then set the field to null so the guard
        // above turns later calls into no-ops.
        reproductor.stop();
        reproductor.release();
        reproductor = null;

        this.finish();
    }

    @Override
    public void onBackPressed() {

        // ALERT DIALOG
        AlertDialog.Builder DIALOG = new AlertDialog.Builder(Flash_Nivel_38_2.this);

        DIALOG.setMessage("¿Quieres Terminar El Juego?");

        DIALOG.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface DIALOG, int which) {
                // If a play tap has already released and nulled the player, confirming here
                // neither plays the sound nor opens Game_Over.
                if (reproductor == null) {
                    return;
                }
                // SONIDO GAME OVER
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                reproductor = null;

                // finish only asks the system to close this screen, so the startActivity call
                // below still opens Game_Over with the score and nivel_superado.
                finish();


                Intent intent = new Intent(Flash_Nivel_38_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        DIALOG.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface DIALOG, int which) {
                // Closes the dialog only. The screen, the bell and the button listener are left
                // unchanged.
                DIALOG.cancel();
            }
        });
        DIALOG.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips pausing while finishing, because every exit has already released and nulled the
        // player by then. The null test covers the same case.
        if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a bell that onPause itself paused. A bell that had already finished was
        // not playing at pause time, so it stays silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The player may already be null after an exit. sp is released here in every case.
        if (reproductor != null) {
            reproductor.release();
        }
        sp.release();
        super.onDestroy();
    }
}
