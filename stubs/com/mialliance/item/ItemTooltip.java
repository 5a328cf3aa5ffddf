// Stand-in for MI Alliance's ItemTooltip, not the real mod: an item whose tooltip is its translated key,
// or its shift key while Shift is held, where one is given.
package com.mialliance.item;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ItemTooltip extends Item {
    private final String tooltipKey, shiftTooltipKey;

    public ItemTooltip(String tooltipKey, String shiftTooltipKey, Properties properties) {
        super(properties);
        this.tooltipKey = tooltipKey;
        this.shiftTooltipKey = shiftTooltipKey;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_(Screen.m_96638_() && shiftTooltipKey != null ? shiftTooltipKey : tooltipKey));
    }
}
