// Stand-in for Minecraft 1.19.2's Item, not the real game: the game's defaults for what the mod's items override.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    private final CreativeModeTab category;

    public Item(Properties properties) { category = properties.category; }

    public CreativeModeTab m_41471_() { return category; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }

    /**
     * Food is never eaten in this stub, unlike the game, which starts eating an edible item if the
     * player can eat.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public static class Properties {
        int maxStackSize = 64;
        CreativeModeTab category;
        boolean fireResistant;
        FoodProperties food;

        public Properties m_41487_(int max) { maxStackSize = max; return this; }

        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }

        public Properties m_41486_() { fireResistant = true; return this; }

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
