package com.torrotra.englishwritingexercises.logros;

import android.app.Activity;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;

/**
 * Achievement screen with thirty ribbon buttons (cinta_1 to cinta_30) and six trophy buttons
 * (trofeo_1 to trofeo_6), five ribbons and one trophy per world. All of these fields must hold
 * views before any world_N_superado runs, because each method dereferences them straight away and
 * would throw a NullPointerException on a null field.
 */
public class Logros_Menu extends Activity{
    /**
     * Sound ID used by every achievement click. SoundPool.load returns a nonzero ID on success, so
     * 0 here means no sound is ready and clicks stay silent. Listeners read this field when
     * clicked, not when registered, so a sound loaded after unlocking still plays.
     */
    int respuesta_correcta_sonido=0;
    /**
     * Only used once respuesta_correcta_sonido is nonzero, so sp must be set whenever that ID is.
     * The click handlers check the ID but never check sp itself.
     */
    SoundPool sp;
    /**
     * Ribbon k belongs to world (k + 4) / 5 in integer division, for example cinta_13 gives 17 / 5
     * = 3, so world_3_superado unlocks it.
     */
    Button cinta_1,cinta_2,cinta_3,cinta_4,cinta_5,cinta_6,cinta_7,cinta_8,cinta_9,cinta_10;
    Button cinta_11,cinta_12,cinta_13,cinta_14,cinta_15,cinta_16,cinta_17,cinta_18,cinta_19,cinta_20;
    Button cinta_21,cinta_22,cinta_23,cinta_24,cinta_25,cinta_26,cinta_27,cinta_28,cinta_29,cinta_30;
    /**
     * trofeo_N is unlocked together with the last five ribbons of world N, so it appears only
     * after all of that world's ribbons.
     */
    Button trofeo_1,trofeo_2,trofeo_3,trofeo_4,trofeo_5,trofeo_6;

    // Each world_N_superado also unlocks the ribbons and trophies of every earlier world.
    public void world_1_superado()
    {
        // Unlocking means swapping in the animated drawable and attaching a listener. Before that,
        // a ribbon keeps whatever background and click behavior it was given elsewhere.
        cinta_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_1_animado));
        // setOnClickListener replaces any earlier listener, so unlocking the same ribbon twice
        // leaves exactly one handler.
        cinta_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 1 SUPERADO",Toast.LENGTH_SHORT).show();
                // Arguments are left and right volume 1, priority 0, loop 0 for a single play, and
                // rate 1 for normal speed.
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_2.setBackground(getResources().getDrawable(R.drawable.boton_cinta_2_animado));
        cinta_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 2 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_3.setBackground(getResources().getDrawable(R.drawable.boton_cinta_3_animado));
        cinta_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 3 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_4.setBackground(getResources().getDrawable(R.drawable.boton_cinta_4_animado));
        cinta_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 4 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_5.setBackground(getResources().getDrawable(R.drawable.boton_cinta_5_animado));
        cinta_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 5 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        // The trophy toast uses a Roman numeral for the world, while ribbon toasts use the level
        // number, which always equals the ribbon number.
        trofeo_1.setBackground(getResources().getDrawable(R.drawable.trofeo_1_world_animado));
        trofeo_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD I SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * Unlocks ribbons 6 to 10 and trofeo_2, after first redoing everything world_1_superado sets.
     */
    public void world_2_superado()
    {
        // Runs first so a single call leaves every earlier world unlocked as well. World sets
        // share no buttons, so this order does not change the result, only when each button is
        // set.
        world_1_superado();
        cinta_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_6_animado));
        cinta_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 6 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_7.setBackground(getResources().getDrawable(R.drawable.boton_cinta_7_animado));
        cinta_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 7 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_8.setBackground(getResources().getDrawable(R.drawable.boton_cinta_8_animado));
        cinta_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 8 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_9.setBackground(getResources().getDrawable(R.drawable.boton_cinta_9_animado));
        cinta_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 9 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_10.setBackground(getResources().getDrawable(R.drawable.boton_cinta_10_animado));
        cinta_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 10 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_2.setBackground(getResources().getDrawable(R.drawable.trofeo_2_world_animado));
        trofeo_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD II SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * Unlocks ribbons 11 to 15 and trofeo_3 on top of worlds 1 and 2.
     */
    public void world_3_superado()
    {
        // Through the chain, this call also reaches world_1_superado, so one call here sets 15
        // ribbons and 3 trophies.
        world_2_superado();
        cinta_11.setBackground(getResources().getDrawable(R.drawable.boton_cinta_11_animado));
        cinta_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 11 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_12.setBackground(getResources().getDrawable(R.drawable.boton_cinta_12_animado));
        cinta_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 12 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_13.setBackground(getResources().getDrawable(R.drawable.boton_cinta_13_animado));
        cinta_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 13 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_14.setBackground(getResources().getDrawable(R.drawable.boton_cinta_14_animado));
        cinta_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 14 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_15.setBackground(getResources().getDrawable(R.drawable.boton_cinta_15_animado));
        cinta_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 15 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_3.setBackground(getResources().getDrawable(R.drawable.trofeo_3_world_animado));
        trofeo_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD III SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * Unlocks ribbons 16 to 20 and trofeo_4 on top of worlds 1 to 3.
     */
    public void world_4_superado()
    {
        // Calling this method repeatedly redoes all earlier worlds each time. That only reassigns
        // the same drawables and replaces listeners.
        world_3_superado();
        cinta_16.setBackground(getResources().getDrawable(R.drawable.boton_cinta_16_animado));
        cinta_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 16 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_17.setBackground(getResources().getDrawable(R.drawable.boton_cinta_17_animado));
        cinta_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 17 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_18.setBackground(getResources().getDrawable(R.drawable.boton_cinta_18_animado));
        cinta_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 18 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_19.setBackground(getResources().getDrawable(R.drawable.boton_cinta_19_animado));
        cinta_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 19 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_20.setBackground(getResources().getDrawable(R.drawable.boton_cinta_20_animado));
        cinta_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 20 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_4.setBackground(getResources().getDrawable(R.drawable.trofeo_4_world_animado));
        trofeo_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD IV SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * Unlocks ribbons 21 to 25 and trofeo_5 on top of worlds 1 to 4.
     */
    public void world_5_superado()
    {
        world_4_superado();
        cinta_21.setBackground(getResources().getDrawable(R.drawable.boton_cinta_21_animado));
        cinta_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 21 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_22.setBackground(getResources().getDrawable(R.drawable.boton_cinta_22_animado));
        cinta_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 22 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_23.setBackground(getResources().getDrawable(R.drawable.boton_cinta_23_animado));
        cinta_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 23 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_24.setBackground(getResources().getDrawable(R.drawable.boton_cinta_24_animado));
        cinta_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 24 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_25.setBackground(getResources().getDrawable(R.drawable.boton_cinta_25_animado));
        cinta_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 25 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_5.setBackground(getResources().getDrawable(R.drawable.trofeo_5_world_animado));
        trofeo_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD V SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * Unlocks ribbons 26 to 30 and trofeo_6. Through the chain it sets all 36 achievement buttons,
     * so it is the only call needed once the last world is done.
     */
    public void world_6_superado()
    {
        // Chain depth is six calls at most, from world_6_superado down to world_1_superado, and
        // none of the methods calls a later world.
        world_5_superado();
        cinta_26.setBackground(getResources().getDrawable(R.drawable.boton_cinta_26_animado));
        cinta_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 26 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_27.setBackground(getResources().getDrawable(R.drawable.boton_cinta_27_animado));
        cinta_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 27 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_28.setBackground(getResources().getDrawable(R.drawable.boton_cinta_28_animado));
        cinta_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 28 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_29.setBackground(getResources().getDrawable(R.drawable.boton_cinta_29_animado));
        cinta_29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 29 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_30.setBackground(getResources().getDrawable(R.drawable.boton_cinta_30_animado));
        cinta_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 30 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_6.setBackground(getResources().getDrawable(R.drawable.trofeo_6_world_animado));
        trofeo_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like every other handler, this shows a short toast even when no sound is loaded,
                // so the visual feedback does not depend on sp.
                Toast.makeText(Logros_Menu.this,"WORLD VI SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

}
