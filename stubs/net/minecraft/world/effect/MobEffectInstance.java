// Stand-in for Minecraft 1.19.2's MobEffectInstance, not the real game: no time passes here, so only the effect is kept.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; }

    public MobEffect m_19544_() { return effect; }
}
