/*
 * Adds one fixed text line to an item's tooltip, picking between two strings given at construction
 * each time the tooltip is built, then hands the same list to the parent Item.
 */
package com.telmezo.miannex;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TipItem extends Item {

    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves both null.
     */
    String tip_normal, tip_shift;

    public TipItem(Properties properties) {
        super(properties);
    }

    public TipItem(Properties properties, String tooltip, String tooltip_shift) {
        super(properties);
        tip_normal = tooltip;
        tip_shift = tooltip_shift;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> lines, TooltipFlag advanced) {
        // Show the shift tooltip while shift is held, otherwise the normal one
        if (Screen.m_96638_()){
            lines.add((Component.m_237113_(tip_shift)));
        }
        else {
            lines.add((Component.m_237113_(tip_normal)));
        }

        // Runs after the add, so the custom line comes before any lines the parent appends.
        super.m_7373_(stack, level, lines, advanced);
    }
}
