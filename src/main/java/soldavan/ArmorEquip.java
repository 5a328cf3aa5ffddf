/*
 * Consumable item that works only when its owner uses it on one of their own EntityMi entities.
 * The use resets one attribute of that entity and leaves string tags on both the player and the
 * entity. The armor-type string given to the constructor selects, through the static mappings
 * table, which Equipping tag the player receives.
 */
package soldavan;

import com.mialliance.entities.EntityBilloo;
import com.mialliance.entities.EntityCorvette;
import com.mialliance.entities.EntityMi;
import com.mialliance.entities.EntityPlane;
import com.mialliance.entities.EntitySubmirine;
import com.mialliance.entities.EntityTonk;
import com.mialliance.entities.EntityTonkTurret;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

public class ArmorEquip extends Item {
    /**
     * Translation key shown while Shift is not held; tip_shift is shown while it is.
     */
    String tip_normal;
    String tip_shift;
    /**
     * Lookup key into mappings; it must match one of the six keys exactly, case included, or no
     * Equipping tag is added.
     */
    String Armor;

    // Tags the player with the armor type being equipped
    private static final HashMap<String, Consumer<Player>> mappings = new HashMap<>();
    static {
        mappings.put("Miridium", player -> player.m_20049_("EquippingMiridium"));
        mappings.put("Infermium", player -> player.m_20049_("EquippingInfermium"));
        mappings.put("Forgotten", player -> player.m_20049_("EquippingForgotten"));
        mappings.put("Endimium", player -> player.m_20049_("EquippingEndimium"));
        mappings.put("Mistrum", player -> player.m_20049_("EquippingMistrum"));
        mappings.put("Metallium", player -> player.m_20049_("EquippingMetallium"));
    }

    /**
     * Reads mi_health_standard() from the target and writes it as the base value of one attribute;
     * Objects.requireNonNull throws NullPointerException if the entity has no such attribute
     * instance.
     */
    public void ResetHealth(EntityMi target)
    {
        float starting_health = target.mi_health_standard();

        Objects.requireNonNull(target.m_21051_(Attributes.f_22276_)).m_22100_(starting_health);
    }



    public ArmorEquip(String tooltip, String tooltip_shift, String ArmorType, Properties properties) {
        super(properties);
        this.tip_normal = tooltip;
        this.tip_shift = tooltip_shift;
        this.Armor = ArmorType;
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand)
    {
        // Client-side calls pass here, so the attribute change, the tags and the stack use happen
        // only on the server.
        if(entity.f_19853_.f_46443_) return InteractionResult.PASS;
        if(!(entity instanceof EntityMi)) return InteractionResult.PASS;
        EntityMi target = (EntityMi) entity;
        // Reference comparison: only the exact owner object proceeds, and any other player falls
        // through to PASS with the stack untouched.
        if(target.getOwner() == player){
            // The reset runs before any tag is added, so it still happens when Armor matches no
            // mapping.
            ResetHealth(target);
            player.m_20049_("UsingArmorEquip");
            target.m_20049_("Equip");
            if (mappings.containsKey(Armor)) {
            mappings.get(Armor).accept(player);
            }
            // Each subtype is tested on its own line; an entity matching none of them, or without
            // a special upgrade, gets no Upgraded tag.
            if(target instanceof EntityBilloo && ((EntityBilloo) target).hasSpecialUpgrade()) target.m_20049_("Upgraded");
            if(target instanceof EntityTonk && ((EntityTonk) target).hasSpecialUpgrade()) target.m_20049_("Upgraded");
            if(target instanceof EntityCorvette && ((EntityCorvette) target).hasSpecialUpgrade()) target.m_20049_("Upgraded");
            if(target instanceof EntitySubmirine && ((EntitySubmirine) target).hasSpecialUpgrade()) target.m_20049_("Upgraded");
            if(target instanceof EntityPlane && ((EntityPlane) target).hasSpecialUpgrade()) target.m_20049_("Upgraded");
            if(target instanceof EntityTonkTurret && ((EntityTonkTurret) target).hasSpecialUpgrade()) target.m_20049_("Upgraded");
            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            // One item is used up per successful use, so a full stack of 64 covers 64 uses.
            stack.m_41774_(1);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;

    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // Shift decides which key is shown, and the super call then appends whatever the base item
        // adds.
        if (Screen.m_96638_()) {
            components.add(Component.m_237115_(tip_shift));
        } else {
            components.add(Component.m_237115_(tip_normal));
        }

        super.m_7373_(stack, level, components, flag);
    }
}
