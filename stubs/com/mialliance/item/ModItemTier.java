// Stand-in for MI Alliance's ModItemTier, not the real mod.
package com.mialliance.item;

import net.minecraft.world.item.Tier;

public enum ModItemTier implements Tier { TUBIAN }
