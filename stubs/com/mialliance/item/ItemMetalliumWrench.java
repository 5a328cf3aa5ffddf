// Stand-in for MI Alliance's ItemMetalliumWrench, not the real mod.
package com.mialliance.item;

import net.minecraft.world.item.Item;

public class ItemMetalliumWrench extends Item {
    public ItemMetalliumWrench(Properties properties) { super(properties); }
}
