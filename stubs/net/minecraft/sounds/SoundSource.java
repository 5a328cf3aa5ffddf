// Stand-in for Minecraft 1.19.2's SoundSource, not the real game.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
