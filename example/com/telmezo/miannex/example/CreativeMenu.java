// Example, not part of the mod jar: does the game's part in loading MI Annex, then prints what the creative menu shows.
package com.telmezo.miannex.example;

import com.telmezo.miannex.AnnexTab;
import com.telmezo.miannex.MiAnnex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class CreativeMenu {

    // As Forge does: construct the @Mod class, then post the registry event on the mod bus
    public static void load() {
        new MiAnnex();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    // The tooltip lines that the game shows for the item, as text
    public static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, null);
        return lines.stream().map(Component::getString).collect(Collectors.toList());
    }

    // The name that the game shows for an item, from its id
    static String name(String id) { return Component.m_237115_("item." + id.replace(':', '.')).getString(); }

    public static void main(String[] args) {
        load();
        String icon = ForgeRegistries.ITEMS.getKey(AnnexTab.TAB_ANNEX.m_6976_().m_41720_());
        System.out.println("Tab: " + AnnexTab.TAB_ANNEX.m_40786_().getString() + ", icon: " + name(icon) + " (" + icon + ")");
        for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            Item item = entry.getValue();
            System.out.println(entry.getKey() + " (" + name(entry.getKey()) + ")" + (item.m_41471_() == AnnexTab.TAB_ANNEX ? ", in the tab" : ", not in the tab"));
            Screen.shiftDown = false;
            System.out.println("    " + tooltip(item));
            Screen.shiftDown = true;
            System.out.println("    Shift: " + tooltip(item));
        }
    }
}
