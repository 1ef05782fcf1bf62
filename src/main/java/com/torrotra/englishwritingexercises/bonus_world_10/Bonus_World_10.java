/*
 * Shows the bonus screen for the tenth world. It reveals five hidden words as the score climbs
 * from 2760 to 3000 in steps of 60, then unlocks a text field for typing the finished phrase.
 * onCreate reads both scores from the Intent and gives each slot a cloud. It then runs independent
 * threshold blocks in rising order, and the last matching block decides which slots show words and
 * which keep fading. The looping music in reproductor is paused and resumed with the lifecycle,
 * stopped on leaving and released in onDestroy. Both exits forward the two scores unchanged.
 */
package com.torrotra.englishwritingexercises.bonus_world_10;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_10;

public class Bonus_World_10 extends Activity {
    Animation transparencia_1a;
    Animation escalacion_1a_1;

    /**
     * Read from the launching Intent and forwarded as the same two extras to the bonus menu or the
     * level menu; never modified here.
     */
    private int high_score = 0;
    private int puntos_totales = 0;

    /**
     * Word slots start as clouds and receive their word images in the order 2, 5, 1, 4, 3 as each
     * 60-point step is reached.
     */
    ImageView palabra_bonus_1;
    ImageView palabra_bonus_2;
    ImageView palabra_bonus_3;
    ImageView palabra_bonus_4;
    ImageView palabra_bonus_5;
    /**
     * Lock image at first; it becomes the green submit button with a phrase-checking listener only
     * when the 3000-point block runs.
     */
    Button bonus_world_1a;
    /**
     * Hidden and disabled until every word is revealed, so the phrase cannot be entered early.
     */
    private EditText frase_bonus_world_1;


    /**
     * Nulled after every release so that onPause, onResume and onDestroy skip a player that no
     * longer exists.
     */
    private MediaPlayer reproductor;
    SoundPool sp;
    /**
     * IDs from SoundPool.load; each play call below runs only when the matching ID is nonzero.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;


    //**********************************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // *** ESCONDE LA BARRA DE NOTIFICACIONES - BARRA SUPERIOR ***
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bonus_world_10);
        // *** MANTIENE A LA PANTALLA EN UNA SOLA ORIENTACION ***
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // *** MUSICA DE FONDO ***
        reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
        // Looping keeps the track going for as long as the screen is open; onResume restarts it
        // whenever it is not playing.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Both answer sounds are loaded once here so the click handlers can play them later by ID.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);


        // *** RECEPCION DE PUNTUACION VIA lINTENT ***
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //**** BONUS PALABRA 1 ****
        palabra_bonus_1 = (ImageView) findViewById(R.id.imgv_palabra_bonus_1);
        //**** BONUS PALABRA 2 ****
        palabra_bonus_2 = (ImageView) findViewById(R.id.imgv_palabra_bonus_2);
        //**** BONUS PALABRA 3 ****
        palabra_bonus_3 = (ImageView) findViewById(R.id.imgv_palabra_bonus_3);
        //**** BONUS PALABRA 4 ****
        palabra_bonus_4 = (ImageView) findViewById(R.id.imgv_palabra_bonus_4);
        //**** BONUS PALABRA 5 ****
        palabra_bonus_5 = (ImageView) findViewById(R.id.imgv_palabra_bonus_5);


        // Every slot starts with its cloud; later blocks overwrite only the slots whose word has
        // been earned.
        palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.nube_1));
        palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.nube_2));
        palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.nube_3));
        palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.nube_4));
        palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.nube_5));

        //**** CANDADO BONUS FRASE ****
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.candado_animado));

        //**** EDIT TEXT PARA LA FRASE ****
        frase_bonus_world_1 = (EditText) findViewById(R.id.edtx_frase_bonus_world_1);
        frase_bonus_world_1.setVisibility(EditText.INVISIBLE);
        frase_bonus_world_1.setEnabled(false);


        // Scale marks revealed words and fade marks hidden ones. A later startAnimation call on
        // the same view replaces an earlier one, which is why only the last matching block's
        // choice is visible.
        escalacion_1a_1 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_1);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //**********************************************************************************************
        //N1 - 0 PUNTOS
        if(puntos_totales < 2760 || high_score < 2760){
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }
        //**********************************************************************************************
        //N2 - 2760 PUNTOS
        if(puntos_totales >= 2760 || high_score >= 2760){
            // Each block sets every word earned so far instead of relying on the block above, so
            // the result always matches the highest threshold reached.
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_46));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }
        //**********************************************************************************************
        //N3 - 2820 PUNTOS
        if(puntos_totales >= 2820 || high_score >= 2820){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_46));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_47));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
        }
        //**********************************************************************************************
        //N4 - 2880 PUNTOS
        if(puntos_totales >= 2880 || high_score >= 2880){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_46));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_47));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_48));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
        }
        //**********************************************************************************************
        //N5 - 2940 PUNTOS
        if(puntos_totales >= 2940 || high_score >= 2940){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_46));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_47));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_48));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_49));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(transparencia_1a);
        }
        //**********************************************************************************************
        //MENSAJE COMPLETO - 3000 PUNTOS
        if(puntos_totales >= 3000 || high_score >= 3000){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_46));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_47));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_48));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_49));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_50));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);

            // The input field and the green button become usable together once the last word is
            // revealed.
            frase_bonus_world_1.setVisibility(EditText.VISIBLE);
            frase_bonus_world_1.setEnabled(true);
            bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));

            //**** BOTON MENU COMPLETO ****
             bonus_world_1a.setOnClickListener(new View.OnClickListener() {
                 @Override
                public void onClick(View v) {
                     // The input is lowercased and its ordinary spaces are removed, so capitals
                     // and any number of spaces between words do not matter. Tabs, line breaks and
                     // punctuation remain in the text and cause a mismatch.
                     if(frase_bonus_world_1.getText().toString().toLowerCase().replaceAll(" ","").equals("lovewillfindaway")){
                         // The music is stopped and released before switching screens. A paused
                         // player is left for onDestroy to release.
                         if(reproductor != null && reproductor.isPlaying()) {
                             reproductor.stop();
                             reproductor.release();
                             reproductor = null;
                         }
                         if(respuesta_correcta_sonido != 0) {
                             sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                         }
                         // On success the tenth world's bonus menu opens with both scores, and
                         // finish() removes this screen so Back does not return to it.
                         Intent boton_1a = new Intent(Bonus_World_10.this, Bonus_World_10_Menu.class);
                         boton_1a.putExtra("High_Score",high_score);
                         boton_1a.putExtra("Puntos_Totales",puntos_totales);
                         startActivity(boton_1a);
                         finish();
                     }else{
                         // A wrong phrase keeps the screen and the typed text, so the player can
                         // edit and try again.
                         Toast.makeText(Bonus_World_10.this, "FRASE INCORRECTA", Toast.LENGTH_SHORT).show();
                         if(respuesta_incorrecta_sonido != 0) {
                             sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                         }
                     }
                 }
             });
        }
    }
    //**********************************************************************************************
    public void bonus_candado_world_1 (View v){
        // Shows a hint toast and plays the error sound. The View parameter fits a click handler
        // signature; no code in this class calls it.
        Toast.makeText(this, "SUPERA LOS 5 NIVELES", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    @Override
    public void onBackPressed(){
        if(reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent boton_1a = new Intent(Bonus_World_10.this, Menu_Niveles_10.class);
        boton_1a.putExtra("High_Score",high_score);
        boton_1a.putExtra("Puntos_Totales",puntos_totales);
        startActivity(boton_1a);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the music when the screen leaves the foreground, unless the player has already
        // been released.
        if(reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the music on return. After either exit has nulled reproductor, nothing is
        // restarted.
        if(reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases whatever player is still held, covering a screen that is closed while its music
        // is paused.
        if(reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
