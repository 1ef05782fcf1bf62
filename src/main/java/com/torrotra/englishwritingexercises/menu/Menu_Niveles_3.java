/*
 * Builds the level-select screen for levels 11 to 15 and the bonus world, unlocking levels from
 * the two scores received in the Intent extras "High_Score" and "Puntos_Totales". onCreate starts
 * looping music and loads two sounds. It then runs score checks at 660, 720, 780, 840 and 900 in
 * that order, and each later check that passes overrides the visibility, backgrounds, animations
 * and listeners set by earlier ones. Each exit (a level button, a vocabulary book, the bonus
 * button or Back) stops playing music, starts the next activity and finishes this one. onPause,
 * onResume and onDestroy pause, resume and release the audio.
 */
package com.torrotra.englishwritingexercises.menu;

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
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.bonus_world_3.Bonus_World_3;
import com.torrotra.englishwritingexercises.nivel_11.Flash_Nivel_11_1;
import com.torrotra.englishwritingexercises.nivel_11.Vocabulario_Nivel_11;
import com.torrotra.englishwritingexercises.nivel_12.Flash_Nivel_12_1;
import com.torrotra.englishwritingexercises.nivel_12.Vocabulario_Nivel_12;
import com.torrotra.englishwritingexercises.nivel_13.Flash_Nivel_13_1;
import com.torrotra.englishwritingexercises.nivel_13.Vocabulario_Nivel_13;
import com.torrotra.englishwritingexercises.nivel_14.Flash_Nivel_14_1;
import com.torrotra.englishwritingexercises.nivel_14.Vocabulario_Nivel_14;
import com.torrotra.englishwritingexercises.nivel_15.Flash_Nivel_15_1;
import com.torrotra.englishwritingexercises.nivel_15.Vocabulario_Nivel_15;

/**
 * The two scores are the only game state; they are read once in onCreate and passed on unchanged
 * to the vocabulary screens, the bonus world and the worlds menu, so this screen never alters
 * them.
 */
public class Menu_Niveles_3 extends Activity
{
    /**
     * Best score from the previous screen; it is compared against the same thresholds as
     * puntos_totales, and either score reaching a threshold is enough to unlock.
     */
    private int high_score = 0;
    private int puntos_totales = 0;

    /**
     * Background music player; exit handlers set it to null after releasing it, so the null checks
     * in onPause, onResume and onDestroy skip a released player.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause actually paused playing music, so onResume restarts playback only in
     * that case.
     */
    private boolean musica_pausada = false;

    /**
     * Each lock view doubles as its level's vocabulary entry: once the level is reached, the view
     * is made visible with the book drawable and given a listener that opens that level's
     * vocabulary screen.
     */
    ImageView candado_nivel_11, candado_nivel_12, candado_nivel_13, candado_nivel_14, candado_nivel_15;

    /**
     * A level button is shown and enabled only once its gate is passed; level 11's button is never
     * hidden here.
     */
    Button nivel_11, nivel_12, nivel_13, nivel_14, nivel_15,  bonus_world_1;

    ImageView level_11_letrero, level_12_letrero, level_13_letrero, level_14_letrero, level_15_letrero;
    /**
     * Two number images per level; they fade together with the level sign while that level is the
     * newest one unlocked.
     */
    ImageView level_11_numero, level_11_numero_2, level_12_numero, level_12_numero_2, level_13_numero, level_13_numero_2,
            level_14_numero, level_14_numero_2, level_15_numero, level_15_numero_2;

    //SONIDOS
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; they stay 0 if no ID was produced, and every play call
     * checks for 0 first.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido=0;

    //ANIMACIONES
    Animation transparencia_1a, rotacion_1d;

    /**
     * Reads the scores and sets the whole screen state in one pass; nothing later recomputes the
     * unlock state, so new scores only show once the activity is started again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView, which is why the window
        // setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.menu_niveles_3);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MUSICA DE FONDO
        reproductor = MediaPlayer.create( this, R.raw.loop_0c_ingles );
        // Looping keeps the track going for as long as the menu stays open; it only ends through
        // the exit handlers or the release in onDestroy.
        reproductor.setLooping(true);
        reproductor.start();

        //SONIDOS
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC,0 );
        // load returns an ID at once while decoding continues in the background, so a play issued
        // before loading finishes may be silent.
        respuesta_correcta_sonido = sp.load( this, R.raw.respuesta_correcta_1, 1 );
        respuesta_incorrecta_sonido = sp.load( this, R.raw.respuesta_incorrecta_1, 1 );

        // RECIBIMOS LOS PUNTOS DE LA ACTIVIDAD ANTERIOR
        high_score = getIntent().getExtras().getInt( "High_Score" );
        // Both reads go through getExtras, so the launching Intent must carry extras; a missing
        // key yields 0, which leaves only level 11 playable.
        puntos_totales = getIntent().getExtras().getInt( "Puntos_Totales" );

        //ANIMACIONES
        transparencia_1a = AnimationUtils.loadAnimation( this, R.anim.transparencia_1a );
        // Each animation is a single object shared by several views, so those views run it
        // together.
        rotacion_1d = AnimationUtils.loadAnimation( this, R.anim.rotacion_1d );

        //CANDADOS DE LOS NIVELES 11 A 15:
        candado_nivel_11 = findViewById( R.id.candado_nivel_11 );
        candado_nivel_12 = findViewById( R.id.candado_nivel_12 );
        candado_nivel_13 = findViewById( R.id.candado_nivel_13 );
        candado_nivel_14 = findViewById( R.id.candado_nivel_14 );
        candado_nivel_15 = findViewById( R.id.candado_nivel_15 );

        //LETREROS:
        level_11_letrero = findViewById( R.id.level_11_letrero );
        level_12_letrero = findViewById( R.id.level_12_letrero );
        level_13_letrero = findViewById( R.id.level_13_letrero );
        level_14_letrero = findViewById( R.id.level_14_letrero );
        level_15_letrero = findViewById( R.id.level_15_letrero );

        level_11_numero = findViewById( R.id.level_11_numero );
        level_11_numero_2 = findViewById( R.id.level_11_numero_2 );
        level_12_numero = findViewById( R.id.level_12_numero );
        level_12_numero_2 = findViewById( R.id.level_12_numero_2 );
        level_13_numero = findViewById( R.id.level_13_numero );
        level_13_numero_2 = findViewById( R.id.level_13_numero_2 );
        level_14_numero = findViewById( R.id.level_14_numero );
        level_14_numero_2 = findViewById( R.id.level_14_numero_2 );
        level_15_numero = findViewById( R.id.level_15_numero );
        level_15_numero_2 = findViewById( R.id.level_15_numero_2 );

        //BOTONES DE CADA LEVEL:
        nivel_11 = findViewById( R.id.btn_nivel_11 );
        nivel_12 = findViewById( R.id.btn_nivel_12 );
        nivel_13 = findViewById( R.id.btn_nivel_13 );
        nivel_14 = findViewById( R.id.btn_nivel_14 );
        nivel_15 = findViewById( R.id.btn_nivel_15 );

        // This field is only looked up here; launching the bonus world is done in the
        // bonus_world_1 method below.
        bonus_world_1 = findViewById( R.id.btn_bonus_world_1 );

        //PONER CANDADOS ANIMADOS DE LOS NIVELES 11 A 15:
        candado_nivel_11.setBackground( getResources().getDrawable( R.drawable.candado_animado ));
        // Every lock starts with the animated lock drawable; the checks below swap it for the book
        // drawable on each reached level, and the locks of unreached levels keep this look.
        candado_nivel_12.setBackground( getResources().getDrawable( R.drawable.candado_animado ));
        candado_nivel_13.setBackground( getResources().getDrawable( R.drawable.candado_animado ));
        candado_nivel_14.setBackground( getResources().getDrawable( R.drawable.candado_animado ));
        candado_nivel_15.setBackground( getResources().getDrawable( R.drawable.candado_animado ));

        //ANIMACIONES:
        if( puntos_totales <= 660 || high_score <= 660 )
        {
            //ANIMACIONES NIVEL 11:
            level_11_letrero.startAnimation( transparencia_1a );
            // This block runs when either score is 660 or less, so it also runs for players whose
            // other score passes higher gates; those later blocks then clear its animations. Here
            // only level 11 is playable: its sign and numbers fade and its button rotates. Its
            // lock view is hidden, and the buttons for 12 to 15 are hidden and disabled.
            level_11_numero.startAnimation( transparencia_1a );
            level_11_numero_2.startAnimation( transparencia_1a );
            nivel_11.startAnimation( rotacion_1d );

            //APAGO TODOS LOS CANDADOS E INVISIBILIZO OBJETOS EN GENERAL:
            candado_nivel_11.setVisibility( View.INVISIBLE );
            // Hiding and disabling level 11's lock view keeps its vocabulary entry unavailable
            // until a later check turns it into a book.
            candado_nivel_11.setEnabled( false );
            nivel_12.setVisibility( View.INVISIBLE );
            nivel_12.setEnabled( false );
            nivel_13.setVisibility( View.INVISIBLE );
            nivel_13.setEnabled( false );
            nivel_14.setVisibility( View.INVISIBLE );
            nivel_14.setEnabled( false );
            nivel_15.setVisibility( View.INVISIBLE );
            nivel_15.setEnabled( false );
        }

        // Gates use >=, so a score of exactly 660 runs both this block and the one before it, and
        // this one wins because it runs second. Example: scores 750 and 0 run the <=660 block
        // (because of 0), this block and the 720 block (because of 750), but not the 780 one, so
        // level 13 ends up as the newest level.
        if( puntos_totales >= 660 || high_score >= 660 )
        {
            //ANIMACIONES NIVEL 12:
            //LE BORRO ANIMACIONES AL NIVEL 11
            level_11_letrero.setAnimation( null );
            // Removes the level 11 animations that the first block may have started, so only the
            // newest level keeps animating.
            level_11_numero.setAnimation( null );
            level_11_numero_2.setAnimation( null );
            nivel_11.setAnimation( null );

            level_12_letrero.setAnimation( transparencia_1a );
            level_12_numero.startAnimation( transparencia_1a );
            level_12_numero_2.startAnimation( transparencia_1a );
            // The rotation marks level 12 as the next level to play.
            nivel_12.setAnimation( rotacion_1d );

            // Level 12's lock is hidden here and this block never shows it again, so its
            // vocabulary book appears only from 720 up.
            candado_nivel_12.setVisibility( View.INVISIBLE );
            candado_nivel_12.setEnabled( false );

            // A green background on level 11's button marks it as passed.
            nivel_11.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));

            // Level 11's lock view is turned into a book that opens the level 11 vocabulary.
            candado_nivel_11.setVisibility( View.VISIBLE );
            candado_nivel_11.setEnabled( true );
            candado_nivel_11.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            // Each gate block installs its own listener on this view; when several blocks run, the
            // view keeps the last one assigned, and all of them do the same thing.
            candado_nivel_11.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    // The player is stopped only while playing; a paused player is left for
                    // onDestroy to release. Setting the field to null afterwards makes the later
                    // checks skip it.
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    // Plays the confirmation sound at full volume on both channels, priority 0, no
                    // loop, normal rate.
                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    // The scores travel with the Intent under the same keys this screen read, so
                    // the vocabulary screen receives them.
                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_11.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    // finish removes this menu from the back stack, so leaving the vocabulary
                    // screen does not return here.
                    finish();
                }
            });

            // Level 12 becomes playable while 13 to 15 stay hidden; the blocks for higher gates
            // change these again.
            nivel_12.setVisibility( View.VISIBLE );
            nivel_12.setEnabled( true );
            nivel_13.setVisibility( View.INVISIBLE );
            nivel_13.setEnabled( false );
            nivel_14.setVisibility( View.INVISIBLE );
            nivel_14.setEnabled( false );
            nivel_15.setVisibility( View.INVISIBLE );
            nivel_15.setEnabled( false );
        }

        // Like every later gate, this one first clears all animations started by earlier blocks,
        // then animates the next level and turns each reached lock into a vocabulary book.
        if( puntos_totales >= 720 || high_score >= 720 )
        {
            //LES BORRO LAS ANIMACIONES A LOS OBJETOS ANTERIORES:
            level_11_letrero.setAnimation( null );
            level_11_numero.setAnimation( null );
            level_11_numero_2.setAnimation( null );
            nivel_11.setAnimation( null );

            // Level 12's animations from the 660 block are cleared because level 13 is now the
            // newest level.
            level_12_letrero.setAnimation( null );
            level_12_numero.setAnimation( null );
            level_12_numero_2.setAnimation( null );
            nivel_12.setAnimation( null );

            //ANIMACIONES NIVEL 13:
            level_13_letrero.setAnimation( transparencia_1a );
            // Level 13 fades and rotates as the newest unlocked level.
            level_13_numero.startAnimation( transparencia_1a );
            level_13_numero_2.startAnimation( transparencia_1a );
            nivel_13.setAnimation( rotacion_1d );

            // Locks 12 and 13 are hidden first; 12 is then shown again as a book below, while 13
            // stays hidden until 780.
            candado_nivel_12.setVisibility( View.INVISIBLE );
            candado_nivel_12.setEnabled( false );
            candado_nivel_13.setVisibility( View.INVISIBLE );
            candado_nivel_13.setEnabled( false );

            // Both earlier levels get the green passed background.
            nivel_11.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_12.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));

            // Any score of 720 or more is also at least 660, so the 660 block has always run when
            // this one does; setting level 11's book again here leaves the result unchanged.
            candado_nivel_11.setVisibility( View.VISIBLE );
            candado_nivel_11.setEnabled( true );
            candado_nivel_11.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_11.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_11.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            // Level 12's lock view becomes its vocabulary book.
            candado_nivel_12.setVisibility( View.VISIBLE );
            candado_nivel_12.setEnabled( true );
            candado_nivel_12.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            // Same handler as level 11's book, except that it opens the level 12 vocabulary
            // screen.
            candado_nivel_12.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_12.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            // Level 13 becomes playable; 14 and 15 stay hidden and disabled.
            nivel_13.setVisibility( View.VISIBLE );
            nivel_13.setEnabled( true );
            nivel_14.setVisibility( View.INVISIBLE );
            nivel_14.setEnabled( false );
            nivel_15.setVisibility( View.INVISIBLE );
            nivel_15.setEnabled( false );
        }

        // By the same >= reasoning, the 660 and 720 blocks have both run whenever this one does,
        // so this block only needs to leave the final state for levels 11 to 14.
        if( puntos_totales >= 780 || high_score >= 780 )
        {
            //LES BORRO LAS ANIMACIONES A LOS OBJETOS ANTERIORES:
            level_11_letrero.setAnimation( null );
            level_11_numero.setAnimation( null );
            level_11_numero_2.setAnimation( null );
            nivel_11.setAnimation( null );

            level_12_letrero.setAnimation( null );
            level_12_numero.setAnimation( null );
            level_12_numero_2.setAnimation( null );
            nivel_12.setAnimation( null );

            // Level 13's animations, started by the 720 block, are removed.
            level_13_letrero.setAnimation( null );
            level_13_numero.setAnimation( null );
            level_13_numero_2.setAnimation( null );
            nivel_13.setAnimation( null );

            //ANIMACIONES NIVEL 14:
            level_14_letrero.setAnimation( transparencia_1a );
            // Level 14 is now the newest level and takes the fade and rotation.
            level_14_numero.startAnimation( transparencia_1a );
            level_14_numero_2.startAnimation( transparencia_1a );
            nivel_14.setAnimation( rotacion_1d );

            // Locks 12 to 14 are hidden; 12 and 13 come back as books below, and 14 stays hidden
            // until 840.
            candado_nivel_12.setVisibility( View.INVISIBLE );
            candado_nivel_12.setEnabled( false );
            candado_nivel_13.setVisibility( View.INVISIBLE );
            candado_nivel_13.setEnabled( false );
            candado_nivel_14.setVisibility( View.INVISIBLE );
            candado_nivel_14.setEnabled( false );

            // Levels 11 to 13 are marked as passed.
            nivel_11.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_12.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_13.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));

            // The books for levels 11, 12 and 13 are rebuilt with their listeners, each opening
            // its own vocabulary screen.
            candado_nivel_11.setVisibility( View.VISIBLE );
            candado_nivel_11.setEnabled( true );
            candado_nivel_11.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_11.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_11.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            candado_nivel_12.setVisibility( View.VISIBLE );
            candado_nivel_12.setEnabled( true );
            candado_nivel_12.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_12.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_12.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            // Level 13's lock view becomes a book for the first time at this gate.
            candado_nivel_13.setVisibility( View.VISIBLE );
            candado_nivel_13.setEnabled( true );
            candado_nivel_13.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_13.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_13.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            // Level 14 is now playable and level 15 is still hidden.
            nivel_14.setVisibility( View.VISIBLE );
            nivel_14.setEnabled( true );
            nivel_15.setVisibility( View.INVISIBLE );
            nivel_15.setEnabled( false );
        }

        // At 840, level 15 becomes the newest level and books appear for levels 11 to 14.
        if( puntos_totales >= 840 || high_score >= 840 )
        {
            //LES BORRO LAS ANIMACIONES A LOS OBJETOS ANTERIORES:
            level_11_letrero.setAnimation( null );
            // The animations of all four lower levels are cleared so only level 15 animates.
            level_11_numero.setAnimation( null );
            level_11_numero_2.setAnimation( null );
            nivel_11.setAnimation( null );

            level_12_letrero.setAnimation( null );
            level_12_numero.setAnimation( null );
            level_12_numero_2.setAnimation( null );
            nivel_12.setAnimation( null );

            level_13_letrero.setAnimation( null );
            level_13_numero.setAnimation( null );
            level_13_numero_2.setAnimation( null );
            nivel_13.setAnimation( null );

            level_14_letrero.setAnimation( null );
            level_14_numero.setAnimation( null );
            level_14_numero_2.setAnimation( null );
            nivel_14.setAnimation( null );

            //ANIMACIONES NIVEL 15:
            level_15_letrero.setAnimation( transparencia_1a );
            level_15_numero.startAnimation( transparencia_1a );
            level_15_numero_2.startAnimation( transparencia_1a );
            nivel_15.setAnimation( rotacion_1d );

            // All four locks from 12 to 15 are hidden; 12 to 14 are shown again as books below,
            // and 15 stays hidden until 900.
            candado_nivel_12.setVisibility( View.INVISIBLE );
            candado_nivel_12.setEnabled( false );
            candado_nivel_13.setVisibility( View.INVISIBLE );
            candado_nivel_13.setEnabled( false );
            candado_nivel_14.setVisibility( View.INVISIBLE );
            candado_nivel_14.setEnabled( false );
            candado_nivel_15.setVisibility( View.INVISIBLE );
            candado_nivel_15.setEnabled( false );

            // Levels 11 to 14 get the passed background.
            nivel_11.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_12.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_13.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_14.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));

            // The book setup for 11 to 13 repeats the 780 block; the new step is level 14's book
            // further down.
            candado_nivel_11.setVisibility( View.VISIBLE );
            candado_nivel_11.setEnabled( true );
            candado_nivel_11.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_11.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_11.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            candado_nivel_12.setVisibility( View.VISIBLE );
            candado_nivel_12.setEnabled( true );
            candado_nivel_12.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_12.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_12.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            candado_nivel_13.setVisibility( View.VISIBLE );
            candado_nivel_13.setEnabled( true );
            candado_nivel_13.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_13.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_13.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            // Level 14's lock view becomes its vocabulary book.
            candado_nivel_14.setVisibility( View.VISIBLE );
            candado_nivel_14.setEnabled( true );
            candado_nivel_14.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_14.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_14.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            // Level 15 is the last level on this screen, so this is the final button change; the
            // 900 gate only restyles.
            nivel_15.setVisibility( View.VISIBLE );
            nivel_15.setEnabled( true );
        }

        // The 900 gate unlocks no new level: it clears every animation, marks all five buttons as
        // passed and gives each of the five levels its vocabulary book.
        if( puntos_totales >= 900 || high_score >= 900 )
        {
            //LES BORRO LAS ANIMACIONES A LOS OBJETOS ANTERIORES:
            level_11_letrero.setAnimation( null );
            // With all levels passed, no level on this screen keeps an animation.
            level_11_numero.setAnimation( null );
            level_11_numero_2.setAnimation( null );
            nivel_11.setAnimation( null );

            level_12_letrero.setAnimation( null );
            level_12_numero.setAnimation( null );
            level_12_numero_2.setAnimation( null );
            nivel_12.setAnimation( null );

            level_13_letrero.setAnimation( null );
            level_13_numero.setAnimation( null );
            level_13_numero_2.setAnimation( null );
            nivel_13.setAnimation( null );

            level_14_letrero.setAnimation( null );
            level_14_numero.setAnimation( null );
            level_14_numero_2.setAnimation( null );
            nivel_14.setAnimation( null );

            level_15_letrero.setAnimation( null );
            level_15_numero.setAnimation( null );
            level_15_numero_2.setAnimation( null );
            nivel_15.setAnimation( null );

            // Locks 12 to 15 are hidden here and all of them are shown again as books below.
            candado_nivel_12.setVisibility( View.INVISIBLE );
            candado_nivel_12.setEnabled( false );
            candado_nivel_13.setVisibility( View.INVISIBLE );
            candado_nivel_13.setEnabled( false );
            candado_nivel_14.setVisibility( View.INVISIBLE );
            candado_nivel_14.setEnabled( false );
            candado_nivel_15.setVisibility( View.INVISIBLE );
            candado_nivel_15.setEnabled( false );

            // All five level buttons, level 15 included, get the passed background.
            nivel_11.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_12.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_13.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_14.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));
            nivel_15.setBackground( getResources().getDrawable( R.drawable.boton_verde_animado ));

            // The books for 11 to 14 are rebuilt as in the 840 block.
            candado_nivel_11.setVisibility( View.VISIBLE );
            candado_nivel_11.setEnabled( true );
            candado_nivel_11.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_11.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_11.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            candado_nivel_12.setVisibility( View.VISIBLE );
            candado_nivel_12.setEnabled( true );
            candado_nivel_12.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_12.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_12.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            candado_nivel_13.setVisibility( View.VISIBLE );
            candado_nivel_13.setEnabled( true );
            candado_nivel_13.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_13.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_13.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            candado_nivel_14.setVisibility( View.VISIBLE );
            candado_nivel_14.setEnabled( true );
            candado_nivel_14.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_14.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_14.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });

            // Level 15's book is created only from 900 up.
            candado_nivel_15.setVisibility( View.VISIBLE );
            candado_nivel_15.setEnabled( true );
            candado_nivel_15.setBackground( getResources().getDrawable( R.drawable.libro_animado ));
            candado_nivel_15.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    if( reproductor != null && reproductor.isPlaying() )
                    {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    if( respuesta_correcta_sonido != 0 )
                        sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

                    Intent intent = new Intent( Menu_Niveles_3.this, Vocabulario_Nivel_15.class );
                    intent.putExtra( "High_Score", high_score );
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    startActivity( intent );
                    finish();
                }
            });
        }
    }

    //NIVELES 11, 12, 13, 14, 15:
    public void nivel_11( View view )
    {
        // Each level button opens the first flash screen of its level; unlike the vocabulary,
        // bonus and back exits, this one attaches no score extras.
        Intent intent = new Intent( this, Flash_Nivel_11_1.class );

        if( respuesta_correcta_sonido != 0 )
            sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

        // Same stop rule as the book listeners: a paused player is left for onDestroy.
        if( reproductor != null && reproductor.isPlaying() )
        {
            //REPRODUCTOR DE MUSICA DE FONDO
            reproductor.stop(); //ENVIAMOS COMANDO PARA ASEGURARMOS QUE LA MUSICA SE DETENGA.
            reproductor.release(); //ENVIAMOS COMANDO PARA LIBERAR EL MEDIAPLAYER.
            reproductor = null;
        }

        // The new screen starts and this one finishes, so going back from it does not return here.
        startActivity( intent );
        finish();
    }

    /**
     * nivel_12 to nivel_15 repeat nivel_11 step for step; each opens its own level's first flash
     * screen.
     */
    public void nivel_12( View view )
    {
        Intent intent = new Intent( this, Flash_Nivel_12_1.class );

        if( respuesta_correcta_sonido != 0 )
            sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

        if( reproductor != null && reproductor.isPlaying() )
        {
            //REPRODUCTOR DE MUSICA DE FONDO
            reproductor.stop(); //ENVIAMOS COMANDO PARA ASEGURARMOS QUE LA MUSICA SE DETENGA.
            reproductor.release(); //ENVIAMOS COMANDO PARA LIBERAR EL MEDIAPLAYER.
            reproductor = null;
        }


        startActivity( intent );
        finish();
    }

    public void nivel_13( View view )
    {
        Intent intent = new Intent( this, Flash_Nivel_13_1.class );

        if( respuesta_correcta_sonido != 0 )
            sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

        if( reproductor != null && reproductor.isPlaying() )
        {
            //REPRODUCTOR DE MUSICA DE FONDO
            reproductor.stop(); //ENVIAMOS COMANDO PARA ASEGURARMOS QUE LA MUSICA SE DETENGA.
            reproductor.release(); //ENVIAMOS COMANDO PARA LIBERAR EL MEDIAPLAYER.
            reproductor = null;
        }


        startActivity( intent );
        finish();
    }

    public void nivel_14( View view )
    {
        Intent intent = new Intent( this, Flash_Nivel_14_1.class );

        if( respuesta_correcta_sonido != 0 )
            sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

        if( reproductor != null && reproductor.isPlaying() )
        {
            //REPRODUCTOR DE MUSICA DE FONDO
            reproductor.stop(); //ENVIAMOS COMANDO PARA ASEGURARMOS QUE LA MUSICA SE DETENGA.
            reproductor.release(); //ENVIAMOS COMANDO PARA LIBERAR EL MEDIAPLAYER.
            reproductor = null;
        }


        startActivity( intent );
        finish();
    }

    public void nivel_15( View view )
    {
        Intent intent = new Intent( this, Flash_Nivel_15_1.class );

        if( respuesta_correcta_sonido != 0 )
            sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

        if( reproductor != null && reproductor.isPlaying() )
        {
            //REPRODUCTOR DE MUSICA DE FONDO
            reproductor.stop(); //ENVIAMOS COMANDO PARA ASEGURARMOS QUE LA MUSICA SE DETENGA.
            reproductor.release(); //ENVIAMOS COMANDO PARA LIBERAR EL MEDIAPLAYER.
            reproductor = null;
        }


        startActivity( intent );
        finish();
    }

    //CANDADOS DE LOS NIVELES 12, 13, 14 y 15:
    public void nivel_candado_12( View view )
    {
        // The lock handlers only give feedback: a short toast naming the preceding level and the
        // wrong-answer sound. Nothing is launched and the music keeps playing.
        Toast.makeText(this, "SUPERA EL LEVEL 11", Toast.LENGTH_SHORT).show();
        // Guarded like the other sounds, so a sound ID of 0 is never played.
        if( respuesta_incorrecta_sonido != 0 ) sp.play( respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f );
    }

    public void nivel_candado_13( View view )
    {
        Toast.makeText(this, "SUPERA EL LEVEL 12", Toast.LENGTH_SHORT).show();
        if( respuesta_incorrecta_sonido != 0 ) sp.play( respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f );
    }

    public void nivel_candado_14( View view )
    {
        Toast.makeText(this, "SUPERA EL LEVEL 13", Toast.LENGTH_SHORT).show();
        if( respuesta_incorrecta_sonido != 0 ) sp.play( respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f );
    }

    public void nivel_candado_15( View view )
    {
        Toast.makeText(this, "SUPERA EL LEVEL 14", Toast.LENGTH_SHORT).show();
        if( respuesta_incorrecta_sonido != 0 ) sp.play( respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f );
    }

    //BOTON PARA ACCEDER AL BONUS WORLD 3:
    public void bonus_world_1( View view )
    {
        // This method checks no score before opening the bonus world, and it passes both scores
        // on.
        Intent intent = new Intent( this, Bonus_World_3.class );
        intent.putExtra( "High_Score", high_score );
        intent.putExtra("Puntos_Totales", puntos_totales );

        if( reproductor != null && reproductor.isPlaying() )
        {
            //REPRODUCTOR DE MUSICA DE FONDO
            reproductor.stop(); //ENVIAMOS COMANDO PARA ASEGURARMOS QUE LA MUSICA SE DETENGA.
            reproductor.release(); //ENVIAMOS COMANDO PARA LIBERAR EL MEDIAPLAYER.
            reproductor = null;
        }

        // Here the sound is requested after startActivity, the reverse of the level buttons; both
        // happen before finish.
        startActivity( intent );

        if( respuesta_correcta_sonido != 0 )
            sp.play( respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f );

        finish();
    }

    /**
     * Back goes to the worlds menu rather than to the previous activity, and passes both scores
     * on.
     */
    @Override
    public void onBackPressed()
    {
        if( reproductor != null && reproductor.isPlaying() )
        {
            //REPRODUCTOR DE MUSICA DE FONDO
            reproductor.stop(); //ENVIAMOS COMANDO PARA ASEGURARMOS QUE LA MUSICA SE DETENGA.
            reproductor.release(); //ENVIAMOS COMANDO PARA LIBERAR EL MEDIAPLAYER.
            reproductor = null;
        }

        // Menu_Worlds_1 is used without an import, so it belongs to this same package.
        Intent intent = new Intent( this, Menu_Worlds_1.class );
        intent.putExtra( "High_Score", high_score );
        intent.putExtra("Puntos_Totales", puntos_totales );

        startActivity( intent );
        finish();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Records whether music was actually playing, so a player that was stopped, released or
        // already paused is not restarted on resume.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if( musica_pausada )
        {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The null check skips a player that an exit handler has already released and cleared.
        if( musica_pausada && reproductor != null )
        {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // This release covers a player that is paused or was never stopped by an exit handler;
        // handlers that released it left the field null, so it is not released twice.
        if( reproductor != null )
        {
            reproductor.release();
            reproductor = null;
        }
        // Releasing the pool frees both loaded sounds together with the pool itself.
        sp.release();
        super.onDestroy();
    }
}
