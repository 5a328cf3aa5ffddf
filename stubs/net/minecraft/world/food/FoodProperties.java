// Stand-in for Minecraft 1.19.2's FoodProperties, not the real game.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private int nutrition;
    private float saturationModifier;
    private boolean canAlwaysEat;
    private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }

        public Builder m_38758_(float saturationModifier) { food.saturationModifier = saturationModifier; return this; }

        public Builder m_38765_() { food.canAlwaysEat = true; return this; }

        /**
         * The same supplier added twice keeps one entry here, unlike the game's builder, which
         * lists both.
         */
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { food.effects.put(effect, chance); return this; }

        public FoodProperties m_38767_() { return food; }
    }
}
