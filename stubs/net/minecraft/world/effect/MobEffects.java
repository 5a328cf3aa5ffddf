// Stand-in for Minecraft 1.19.2's MobEffects, not the real game.
package net.minecraft.world.effect;

/**
 * Unregistered bare effects, unlike Minecraft's registered ones.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19597_ = new MobEffect();
    public static final MobEffect f_19598_ = new MobEffect();
    public static final MobEffect f_19600_ = new MobEffect();
    public static final MobEffect f_19603_ = new MobEffect();
    public static final MobEffect f_19615_ = new MobEffect();
}
