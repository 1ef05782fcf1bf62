package com.torrotra.englishwritingexercises.logros;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import com.torrotra.englishwritingexercises.menu.Menu_Principal;

/**
 * Achievements screen. Each public method taking a View answers a tap on one badge and names its
 * requirement. Handler names match the Button field names one to one: 28 level ribbons (23 to 50),
 * 10 world trophies, 10 ribbons for 50 bonus points, 10 trophies for 100 bonus points, two
 * all-bonus badges and one final badge.
 */
public class Logros_Menu extends Activity {



    /**
     * Plays the sample whose ID is held in respuesta_incorrecta_sonido.
     */
    SoundPool sp;
    /**
     * Holds the SoundPool sample ID, and 0 means no sample. Every handler checks it before calling
     * sp.play, so leaving it at 0 silences all of them with no other change.
     */
    int respuesta_incorrecta_sonido = 0;

    /**
     * Stopped and released in onBackPressed, but only while it is playing.
     */
    private MediaPlayer reproductor;


    /**
     * Starts at 0. onBackPressed forwards its current value to Menu_Principal under "High_Score".
     */
    private int high_score = 0;
    /**
     * Starts at 0. onBackPressed forwards its current value to Menu_Principal under
     * "Puntos_Totales".
     */
    private int puntos_totales = 0;







    //CINTAS DE LEVELS



    Button cinta_23;
    /**
     * Level ribbons run 23 through 50 with no gap, and each has a handler of the same name below.
     */
    Button cinta_24;
    Button cinta_25;
    Button cinta_26;
    Button cinta_27;
    Button cinta_28;
    Button cinta_29;
    Button cinta_30;
    Button cinta_31;
    Button cinta_32;
    Button cinta_33;
    Button cinta_34;
    Button cinta_35;
    Button cinta_36;
    Button cinta_37;
    Button cinta_38;
    Button cinta_39;
    Button cinta_40;
    Button cinta_41;
    Button cinta_42;
    Button cinta_43;
    Button cinta_44;
    Button cinta_45;
    Button cinta_46;
    Button cinta_47;
    Button cinta_48;
    Button cinta_49;
    Button cinta_50;

    //TROFEOS DE WORLDS

    Button trofeo_1;
    Button trofeo_2;
    Button trofeo_3;
    Button trofeo_4;
    Button trofeo_5;
    Button trofeo_6;
    Button trofeo_7;
    Button trofeo_8;
    Button trofeo_9;
    Button trofeo_10;



    //CINTAS DE 50 PUNTOS EN CADA BONUS


    Button cinta_bonus_1;
    Button cinta_bonus_2;
    Button cinta_bonus_3;
    Button cinta_bonus_4;
    Button cinta_bonus_5;
    Button cinta_bonus_6;
    Button cinta_bonus_7;
    Button cinta_bonus_8;
    Button cinta_bonus_9;
    Button cinta_bonus_10;


    //TROFEOS DE 100 PUNTOS EN CADA BONUS


    Button trofeo_bonus_1;
    Button trofeo_bonus_2;
    Button trofeo_bonus_3;
    Button trofeo_bonus_4;
    Button trofeo_bonus_5;
    Button trofeo_bonus_6;
    Button trofeo_bonus_7;
    Button trofeo_bonus_8;
    Button trofeo_bonus_9;
    Button trofeo_bonus_10;



    //INSIGNE POR 50 PUNTOS EN 10 BONIS

    Button trofeo_bonus_50;

    //INSIGNE POR 100 PUNTOS EN 10 BONIS

    Button trofeo_bonus_100;


    //INSIGNE TOTAL

    Button trofeo_final;





    //FUNCIONES QUE MUESTRAN LO QUE HAY QUE SUPERAR EN LEVELS, WORLDS Y BONUS, CON EL SONIDO DE RESPUESTA INCORRECTA





    //FUNCIONES CINTAS DE LEVELS



    public void cinta_23 (View v) {



        // Every handler on this screen follows the same two steps: a short toast naming what must
        // be reached for that badge, then the wrong-answer sound. Only the message differs, so a
        // new badge needs a copy of this body with its own text.
        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 23",
                Toast.LENGTH_SHORT
        ).show();





        // SoundPool hands out a nonzero sound ID for a loaded sample, so 0 means no ID was stored
        // in this field. The guard skips play() rather than pass that value. The toast above still
        // shows either way, and every handler below repeats the same check.
        if (respuesta_incorrecta_sonido != 0) {

            // Arguments are left and right volume 1 (full), priority 0 (lowest), loop 0 (play
            // once; -1 would repeat forever) and rate 1 (normal speed, allowed range 0.5 to 2).
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }





    }



    /**
     * Each handler must stay public, return void and take a single View for a layout's
     * android:onClick to find it by name. Renaming one breaks that lookup when the button is
     * tapped, not when the code is built.
     */
    public void cinta_24 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 24",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }



    }




    public void cinta_25 (View v) {







        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 25",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    public void cinta_26 (View v) {







        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 26",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }



    public void cinta_27 (View v) {


        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 27",
                Toast.LENGTH_SHORT
        ).show();







        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    public void cinta_28 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 28",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_29 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 29",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_30 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 30",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    public void cinta_31 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 31",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_32 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 32",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    public void cinta_33 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 33",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }







    public void cinta_34 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 34",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    public void cinta_35 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 35",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }






    public void cinta_36 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 36",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_37 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 37",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_38 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 38",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_39 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 39",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_40 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 40",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_41 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 41",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void cinta_42 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 42",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }






    public void cinta_43 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 43",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_44 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 44",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_45 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 45",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_46 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 46",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void cinta_47 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 47",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void cinta_48 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 48",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }






    public void cinta_49 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 49",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void cinta_50 (View v) {



        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 50",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    //FUNCION PARA TROFEOS DE WORLDS




    public void trofeo_1 (View v) {






        // World handlers run 1 to 10, and the toast names the world in Roman numerals. For
        // example, trofeo_4 shows "WORLD IV". Keep the numeral and the suffix in step when adding
        // one.
        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD I",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void trofeo_2 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD II",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }






    public void trofeo_3 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD III",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void trofeo_4 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD IV",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void trofeo_5 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD V",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void trofeo_6 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD VI",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void trofeo_7 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD VII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void trofeo_8 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD VIII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void trofeo_9 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD IX",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    public void trofeo_10 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD X",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    //FUNCION PARA CINTAS DE 50 PUNTOS




    public void cinta_bonus_1 (View v) {






        // Ribbons mark 50 points in a single bonus, with the numeral matching the suffix. For
        // example, cinta_bonus_3 shows "BONUS III".
        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS I",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void cinta_bonus_2 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS II",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    public void cinta_bonus_3 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS III",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void cinta_bonus_4 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS IV",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void cinta_bonus_5 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS V",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    public void cinta_bonus_6 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS VI",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }








    public void cinta_bonus_7 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS VII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    public void cinta_bonus_8 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS VIII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    public void cinta_bonus_9 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS IX",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void cinta_bonus_10 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS X",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    //FUNCION PARA TROFEOS DE 100 PUNTOS




    public void trofeo_bonus_1 (View v) {






        // Trophies mark 100 points in a single bonus, with the same numeral rule. For example,
        // trofeo_bonus_9 shows "BONUS IX".
        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS I",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    public void trofeo_bonus_2 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS II",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    public void trofeo_bonus_3 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS III",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void trofeo_bonus_4 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS IV",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }



    }




    public void trofeo_bonus_5 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS V",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void trofeo_bonus_6 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS VI",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    public void trofeo_bonus_7 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS VII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    public void trofeo_bonus_8 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS VIII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    public void trofeo_bonus_9 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS IX",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    public void trofeo_bonus_10 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS X",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    //FUNCION PARA INSIGNIA DE 50 PUNTOS



    public void trofeo_bonus_50 (View v) {






        // Counterpart of the ten cinta_bonus handlers: 50 points on every bonus at once.
        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN TODOS LOS BONUS",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    //FUNCION PARA INSIGNIA DE 100 PUNTOS




    public void trofeo_bonus_100 (View v) {






        // Counterpart of the ten trofeo_bonus handlers: 100 points on every bonus at once.
        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN TODOS LOS BONUS",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    //FUNCION PARA INSIGNIA FINAL



    public void trofeo_final (View v) {


        // The final badge joins both groups: all ten worlds plus 100 points on every bonus.
        // LENGTH_SHORT keeps this longer text up for the same short time as the others.
        Toast.makeText(Logros_Menu.this, "SUPERA LOS 10 WORLDS Y HAS 100 PUNTOS EN TODOS LOS BONUS",
                Toast.LENGTH_SHORT
        ).show();



        // Same guard as every other handler, so the final badge is silent while no sound ID is
        // set.
        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    //RETORNO AL MENU PRINCIPAL CON LAS PUNTUACIONES
    @Override
    public void onBackPressed() {

        // Stop and release run only while the player is playing. This method never calls
        // super.onBackPressed(), so the steps below alone decide how the screen closes on back.
        if(reproductor.isPlaying()){

            // stop() comes before release() so playback halts first. Once released, the player
            // must not be used again, and finish() below ends the activity so nothing here touches
            // it afterwards.
            reproductor.stop();
            reproductor.release();

        }

        Intent intent= new Intent (Logros_Menu.this, Menu_Principal.class);
        // Extras are looked up by these exact key strings. Renaming "High_Score" or
        // "Puntos_Totales" changes what the receiving activity finds under them.
        intent.putExtra ("High_Score",high_score);
        intent.putExtra ("Puntos_Totales",puntos_totales);
        startActivity(intent);
        // finish() closes this screen after the menu is started, so pressing back from the menu
        // does not land here again. Without it, each visit would leave another copy of this screen
        // underneath.
        finish();


    }




}
