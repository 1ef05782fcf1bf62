package com.torrotra.englishwritingexercises.nivel_3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_1;

/**
 * Vocabulary screen for level 3. It carries High_Score and Puntos_Totales through unchanged and
 * hands them back to Menu_Niveles_1.
 */
public class Vocabulario_Nivel_3 extends Activity {

    /* Variable Objeto para la Música */

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /* Variable Objeto para los fx de sonido */

    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    /* Variables de tipo entero que servirán para los datos de los puntajes
     * - high_score: el High Score recibido, que se devuelve al menú de niveles
     * - puntos_totales: contendrá el puntaje del juego actual */

    private int high_score = 0;
    private int puntos_totales = 0;

    /* Método iterador que permite la operación de la clase con la aplicación */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /* Variable objeto que permite extraer los datos de 'High_Score' y 'Puntos_Totales' */

        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        /* Configuraciones iniciales del Loop */

        reproductor    = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        /* Configuraciones iniciales del sonido de la respuesta */

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC , 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }

    /* Se creó este MÉTODO PÚBLICO para que funcione
    el botón MENÚ DE NIVELES y vuelva a la clase MENÚ DE NIVELES*/

    public void volver_menu_niveles (View view) {
        view.setEnabled(false);

        /* El Intent sirve para que el Jugador, al Hacer CLIC en el botón MENÚ DE NIVELES
        pueda retornar a la clase MENÚ DE NIVELES */

        Intent intento_menu_niveles = new Intent(this, Menu_Niveles_1.class);
        // The same two extras are sent back unchanged, so the menu receives exactly the values
        // this screen was given.
        intento_menu_niveles.putExtra("High_Score", high_score);
        intento_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intento_menu_niveles);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();

    }

    /* Método iterador que permite emplear los Botones de Pantalla Táctiles del
    dispositivo manteniendo operatividad con el Activity */

    @Override
    public void onBackPressed() {
        // Back leads to the same menu as the button, but with no sound and no confirmation. Stop
        // and release run only while the loop is playing.
        if (reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }
        Intent intento_menu_niveles = new Intent(this, Menu_Niveles_1.class);
        intento_menu_niveles.putExtra("High_Score", high_score);
        intento_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intento_menu_niveles);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
