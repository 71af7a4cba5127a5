/*
 * In play(2) five pickups exist. Placing the ship on the one at (180, 140) counts an egg and 100
 * credits. The one at (130, 110) adds 50 more credits and 100 fuel but no egg. Each pickup leaves
 * the list when collected.
 */
package com.galmelin.pingswing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PickupTest extends GameTest {
    @Test
    public void eggAndFishAddTheirCreditsWhenTheShipReachesThem() {
        c_Gamescreen g = play(2);
        run(200);
        assertEquals(5, count(c_PickUp.m_pickuplist));
        place(180, 140);
        run(100);
        assertEquals(1, g.m_activeplayer.m_eggscollected);
        assertEquals(100, g.m_activeplayer.m_creditsLevel);
        assertEquals(4, count(c_PickUp.m_pickuplist));
        float fuel = g.m_ship.m_fuel;
        place(130, 110);
        run(100);
        assertEquals(150, g.m_activeplayer.m_creditsLevel);
        assertEquals(fuel + 100f, g.m_ship.m_fuel, 0.01f);
        assertEquals(1, g.m_activeplayer.m_eggscollected);
        assertEquals(3, count(c_PickUp.m_pickuplist));
    }
}
