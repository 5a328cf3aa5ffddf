/*
 * Plain item type whose only custom behaviour is a single tooltip line taken from the translation
 * key tooltip.miannex.core_infermium.
 */
package soldavan;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CoreInfermium extends Item {
    public CoreInfermium(Properties properties){
        super(properties);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level worldIn, @NotNull List<Component> tooltip, @NotNull TooltipFlag flagIn)
    {
        // One line per tooltip build and no super call; if the language files lack this key, the
        // key text itself is displayed.
        tooltip.add(Component.m_237115_("tooltip.miannex.core_infermium"));
    }
}
