// Stand-in for Minecraft 1.19.2's SoundEvent, not the real game.
package net.minecraft.sounds;

public record SoundEvent(String location) { }
