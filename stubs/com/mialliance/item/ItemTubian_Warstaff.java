// Stand-in for MI Alliance's ItemTubian_Warstaff, not the real mod: a weapon item.
package com.mialliance.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ItemTubian_Warstaff extends Item {
    public ItemTubian_Warstaff(Tier tier, int damage, float speed, Properties properties) { super(properties); }
}
