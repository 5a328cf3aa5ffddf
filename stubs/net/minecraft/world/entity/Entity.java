// Stand-in for Minecraft 1.19.2's Entity, not the real game: it keeps plain state so that a use shows.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    public float f_19857_, f_19858_; // yRot and xRot, in degrees
    private final Set<String> tags = new HashSet<>();
    private double x, y, z;
    private boolean shiftKeyDown;
    private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);

    protected Entity(Level level) { f_19853_ = level; }

    /**
     * Tags are added without a limit in this stub, unlike the game, which refuses new tags once an
     * entity holds 1024.
     */
    public boolean m_20049_(String tag) { return tags.add(tag); }

    public Set<String> m_19880_() { return tags; }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public boolean m_6144_() { return shiftKeyDown; }

    public void m_20260_(boolean down) { shiftKeyDown = down; }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { deltaMovement = motion; }

    /**
     * partialTicks is ignored and the current rotation is always used, unlike the game, which
     * interpolates from the previous tick's rotation.
     */
    public Vec3 m_20252_(float partialTicks) {
        double pitch = Math.toRadians(f_19858_), yaw = Math.toRadians(-f_19857_);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.sounds.add(sound); }
}
