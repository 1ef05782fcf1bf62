/*
 * Shows the menu screen of bonus world 9. It reads the latest run's points and the carried scores
 * from the starting Intent, compares the run's points with the best score kept in
 * SharedPreferences, and shows the larger of the two as text and as a row of blue digit images.
 * When the run beats the stored best, the new value is saved, the best-score sign and the digit
 * views fade in, and a trumpet sample plays once it has loaded. A ribbon button unlocks at 50
 * points and a trophy button at 100, judged on either the run or the stored best. A looping tune
 * follows the activity lifecycle and is released before leaving by the play button or by the back
 * key, which open the first level or the main menu.
 */
package com.torrotra.englishwritingexercises.bonus_world_9;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Principal;

/**
 * All screen state lives in instance fields filled during onCreate. The two number methods read
 * the score fields and write to the digit ImageViews, so they can only run after onCreate has
 * looked those views up. In the shown code onCreate is the only caller of either method.
 */
public class Bonus_World_9_Menu extends Activity {

    /**
     * Looping background tune. It is created in onCreate, paused in onPause, started again in
     * onResume, and released by jugar_bonus_world_1, onBackPressed or onDestroy.
     */
    private MediaPlayer reproductor;

    /**
     * Play button. The shown code gives it only the rotation animation and sets no click listener
     * on it.
     */
    private Button bonus_world_1a;

    /**
     * Ribbon and trophy buttons. onCreate replaces their background and click listener only when
     * the 50 or 100 point rule holds; below those thresholds they keep whatever the layout gives
     * them. The public cinta_bonus_1 and trofeo_bonus_1 methods take a View, which is the form a
     * layout click handler has.
     */
    private Button cinta_bonus_1;
    private Button trofeo_bonus_1;

    /**
     * Both animations are loaded once in onCreate. transparencia_1a is a single instance that is
     * started on several views (the signs, the best-score sign and the digit images), while
     * rotacion_1d is used only on the play button.
     */
    Animation  rotacion_1d;
    Animation  transparencia_1a;

    /**
     * Carried values read from the starting Intent. This screen never changes them. onBackPressed
     * passes them to Menu_Principal under the same keys, so they survive the round trip through
     * this menu.
     */
    private int high_score = 0;
    private int puntos_totales = 0;
    /**
     * Points of the latest bonus run, read from the Puntos_Totales_Bonus_9 extra; Bundle.getInt
     * gives 0 when that key is absent. This value decides the new-best branch and both trophy
     * checks, and numeros_azules_1 draws it as digits.
     */
    private int puntos_totales_bonus_9 = 0;
    /**
     * Best bonus score. The Intent value read into this field is overwritten in onCreate by the
     * value stored in SharedPreferences. After onCreate it therefore holds the best saved before
     * this run, even when the run sets a new record, because the saved record is never copied back
     * into this field.
     */
    private int high_score_bonus_9 = 0;
    /**
     * Copy of high_score_bonus_9 taken as the last step of onCreate, after the stored best has
     * replaced the Intent value. onBackPressed sends it as High_Score_Bonus_9_Total, so it always
     * equals the value sent as High_Score_Bonus_9.
     */
    private int high_score_bonus_9_total = 0;

    /**
     * Signs animated in onCreate: bonus_world_1_letrero and ready_to_read fade in on every visit,
     * and high_score_letrero_bw1 only when the run beats the stored best.
     */
    private ImageView bonus_world_1_letrero;
    private ImageView world_b1_letrero;
    private ImageView ready_to_read;
    private ImageView high_score_letrero_bw1;

    /**
     * Text form of the score being shown: the run's points on a new best, otherwise the stored
     * best. It is filled with ""+int, so the value 57 appears as the text 57.
     */
    private TextView high_score_bonus_texto;

    /**
     * Blue digit images for units, tens, hundreds and thousands. The number methods set only the
     * positions a value needs: one view for 0 to 9, two for 10 to 99 and three for 100 to 200. A
     * position that is not set keeps its previous image. No shown code sets an image on the
     * thousands view; onCreate only animates it.
     */
    private ImageView puntos_unidad_game_over_bonus;
    private ImageView puntos_decima_game_over_bonus;
    private ImageView puntos_centesima_game_over_bonus;
    private ImageView puntos_milesima_game_over_bonus;

    /**
     * Effects player, created in onCreate and used by the trumpet load listener, the trophy
     * listeners and the click methods.
     */
    SoundPool sp;

    /**
     * Sample IDs returned by SoundPool.load, kept at 0 until onCreate fills them. Every play call
     * is guarded by a != 0 test, so a sample whose load call returned 0 is never played. load only
     * queues the sample, so an ID can be set before its sound is ready to play.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int trompetas_sonido = 0;

    /**
     * Order matters here. The window feature must be requested before setContentView, the views
     * must be found before numeros_azules_1 writes to them, and the stored best must be read
     * before the comparison, the trophy checks and the copy into high_score_bonus_9_total. The
     * starting Intent must carry extras, because getExtras() is dereferenced with no null test.
     */
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, because Android throws once
        // content has been added. Together with the fullscreen flag, this removes both the title
        // bar and the status bar for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The content has to be set before any findViewById below; before this call every lookup
        // would return null.
        setContentView(R.layout.bonus_world_9_menu);

        // Locks the screen to portrait, so the layout is only ever shown upright.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MediaPlayer.create returns an already prepared player, so start() can follow directly.
        // The loop keeps playing while the screen is in front, until it is stopped and released.
        reproductor = MediaPlayer.create(Bonus_World_9_Menu.this, R.raw.loop_bonus_menu);
        // Looping is turned on before start, so the tune repeats from its beginning each time it
        // ends, until it is stopped or released.
        reproductor.setLooping(true);
        reproductor.start();

        // Pool for short effects that holds three samples. The load calls below return at once and
        // the samples finish loading in the background, which is why the trumpet is played from a
        // load-complete listener and not right after its load call.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // The last argument is the load priority, 1 for all three samples. Each returned ID is
        // kept in a field, so the click handlers and the listener can choose the sample later.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // Each of the four reads asks getExtras() again and receives the same extras. A missing
        // key yields 0 through Bundle.getInt. If the Intent carries no extras at all, getExtras()
        // returns null and the getInt call throws a NullPointerException.
        Bundle score = getIntent().getExtras();
        high_score = score.getInt("High_Score");

        Bundle puntos = getIntent().getExtras();
        puntos_totales = puntos.getInt("Puntos_Totales");

        // The run's points are the main input of this screen. They are compared with the stored
        // best below, checked against 50 and 100, and drawn by numeros_azules_1.
        Bundle puntos_bonus_9 = getIntent().getExtras();
        puntos_totales_bonus_9 = puntos_bonus_9.getInt("Puntos_Totales_Bonus_9");

        Bundle high_score_bonus_9_enviado = getIntent().getExtras();
        // The Intent's best-score value stays here only briefly: the stored SharedPreferences
        // value overwrites this field before any code reads it, so this extra has no effect on
        // what the screen shows.
        high_score_bonus_9 = high_score_bonus_9_enviado.getInt("High_Score_Bonus_9");

        // Every view comes from the bonus_world_9_menu layout set above. An ID that is absent from
        // that layout would give null here, and the first method call on that view would then
        // throw.
        bonus_world_1_letrero = (ImageView) findViewById(R.id.imgv_bonus_world_1_letrero);
        world_b1_letrero = (ImageView) findViewById(R.id.imgv_world_b1_letrero);
        high_score_letrero_bw1 = (ImageView) findViewById(R.id.imgv_high_score_letrero_bw1);
        ready_to_read = (ImageView) findViewById(R.id.imgv_ready_b1_letrero);

        // The digit views are found before numeros_azules_1 runs, because that method writes
        // images into them without any null test.
        puntos_milesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_milesima_game_over_bonus);
        puntos_centesima_game_over_bonus = (ImageView) findViewById(R.id.puntos_centesima_game_over_bonus);
        puntos_decima_game_over_bonus = (ImageView) findViewById(R.id.puntos_decima_game_over_bonus);
        puntos_unidad_game_over_bonus = (ImageView) findViewById(R.id.puntos_unidad_game_over_bonus);

        // The buttons are looked up before the animation start and the trophy blocks that use
        // them.
        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);

        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);

        // The two animations are loaded from the anim resources once and kept in fields, and the
        // same transparencia_1a instance is reused for every fade on this screen.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The title sign and the ready sign fade with the shared transparencia_1a instance, and
        // the play button rotates with rotacion_1d. These start on every visit, whatever the
        // score.
        bonus_world_1_letrero.startAnimation(transparencia_1a);
        bonus_world_1a.startAnimation(rotacion_1d);
        ready_to_read.startAnimation(transparencia_1a);

        // The text view has to be found before the branch below, because both arms of that branch
        // set its text.
        high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);

        // Draws the run's points in every case, before it is known which value wins. On the else
        // path numeros_azules_2 paints over the same views with the stored best. Example: with a
        // run of 45 and a best of 120, this call sets tens 4 and units 5, and the later call
        // replaces them with hundreds 1, tens 2 and units 0.
        numeros_azules_1();

        // Preference file opened with mode 0, which is MODE_PRIVATE, so only this app can read it.
        // The same file name and key are used for both the read and the write below.
        SharedPreferences settings = getSharedPreferences("GAME_DATA_MENU_BONUS_9", 0);
        // The default of 0 applies when the key has never been written, for example on a first
        // launch. In that case any run of 1 point or more counts as a new best.
        high_score_bonus_9 = settings.getInt("HIGH_SCORE_MENU_BONUS_9", 0);

        // The comparison is strict, so an equal score takes the else path, and nothing is saved
        // and no fanfare plays. Example: with a stored best of 80, a run of 81 is saved as the new
        // best, while a run of 80 only shows the stored 80.
        if (puntos_totales_bonus_9 > high_score_bonus_9)
        {
            // The text shows the run's points, which are now the best score; ""+int turns the
            // number into its decimal text, so 87 becomes 87.
            high_score_bonus_texto.setText(""+puntos_totales_bonus_9);

            // commit writes the new best to disk synchronously on the UI thread and returns
            // whether the write succeeded. The in-memory field high_score_bonus_9 keeps the old
            // best, and that old value is what the trophy checks and the back-key extras see.
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("HIGH_SCORE_MENU_BONUS_9", puntos_totales_bonus_9);
            editor.commit();

            // The best-score sign fades in only on this new-record path; otherwise it keeps the
            // look the layout gives it.
            high_score_letrero_bw1.startAnimation(transparencia_1a);

            // trompetas_sonido holds the ID that load returned. The listener is installed only on
            // this new-best path, so the fanfare never plays when the stored best stands.
            // setOnLoadCompleteListener replaces any earlier listener, so this single callback has
            // to tell the samples apart by ID.
            if (trompetas_sonido!=0)
            {
                sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // The callback fires for each sample that finishes loading, including the
                        // two answer sounds. Only the trumpet ID with status 0, the success
                        // status, is played, so a failed load is skipped without any message.
                        if (sampleId == trompetas_sonido && status == 0) {
                            // Arguments: full left and right volume, priority 0, loop 0 (play
                            // once, with no repeats) and rate 1 (normal speed).
                            soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }

            // All four digit views fade in, including the positions the score does not use, such
            // as hundreds and thousands for a two-digit score.
            puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
            puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
            puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);
        }


        else
        {
            // The stored best is shown as text. This path is reached when the run is equal to or
            // lower than the stored best, which includes a first launch with a run of 0, because 0
            // > 0 is false; the screen then shows 0.
            high_score_bonus_texto.setText(""+high_score_bonus_9);
            // Redraws the digits from the stored best over the run's digits drawn earlier; since
            // the best is at least the run's points here, every position the run used is written
            // again when the best is 200 or less.
            numeros_azules_2();
        }

        //TROFEOS

        if ((puntos_totales_bonus_9 >= 50) || (high_score_bonus_9 >= 50))
        {
            // The ribbon unlocks when either the run or the stored best reaches 50. The stored
            // best is the value read before this run, so a first 50-point run unlocks it through
            // puntos_totales_bonus_9. Example: a run of 30 with a stored 60 unlocks it, and so
            // does a run of 55 with a stored 0.
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_9_animado));
            // setOnClickListener replaces any click handler the button already had, so from here
            // on a tap shows this toast and plays the correct-answer sample.
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Toast needs the activity as its context; Bonus_World_9_Menu.this is used
                    // because a bare this inside the anonymous listener would refer to the
                    // listener.
                    Toast toast = Toast.makeText(Bonus_World_9_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT); toast.show();

                    // The sample plays only when its load call returned a nonzero ID.
                    if (respuesta_correcta_sonido!=0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });
        }

        // This second threshold is tested on its own after the first, not in an else branch. At
        // 100 or more both blocks run, and the ribbon setup here replaces the one just made with
        // the same background, toast text and sound.
        if ((puntos_totales_bonus_9 >= 100) || (high_score_bonus_9 >= 100))
        {
            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_9_animado));
            cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast toast = Toast.makeText(Bonus_World_9_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT); toast.show();

                    if (respuesta_correcta_sonido!=0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

            // The trophy unlocks only inside this block, so it needs 100 or more on the run or on
            // the stored best. Example: a run of 120 with a stored 90 unlocks both the ribbon and
            // the trophy, while a run of 95 with a stored 90 unlocks only the ribbon.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_9_animado));
            trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The trophy toast uses the same correct-answer sample as the ribbon toast, so
                    // only the message tells the two buttons apart.
                    Toast toast = Toast.makeText(Bonus_World_9_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT); toast.show();

                    if (respuesta_correcta_sonido!=0)
                    {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                }
            });

        }

        // This copy is taken after the stored best has been read and is never updated by a new
        // record, so it holds the best from before this run.
        high_score_bonus_9_total = high_score_bonus_9;

    }

    /**
     * Pauses the tune when the screen leaves the foreground. After jugar_bonus_world_1 or
     * onBackPressed the field is null, so this method does nothing.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // The null test comes first, so a released and cleared player is never touched; isPlaying
        // then limits pause to a player that is actually playing.
        if (reproductor != null && reproductor.isPlaying())
        {
            reproductor.pause();
        }
    }

    /**
     * Also runs right after onCreate. Calling start on a player that is already playing keeps it
     * playing, and after a pause it continues from the point where pause stopped it.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // The guard covers the paths that released the player and cleared the field before the
        // activity went away.
        if (reproductor != null)
        {
            reproductor.start();
        }
    }

    /**
     * Last release, for exits that did not already free the player, such as the system finishing
     * the activity. Clearing the field makes every later null test treat the player as gone.
     */
    @Override
    protected void onDestroy()
    {
        if (reproductor != null)
        {
            reproductor.release();
            reproductor = null;
        }
        // super.onDestroy runs only after the player has been freed.
        super.onDestroy();
    }

    /**
     * Click handler for the play button; the clicked View is not used. It leaves for the first
     * level of this bonus world: the tune is stopped and freed, the correct-answer sample plays,
     * Bonus_World_9_1 starts, and this menu finishes.
     */
    public void jugar_bonus_world_1 (View v)
    {
        // Stop and release happen whenever the player still exists, playing or paused.
        if (reproductor != null)
        {
            // After release, any call on the released player, isPlaying() included, throws
            // IllegalStateException, so the field is cleared.
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        // The effect comes from the SoundPool, which this method does not release; the guard skips
        // it when its load call returned 0.
        if (respuesta_correcta_sonido!=0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // An explicit Intent with no extras, so Bonus_World_9_1 receives none of the score values
        // held by this screen, unlike the back path.
        startActivity(new Intent(Bonus_World_9_Menu.this, Bonus_World_9_1.class));
        // finish removes this menu from the back stack, so pressing back in the level does not
        // return here, and onDestroy later finds the field already null.
        finish();
    }

    /**
     * Shows a short toast and plays the wrong-answer sample. The listener that onCreate installs
     * once 50 points are reached replaces this behaviour on the ribbon button and uses the
     * correct-answer sample instead.
     */
    public void cinta_bonus_1 (View v)
    {
        Toast toast = Toast.makeText(Bonus_World_9_Menu.this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT); toast.show();

        // Skipped when the wrong-answer sample's load call returned 0.
        if (respuesta_incorrecta_sonido!=0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Shows a short toast and plays the wrong-answer sample. At 100 points or more, the listener
     * set in onCreate takes over the trophy button with a different message and the correct-answer
     * sample.
     */
    public void trofeo_bonus_1 (View v)
    {
        Toast toast = Toast.makeText(Bonus_World_9_Menu.this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT); toast.show();

        // The same guard on the sample ID as in the other click methods.
        if (respuesta_incorrecta_sonido!=0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Replaces the default back behaviour. Instead of returning to the screen below, it starts
     * Menu_Principal with five score extras and finishes this activity; super.onBackPressed is
     * never called.
     */
    @Override
    public void onBackPressed()
    {
        // Same release rule as in jugar_bonus_world_1: release happens whenever the player still
        // exists, and the field is cleared afterwards.
        if (reproductor != null)
        {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        // An explicit Intent to the main menu that carries every score this screen holds.
        Intent i;
        i = new Intent (Bonus_World_9_Menu.this, Menu_Principal.class);
        // High_Score and Puntos_Totales pass through unchanged, and Puntos_Totales_Bonus_9 carries
        // the run's points. High_Score_Bonus_9 and High_Score_Bonus_9_Total both carry the best
        // that was stored before this run, so a record set by this run is not among these extras,
        // though it is saved in SharedPreferences.
        i.putExtra("High_Score", high_score);
        i.putExtra("Puntos_Totales", puntos_totales);
        i.putExtra("Puntos_Totales_Bonus_9", puntos_totales_bonus_9);
        i.putExtra("High_Score_Bonus_9", high_score_bonus_9);
        i.putExtra("High_Score_Bonus_9_Total", high_score_bonus_9_total);
        // The main menu starts before this screen finishes.
        startActivity(i);
        // finish closes this screen; onDestroy then skips its release because the field is already
        // null.
        finish();
    }

    /**
     * Maps puntos_totales_bonus_9 to digit images by comparing it with every value from 0 to 200.
     * The tests are separate if statements, so all of them are evaluated, and at most one matches.
     * For a value n in range, units gets n % 10, tens gets (n % 100) / 10 and hundreds gets n /
     * 100, each set only when n has that many digits. A value below 0 or above 200 matches nothing
     * and leaves every digit view unchanged.
     */
    public void numeros_azules_1 ()
    {
        //PUNTOS UNIDAD MENU

        if (puntos_totales_bonus_9 == 0)
        {
            // The value 0 still gets an explicit image, so a run of zero shows a single 0 in the
            // units place. For any value below 10, tens and hundreds are not touched and keep the
            // image they already had.
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_9 == 1)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (puntos_totales_bonus_9 == 2)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (puntos_totales_bonus_9 == 3)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (puntos_totales_bonus_9 == 4)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (puntos_totales_bonus_9 == 5)
        {
            // Example: 5 sets only the units view, to the 5 image. The remaining comparisons still
            // run, because the tests are not chained with else, but none of them can match once
            // one has.
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (puntos_totales_bonus_9 == 6)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (puntos_totales_bonus_9 == 7)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (puntos_totales_bonus_9 == 8)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (puntos_totales_bonus_9 == 9)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        //PUNTOS DECIMA MENU

        if (puntos_totales_bonus_9 == 10)
        {
            // From 10 on, two views are written: tens gets the value divided by 10 and units gets
            // the remainder. Example: 10 gives tens 1 and units 0. Below 100, the hundreds view is
            // still left alone.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 11)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 12)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 13)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 14)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 15)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 16)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 17)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 18)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 19)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 20)
        {
            // Twenties: tens is 2 and units is n - 20. Example: 27 gives tens 2 and units 7.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 21)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 22)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 23)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 24)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 25)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 26)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 27)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 28)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 29)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 30)
        {
            // The thirties follow the same rule: 34 gives 34 / 10 = 3 in tens and 34 % 10 = 4 in
            // units.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 31)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 32)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 33)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 34)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 35)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 36)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 37)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 38)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 39)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }


        if (puntos_totales_bonus_9 == 40)
        {
            // Forties use tens 4. The last value below the ribbon threshold is 49, drawn as 4 and
            // 9.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 41)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 42)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 43)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 44)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 45)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 46)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 47)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 48)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 49)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 50)
        {
            // 50 is the first value at which onCreate unlocks the ribbon. The digits follow the
            // usual rule: tens 5 and units 0.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 51)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 52)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 53)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 54)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 55)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 56)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 57)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 58)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 59)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 60)
        {
            // Sixties: 68 gives 68 / 10 = 6 in tens and 68 % 10 = 8 in units.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 61)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 62)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 63)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 64)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 65)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 66)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 67)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 68)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 69)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 70)
        {
            // Seventies use tens 7; the value 70 gets the 0 image in units.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 71)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 72)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 73)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 74)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 75)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 76)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 77)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 78)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 79)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }


        if (puntos_totales_bonus_9 == 80)
        {
            // Eighties: 83 gives tens 8 and units 3.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 81)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 82)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 83)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 84)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 85)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 86)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 87)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 88)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 89)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 90)
        {
            // Nineties use tens 9. The value 99 is the largest drawn with two views, and the
            // hundreds view stays untouched up to 99.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 91)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 92)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 93)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 94)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 95)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 96)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 97)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 98)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 99)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }


        ///////////////////////////////
        ///////    CENTENA    /////////
        //////////////////////////////

        if (puntos_totales_bonus_9 == 100)
        {
            // From 100 on, all three views are written: hundreds n / 100, tens (n % 100) / 10 and
            // units n % 10. The value 100 gives 1, 0 and 0, and it is also the first value at
            // which onCreate unlocks the trophy.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (puntos_totales_bonus_9 == 101)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 102)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 103)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 104)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 105)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 106)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 107)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 108)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 109)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 110)
        {
            // From 110 to 119, hundreds and tens both stay at 1; for example, 115 gives 1, 1 and
            // 5.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 111)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 112)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 113)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 114)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 115)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 116)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 117)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 118)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 119)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 120)
        {
            // Example: 123 gives 123 / 100 = 1, (123 % 100) / 10 = 2 and 123 % 10 = 3.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 121)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 122)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 123)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 124)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 125)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 126)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 127)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 128)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 129)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 130)
        {
            // Example: 137 gives hundreds 1, tens 3 and units 7.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 131)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 132)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 133)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 134)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 135)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 136)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 137)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 138)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 139)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 140)
        {
            // Example: 146 gives hundreds 1, tens 4 and units 6.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 141)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 142)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 143)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 144)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 145)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 146)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 147)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 148)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 149)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 150)
        {
            // Example: 150 gives hundreds 1, tens 5 and units 0.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 151)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 152)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 153)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 154)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 155)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 156)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 157)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 158)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 159)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 160)
        {
            // Example: 169 gives hundreds 1, tens 6 and units 9.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 161)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 162)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 163)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 164)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 165)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 166)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 167)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 168)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 169)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 170)
        {
            // Example: 172 gives hundreds 1, tens 7 and units 2.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 171)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 172)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 173)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 174)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 175)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 176)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 177)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 178)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 179)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 180)
        {
            // Example: 188 gives hundreds 1, tens 8 and units 8.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 181)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 182)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 183)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 184)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 185)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 186)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 187)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 188)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 189)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 190)
        {
            // Example: 195 gives hundreds 1, tens 9 and units 5. The value 199 is the last one
            // with hundreds 1.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (puntos_totales_bonus_9 == 191)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (puntos_totales_bonus_9 == 192)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (puntos_totales_bonus_9 == 193)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (puntos_totales_bonus_9 == 194)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (puntos_totales_bonus_9 == 195)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (puntos_totales_bonus_9 == 196)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (puntos_totales_bonus_9 == 197)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (puntos_totales_bonus_9 == 198)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (puntos_totales_bonus_9 == 199)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (puntos_totales_bonus_9 == 200)
        {
            // 200 is the largest value handled and is drawn as 2, 0 and 0. Anything above it, or
            // below 0, matches no test and leaves all three views as they were; this method never
            // sets the thousands view.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
    }

    /**
     * Uses the same digit mapping as numeros_azules_1 but reads high_score_bonus_9, the stored
     * best. onCreate calls it only when the stored best is at least the run's points, so for a
     * best of 200 or less it writes at least every position that the run's drawing used. A best
     * above 200 matches no test, and the run's digits drawn earlier stay on screen while the text
     * view shows the larger stored value.
     */
    public void numeros_azules_2 ()
    {
        //PUNTOS UNIDAD MENU

        if (high_score_bonus_9==0)
        {
            // A stored best of 0, which is the default on a first launch, shows a single 0 in the
            // units place.
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_9==1)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }

        if (high_score_bonus_9==2)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }

        if (high_score_bonus_9==3)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }

        if (high_score_bonus_9==4)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }

        if (high_score_bonus_9==5)
        {
            // Example: a best of 5 writes only the units view. Because this path needs the best to
            // be at least the run's points, the run scored 0 to 5, so numeros_azules_1 had also
            // written only units and none of its images remain.
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }

        if (high_score_bonus_9==6)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }

        if (high_score_bonus_9==7)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }

        if (high_score_bonus_9==8)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }

        if (high_score_bonus_9==9)
        {
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        //PUNTOS DECIMA MENU

        if (high_score_bonus_9==10)
        {
            // For a two-digit best, both tens and units are replaced. Example: a best of 10 after
            // a run of 7 overwrites the units 7 with 0 and sets tens to 1.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==11)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==12)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==13)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==14)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==15)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==16)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==17)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==18)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==19)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==20)
        {
            // Example: a best of 26 gives 26 / 10 = 2 in tens and 26 % 10 = 6 in units.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==21)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==22)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==23)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==24)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==25)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==26)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==27)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==28)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==29)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==30)
        {
            // Example: a best of 31 gives tens 3 and units 1.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==31)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==32)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==33)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==34)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==35)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==36)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==37)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==38)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==39)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }


        if (high_score_bonus_9==40)
        {
            // Example: a best of 42 gives 4 and 2. Here the ribbon stays locked, because on this
            // path the run is at most 42 as well.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==41)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==42)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==43)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==44)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==45)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==46)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==47)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==48)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==49)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==50)
        {
            // A best of 50 unlocks the ribbon in onCreate even when the run itself scored lower;
            // it is drawn as tens 5 and units 0.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==51)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==52)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==53)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==54)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==55)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==56)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==57)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==58)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==59)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==60)
        {
            // Example: a best of 65 gives tens 6 and units 5.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==61)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==62)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==63)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==64)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==65)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==66)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==67)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==68)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==69)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==70)
        {
            // Example: a best of 79 gives tens 7 and units 9.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==71)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==72)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==73)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==74)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==75)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==76)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==77)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==78)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==79)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }


        if (high_score_bonus_9==80)
        {
            // Example: a best of 84 gives tens 8 and units 4.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==81)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==82)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==83)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==84)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==85)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==86)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==87)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==88)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==89)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==90)
        {
            // Example: a best of 90 gives tens 9 and units 0. Up to 99 the hundreds view is not
            // written.
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==91)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==92)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==93)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==94)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==95)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==96)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==97)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==98)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==99)
        {
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }


        ///////////////////////////////
        ///////    CENTENA    /////////
        //////////////////////////////

        if (high_score_bonus_9==100)
        {
            // From 100 on, the hundreds view is written too, and a best of 100 or more also
            // unlocks the trophy in onCreate. Example: 100 gives 1, 0 and 0.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

        if (high_score_bonus_9==101)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==102)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==103)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==104)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==105)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==106)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==107)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==108)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==109)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==110)
        {
            // Example: a best of 118 gives hundreds 1, tens 1 and units 8.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==111)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==112)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==113)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==114)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==115)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==116)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==117)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==118)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==119)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==120)
        {
            // Example: a best of 124 gives hundreds 1, tens 2 and units 4.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==121)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==122)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==123)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==124)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==125)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==126)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==127)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==128)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==129)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==130)
        {
            // Example: a best of 133 gives hundreds 1, tens 3 and units 3.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==131)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==132)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==133)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==134)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==135)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==136)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==137)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==138)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==139)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==140)
        {
            // Example: a best of 141 gives hundreds 1, tens 4 and units 1.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==141)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==142)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==143)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==144)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==145)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==146)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==147)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==148)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==149)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==150)
        {
            // Example: a best of 157 gives hundreds 1, tens 5 and units 7.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==151)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==152)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==153)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==154)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==155)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==156)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==157)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==158)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==159)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==160)
        {
            // Example: a best of 160 gives hundreds 1, tens 6 and units 0.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==161)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==162)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==163)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==164)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==165)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==166)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==167)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==168)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==169)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==170)
        {
            // Example: a best of 176 gives hundreds 1, tens 7 and units 6.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==171)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==172)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==173)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==174)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==175)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==176)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==177)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==178)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==179)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==180)
        {
            // Example: a best of 182 gives hundreds 1, tens 8 and units 2.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==181)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==182)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==183)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==184)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==185)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==186)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==187)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==188)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==189)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==190)
        {
            // Example: a best of 193 gives hundreds 1, tens 9 and units 3.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }
        if (high_score_bonus_9==191)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
        }
        if (high_score_bonus_9==192)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
        }
        if (high_score_bonus_9==193)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
        }
        if (high_score_bonus_9==194)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
        }
        if (high_score_bonus_9==195)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
        }
        if (high_score_bonus_9==196)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
        }
        if (high_score_bonus_9==197)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
        }
        if (high_score_bonus_9==198)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
        }
        if (high_score_bonus_9==199)
        {
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
        }

        if (high_score_bonus_9==200)
        {
            // A best of 200 is the top case and is drawn as 2, 0 and 0. A stored best above 200
            // matches nothing here, so the digits drawn from the run's points stay on screen while
            // the text view shows the larger stored value.
            puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
            puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
            puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
        }

    }
}
