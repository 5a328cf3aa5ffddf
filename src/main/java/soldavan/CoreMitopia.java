/*
 * Activates a three-block TUBIAN_OBELISK column when this item is used on its top block. The use
 * handler reads the clicked position, blockpos.m_7495_() and blockpos.m_6625_(2), and checks each
 * against TUBIAN_OBELISK. Only when all three match does it replace each one with
 * TUBIAN_OBELISK_ACTIVE, take one item from the stack and play MUSIC_THREAT. The tooltip method
 * adds one of two translation keys, chosen by Screen.m_96638_().
 */
package soldavan;

import com.mialliance.ModSounds;
import com.mialliance.block.ModBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CoreMitopia extends Item {

    public CoreMitopia(Properties properties) { super(properties); }

    /**
     * Adds exactly one key ahead of the superclass entries: the "_shift" key when
     * Screen.m_96638_() is true, otherwise the plain key.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        if (Screen.m_96638_()) { tooltip.add(Component.m_237115_("tooltip.miannex.core_mitopia_shift")); } else { tooltip.add(Component.m_237115_("tooltip.miannex.core_mitopia")); }
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = world.m_8055_(blockpos);
        BlockState blockstate2 = world.m_8055_(blockpos.m_7495_());
        BlockState blockstate3 = world.m_8055_(blockpos.m_6625_(2));

        // If any one of the three positions fails the check, the method falls through to PASS, so
        // a partial column stays unchanged and no item is used.
        if (blockstate.m_60713_(ModBlocks.TUBIAN_OBELISK.get()) && blockstate2.m_60713_(ModBlocks.TUBIAN_OBELISK.get()) && blockstate3.m_60713_(ModBlocks.TUBIAN_OBELISK.get())) {
            // When world.f_46443_ is set, SUCCESS is returned before any block, stack or sound
            // change. Those changes therefore run only when the flag is false.
            if (world.f_46443_) { return InteractionResult.SUCCESS; }
            // These are the same two offsets tested above, so exactly the three checked positions
            // are replaced. Each one gets the m_49966_() state of the active block with flag 3.
            BlockPos po2 = blockpos.m_7495_();
            BlockPos po3 = blockpos.m_6625_(2);
            world.m_7731_(blockpos, ModBlocks.TUBIAN_OBELISK_ACTIVE.get().m_49966_(), 3);
            world.m_7731_(po2, ModBlocks.TUBIAN_OBELISK_ACTIVE.get().m_49966_(), 3);
            world.m_7731_(po3, ModBlocks.TUBIAN_OBELISK_ACTIVE.get().m_49966_(), 3);
            // Removes one item from the used stack for each activation.
            context.m_43722_().m_41774_(1);
            // The sound plays at the integer coordinates of the clicked block, which is the top of
            // the column.
            context.m_43725_().m_6263_(null, blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), ModSounds.MUSIC_THREAT.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }
}
