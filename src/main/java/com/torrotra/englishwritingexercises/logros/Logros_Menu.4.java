package com.torrotra.englishwritingexercises.logros;

import android.app.Activity;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;

/**
 * Achievement screen with ribbon buttons (cinta) for single levels and trophy buttons (trofeo) for
 * worlds. Passed ones get an animated background and a listener that confirms with the
 * correct-answer sound. Locked ones answer with the incorrect-answer sound.
 */
public class Logros_Menu extends Activity{

    /**
     * Must be non-null whenever either sound ID below is non-zero. The handlers call sp.play
     * without checking sp itself.
     */
    SoundPool sp;
    /**
     * All these buttons must be bound before any world_N_superado call, or the first setBackground
     * throws a NullPointerException.
     */
    Button trofeo_7, trofeo_8, trofeo_9, trofeo_10;
    Button cinta_31, cinta_32, cinta_33, cinta_34, cinta_35, cinta_36, cinta_37, cinta_38, cinta_39, cinta_40, cinta_41, cinta_42, cinta_43, cinta_44, cinta_45, cinta_46, cinta_47, cinta_48, cinta_49, cinta_50;
    Button cinta_1, cinta_2, cinta_3, cinta_4, cinta_5, cinta_6, cinta_7, cinta_8, cinta_9, cinta_10, cinta_11, cinta_12, cinta_13, cinta_14, cinta_15, cinta_16, cinta_17, cinta_18, cinta_19, cinta_20, cinta_21, cinta_22;

    /**
     * A value of 0 means no sound is loaded, since SoundPool.load never returns 0 as a sound ID.
     * Every handler checks for 0 first, so clicks before loading show only the toast.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;


    // Each world first marks every earlier world as passed, then its own levels and trophy.
    public void world_7_superado() {
        // The chain is transitive, so world_10_superado alone unlocks worlds 7 to 10 and
        // everything world_6_superado covers. Calling several of these methods re-runs the shared
        // part each time. That is harmless, because setOnClickListener replaces the previous
        // listener instead of adding another.
        world_6_superado();

        // World N holds levels 5N-4 to 5N. For example, world 7 covers levels 31 to 35 and world
        // 10 covers levels 46 to 50. Keep this numbering in the drawable, the button and the toast
        // text.
        cinta_31.setBackground(getResources().getDrawable(R.drawable.boton_cinta_31_animado));
        // Any click behaviour the button had before this point is replaced by this listener.
        cinta_31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Logros_Menu.this is needed because plain this inside the anonymous listener
                // refers to the listener, not the activity.
                Toast.makeText(Logros_Menu.this, "NIVEL 31 SUPERADO", Toast.LENGTH_SHORT).show();
                // The arguments are left and right volume 1, priority 0, loop 0 (play once) and
                // rate 1 (normal speed).
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_32.setBackground(getResources().getDrawable(R.drawable.boton_cinta_32_animado));
        cinta_32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 32 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_33.setBackground(getResources().getDrawable(R.drawable.boton_cinta_33_animado));
        cinta_33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 33 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_34.setBackground(getResources().getDrawable(R.drawable.boton_cinta_34_animado));
        cinta_34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 34 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_35.setBackground(getResources().getDrawable(R.drawable.boton_cinta_35_animado));
        cinta_35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 35 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        // The trophy is set after the world's five levels, so a shown trophy always comes with its
        // ribbons set.
        trofeo_7.setBackground(getResources().getDrawable(R.drawable.trofeo_7_world_animado));
        trofeo_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // World numbers in the toasts are written in Roman numerals, unlike the level
                // numbers.
                Toast.makeText(Logros_Menu.this, "WORLD VII SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }


    /**
     * Unlocks world 8, levels 36 to 40, after everything up to world 7.
     */
    public void world_8_superado() {
        world_7_superado();

        cinta_36.setBackground(getResources().getDrawable(R.drawable.boton_cinta_36_animado));
        cinta_36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 36 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_37.setBackground(getResources().getDrawable(R.drawable.boton_cinta_37_animado));
        cinta_37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 37 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_38.setBackground(getResources().getDrawable(R.drawable.boton_cinta_38_animado));
        cinta_38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 38 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_39.setBackground(getResources().getDrawable(R.drawable.boton_cinta_39_animado));
        cinta_39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 39 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_40.setBackground(getResources().getDrawable(R.drawable.boton_cinta_40_animado));
        cinta_40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 40 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        trofeo_8.setBackground(getResources().getDrawable(R.drawable.trofeo_8_world_animado));
        trofeo_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "WORLD VIII SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }


    /**
     * Unlocks world 9, levels 41 to 45, after everything up to world 8.
     */
    public void world_9_superado() {
        world_8_superado();

        cinta_41.setBackground(getResources().getDrawable(R.drawable.boton_cinta_41_animado));
        cinta_41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 41 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_42.setBackground(getResources().getDrawable(R.drawable.boton_cinta_42_animado));
        cinta_42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 42 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_43.setBackground(getResources().getDrawable(R.drawable.boton_cinta_43_animado));
        cinta_43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 43 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_44.setBackground(getResources().getDrawable(R.drawable.boton_cinta_44_animado));
        cinta_44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 44 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_45.setBackground(getResources().getDrawable(R.drawable.boton_cinta_45_animado));
        cinta_45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 45 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });


        trofeo_9.setBackground(getResources().getDrawable(R.drawable.trofeo_9_world_animado));
        trofeo_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "WORLD IX SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }


    /**
     * Unlocks world 10, levels 46 to 50, after everything up to world 9. This is the last method
     * in the chain.
     */
    public void world_10_superado() {
        world_9_superado();


        cinta_46.setBackground(getResources().getDrawable(R.drawable.boton_cinta_46_animado));
        cinta_46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 46 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_47.setBackground(getResources().getDrawable(R.drawable.boton_cinta_47_animado));
        cinta_47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 47 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_48.setBackground(getResources().getDrawable(R.drawable.boton_cinta_48_animado));
        cinta_48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 48 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_49.setBackground(getResources().getDrawable(R.drawable.boton_cinta_49_animado));
        cinta_49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 49 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_50.setBackground(getResources().getDrawable(R.drawable.boton_cinta_50_animado));
        cinta_50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 50 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        // The drawable name here uses the order trofeo_world_10, unlike trofeo_N_world for worlds
        // 7 to 9, so it cannot be built from the earlier pattern.
        trofeo_10.setBackground(getResources().getDrawable(R.drawable.trofeo_world_10_animado));
        trofeo_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "WORLD X SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }

    /**
     * Locked-level handler with the public void name(View) shape that android:onClick requires. It
     * only tells the player which level to pass, plays the incorrect sound and unlocks nothing.
     */
    public void cinta_1(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 1", Toast.LENGTH_SHORT).show();
        // The same zero check as above means an unloaded sound leaves the toast silent.
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_2(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 2", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_3(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 3", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_4(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 4", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_5(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 5", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_6(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 6", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_7(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 7", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_8(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 8", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_9(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 9", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_10(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 10", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_11(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 11", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_12(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 12", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_13(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 13", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_14(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 14", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_15(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 15", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_16(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 16", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_17(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 17", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_18(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 18", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_19(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 19", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_20(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 20", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    public void cinta_21(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 21", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * The handlers for levels 1 to 22 all follow the same pattern, one method per level, differing
     * only in the number in the text.
     */
    public void cinta_22(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 22", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

}
