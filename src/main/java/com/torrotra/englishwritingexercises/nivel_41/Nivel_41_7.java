/*
 * Runs one timed vocabulary round in which the player types the English form of six medical terms,
 * each row checked by its own button handler, with three lives, a four-digit score display and a
 * 90-second countdown. A correct answer raises puntos_totales and locks its row, and a wrong one
 * costs a life through vidas_perdidas. At zero lives intentos_0 either offers a rewarded video,
 * which grants two lives and a 60-second second countdown, or ends the game in Game_Over. Score,
 * lives and the ad-bonus flag arrive as intent extras and are handed on to the next screen once
 * the total reaches 2442. The anuncio_bonus and anuncio_bonus_2 flags decide which of the two
 * CountDownTimer fields is running, so every exit path reads them before cancelling a timer.
 */
package com.torrotra.englishwritingexercises.nivel_41;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

/**
 * Activity that also acts as the rewarded video listener: onCreate registers this instance with
 * mAd, so the reward and close callbacks further down are what continue the game after the player
 * watches the ad offered in intentos_0.
 */
public class Nivel_41_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Text views for the typed-word count, the seconds left as plain text, and the six prompt
     * labels. Each prompt label is rewritten as "prompt = answer" in green once its row has been
     * answered correctly.
     */
    private TextView texto_cuenta_regresiva_41_2,numero_de_words_41_2,palabra_41_2_1,palabra_41_2_2,palabra_41_2_3,palabra_41_2_4,
    palabra_41_2_5,palabra_41_2_6;
    /**
     * Image views for the three hearts, the four score digits (milesima holds the leftmost digit,
     * unidad the rightmost), six "+1" badges, the two countdown digits, six tick or cross marks,
     * the score sign, the next arrow and the clock icon.
     */
    private ImageView corazon_41_2_1,corazon_41_2_2,corazon_41_2_3,puntos_unidad_41_2,puntos_decima_41_2,puntos_centesima_41_2,puntos_milesima_41_2,
    mas_1_word_41_2_1,mas_1_word_41_2_2,mas_1_word_41_2_3,mas_1_word_41_2_4,mas_1_word_41_2_5,mas_1_word_41_2_6,cuenta_regresiva_unidad,cuenta_regresiva_decima,
    bueno_malo_41_2_1,bueno_malo_41_2_2,bueno_malo_41_2_3,bueno_malo_41_2_4,bueno_malo_41_2_5,bueno_malo_41_2_6,words_letrero_41_2,next_41_2,reloj_41_2;
    /**
     * Animations are loaded once in onCreate and reused on many views. transparencia_1a1 is used
     * for the blinking in the 20 to 5 second window, transparencia_1a2 for the last 5 seconds, and
     * transparencia_1a for the end-of-round fades and the clock blink.
     */
    Animation transparencia_1a,transparencia_1b,traslacion_1a,rotacion_1e,transparencia_1a1,transparencia_1a2,escalacion_1b;
    /**
     * siguiente_41_3 leads to the next screen once the round is complete. Each evaluar button
     * checks one answer row, and it turns green and is disabled when that row is right.
     */
    private Button siguiente_41_3,evaluar_41_2_1,evaluar_41_2_2,evaluar_41_2_3,evaluar_41_2_4,evaluar_41_2_5,evaluar_41_2_6;
    /**
     * Answer fields, one per row. A field is disabled and hidden after its word is accepted, so
     * each row can add to the score at most once.
     */
    private EditText respuesta_41_2_1,respuesta_41_2_2,respuesta_41_2_3,respuesta_41_2_4,respuesta_41_2_5,respuesta_41_2_6;
    /**
     * Looping background music. The exit paths stop and release it, and cuenta_regresiva_2
     * replaces it with a new player after the ad has stopped it.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was playing, so that onResume restarts the
     * music it paused and nothing else.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded video ad, preloaded in onCreate and shown from the SI button of the dialog in
     * intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * puntos_totales is the running word count carried between screens, and 2442 marks the end of
     * this round. intentos holds the lives and is overwritten from the intent. nivel_superado is
     * not changed in this class and goes to Game_Over as 0. anuncio_bonus becomes 1 when the ad is
     * accepted here, anuncio_bonus_2 keeps the incoming value, and recompensa turns 1 in
     * onRewarded.
     */
    private int puntos=0,puntos_totales=0,intentos=3,nivel_superado=0,anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;
    /**
     * Pool for the short sound effects. The IDs in the fields below come from its load calls in
     * onCreate.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by sp.load. The play calls in this class test their ID against 0 before
     * playing it.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,
    alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo holds the 90-second timer from cuenta_regresiva_41_2, and tiempo_2 holds the
     * 60-second timer started after a rewarded ad. Both start as null, which onDestroy checks
     * before cancelling.
     */
    CountDownTimer tiempo=null,tiempo_2=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first together with the fullscreen flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_41_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
// Use an activity context to get the rewarded video instance.
        MobileAds.initialize(this.getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The ad instance is tied to this activity, and this class registers itself as the
        // listener. Loading starts right away so that an ad may already be cached by the time the
        // player's lives run out; intentos_0 checks that with isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        this.loadRewardedVideoAd();
        // The sound effects are queued for loading here. Each load call returns an ID immediately,
        // and the file itself is prepared by the pool after that.
        sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

         // The music starts before the countdown. It loops until an exit path stops it or onPause
         // pauses it.
         reproductor=MediaPlayer.create(this,R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // All three values are read from the starting intent's extras. getExtras() is null when
        // the intent carries no extras, so this screen relies on its caller supplying them, and a
        // key that is absent reads as 0 from getInt.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming bonus state for the whole activity, whereas
        // anuncio_bonus can still flip from 0 to 1 when the ad is accepted here. An incoming value
        // other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus==0) { anuncio_bonus_2=0;}
        if(anuncio_bonus==1) { anuncio_bonus_2=1;}

        corazon_41_2_1=(ImageView)findViewById(R.id.imv_corazon_41_2_1);
        corazon_41_2_2=(ImageView)findViewById(R.id.imv_corazon_41_2_2);
        corazon_41_2_3=(ImageView)findViewById(R.id.imv_corazon_41_2_3);

        respuesta_41_2_1=(EditText)findViewById(R.id.etRespuesta_41_2_1);
        respuesta_41_2_2=(EditText)findViewById(R.id.etRespuesta_41_2_2);
        respuesta_41_2_3=(EditText)findViewById(R.id.etRespuesta_41_2_3);
        respuesta_41_2_4=(EditText)findViewById(R.id.etRespuesta_41_2_4);
        respuesta_41_2_5=(EditText)findViewById(R.id.etRespuesta_41_2_5);
        respuesta_41_2_6=(EditText)findViewById(R.id.etRespuesta_41_2_6);

        evaluar_41_2_1=(Button)findViewById(R.id.btEvaluar_41_2_1);
        evaluar_41_2_2=(Button)findViewById(R.id.btEvaluar_41_2_2);
        evaluar_41_2_3=(Button)findViewById(R.id.btEvaluar_41_2_3);
        evaluar_41_2_4=(Button)findViewById(R.id.btEvaluar_41_2_4);
        evaluar_41_2_5=(Button)findViewById(R.id.btEvaluar_41_2_5);
        evaluar_41_2_6=(Button)findViewById(R.id.btEvaluar_41_2_6);
        // The next-screen button is present from the start. pasar_nivel_41_3 refuses to move on
        // until the total reaches 2442.
        siguiente_41_3=(Button)findViewById(R.id.btSiguiente_41_3);



         palabra_41_2_1=(TextView)findViewById(R.id.tvPalabra_41_2_1);
        palabra_41_2_2=(TextView)findViewById(R.id.tvPalabra_41_2_2);
        palabra_41_2_3=(TextView)findViewById(R.id.tvPalabra_41_2_3);
        palabra_41_2_4=(TextView)findViewById(R.id.tvPalabra_41_2_4);
        palabra_41_2_5=(TextView)findViewById(R.id.tvPalabra_41_2_5);
        palabra_41_2_6=(TextView)findViewById(R.id.tvPalabra_41_2_6);

        // This text view shows the actual incoming total, while the digit images further down
        // start from fixed pictures.
        numero_de_words_41_2=(TextView)findViewById(R.id.txt_puntos_41_2);
        numero_de_words_41_2.setText(""+puntos_totales);


         // The countdown is shown twice: as plain seconds in this text view and as two digit
         // images, tens and units.
         texto_cuenta_regresiva_41_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_41_2);
         cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
                 cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

         // Tick or cross marks, one per row, shown briefly after each check through
         // transparencia_1b.
         bueno_malo_41_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_1);
        bueno_malo_41_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_2);
        bueno_malo_41_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_3);
        bueno_malo_41_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_4);
        bueno_malo_41_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_5);
        bueno_malo_41_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_6);




        traslacion_1a=AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);

        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        // "+1" badges, one per row, animated once when that row is solved.
        mas_1_word_41_2_1=(ImageView)findViewById(R.id.mas_1_word_41_2_1);
        mas_1_word_41_2_2=(ImageView)findViewById(R.id.mas_1_word_41_2_2);
        mas_1_word_41_2_3=(ImageView)findViewById(R.id.mas_1_word_41_2_3);
        mas_1_word_41_2_4=(ImageView)findViewById(R.id.mas_1_word_41_2_4);
        mas_1_word_41_2_5=(ImageView)findViewById(R.id.mas_1_word_41_2_5);
        mas_1_word_41_2_6=(ImageView)findViewById(R.id.mas_1_word_41_2_6);

        words_letrero_41_2=(ImageView)findViewById(R.id.words_letrero_41_2);

        // Hearts mirror the lives carried in. With 3 lives all three show, with 2 lives the third
        // is hidden, and with 1 life only the first remains. Any other value leaves the layout's
        // own visibility in place.
        if(intentos==3){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.VISIBLE);

        }
        if(intentos==2) {
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);}

        if(intentos==1){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);

        }

        // The four score digit images run from thousands (milesima) down to units (unidad).
        puntos_unidad_41_2=(ImageView)findViewById(R.id.puntos_unidad_41_2);
        puntos_decima_41_2=(ImageView)findViewById(R.id.puntos_decima_41_2);
        puntos_centesima_41_2=(ImageView)findViewById(R.id.puntos_centesima_41_2);
        puntos_milesima_41_2=(ImageView)findViewById(R.id.puntos_milesima_41_2);

        // next_41_2 and the clock icon only change through animations: the fades at the end of the
        // round and the countdown warnings.
        next_41_2=(ImageView)findViewById(R.id.next_41_2);
         reloj_41_2=(ImageView)findViewById(R.id.imgv_reloj_41_2);




         // The digit images start as 2-4-3-6 whatever puntos_totales holds. imagen_numeros updates
         // them only for totals from 2437 to 2442, so if the round is entered at 2436, the six
         // words take the display through 2437 to 2442.
         puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
         puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
         puntos_decima_41_2.setImageResource(R.drawable.numero_3);
         puntos_unidad_41_2.setImageResource(R.drawable.numero_6);

        // The countdown starts last, after every view it touches has been found and the incoming
        // score has been read, because its first check compares puntos_totales with 2442.
        cuenta_regresiva_41_2();


    }

    /**
     * Check handler for row one, taking the clicked View as its argument. The typed text is
     * lowercased, plain spaces are removed, and the result must equal the answer exactly. Trace: "
     * OtiTis " becomes "otitis" and matches, while "otitis." does not. An empty field gives "",
     * which fails and costs a life.
     */
    public void respuesta_41_2_1 (View view) {
        String  opcion_1_1="otitis";

        String   opcion_1= respuesta_41_2_1.getText().toString();

        opcion_1=opcion_1.toLowerCase();

        // replaceAll takes a regular expression. The pattern " " removes literal spaces only, so
        // tabs or line breaks typed into the field remain and make the comparison fail.
        opcion_1=opcion_1.replaceAll(" ","");


        if(opcion_1.equals(opcion_1_1)){
            // The count and its text go up first, so that imagen_numeros and terminar_prueba_41_2
            // below both see the new total.
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);

            respuesta_correcta();
            // Disabling both the field and the button keeps this row from being scored a second
            // time, and the green background marks it as solved.
            respuesta_41_2_1.setEnabled(false);
            respuesta_41_2_1.setVisibility(View.INVISIBLE);
            evaluar_41_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_1.setEnabled(false);
            // The label becomes "otitis = otitis", because the prompt and the answer have the same
            // spelling for this word.
            palabra_41_2_1.setText(opcion_1_1+" = "+opcion_1_1);
            palabra_41_2_1.setTextSize(23);
            palabra_41_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            // The badge gets its image, starts its slide animation and is then made invisible. The
            // parent keeps drawing a child while its animation runs, so the "+1" shows during the
            // slide and is hidden afterwards.
            mas_1_word_41_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_1.startAnimation(traslacion_1a);
            mas_1_word_41_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must run before terminar_prueba_41_2, so that the digits already read
            // 2442 when the end-of-round fades start on them.
            imagen_numeros();
            terminar_prueba_41_2();
            // Same show-then-hide pattern as the badge: the tick fades through transparencia_1b
            // and stays invisible afterwards.
            bueno_malo_41_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);

        }


        else{
            // The count is lowered before vidas_perdidas because that method reads the new value
            // to choose which heart to hide. The row stays enabled, so the player can try again at
            // the cost of another life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // A cross replaces the tick in the same mark view, using the same fade.
            bueno_malo_41_2_1.setImageResource(R.drawable.malo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);

        }
        // This check runs after both branches, but only a wrong answer lowers intentos, so it
        // fires on the wrong answer that takes the lives from 1 to 0.
        if(intentos==0){
            intentos_0();
        }


    }
    /**
     * Row two works like row one and expects "rhinitis" after lowercasing and removing spaces.
     */
    public void respuesta_41_2_2(View view) {
        String  opcion_1_1="rhinitis";

        String   opcion_1= respuesta_41_2_2.getText().toString();

        opcion_1=opcion_1.toLowerCase();

        opcion_1=opcion_1.replaceAll(" ","");


        if(opcion_1.equals(opcion_1_1)){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_41_2_2.setEnabled(false);
            respuesta_41_2_2.setVisibility(View.INVISIBLE);
            evaluar_41_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_2.setEnabled(false);
            // Here the left side is written out as "rinitis" because the prompt differs from the
            // expected answer, so the label reads "rinitis = rhinitis".
            palabra_41_2_2.setText("rinitis = "+opcion_1_1);
            palabra_41_2_2.setTextSize(23);
            palabra_41_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_2.startAnimation(traslacion_1a);
            mas_1_word_41_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();
            bueno_malo_41_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);


        }


        else{
            // As in row one, the life is taken before vidas_perdidas reads the count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_2_2.setImageResource(R.drawable.malo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }

    }
    /**
     * Row three works like row one and expects "gastritis". Prompt and answer have the same
     * spelling, so the label reads "gastritis = gastritis".
     */
    public void respuesta_41_2_3(View view) {
        String  opcion_1_1="gastritis";

        String   opcion_1= respuesta_41_2_3.getText().toString();

        opcion_1=opcion_1.toLowerCase();

        opcion_1=opcion_1.replaceAll(" ","");


        if(opcion_1.equals(opcion_1_1)){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_41_2_3.setEnabled(false);
            respuesta_41_2_3.setVisibility(View.INVISIBLE);
            evaluar_41_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_3.setEnabled(false);
            palabra_41_2_3.setText(opcion_1_1+" = "+opcion_1_1);
            palabra_41_2_3.setTextSize(23);
            palabra_41_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_3.startAnimation(traslacion_1a);
            mas_1_word_41_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();
            bueno_malo_41_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);


        }


        else{
            // Wrong answer: one life lost. The field stays editable, so the row can be tried
            // again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_2_3.setImageResource(R.drawable.malo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }


    }
    /**
     * Row four works like row one and expects "sinusitis", again with the same spelling on both
     * sides of the solved label.
     */
    public void respuesta_41_2_4(View view) {
        String  opcion_1_1="sinusitis";

        String   opcion_1= respuesta_41_2_4.getText().toString();

        opcion_1=opcion_1.toLowerCase();

        opcion_1=opcion_1.replaceAll(" ","");


        if(opcion_1.equals(opcion_1_1)){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_41_2_4.setEnabled(false);
            respuesta_41_2_4.setVisibility(View.INVISIBLE);
            evaluar_41_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_4.setEnabled(false);
            palabra_41_2_4.setText(opcion_1_1+" = "+opcion_1_1);
            palabra_41_2_4.setTextSize(23);
            palabra_41_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_4.startAnimation(traslacion_1a);
            mas_1_word_41_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();
            bueno_malo_41_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);



        }


        else{
            // A wrong answer costs a life. The zero check after the branches handles the last one.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_2_4.setImageResource(R.drawable.malo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }


    }
    /**
     * Row five works like row one and expects "glaucoma".
     */
    public void respuesta_41_2_5(View view) {
        String  opcion_1_1="glaucoma";

        String   opcion_1= respuesta_41_2_5.getText().toString();

        opcion_1=opcion_1.toLowerCase();

        opcion_1=opcion_1.replaceAll(" ","");


        if(opcion_1.equals(opcion_1_1)){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_41_2_5.setEnabled(false);
            respuesta_41_2_5.setVisibility(View.INVISIBLE);
            evaluar_41_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_5.setEnabled(false);
            palabra_41_2_5.setText(opcion_1_1+" = "+opcion_1_1);
            palabra_41_2_5.setTextSize(23);
            palabra_41_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_5.startAnimation(traslacion_1a);
            mas_1_word_41_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();
            bueno_malo_41_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);



        }


        else{
            // Same life-loss sequence as the other rows: count down, hide a heart, play the sound,
            // flash the cross.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_2_5.setImageResource(R.drawable.malo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }

    }
    /**
     * Row six works like row one and expects "meningitis". Together with the other five rows,
     * these are the six increments that carry a round entered at 2436 to 2442.
     */
    public void respuesta_41_2_6(View view) {
        String  opcion_1_1="meningitis";

        String   opcion_1= respuesta_41_2_6.getText().toString();

        opcion_1=opcion_1.toLowerCase();

        opcion_1=opcion_1.replaceAll(" ","");


        if(opcion_1.equals(opcion_1_1)){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_41_2_6.setEnabled(false);
            respuesta_41_2_6.setVisibility(View.INVISIBLE);
            evaluar_41_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_6.setEnabled(false);
            palabra_41_2_6.setText(opcion_1_1+" = "+opcion_1_1);
            palabra_41_2_6.setTextSize(23);
            palabra_41_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_6.startAnimation(traslacion_1a);
            mas_1_word_41_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();
            bueno_malo_41_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);



        }


        else{
            // A wrong answer costs a life here as well. Reaching zero hands control to intentos_0
            // right after this branch.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_2_6.setImageResource(R.drawable.malo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }




    }

    /**
     * Feedback for a right answer: flashes the score sign and the four digits with
     * transparencia_1a1 and plays the correct-answer sound. The scoring itself is done by the
     * calling row handler before this call.
     */
    private void respuesta_correcta (){
        words_letrero_41_2.startAnimation(transparencia_1a1);
        puntos_unidad_41_2.startAnimation(transparencia_1a1);
        puntos_decima_41_2.startAnimation(transparencia_1a1);
        puntos_centesima_41_2.startAnimation(transparencia_1a1);
        puntos_milesima_41_2.startAnimation(transparencia_1a1);


        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Only plays the wrong-answer sound. The row handlers do the life loss and the cross mark
     * themselves.
     */
    private void respuesta_incorrecta(){
    if(respuesta_incorrecta_sonido!=0) {
    sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
        }

    /**
     * Hides the heart that matches the lives just lost, reading intentos after the caller has
     * lowered it. At 2 it hides heart 3, at 1 it hides heart 2 and spins heart 1 with rotacion_1e,
     * and at 0 it hides heart 1. Trace: starting at 3, two wrong answers hide heart 3 and then
     * heart 2, leaving heart 1 spinning.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            corazon_41_2_3.startAnimation(escalacion_1b);
            corazon_41_2_3.setVisibility(View.INVISIBLE);


        }


        if(intentos==1){
            corazon_41_2_2.startAnimation(escalacion_1b);
            corazon_41_2_2.setVisibility(View.INVISIBLE);


            corazon_41_2_1.startAnimation(rotacion_1e);


        }
        if(intentos==0){
            corazon_41_2_1.startAnimation(escalacion_1b);
            corazon_41_2_1.setVisibility(View.INVISIBLE);


        }
    }

    /**
     * Called when lives reach 0. If the player arrived without a used bonus and an ad is ready, it
     * offers the rewarded video. In every other case it goes straight to Game_Over with the total
     * and nivel_superado, after stopping the music and cancelling the timer the flags point to.
     */
    public void intentos_0(){

        // anuncio_bonus_2 == 0 means the bonus had not been used before this screen opened. Only
        // then can an ad be offered or tiempo_2 exist.
        if(anuncio_bonus_2==0 ) {
            if (anuncio_bonus == 0) {
               // The offer needs an ad that is already loaded. If loading failed or has not
               // finished, isLoaded is false and the else branch ends the game at once.
               if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog appears, so time cannot
                    // run out while the player is deciding.
                    tiempo.cancel();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // The bonus is marked as used before show(). A second loss of all
                            // lives in this screen then takes the anuncio_bonus == 1 path below
                            // instead of offering the ad again. The music is stopped here, which
                            // is why cuenta_regresiva_2 creates a new player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();

                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {


                            // Declining ends the game: the dialog closes, the activity finishes,
                            // the game-over sound plays, the music is stopped and released, and
                            // Game_Over receives the total and nivel_superado.
                            dialogInterface.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the same two extras from every exit path in this
                            // class.
                            Intent siguiente = new Intent(Nivel_41_7.this, Game_Over.class);
                            siguiente.putExtra("Puntos_Totales", puntos_totales);
                            siguiente.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(siguiente);
                            tiempo.cancel();


                        }
                    });

                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    //PARA QUE NO SE CIERRE LA SUBASTANA DE DIALOGO AL TOQUE
                    dialog.setCanceledOnTouchOutside(false);
                    // Together with the setting above, this also blocks the back key. The dialog
                    // can then close only through SI or NO, which matters because no countdown is
                    // running while it is open.
                    dialog.setCancelable(false);


                } else {
                    // With no ad ready, the game ends the same way as when the offer is declined.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente = new Intent(Nivel_41_7.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(siguiente);
                    tiempo.cancel();


                }


            }
            // This check runs right after the block above, inside the same call. The SI callback
            // sets anuncio_bonus only later, so this branch is not taken on the call that shows
            // the dialog. It handles running out of lives again after the reward, when tiempo_2 is
            // the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent siguiente = new Intent(Nivel_41_7.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);

                startActivity(siguiente);
                tiempo_2.cancel();
            }

        }
        // The bonus was already used on an earlier screen, so no ad is offered. In that case only
        // the 90-second timer is started in this activity, so tiempo is the one cancelled.
        if (anuncio_bonus_2==1){
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente = new Intent(Nivel_41_7.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(siguiente);
                    tiempo.cancel();
                }


    }

    /**
     * Maps the total to the four digit images, but only for 2437 through 2442. Any other value
     * leaves the images unchanged. Example: 2440 sets 2, 4, 4, 0, and 2442 sets 2, 4, 4, 2.
     */
    public void imagen_numeros(){
        if (puntos_totales==2437){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==2438){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales==2439){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales==2440){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_0);
        }if (puntos_totales==2441){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_1);
        }if (puntos_totales==2442){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Called after each correct answer, and it acts only when the total is 2442. It then shows a
     * toast, turns the next button green, plays the completion sound, stops the running timer and
     * switches the screen to its finished state.
     */
    public void terminar_prueba_41_2(){
        if(puntos_totales==2442){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_41_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Same flag rule as in intentos_0. Without an incoming bonus, anuncio_bonus 0 means
            // the 90-second timer is running and 1 means the 60-second timer started after the
            // reward. With an incoming bonus, only the 90-second timer exists.
            if(anuncio_bonus_2==0 ) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();

            }
            // Clearing these animations stops the warning blinks the countdown may have started on
            // the clock, the check buttons and the countdown digits during its last 20 seconds,
            // since the cancelled timer no longer refreshes them.
            reloj_41_2.setAnimation(null);
            // The word labels, the next arrow and button, the score sign and the digits all fade
            // with transparencia_1a to mark the round as complete.
            palabra_41_2_1.startAnimation(transparencia_1a);
            palabra_41_2_2.startAnimation(transparencia_1a);
            palabra_41_2_3.startAnimation(transparencia_1a);
            palabra_41_2_4.startAnimation(transparencia_1a);
            palabra_41_2_5.startAnimation(transparencia_1a);
            palabra_41_2_6.startAnimation(transparencia_1a);
            next_41_2.startAnimation(transparencia_1a);
            siguiente_41_3.startAnimation(transparencia_1a);
            words_letrero_41_2.startAnimation(transparencia_1a);

            puntos_decima_41_2.startAnimation(transparencia_1a);
            puntos_unidad_41_2.startAnimation(transparencia_1a);
            puntos_centesima_41_2.startAnimation(transparencia_1a);
            puntos_milesima_41_2.startAnimation(transparencia_1a);

            evaluar_41_2_1.setAnimation(null);
            evaluar_41_2_2.setAnimation(null);
            evaluar_41_2_3.setAnimation(null);
            evaluar_41_2_4.setAnimation(null);
            evaluar_41_2_5.setAnimation(null);
            evaluar_41_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_41_2.setAnimation(null);


        }
    }

/**
 * Next-screen handler. At 2442 it opens Flash_Nivel_41_2 and passes the score, the lives and
 * anuncio_bonus under the same keys onCreate reads, so the bonus state travels on with the player.
 * Below 2442 it only shows a toast and plays the wrong sound, and no life is lost.
 */
public void pasar_nivel_41_3(View view){
        if(puntos_totales==2442){
 if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent siguiente= new Intent(this,Flash_Nivel_41_2.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Intentos",intentos);
                    siguiente.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(siguiente);
// The player is stopped and released only while it is still playing.
if(reproductor.isPlaying()){
    reproductor.stop();
    reproductor.release();
                }

        // Disabling the tapped view stops a second tap from opening the next screen again before
        // finish takes effect.
        view.setEnabled(false);
        finish();
                }
        else {
                // The message tells the player the round is not finished yet. This path does not
                // change the score, the lives or the timer.
                Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
        }
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (game_over_sonido!=0) {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();

                }


                finish();
                // Same flag-to-timer rule as in terminar_prueba_41_2: tiempo_2 only when the ad
                // was accepted in this activity, tiempo otherwise.
                if(anuncio_bonus_2==0) {
                    if(anuncio_bonus==0) {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();

                }

                Intent siguiente= new Intent(Nivel_41_7.this,Game_Over.class);
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);

                startActivity(siguiente);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.cancel();



            }
        });

        // Unlike the ad dialog, this one stays cancelable, so the back key or a tap outside closes
        // it with the same effect as NO.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

/**
 * Builds and starts the 90-second countdown and stores it in tiempo. It does nothing when the
 * total is already 2442 or more.
 */
public void cuenta_regresiva_41_2(){
    if(puntos_totales<2442){

        // Runs for 90000 ms with a tick every 1000 ms. The l passed to onTick is the time
        // remaining in milliseconds.
        tiempo=new CountDownTimer(90000,1000) {
            @Override
            public void onTick(long l) {
                // Integer division gives whole seconds for the text view: l = 45300 shows 45.
                texto_cuenta_regresiva_41_2.setText(""+l/1000);
                // Each block below covers one second as the range (n*1000, n*1000+1000] and draws
                // the tens and units digits of n. Trace: l = 45300 falls in (45000, 46000], giving
                // tens 4 and units 5, the same 45 as the text. The ranges do not overlap, so
                // exactly one block matches on a tick with l above 0.
                if(l>89000&&l<=90000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>88000&&l<=89000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>87000&&l<=88000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>86000&&l<=87000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>85000&&l<=86000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>84000&&l<=85000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>83000&&l<=84000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>82000&&l<=83000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>81000&&l<=82000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>80000&&l<=81000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(l>79000&&l<=80000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>78000&&l<=79000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>77000&&l<=78000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>76000&&l<=77000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>75000&&l<=76000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>74000&&l<=75000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>73000&&l<=74000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>72000&&l<=73000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>71000&&l<=72000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>70000&&l<=71000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(l>69000&&l<=70000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>68000&&l<=69000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>67000&&l<=68000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>66000&&l<=67000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>65000&&l<=66000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>64000&&l<=65000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>63000&&l<=64000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>62000&&l<=63000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>61000&&l<=62000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>60000&&l<=61000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(l>59000&&l<=60000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>58000&&l<=59000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>57000&&l<=58000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>56000&&l<=57000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>55000&&l<=56000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>54000&&l<=55000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>53000&&l<=54000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>52000&&l<=53000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>51000&&l<=52000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>50000&&l<=51000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(l>49000&&l<=50000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>48000&&l<=49000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>47000&&l<=48000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>46000&&l<=47000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>45000&&l<=46000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>44000&&l<=45000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>43000&&l<=44000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>42000&&l<=43000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>41000&&l<=42000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>40000&&l<=41000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(l>39000&&l<=40000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if(l>38000&&l<=39000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>37000&&l<=38000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>36000&&l<=37000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>35000&&l<=36000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>34000&&l<=35000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>33000&&l<=34000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>32000&&l<=33000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>31000&&l<=32000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>30000&&l<=31000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(l>29000&&l<=30000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>28000&&l<=29000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>27000&&l<=28000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>26000&&l<=27000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>25000&&l<=26000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>24000&&l<=25000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>23000&&l<=24000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>22000&&l<=23000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>21000&&l<=22000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>20000&&l<=21000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(l>19000&&l<=20000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>18000&&l<=19000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>17000&&l<=18000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>16000&&l<=17000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>15000&&l<=16000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>14000&&l<=15000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>13000&&l<=14000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>12000&&l<=13000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>11000&&l<=12000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if(l>10000&&l<=11000){
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
//PASO LUEGO DE DEICMAS SIN UNA DE UNIDAD
                if(l>9000&&l<=10000){
                    // Below 10 seconds the tens image is hidden, and nothing in this timer shows
                    // it again, so the last ten seconds show the units digit alone.
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(l>8000&&l<=9000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(l>7000&&l<=8000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(l>6000&&l<=7000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(l>5000&&l<=6000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(l>4000&&l<=5000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(l>3000&&l<=4000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(l>2000&&l<=3000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(l>1000&&l<=2000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(l>0&&l<=1000){
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }









                // Between 20 and 5 seconds remaining, the alarm plays on each tick, and the clock,
                // the seconds text and the six check buttons restart their blink animation once
                // per second.
                if(l<20000){
                    if(l>=5000){
                        if (alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_41_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);

                        evaluar_41_2_1.startAnimation(transparencia_1a1);
                        evaluar_41_2_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_3.startAnimation(transparencia_1a1);
                        evaluar_41_2_4.startAnimation(transparencia_1a1);
                        evaluar_41_2_5.startAnimation(transparencia_1a1);
                        evaluar_41_2_6.startAnimation(transparencia_1a1);


                    }

                }

                // From 20 down to 10 seconds, both countdown digits blink as well.
                if(l<20000){
                    if(l>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);




                    }}


                // From 10 down to 5 seconds the tens image is hidden, so its animation is cleared
                // and only the units digit keeps blinking.
                if(l<10000){
                    if(l>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);



                    }}




                // Under 5 seconds the second alarm replaces the first. The clock, the text, the
                // buttons and the units digit switch to transparencia_1a2.
                if(l<5000){
                    if (alarma_sonido_2!=0) {
                        sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                    }
                    reloj_41_2.startAnimation(transparencia_1a2);
                    texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);

                    evaluar_41_2_1.startAnimation(transparencia_1a2);
                    evaluar_41_2_2.startAnimation(transparencia_1a2);
                    evaluar_41_2_3.startAnimation(transparencia_1a2);
                    evaluar_41_2_4.startAnimation(transparencia_1a2);
                    evaluar_41_2_5.startAnimation(transparencia_1a2);
                    evaluar_41_2_6.startAnimation(transparencia_1a2);

                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);



                }





            }

            @Override
            public void onFinish() {
                // Running out of time ends the game: toast, explosion sound, music stopped and
                // released, activity finished, and Game_Over opened with the total and
                // nivel_superado. Words answered before the timeout stay counted in
                // puntos_totales.
                Toast.makeText(getApplicationContext(),"L\u00edmite De Tiempo",Toast.LENGTH_SHORT).show();
                if(explosion_bomba!=0) {
                    sp.play(explosion_bomba,1,1,0,0,1);

                }
                reproductor.stop();
                reproductor.release();
                finish();

                Intent siguiente= new Intent(Nivel_41_7.this,Game_Over.class);
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);


            }
        }.start();
    }
}

    /**
     * Load a rewarded video ad.
     */
    private void loadRewardedVideoAd() {
        // A new ad is requested only when none is cached, so calling this while an ad is loaded
        // does not discard it. onCreate is the only caller shown.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: whether an ad is ready is polled with mAd.isLoaded() in intentos_0 instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

        }

    /**
     * Left empty. The music is stopped by the SI handler right after it calls show().
     */
    @Override
    public void onRewardedVideoAdOpened() {

        }

    /**
     * Left empty. The countdown was already cancelled before the offer dialog appeared.
     */
    @Override
    public void onRewardedVideoStarted() {

        }

    /**
     * Runs when the ad screen closes. If onRewarded set recompensa, lives go from 0 to 2, hearts 1
     * and 2 reappear, and cuenta_regresiva_2 starts the 60-second round with new music. Otherwise
     * the game ends the same way as when the offer is declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            // intentos is 0 on this path, so adding 2 gives 2 lives. That matches the two hearts
            // made visible, and heart 3 stays hidden.
            intentos=intentos+2;
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(Nivel_41_7.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);

            startActivity(siguiente);
            tiempo.cancel();


        }
        }

    /**
     * Only records the reward. onRewardedVideoAdClosed reads the flag and decides whether the game
     * continues.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;

        }

    /**
     * Second countdown, used after a rewarded ad. A new MediaPlayer is created because the old one
     * was stopped, and a stopped MediaPlayer cannot start again without being prepared. The timer
     * is stored in tiempo_2 so that paths with anuncio_bonus 1 cancel it.
     */
    public void cuenta_regresiva_2(){
        reproductor=MediaPlayer.create(this,R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Skipped when the round was already complete, in which case only the new music plays.
        if(puntos_totales<2442) {
            // 60000 ms in 1000 ms ticks, matching the 60 seconds promised in the offer dialog.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_41_2.setText("" + l / 1000);
                    // The tens image is made visible on each tick because the first timer may have
                    // hidden it if lives ran out in its last 10 seconds. Below 10 seconds the
                    // range blocks hide it again in the same tick, so there it stays hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    //PARA DEJAR VISIBLE EL RELOJ SIN PERDER DE VISTA
                    reloj_41_2.setAnimation(null);


                    // Same one-second range mapping as in the 90-second timer, starting at 59: l =
                    // 59400 falls in (59000, 60000] and shows 5 and 9.
                    if(l>59000&&l<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>58000&&l<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>57000&&l<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>56000&&l<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>55000&&l<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>54000&&l<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>53000&&l<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>52000&&l<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>51000&&l<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>50000&&l<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>49000&&l<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>48000&&l<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>47000&&l<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>46000&&l<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>45000&&l<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>44000&&l<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>43000&&l<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>42000&&l<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>41000&&l<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>40000&&l<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>39000&&l<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>38000&&l<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>37000&&l<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>36000&&l<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>35000&&l<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>34000&&l<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>33000&&l<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>32000&&l<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>31000&&l<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>30000&&l<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>29000&&l<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>28000&&l<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>27000&&l<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>26000&&l<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>25000&&l<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>24000&&l<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>23000&&l<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>22000&&l<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>21000&&l<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>20000&&l<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>19000&&l<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>18000&&l<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>17000&&l<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>16000&&l<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>15000&&l<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>14000&&l<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>13000&&l<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>12000&&l<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>11000&&l<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>10000&&l<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
//PASO LUEGO DE DEICMAS SIN UNA DE UNIDAD
                    if(l>9000&&l<=10000){
                        // The last ten seconds show the units digit only, as in the first timer.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>8000&&l<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>7000&&l<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>6000&&l<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>5000&&l<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>4000&&l<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>3000&&l<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>2000&&l<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>1000&&l<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>0&&l<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }













                    // Same 20-to-5-second warning as in the first timer. The clock animation
                    // cleared at the top of each tick is restarted here, so the clock blinks only
                    // inside this window.
                    if(l<20000){
                        if(l>=5000){
                            if (alarma_sonido!=0) {
                                sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                            }
                            reloj_41_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);

                            evaluar_41_2_1.startAnimation(transparencia_1a1);
                            evaluar_41_2_2.startAnimation(transparencia_1a1);
                            evaluar_41_2_3.startAnimation(transparencia_1a1);
                            evaluar_41_2_4.startAnimation(transparencia_1a1);
                            evaluar_41_2_5.startAnimation(transparencia_1a1);
                            evaluar_41_2_6.startAnimation(transparencia_1a1);


                        }

                    }

                    // From 20 down to 10 seconds, both countdown digits blink.
                    if(l<20000){
                        if(l>=10000){
                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);




                        }}


                    // From 10 down to 5 seconds the hidden tens image loses its animation, and the
                    // units digit keeps blinking.
                    if(l<10000){
                        if(l>=5000){
                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);



                        }}




                    // In the final 5 seconds the second alarm plays and the faster
                    // transparencia_1a2 animation takes over.
                    if(l<5000){
                        if (alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);

                        evaluar_41_2_1.startAnimation(transparencia_1a2);
                        evaluar_41_2_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_3.startAnimation(transparencia_1a2);
                        evaluar_41_2_4.startAnimation(transparencia_1a2);
                        evaluar_41_2_5.startAnimation(transparencia_1a2);
                        evaluar_41_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);



                    }

                }

                @Override
                public void onFinish() {
                    // A timeout after the reward ends the game through the same sequence as the
                    // first timer, and no further ad is offered.
                    Toast.makeText(getApplicationContext(),"L\u00edmite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba,1,1,0,0,1);

                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent siguiente= new Intent(Nivel_41_7.this,Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);


                }
            }.start();
        }

    }

    /**
     * Left empty. Nothing is paused or resumed here when the ad leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

        }

    /**
     * Left empty. A failed load leaves isLoaded false, so intentos_0 ends the game without an
     * offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

        }

    /**
     * onPause pauses the music only when the activity is not finishing and the music is playing,
     * and it records that it did so. onResume then restarts only music paused here, not music that
     * an exit path stopped.
     */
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
        // The flag is cleared before restarting, so a later resume does not start the music a
        // second time.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Each timer is cancelled only if it was created, since either one may still be null. The
     * player and the sound pool are released before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
    }
