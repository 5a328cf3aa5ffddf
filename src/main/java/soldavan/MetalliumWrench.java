/*
 * Wrench used on an entity. It acts only on an EntityMi that the player owns, that carries the
 * "Michine" tag and whose health is close to its maximum. It adds "Upgraded" to the target for
 * each listed vehicle type whose hasSpecialUpgrade() is true. It then awards a stat and adds the
 * "UsingMetalliumWrench" and "Wrench" tags. Every other case returns PASS with no change.
 */
package soldavan;

import com.mialliance.entities.EntityBilloo;
import com.mialliance.entities.EntityCorvette;
import com.mialliance.entities.EntityMi;
import com.mialliance.entities.EntityPlane;
import com.mialliance.entities.EntitySubmirine;
import com.mialliance.entities.EntityTonkTurret;
import com.mialliance.item.ItemMetalliumWrench;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MetalliumWrench extends ItemMetalliumWrench {

    public MetalliumWrench(Properties properties) { super(properties); }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // If the entity's level has f_46443_ set, PASS is returned at once, so all tagging happens
        // only when the flag is false.
        if(entity.f_19853_.f_46443_) { return InteractionResult.PASS; }
        if(!(entity instanceof EntityMi target)) { return InteractionResult.PASS; }
        // The owner check uses reference identity. The health test is m_21223_() + 2 > m_21233_():
        // with a maximum of 20, 18.5 passes (20.5 > 20), while 18 fails (20 is not greater than
        // 20).
        if(target.getOwner() == player && target.m_19880_().contains("Michine") && target.m_21223_() + 2.0F > target.m_21233_()) {

            // The five type checks run independently. A target matching more than one would have
            // "Upgraded" added once per match.
            if(target instanceof EntityBilloo Billoo && Billoo.hasSpecialUpgrade()) { target.m_20049_("Upgraded"); }
            if(target instanceof EntityCorvette Corvette && Corvette.hasSpecialUpgrade()) { target.m_20049_("Upgraded"); }
            if(target instanceof EntitySubmirine submirine && submirine.hasSpecialUpgrade()) { target.m_20049_("Upgraded"); }
            if (target instanceof EntityPlane plane && plane.hasSpecialUpgrade()) { target.m_20049_("Upgraded"); }
            if (target instanceof EntityTonkTurret tank && tank.hasSpecialUpgrade()) { target.m_20049_("Upgraded"); }

            // The player gets the stat and "UsingMetalliumWrench", and the target gets "Wrench".
            // The stack is not shrunk.
            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            player.m_20049_("UsingMetalliumWrench");
            target.m_20049_("Wrench");
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }

    /**
     * Adds only this key; the superclass method is not called, so no inherited tooltip lines
     * appear.
     */
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237115_("tooltip.miannex.metallium_wrench"));
    }
}
