// Stand-in for Minecraft 1.19.2's CreativeModeTab, not the real game.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
    private final String label;

    public CreativeModeTab(String label) { this.label = label; }

    public Component m_40786_() { return Component.m_237115_("itemGroup." + label); }

    public abstract ItemStack m_6976_();
}
