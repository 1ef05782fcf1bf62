/*
 * Shows the animated intro card before each later stage of level 16 and sends the play button to
 * the stage that matches the total it was given. onCreate reads Puntos_Totales, Intentos and
 * Anuncio_Bonus from the starting intent and starts the bell and animations. It then compares the
 * total against a chain of exact values. The matching branch swaps the secondary digit image and
 * installs a click listener that forwards all three values to one Nivel_16_N activity. Back opens
 * the same quit dialog as the first stage, and musica_pausada links onPause and onResume.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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

public class Flash_Nivel_16_2 extends Activity{
    /**
     * anuncio_bonus and intentos are only read from the starting intent and forwarded unchanged to
     * the next stage.
     */
    private int anuncio_bonus = 0;
    private  int puntos_totales = 0;
    /**
     * Never changed in this class, so quitting here always reports 0 to Game_Over.
     */
    private  int nivel_superado = 0;
    private int intentos = 0;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    Animation rotacion_1d;
    Animation rotacion_1d1;
    Animation escalacion;

    SoundPool sp;
    int game_over_sonido =0;
    int respuesta_correcta_sonido = 0;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_16_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // No looping is set, so the bell plays once; onPause only pauses it while it is still
        // sounding.
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);

        // The starting intent must carry an extras bundle; a missing key reads as 0, which matches
        // none of the branches below.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero =(ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 =(ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        // The sign and digit images share the single escalacion animation loaded above and start
        // it together, while the pencil and the play button each get their own rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Each branch tests one exact total, and the values run from 906 to 954 in steps of 6, so
        // at most one branch matches and sets the listener. For example, a total of 906 shows
        // numero_7_2 as the secondary digit and opens Nivel_16_2. A total outside the list leaves
        // the button's earlier click handling and the layout's digit images as they were.
        if(puntos_totales == 906)
        {
            // Only the first secondary digit changes here; numero_level_secundario_2 keeps its
            // layout image.
            numero_level_secundario.setImageResource(R.drawable.numero_7_2);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the clicked button first keeps a fast second tap from launching
                    // the stage twice or reaching the released player.
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_2.class);
                    // The next stage receives the same score, Intentos and Anuncio_Bonus that this
                    // screen was started with.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    // The sound ID is checked so that playback is skipped if loading left it at 0.
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // The bell is stopped and released before finish, so it ends as the stage
                    // starts rather than when onDestroy runs.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // A total of 912 shows numero_7_3 as the secondary digit, and the play button then opens
        // Nivel_16_3.
        if(puntos_totales == 912)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_7_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // A total of 918 shows numero_7_4 as the secondary digit, and the play button then opens
        // Nivel_16_4.
        if(puntos_totales == 918)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_7_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // A total of 924 shows numero_7_5 as the secondary digit, and the play button then opens
        // Nivel_16_5.
        if(puntos_totales == 924)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_7_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // A total of 930 shows numero_7_6 as the secondary digit, and the play button then opens
        // Nivel_16_6.
        if(puntos_totales == 930)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_7_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // A total of 936 shows numero_7_7 as the secondary digit, and the play button then opens
        // Nivel_16_7.
        if(puntos_totales == 936)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_7_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // A total of 942 shows numero_7_8 as the secondary digit, and the play button then opens
        // Nivel_16_8.
        if(puntos_totales == 942)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_7_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // A total of 948 shows numero_7_9 as the secondary digit, and the play button then opens
        // Nivel_16_9.
        if(puntos_totales == 948)
        {
            numero_level_secundario.setImageResource(R.drawable.numero_7_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // The last stage needs a two-digit number, so a total of 954 sets both secondary images,
        // numero_7_1 then numero_7_0, and opens Nivel_16_10.
        if(puntos_totales == 954){
            numero_level_secundario.setImageResource(R.drawable.numero_7_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_7_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_16_2.this,Nivel_16_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
    }

    /**
     * Always opens Nivel_16_2 whatever the total and forwards the same three values. A listener
     * installed by setOnClickListener in onCreate replaces the button's earlier click handling, so
     * on a matching total that listener picks the stage.
     */
    public void boton_jugar_nivel_16_1(View view){
        view.setEnabled(false);
        Intent intent = new Intent(this,Nivel_16_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intent);
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // Stopping and releasing here relies on the button being disabled above, since a released
        // player cannot be stopped a second time.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back opens a yes/no dialog instead of leaving directly.
        AlertDialog.Builder alert= new AlertDialog.Builder(this);
        alert.setMessage("¿Quieres Terminar El Juego?");
        alert.setPositiveButton("SI",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The game over sound starts just before the activity finishes, and Game_Over is
                // launched with the current total and nivel_superado.
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent = new Intent(Flash_Nivel_16_2.this,Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        alert.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // NO only dismisses the dialog, leaving the bell and the animations as they were.
                dialogInterface.cancel();
            }
        });
        alert.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first so isPlaying is never called on a player that a click
        // handler has already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a bell that onPause cut off is restarted; one that already finished stays silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both players when the activity is destroyed, including when the system ends it
        // without any button press.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
