/*
 * Shows a bonus screen where five cloud images turn into word images as the player's score passes
 * fixed tiers. Once every tier is reached, it unlocks a text field and a button for typing the
 * hidden phrase. onCreate reads two scores from the launching Intent, starts a looping track and
 * loads two effects into a SoundPool, then picks images and animations by score. A correct phrase
 * opens Bonus_World_8_Menu and Back opens Menu_Niveles_8; both pass on the same scores and finish
 * this screen.
 */
package com.torrotra.englishwritingexercises.bonus_world_8;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_8;

public class Bonus_World_8 extends Activity {

    /**
     * The word images appear on these views in the order 2, 3, 1, 4, 5 as the score rises through
     * the tiers.
     */
    ImageView palabra_bonus_1, palabra_bonus_2, palabra_bonus_3, palabra_bonus_4, palabra_bonus_5;
    Animation transparencia_1a, escalacion_1a_1;
    Button bonus_world_1a;
    private EditText frase_bonus_world_1;
    /**
     * Shared by onCreate, the lifecycle callbacks and both exit paths; it is set to null after
     * release so that every later check skips it.
     */
    private MediaPlayer reproductor;
    /**
     * Both values come from the launching Intent and are passed on unchanged to whichever screen
     * this one opens; nothing here modifies them.
     */
    private int high_score=0, puntos_totales=0;
    SoundPool sp;
    /**
     * Sample IDs returned by SoundPool.load; they start at 0, and each play call is guarded on a
     * nonzero ID.
     */
    int respuesta_correcta_sonido =0, respuesta_incorrecta_sonido=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or the platform throws, which
        // fixes the order of these calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.bonus_world_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The loop pauses while this screen is hidden and is released by an exit path or on destroy,
        // so it does not outlive this screen.
        reproductor = MediaPlayer.create(Bonus_World_8.this, R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // opciones de audio
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // se carga el sonido
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1); // se carga el sonido

        // getInt yields 0 for a missing key, so an absent score counts as below every tier.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        palabra_bonus_1 = (ImageView)findViewById(R.id.imgv_palabra_bonus_1);
        palabra_bonus_2 = (ImageView)findViewById(R.id.imgv_palabra_bonus_2);
        palabra_bonus_3 = (ImageView)findViewById(R.id.imgv_palabra_bonus_3);
        palabra_bonus_4 = (ImageView)findViewById(R.id.imgv_palabra_bonus_4);
        palabra_bonus_5 = (ImageView)findViewById(R.id.imgv_palabra_bonus_5);

        // Every view starts as a cloud; the tier blocks below overwrite the backgrounds of the
        // views whose word has been earned.
        palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.nube_1));
        palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.nube_2));
        palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.nube_3));
        palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.nube_4));
        palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.nube_5));

        bonus_world_1a = (Button)findViewById(R.id.btn_bonus_world_1a);
        // The button starts with the lock image and gets a click listener only in the top tier.
        bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        frase_bonus_world_1 = (EditText)findViewById(R.id.edtx_frase_bonus_world_1);
        // Hidden and disabled until the top tier, so no phrase can be typed early.
        frase_bonus_world_1.setVisibility(View.INVISIBLE);
        frase_bonus_world_1.setEnabled(false);

        escalacion_1a_1 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_1);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        // Tiers are tested from lowest to highest and are not exclusive, so every block whose test
        // passes runs, and the last one decides each view. A test passes if either score reaches
        // it. Example: puntos_totales 2300 with high_score 1000 runs this block (1000 < 2160) and
        // then the 2160, 2220 and 2280 blocks. That leaves views 2, 3 and 1 scaled with
        // palabra_bonus_36 to _38, and views 4 and 5 faded.
        if(puntos_totales < 2160 || high_score < 2160){
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }
        if(puntos_totales >= 2160 || high_score >= 2160){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_36));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }
        if(puntos_totales >= 2220 || high_score >= 2220){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_36));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_37));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }
        if(puntos_totales >= 2280 || high_score >= 2280){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_36));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_37));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_38));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }
        if(puntos_totales >= 2340 || high_score >= 2340){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_36));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_37));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_38));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_39));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }
        // Top tier: all five words shown, the phrase field enabled, and the button switched from
        // the lock to the green image.
        if(puntos_totales >= 2400 || high_score >= 2400){
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_36));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_37));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_38));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_39));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_40));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            frase_bonus_world_1.setVisibility(View.VISIBLE);
            frase_bonus_world_1.setEnabled(true);

            bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            // setOnClickListener replaces any earlier click listener on the button, so from here
            // on a tap runs this phrase check.
            bonus_world_1a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String respuesta_frase;
                    // Lowercasing and stripping spaces makes the check ignore case and spacing, so
                    // "Actions Speak Louder Than Words" matches. Only the space character is
                    // removed; punctuation or other whitespace still causes a mismatch.
                    respuesta_frase = frase_bonus_world_1.getText().toString().toLowerCase().replaceAll(" ","");
                    if(respuesta_frase.equals("actionsspeaklouderthanwords")){
                        // Stopped and released only while playing; otherwise onDestroy releases it
                        // after finish.
                        if(reproductor != null && reproductor.isPlaying()){
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }
                        //play Sound:
                        if(respuesta_correcta_sonido != 0){
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }

                        // Forwards the unchanged scores; finish removes this screen from the back
                        // stack, so Back from the next menu does not return here.
                        Intent intent = new Intent(Bonus_World_8.this, Bonus_World_8_Menu.class);
                        intent.putExtra("High_Score",high_score);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        startActivity(intent);
                        finish();
                    }else{
                        // A wrong phrase keeps the screen and field as they are, so the player can
                        // edit and tap again.
                        Toast.makeText(Bonus_World_8.this,"FRASE INCORRECTA", Toast.LENGTH_SHORT).show();
                        //play Sound:
                        if(respuesta_incorrecta_sonido != 0){
                            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Tells the player the bonus is locked and plays the wrong-answer effect. Its single View
     * parameter is the signature required of a handler named in a layout's onClick attribute.
     */
    public void bonus_candado_world_1(View view) {
        Toast.makeText(this,"SUPERA LOS 5 NIVELES", Toast.LENGTH_SHORT).show();
        //play Sound:
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // A player that is not playing is left for onDestroy to release.
        if(reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // super.onBackPressed is never called; this opens Menu_Niveles_8 with the same scores, and
        // finish is what closes this screen.
        Intent intent = new Intent(Bonus_World_8.this, Menu_Niveles_8.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing instead of releasing keeps the position, so onResume continues the loop from
        // there.
        if(reproductor != null && reproductor.isPlaying()){
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when the track is already playing, so this
        // check avoids a second start. After an exit path has nulled the field, nothing happens.
        if(reproductor != null && !reproductor.isPlaying()){
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where an exit path has already released the player.
        if(reproductor != null){
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
