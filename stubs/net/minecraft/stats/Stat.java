// Stand-in for Minecraft 1.19.2's Stat, not the real game: one per value of its type.
package net.minecraft.stats;

public class Stat<T> { }
