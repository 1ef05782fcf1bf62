package com.torrotra.englishwritingexercises.menu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.torrotra.englishwritingexercises.R;

/**
 * End-of-game screen: shows the total score, compares it with the best stored under
 * "GAME_DATA"/"HIGH_SCORE", and returns to Menu_Principal.
 */
public class Game_Over extends Activity {

    //LLAMO TODAS LAS ANIMACIONES
    Animation rotacion;
    Animation escalacion;
    Animation rotacion_1c;
    Animation rotacion_1d;
    Animation transparencia_1a;

    //DEFINO LAS IMAGENES DEL GAME OVER COMO ImageViews O SHAPES
    private ImageView writer_logo_game_over;
    private ImageView game_over_letrero;
    private ImageView letra_game_over_1;
    private ImageView letra_game_over_2;
    private ImageView letra_game_over_3;
    private ImageView words_letrero;
    private ImageView high_score_letrero;

    //DEFINO EL TEXTVIEW DE LOS PUNTOS TOTALES
    private TextView puntos_totales_texto;
    private TextView high_score_texto;

    //PUNTOS TOTALES DE TODOS LOS NIVELES
    private int puntos_totales =0;

    //MEJOR PUNTAJE GUARDADO (HIGH SCORE)
    private int high_score = 0;

    //NIVEL SUPERADO
    private int nivel_superado = 0;

    //DEFINO LAS IMAGENES DE LOS NUMEROS

    private ImageView puntos_milesima_game_over;
    private ImageView puntos_centesima_game_over;
    private ImageView puntos_decima_game_over;
    private ImageView puntos_unidad_game_over;

    private ImageView puntos_milesima_high_score;
    private ImageView puntos_centesima_high_score;
    private ImageView puntos_decima_high_score;
    private ImageView puntos_unidad_high_score;

    //SONIDOS DE FONDO - LOOPS - MUSICA
    private MediaPlayer reproductor;

    //SONIDOS DE EFECTOS
    SoundPool sp;

    //SONIDOS DE VERDADERO Y FALSO

    int trompetas_sonido = 0;

    private boolean trompetas_pendiente = false;

    int respuesta_correcta_sonido=0;

    // GOOGLE ADS (ANUNCIOS DE GOOGLE INTERSTITIAL AD)

    private InterstitialAd interstitial;

    InterstitialAd mInterstitialAd;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //QUITO LA BARRA DE TITULO
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //DEFINO PANTALLA COMPLETA
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature() must run before setContentView(), or the window feature request
        // throws.
        setContentView(R.layout.game_over);

        //DEFINO LA ORIENTACION DE LA VISTA (ACTIVITY) VERTICAL (PORTRAIT)

        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // GOOGLE ADS

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //REALIZO EL ANUNCIO DE GOOGLE ADS

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(Game_Over.this);

        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id_prueba));

        interstitial.loadAd(adRequest);

        // The listener is attached after loadAd() and has an empty onAdLoaded(), so it takes no
        // action when loading ends.
        interstitial.setAdListener(new AdListener() {

            @Override

            public void onAdLoaded() {

            }});


        //SONIDOS

        //INSTANCIO EL SONIDO DE FONDO - LOOP DE FONDO

        reproductor = MediaPlayer.create(Game_Over.this, R.raw.loop_0c_ingles);

        // Looping keeps the background music playing until the screen pauses or menu() or
        // onBackPressed() stops it.
        reproductor.setLooping(true);

        reproductor.start();

        //INSTANCIO LA VARIABLE DE SONIDO

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (status == 0 && sampleId == trompetas_sonido && trompetas_pendiente) {
                    trompetas_pendiente = false;
                    // Arguments are left and right volume 1, priority 0, loop 0 (play once) and
                    // rate 1 (normal speed).
                    soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }
            }
        });

        //NUEVA ASIGNACION DE SONIDO

        trompetas_sonido = sp.load(Game_Over.this, R.raw.trompetas, 1);

        //NUEVA ASIGNACION DE SONIDO

        respuesta_correcta_sonido = sp.load(Game_Over.this, R.raw.respuesta_correcta_1, 1);

        // getExtras() is dereferenced directly, so this screen must be started with extras; a
        // missing "Puntos_Totales" key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Only 1, 2 and 3 change the banner below; any other value, including 0 when the key is
        // absent, keeps the image set in the layout.
        nivel_superado = getIntent().getExtras().getInt("Nivel_Superado");

        //INICIALIZO LAS ANIMACIONES

        rotacion = AnimationUtils.loadAnimation(this, R.anim.rotacion);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);

        rotacion_1c = AnimationUtils.loadAnimation(this, R.anim.rotacion_1c);

        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //DEFINO EL ID DEL TEXTVIEW QUE CONTIENE TODOS LOS PUNTOS A LA VARIABLE

        puntos_totales_texto = (TextView) findViewById(R.id.txt_puntos_totales_texto);

        high_score_texto = (TextView) findViewById(R.id.txt_high_score_texto);

        //INICIALIZO LOS ImageViews DEL Game Over

        writer_logo_game_over = (ImageView) findViewById(R.id.imgv_writer_logo_game_over);

        game_over_letrero = (ImageView) findViewById(R.id.imgv_game_over_letrero);

        letra_game_over_1 = (ImageView) findViewById(R.id.imv_letra_game_over_1);

        letra_game_over_2 = (ImageView) findViewById(R.id.imv_letra_game_over_2);

        letra_game_over_3 = (ImageView) findViewById(R.id.imv_letra_game_over_3);

        high_score_letrero = (ImageView) findViewById(R.id.imgv_high_score_letrero);

        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);


        puntos_milesima_game_over = (ImageView) findViewById(R.id.puntos_milesima_game_over);

        puntos_centesima_game_over = (ImageView) findViewById(R.id.puntos_centesima_game_over);

        puntos_decima_game_over = (ImageView) findViewById(R.id.puntos_decima_game_over);

        puntos_unidad_game_over = (ImageView) findViewById(R.id.puntos_unidad_game_over);

        puntos_milesima_high_score = (ImageView) findViewById(R.id.puntos_milesima_high_score);

        puntos_centesima_high_score = (ImageView) findViewById(R.id.puntos_centesima_high_score);

        puntos_decima_high_score = (ImageView) findViewById(R.id.puntos_decima_high_score);

        puntos_unidad_high_score = (ImageView) findViewById(R.id.puntos_unidad_high_score);

        //ESCRIBO EN PANTALLA LOS PUNTOS TOTALES

        puntos_totales_texto.setText("" + puntos_totales);

        //VISTA GAME OVER CAMBIO DE LA IMAGEN DE GAME OVER DEPENDIENDO DEL NIVEL SUPERADO

        if (nivel_superado == 1) game_over_letrero.setImageResource(R.drawable.level_passed);

        if (nivel_superado == 2) game_over_letrero.setImageResource(R.drawable.world_completed);

        if (nivel_superado == 3) game_over_letrero.setImageResource(R.drawable.you_are_the_best_2);

        //EMPIEZO LAS ANIMACIONES

        writer_logo_game_over.startAnimation(rotacion);

        game_over_letrero.startAnimation(escalacion);

        letra_game_over_1.startAnimation(rotacion_1c);

        letra_game_over_2.startAnimation(rotacion_1c);

        letra_game_over_3.startAnimation(rotacion_1c);

        words_letrero.startAnimation(escalacion);

        puntos_totales_texto.setText(""+puntos_totales);

        puntos_totales_texto.startAnimation(escalacion);







        numeros_verdes_1();

        numeros_verdes_1_2();

        numeros_verdes_1_3();

        numeros_azules_1();

        numeros_azules_1_2();

        numeros_azules_1_3();

        // One transparencia_1a instance is shared by all these views, so they run the same fade
        // together.
        puntos_unidad_game_over.startAnimation(transparencia_1a);

        puntos_decima_game_over.startAnimation(transparencia_1a);

        puntos_centesima_game_over.startAnimation(transparencia_1a);

        puntos_milesima_game_over.startAnimation(transparencia_1a);





        //OBTENGO EL ANTIGUO VALOR DE HIGH SCORE

        SharedPreferences settings = getSharedPreferences("GAME_DATA", 0);
        // With nothing saved yet the best score reads as 0, so any positive first score becomes a
        // new record.
        high_score = settings.getInt("HIGH_SCORE", 0);

        // The comparison is strict: a score equal to the stored best shows the old value and plays
        // no trumpets.
        if (puntos_totales>high_score)
        {

            //ASIGNO EL HIGH SCORE TOTAL
            high_score_texto.setText(""+puntos_totales);

            //GRABO EL HIGH SCORE EN SHARED PREFERENCES

            SharedPreferences.Editor settings_editor= settings.edit();

            settings_editor.putInt("HIGH_SCORE",puntos_totales);
            // commit() writes synchronously, so the new best is on disk before this method
            // continues.
            settings_editor.commit();

            //Y ANIMACION DEL LETRERO HIGH SCORE (Aparecer)

            high_score_letrero.startAnimation(transparencia_1a);

            high_score_texto.startAnimation(transparencia_1a);

            //AND TROMPETAS QUE SUENEN

            if (trompetas_sonido != 0) {

                // The sample loads asynchronously, so the load listener plays it once ready.
                trompetas_pendiente = true;

            }

            //AND BORRAR NUMEROS NEGROS AZULES

            puntos_unidad_high_score.startAnimation(transparencia_1a);

            puntos_decima_high_score.startAnimation(transparencia_1a);

            puntos_centesima_high_score.startAnimation(transparencia_1a);

            puntos_milesima_high_score.startAnimation(transparencia_1a);

        }

        else
        {
            // high_score is only read here, never raised, so it keeps the value loaded from
            // preferences.
            high_score_texto.setText(""+high_score);

            numeros_azules_2();

            numeros_azules_2_2();

            numeros_azules_2_3();
        }





    }

    /**
     * Draw a score of one or two digits, of three, and of four up to 3000, in that order: the
     * verdes in the puntos_*_game_over views with numero_D, the azules in the puntos_*_high_score
     * views with numero_D_azul (_1 the score, _2 the stored best). Places above the highest digit
     * keep their image.
     */
    public void numeros_verdes_1() {
        numeros_verdes(puntos_totales, 0, 99);
    }

    public void numeros_verdes_1_2() {
        numeros_verdes(puntos_totales, 100, 999);
    }

    public void numeros_verdes_1_3() {
        numeros_verdes(puntos_totales, 1000, 3000);
    }

    public void numeros_azules_1() {
        numeros_azules(puntos_totales, 0, 99);
    }

    public void numeros_azules_1_2() {
        numeros_azules(puntos_totales, 100, 999);
    }

    public void numeros_azules_1_3() {
        numeros_azules(puntos_totales, 1000, 3000);
    }

    public void numeros_azules_2() {
        numeros_azules(high_score, 0, 99);
    }

    public void numeros_azules_2_2() {
        numeros_azules(high_score, 100, 999);
    }

    public void numeros_azules_2_3() {
        numeros_azules(high_score, 1000, 3000);
    }

    private void numeros_verdes(int valor, int desde, int hasta) {
        numeros(valor, desde, hasta, new int[] {R.drawable.numero_0, R.drawable.numero_1, R.drawable.numero_2, R.drawable.numero_3,
                        R.drawable.numero_4, R.drawable.numero_5, R.drawable.numero_6, R.drawable.numero_7, R.drawable.numero_8, R.drawable.numero_9},
                puntos_unidad_game_over, puntos_decima_game_over, puntos_centesima_game_over, puntos_milesima_game_over);
    }

    private void numeros_azules(int valor, int desde, int hasta) {
        numeros(valor, desde, hasta, new int[] {R.drawable.numero_0_azul, R.drawable.numero_1_azul, R.drawable.numero_2_azul,
                        R.drawable.numero_3_azul, R.drawable.numero_4_azul, R.drawable.numero_5_azul, R.drawable.numero_6_azul,
                        R.drawable.numero_7_azul, R.drawable.numero_8_azul, R.drawable.numero_9_azul},
                puntos_unidad_high_score, puntos_decima_high_score, puntos_centesima_high_score, puntos_milesima_high_score);
    }

    private void numeros(int valor, int desde, int hasta, int[] numeros, ImageView... lugares) {
        if (valor < desde || valor > hasta) {
            return;
        }
        int lugar = 0;
        do {
            lugares[lugar++].setImageResource(numeros[valor % 10]);
            valor = valor / 10;
        } while (valor > 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    //GOOGLE ADS

    public void displayInterstitial() {

        // The ad is shown only if loading has already finished; otherwise no ad appears and
        // nothing retries.
        if (interstitial.isLoaded()) {

            interstitial.show();

        }

    }


    //RUTINA LLAMADA DESDE EL BOTON AL MENU PRINCIPAL (MENU)


    public void menu(View view) {

        Intent intent = new Intent(this, Menu_Principal.class);

        //PASO LOS PUNTOS TOTALES DE LA VISTA GAME OVER AL MENU PRINCIPAL

        intent.putExtra("Puntos_Totales", puntos_totales);

        // high_score still holds the best read before this run, so after a new record it carries
        // the previous best, not puntos_totales.
        intent.putExtra("High_Score", high_score);

        //REALIZO EL GO TO MENU PRINCIPAL

        startActivity(intent);

        // A zero ID means no sound was assigned, so playback is skipped.
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        //AND AND DISPLAY THE ADVERTISING

        displayInterstitial();

        // DETENGO EL SONIDO DE FONDO

        if (reproductor != null && reproductor.isPlaying()) {

            // stop() comes before release(); after release() the player cannot be used again, and
            // both run only while the loop is playing.
            reproductor.stop();

            reproductor.release();

            reproductor = null;

        }

        //AND COMPLETELY FINALIZE THE GAME OVER VIEW

        finish();

    }

    //BOTON FISICO ATRAS

    @Override
    public void onBackPressed() {
        // Action to perform when Back Button is pressed

        // DETENGO EL SONIDO DE FONDO

        if (reproductor != null && reproductor.isPlaying()) {

            reproductor.stop();

            reproductor.release();

            reproductor = null;

        }

        // Unlike menu(), only "Puntos_Totales" is passed here, so Menu_Principal receives no
        // "High_Score" extra on this path.
        Intent intent = new Intent(this, Menu_Principal.class);

        //PASO LOS PUNTOS TOTALES DE LA VISTA GAME OVER AL MENU PRINCIPAL

        intent.putExtra("Puntos_Totales", puntos_totales);

        //REALIZO EL GO TO MENU PRINCIPAL

        startActivity(intent);

        //AND AND DISPLAY THE ADVERTISING

        displayInterstitial();

        // finish() removes this screen from the back stack, so Back from the menu does not return
        // to Game Over.
        finish();

    }

    }
