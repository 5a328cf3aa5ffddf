// Stand-in for Minecraft 1.19.2's SoundEvents, not the real game.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11671_ = new SoundEvent("minecraft:block.anvil.use");
    public static final SoundEvent f_12317_ = new SoundEvent("minecraft:entity.player.attack.sweep");
}
