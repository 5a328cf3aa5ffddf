// Stand-in for Minecraft 1.19.2's TagKey, not the real game.
package net.minecraft.tags;

public record TagKey<T>(String location) { }
