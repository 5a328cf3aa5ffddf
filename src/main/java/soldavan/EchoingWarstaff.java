/*
 * Warstaff with two behaviours. On a hit it spends one durability and gives the wielder two
 * 60-duration effects. If the target is an EntityMi, the target also gets two effects.
 * Right-clicking in the main hand sets a cooldown, sets a velocity derived from m_20252_(1.0F),
 * applies effects and plays f_12317_. Which of two parameter sets is used depends on
 * player.m_6144_(). The off hand returns m_19098_ and does nothing.
 */
package soldavan;

import com.mialliance.entities.EntityMi;
import com.mialliance.item.ItemTubian_Warstaff;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EchoingWarstaff extends ItemTubian_Warstaff {

    public EchoingWarstaff(Tier tier, int damage, float speed, Properties properties) { super(tier, damage, speed, properties); }

    public boolean m_7579_(ItemStack item, LivingEntity target, LivingEntity player) {
        // The lambda passes MAINHAND to m_21166_ on the entity it receives, with the durability
        // cost fixed at 1.
        item.m_41622_(1, player, breakitem -> { breakitem.m_21166_(EquipmentSlot.MAINHAND); });
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
        // Only EntityMi targets get the f_19615_ and f_19597_ effects. Other targets take the hit
        // alone, and true is returned in both cases.
        if(target instanceof EntityMi) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 3, false, false));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
        }
        return true;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        if(hand == InteractionHand.MAIN_HAND) {
            // In this branch the m_20252_ vector, after m_82541_(), is scaled per axis by (-1,
            // -0.5, -1) and then gets 0.25 added to y. For example, (0, 0, 1) becomes (0, 0.25,
            // -1), which reverses the horizontal part. The cooldown here is 60.
            if(player.m_6144_()) {
                player.m_36335_().m_41524_(this, 60);
                player.m_20256_(player.m_20252_(1.0F).m_82541_().m_82542_(-1.0D, -0.5D, -1D).m_82520_(0D, 0.25D, 0D));
                player.m_20252_(1.0F);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4, false, false));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
                // Pitch is 1.6 plus 0.1 times m_188501_(); a draw of 0.5 gives 1.65.
                player.m_5496_(SoundEvents.f_12317_, 1.0F, 1.6F + (player.m_217043_().m_188501_() * 0.1F));
                return InteractionResultHolder.m_19090_(Use);
            } else {
                // This branch uses cooldown 120, twice that of the other branch. It scales by
                // (1.3, 0.25, 1.3) and adds 0.35 to y, so (0, 0, 1) becomes (0, 0.35, 1.3). It
                // applies one f_19600_ effect, and its pitch base of 0.7 is lower.
                player.m_36335_().m_41524_(this, 120);
                player.m_20256_(player.m_20252_(1.0F).m_82541_().m_82542_(1.3D, 0.25D, 1.3D).m_82520_(0D, 0.35D, 0D));
                player.m_20252_(1.0F);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 14, 1, false, false));
                player.m_5496_(SoundEvents.f_12317_, 1.0F, 0.7F + (player.m_217043_().m_188501_() * 0.1F));
                return InteractionResultHolder.m_19090_(Use);
            }
        } else {
            // Off-hand use sets no cooldown, no motion and no effects, and the stack is returned
            // unchanged.
            return InteractionResultHolder.m_19098_(Use);
        }
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The single fixed key is added before the superclass entries.
        tooltip.add(Component.m_237115_("tooltip.miannex.tubian_echoing_warstaff"));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
