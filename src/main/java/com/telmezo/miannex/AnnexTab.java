/*
 * Defines one shared creative-mode tab with the id "miannex_tab", whose icon is a new stack of the
 * item held in SoldaVan.ANNEX_DISPLAY.
 */
package com.telmezo.miannex;

import soldavan.SoldaVan;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AnnexTab {
    public static final CreativeModeTab TAB_ANNEX = new CreativeModeTab("miannex_tab") {
        // Icon shown on the creative tab
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(SoldaVan.ANNEX_DISPLAY.get());
        }
    };
}
