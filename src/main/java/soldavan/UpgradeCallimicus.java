/*
 * Upgrade consumed on a tank. The interaction acts only on an EntityTonk owned by the player, and
 * only when target.giveSpecialUpgrade() returns true. On success the player gets a stat, the
 * target gets two tags, one item is removed from the stack and a sound plays at the target. All
 * other paths return PASS and keep the stack.
 */
package soldavan;

import com.mialliance.entities.EntityTonk;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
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

public class UpgradeCallimicus extends Item {

    public UpgradeCallimicus(Properties properties) { super(properties); }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // Returning PASS when f_46443_ is set means the upgrade and the consumption happen only
        // when it is false.
        if(entity.f_19853_.f_46443_) { return InteractionResult.PASS; }
        if(entity instanceof EntityTonk target && target.getOwner() == player) {
            // giveSpecialUpgrade() is called for its result. When it returns false, nothing else
            // runs and the item is kept.
            if (target.giveSpecialUpgrade()) {
                player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
                target.m_20049_("UpgradedTonk");
                target.m_20049_("CallimicusUpgrade");
                // Exactly one item is used per successful upgrade.
                stack.m_41774_(1);
                // Pitch is 0.95 plus 0.1 times m_188501_(); a draw of 0.5 gives 1.0.
                target.m_5496_(SoundEvents.f_11671_, 1.0F, 0.95F + (player.m_217043_().m_188501_() * 0.1F));
                return InteractionResult.SUCCESS;
            } else {
                return InteractionResult.PASS;
            }
        } else {
            return InteractionResult.PASS;
        }
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The superclass tooltip method is not called, so this key is the only line added here.
        tooltip.add(Component.m_237115_("tooltip.miannex.upgrade_callimicus"));
    }
}
