// Stand-in for Minecraft 1.19.2's Blocks, not the real game.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50626_ = new Block();
}
