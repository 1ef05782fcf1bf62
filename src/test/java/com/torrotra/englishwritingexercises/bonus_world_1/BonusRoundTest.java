/*
 * Plays bonus round 1_1 of world 1 from start to finish with all twenty answers right, adds one
 * extra answer, and checks what the round hands back.
 */
package com.torrotra.englishwritingexercises.bonus_world_1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torrotra.englishwritingexercises.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A whole bonus round of world 1: twenty right words end it with 200 points, and a late tap is ignored. */
@RunWith(RobolectricTestRunner.class)
public class BonusRoundTest {

    /**
     * Twenty words giving 200 points in all, 10 each, typed and checked in this order, one tap per
     * word.
     */
    private static final String[] ANSWERS = {"mother", "boyfriend", "godmother", "purple", "eyelash", "tooth",
            "armpit", "floor", "look", "sell", "forget", "owe", "hello", "tomato", "peach", "pork", "acid",
            "tired", "different", "new"};

    @Before
    public void device() throws Exception {
        Device.registerMedia();
    }

    @Test
    public void aTapAfterTheLastWordLeavesTheFinishedRoundAlone() throws Exception {
        Activity round = Device.open(new Intent(RuntimeEnvironment.getApplication(), Bonus_World_1_1.class)
                .putExtra("High_Score", 300).putExtra("Puntos_Totales", 300));
        for (String answer : ANSWERS) {
            Device.type(round, "etRespuesta_bonus_1", answer);
            Device.click(round, "respuesta_bonus_world_1");
        }
        // A twenty-first answer, given after the last word has already ended the round.
        Device.type(round, "etRespuesta_bonus_1", "new");
        Device.click(round, "respuesta_bonus_world_1");
        // getNextStartedActivity takes intents off the queue, so the first call reads the round's
        // one result and the null from a second call shows the late tap started nothing more.
        Intent back = shadowOf(round).getNextStartedActivity();
        assertEquals(200, back.getIntExtra("Puntos_Totales_Bonus_1", -1));
        assertEquals(null, shadowOf(round).getNextStartedActivity());
    }
}
