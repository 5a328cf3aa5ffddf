/*
 * Item used on an entity. It acts on an EntityGoob owned by the player that lacks the
 * "MiShocktrooper" tag. In that case it awards the player the Stats.f_12949_ stat for
 * Blocks.f_50626_, adds "UsingUpgradeMikola" to the player and "Equip" to the target, and returns
 * SUCCESS. All other cases return PASS.
 */
package soldavan;

import com.mialliance.entities.EntityGoob;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class UpgradeMikola extends Item {

    public UpgradeMikola(Properties properties) { super(properties); }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // Returns PASS early when f_46443_ is set, so tags are added only when it is false.
        if(entity.f_19853_.f_46443_) { return InteractionResult.PASS; }
        // The "MiShocktrooper" test blocks targets that already carry that tag. The owner
        // comparison is reference identity.
        if(entity instanceof EntityGoob target && target.getOwner() == player && target.m_19880_().contains("MiShocktrooper") == false) {
            // Unlike UpgradeCallimicus, this path does not shrink the stack.
            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            player.m_20049_("UsingUpgradeMikola");
            target.m_20049_("Equip");
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The superclass method is not called, so only this key is added.
        tooltip.add(Component.m_237115_("tooltip.miannex.upgrade_mikola"));
    }
}
