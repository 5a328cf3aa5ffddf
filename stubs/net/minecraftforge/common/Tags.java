// Stand-in for Forge's Tags, not the real Forge.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_PLAINS = new TagKey<>("forge:is_plains");
        public static final TagKey<Biome> IS_DESERT = new TagKey<>("forge:is_desert");
    }
}
