/*
 * Each test gets a new world from load(), with five ore blocks at x 1 to 5 and a tool of maxDamage
 * 100, then replays the mixin at (1,0,0) through mine(), checking cancellation, blocks left and
 * tool damage.
 */
package net.norrelio.vexc;

import static net.minecraft.class_1934.*;
import static net.minecraft.class_2846.class_2847.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class VeinExcavatorTest {
    @Test
    public void keyHeldSendsTheVein() throws Exception {
        class_310 client = load();
        assertFalse(mine(field_9215, field_12973));
        Key.excavate.method_23481(true);
        assertFalse(mine(field_9215, field_12968));
        assertTrue(mine(field_9220, field_12968));
        client.field_1687.blocks.put(new class_2338(1, 0, 0), new class_2248(1));
        assertTrue(mine(field_9215, field_12973));
        assertEquals(0, client.field_1687.blocks.size());
        assertEquals(6, client.field_1724.mainHand.damage);
    }

    @Test
    public void serverRules() throws Exception {
        class_1657 player = load().field_1724;
        Key.excavate.method_23481(true);
        // With the player 6 blocks from (1,0,0), then field_7476 off, then a tool of maxDamage 2,
        // only two blocks may go.
        player.x = 7;
        mine(field_9215, field_12973);
        player.x = 0;
        player.field_7503.field_7476 = false;
        mine(field_9215, field_12973);
        player.field_7503.field_7476 = true;
        player.mainHand = new class_1799(2);
        mine(field_9215, field_12973);
        assertEquals(3, player.field_6002.blocks.size());
    }
}
