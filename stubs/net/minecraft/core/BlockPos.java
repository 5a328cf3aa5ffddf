// Stand-in for Minecraft 1.19.2's BlockPos, not the real game.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7495_() { return m_6625_(1); }

    public BlockPos m_6625_(int n) { return new BlockPos(x, y - n, z); }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }
}
