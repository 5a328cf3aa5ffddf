/*
 * Item whose use adds the tag "UsingHullLodestar" to the player, sets a cooldown of 120 on this
 * item and awards the Stats.f_12949_ stat for Blocks.f_50626_. It follows the same sequence as the
 * other hull items, and only the tag string and the plain tooltip key differ. The use result is
 * m_19090_ with the held stack unchanged.
 */
package soldavan;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class HullLodestar extends Item {

    public HullLodestar(Properties properties) { super(properties); }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        // This tag string is the only thing that separates this item's use from the other hulls.
        // Changing it breaks any code that matches on it.
        player.m_20049_("UsingHullLodestar");
        player.m_36335_().m_41524_(this, 120);
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
        return InteractionResultHolder.m_19090_(Use);
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // When Screen.m_96638_() is true this shows the shared "heavy_hull_shift" text, so only
        // the plain key identifies this hull.
        if (Screen.m_96638_()) { tooltip.add(Component.m_237115_("tooltip.miannex.heavy_hull_shift")); } else { tooltip.add(Component.m_237115_("tooltip.miannex.lodestar_hull")); }
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
