// Stand-in for Minecraft 1.19.2's Holder, not the real game.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
    boolean m_203656_(TagKey<T> tag);

    // added by Forge
    default boolean containsTag(TagKey<T> tag) { return m_203656_(tag); }
}
