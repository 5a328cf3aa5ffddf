// Stand-in for Minecraft 1.19.2's Biome, not the real game.
package net.minecraft.world.level.biome;

public class Biome { }
