/*
 * Reusable item that, on use, tags the player as summoning a given boss, and also tags Success
 * when the player's block lies in the biome kind tied to that boss. The boss name fixed at
 * construction picks an entry in the static mappings table, and each entry adds its Summoning tag
 * before running one of five biome checks. After that the player gets UsedMemory, a statistic is
 * awarded and the item goes on cooldown; the stack is not shrunk.
 */
package soldavan;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;

import org.jetbrains.annotations.Nullable;

public class BossMemory extends Item {

    String tip_normal;
    String tip_shift;
    /**
     * Must match a mappings key exactly, for example RedBami; an unknown name skips both the
     * Summoning and Success tags, but UsedMemory, the statistic and the cooldown still apply.
     */
    String Boss;

    // Tags the player with the boss being summoned, plus "Success" when standing in that boss's biome
    private static final HashMap<String, Consumer<Player>> mappings = new HashMap<>();
    static {
        mappings.put("Callimicus", player -> {
            player.m_20049_("SummoningCallimicus");
            NetherApplication(player);
        });
        mappings.put("Mikola", player -> {
            player.m_20049_("SummoningMikola");
            EndApplication(player);
        });
        mappings.put("Hammibal", player -> {
            player.m_20049_("SummoningHammibal");
            PlainsApplication(player);
        });
        mappings.put("RedBami", player -> {
            player.m_20049_("SummoningRedBami");
            PlainsApplication(player);
        });
        mappings.put("Bruchmiller", player -> {
            player.m_20049_("SummoningBruchmiller");
            PlainsApplication(player);
        });
        mappings.put("Rommi", player -> {
            player.m_20049_("SummoningRommi");
            PlainsDesertApplication(player);
        });
        mappings.put("Mimitz", player -> {
            player.m_20049_("SummoningMimitz");
            OceanApplication(player);
        });
    }

    /**
     * Checks the biome holder at the player's block position against a vanilla biome tag; the
     * other four checks follow the same pattern with different tags.
     */
    private static void NetherApplication(Player player)
    {
        if(player.f_19853_.m_204166_(player.m_20183_()).containsTag(BiomeTags.f_207612_))
            player.m_20049_("Success");

    }

    private static void EndApplication(Player player)
    {
        if(player.f_19853_.m_204166_(player.m_20183_()).containsTag(BiomeTags.f_215818_))
            player.m_20049_("Success");

    }

    private static void PlainsDesertApplication(Player player)
    {
        // Either Forge tag is enough, so a plains biome or a desert biome both add Success for the
        // Rommi entry.
        if(player.f_19853_.m_204166_(player.m_20183_()).m_203656_(Tags.Biomes.IS_PLAINS) || player.f_19853_.m_204166_(player.m_20183_()).m_203656_(Tags.Biomes.IS_DESERT))
            player.m_20049_("Success");

    }

    private static void PlainsApplication(Player player)
    {
        if(player.f_19853_.m_204166_(player.m_20183_()).m_203656_(Tags.Biomes.IS_PLAINS))
            player.m_20049_("Success");

    }

    private static void OceanApplication(Player player)
    {
        if(player.f_19853_.m_204166_(player.m_20183_()).containsTag(BiomeTags.f_207603_))
            player.m_20049_("Success");

    }

    public BossMemory(String tooltip, String tooltip_shift, String BossName, Properties properties) {
        super(properties);
        this.tip_normal = tooltip;
        this.tip_shift = tooltip_shift;
        this.Boss = BossName;
    }

    /**
     * No client-side check is made here, so the tags are added on each side that calls this
     * method; the mapping runs before UsedMemory is added.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (mappings.containsKey(Boss)) {
            mappings.get(Boss).accept(player);
        }
        player.m_20049_("UsedMemory");
        ItemStack Use = player.m_21120_(hand);
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
        // 60 ticks is three seconds at the normal 20 ticks per second, during which this item
        // can't be used again.
        player.m_36335_().m_41524_(this, 60);
        return InteractionResultHolder.m_19090_(Use);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // Shift held selects tip_shift; the super call then appends the base item's lines.
        if (Screen.m_96638_()) {
            components.add(Component.m_237115_(tip_shift));
        } else {
            components.add(Component.m_237115_(tip_normal));
        }

        super.m_7373_(stack, level, components, flag);
    }
}
