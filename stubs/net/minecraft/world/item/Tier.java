// Stand-in for Minecraft 1.19.2's Tier, not the real game.
package net.minecraft.world.item;

public interface Tier { }
