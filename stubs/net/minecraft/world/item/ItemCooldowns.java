// Stand-in for Minecraft 1.19.2's ItemCooldowns, not the real game: no time passes here.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> ticks = new HashMap<>();

    public void m_41524_(Item item, int ticks) { this.ticks.put(item, ticks); }

    public boolean m_41519_(Item item) { return ticks.getOrDefault(item, 0) > 0; }
}
