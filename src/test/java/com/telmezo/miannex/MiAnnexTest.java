/*
 * Loads the mod once, then calls each registered item's game methods (m_7203_, m_6880_, m_6225_,
 * m_7579_, m_7373_) directly and checks what they leave behind on players, entities, levels and
 * stacks. The first test checks the registry and the tab. Each later test builds its own Level and
 * Player objects, so entity tags, cooldowns and sounds never carry over between tests. Two pieces
 * of state are shared: the static item registry, filled once by loadMod, and Screen.shiftDown,
 * which releaseShift resets after every test.
 */
package com.telmezo.miannex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mialliance.ModSounds;
import com.mialliance.block.ModBlocks;
import com.mialliance.entities.EntityGoob;
import com.mialliance.entities.EntityMi;
import com.mialliance.entities.EntityTonk;
import com.telmezo.miannex.example.CreativeMenu;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import soldavan.SoldaVan;

class MiAnnexTest {
    /**
     * Every call here uses the main hand, except the warstaff's off-hand case.
     */
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    /**
     * This runs once for the whole class, so every test reads the same registry that this single
     * load fills.
     */
    @BeforeAll
    static void loadMod() { CreativeMenu.load(); }

    /**
     * Screen.shiftDown is static, so a test that sets it would otherwise leave Shift held for
     * whichever test JUnit runs next.
     */
    @AfterEach
    void releaseShift() { Screen.shiftDown = false; }

    /**
     * Puts a one-item stack of the item in the player's main hand through m_21008_, which is where
     * the use methods read the held stack from.
     */
    static Player holding(Level level, Item item) {
        Player player = new Player(level);
        player.m_21008_(MAIN, new ItemStack(item));
        return player;
    }

    @Test
    void loadingRegistersEveryItemAndFillsTheTab() {
        // Pairs of registry path and expected simple class name, separated by spaces. BossMemory
        // and ArmorEquip each back several ids, so class names may repeat but ids must not.
        String table = "core_infermium=CoreInfermium core_endimium=CoreEndimium core_mistrum=CoreMistrum lodestar_hull=HullLodestar "
            + "homitizer_hull=HullHomitizer mivens_hull=HullMivens miridium_flaregun=MiridiumFlaregun annex_display=AnnexDisplay "
            + "upgrade_mikola=UpgradeMikola upgrade_callimicus=UpgradeCallimicus memory_of_callimicus=BossMemory memory_of_mikola=BossMemory "
            + "memory_of_hammibal=BossMemory memory_of_mimitz=BossMemory memory_of_the_red_bami=BossMemory memory_of_rommi=BossMemory "
            + "memory_of_bruchmiller=BossMemory core_mitopia=CoreMitopia wavespawner=WaveSpawner metallium_wrench=MetalliumWrench "
            + "armor_miridium=ArmorEquip armor_infermium=ArmorEquip armor_forgotten=ArmorEquip armor_endimium=ArmorEquip "
            + "armor_metallium=ArmorEquip armor_mistrum=ArmorEquip tubian_echoing_warstaff=EchoingWarstaff "
            + "infermium_pepper=ItemTooltip endimium_starfruit=ItemTooltip";
        // For example, "wavespawner=WaveSpawner" becomes miannex:wavespawner mapped to
        // WaveSpawner. Collectors.toMap throws IllegalStateException if an id is repeated.
        Map<String, String> expected = Arrays.stream(table.split(" ")).map(pair -> pair.split("="))
            .collect(Collectors.toMap(pair -> "miannex:" + pair[0], pair -> pair[1]));
        // Comparing whole maps catches a missing item, an extra item or a wrong item class in one
        // assertion.
        Map<String, String> registered = ForgeRegistries.ITEMS.getEntries().stream()
            .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().getClass().getSimpleName()));
        assertEquals(expected, registered);

        // The tab icon must be the very instance that ANNEX_DISPLAY holds, compared by identity
        // and not by equality.
        assertSame(SoldaVan.ANNEX_DISPLAY.get(), AnnexTab.TAB_ANNEX.m_6976_().m_41720_());
        Set<String> inTab = ForgeRegistries.ITEMS.getEntries().stream().filter(entry -> entry.getValue().m_41471_() == AnnexTab.TAB_ANNEX)
            .map(Map.Entry::getKey).collect(Collectors.toSet());
        // The table has 29 ids; these 4 stay out of the tab, so exactly the other 25 must be in
        // it.
        Set<String> outside = Set.of("miannex:core_infermium", "miannex:core_endimium", "miannex:core_mistrum", "miannex:annex_display");
        assertEquals(expected.keySet().stream().filter(id -> !outside.contains(id)).collect(Collectors.toSet()), inTab);
    }

    @Test
    void everyTooltipShowsTextWithAndWithoutShift() {
        // Both passes go over every item, so each tooltip needs text with and without Shift.
        for (boolean shift : new boolean[] {false, true}) {
            Screen.shiftDown = shift;
            for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
                List<String> lines = CreativeMenu.tooltip(entry.getValue());
                assertFalse(lines.isEmpty(), entry.getKey());
                // A line that still begins with the tooltip key prefix counts as a key with no
                // translated text.
                lines.forEach(line -> assertFalse(line.startsWith("tooltip.miannex."), entry.getKey() + ": " + line));
            }
        }
    }

    @Test
    void hullsFlaregunAndWavespawnerTagThePlayerAndRecharge() {
        // Each use item maps to the single tag its use must give the player; the tag also serves
        // as the failure message.
        Map<RegistryObject<Item>, String> tags = Map.of(SoldaVan.HULL_LODESTAR, "UsingHullLodestar", SoldaVan.HULL_HOMITIZER, "UsingHullHomitizer",
            SoldaVan.HULL_MIVENS, "UsingHullMivens", SoldaVan.MIRIDIUM_FLAREGUN, "UsingMiridiumFlaregun", SoldaVan.WAVESPAWNER, "UsingWavespawner");
        tags.forEach((object, tag) -> {
            Item item = object.get();
            Player player = holding(new Level(false), item);
            assertEquals(InteractionResult.SUCCESS, item.m_7203_(player.f_19853_, player, MAIN).m_19089_());
            // This is set equality, so the use must add this one tag and nothing else.
            assertEquals(Set.of(tag), player.m_19880_());
            assertTrue(player.m_36335_().m_41519_(item), tag);
            // StatType keeps one Stat per block through computeIfAbsent, so this lookup returns
            // the same key the item awarded.
            assertTrue(player.stats.containsKey(Stats.f_12949_.m_12902_(Blocks.f_50626_)), tag);
        });
    }

    /**
     * Holds the memory item, the boss name that appears in tags, and the biome tags where
     * summoning counts as a success.
     */
    record Memory(RegistryObject<Item> item, String boss, Set<TagKey<Biome>> homes) { }

    @Test
    void bossMemoriesSucceedOnlyInTheirBossBiome() {
        // Rommi is the only memory with two homes, plains and desert.
        List<Memory> memories = List.of(new Memory(SoldaVan.MEMORY_CALLIMICUS, "Callimicus", Set.of(BiomeTags.f_207612_)),
            new Memory(SoldaVan.MEMORY_MIKOLA, "Mikola", Set.of(BiomeTags.f_215818_)),
            new Memory(SoldaVan.MEMORY_HAMMIBAL, "Hammibal", Set.of(Tags.Biomes.IS_PLAINS)),
            new Memory(SoldaVan.MEMORY_RED_BAMI, "RedBami", Set.of(Tags.Biomes.IS_PLAINS)),
            new Memory(SoldaVan.MEMORY_BRUCHMILLER, "Bruchmiller", Set.of(Tags.Biomes.IS_PLAINS)),
            new Memory(SoldaVan.MEMORY_ROMMI, "Rommi", Set.of(Tags.Biomes.IS_PLAINS, Tags.Biomes.IS_DESERT)),
            new Memory(SoldaVan.MEMORY_MIMITZ, "Mimitz", Set.of(BiomeTags.f_207603_)));
        // Each memory is tried in every listed tag: 7 memories × 5 tags = 35 cases, each in a
        // fresh level.
        List<TagKey<Biome>> biomes = List.of(BiomeTags.f_207612_, BiomeTags.f_215818_, Tags.Biomes.IS_PLAINS, Tags.Biomes.IS_DESERT, BiomeTags.f_207603_);
        for (Memory memory : memories) {
            for (TagKey<Biome> biome : biomes) {
                Level level = new Level(false);
                Player player = holding(level, memory.item().get());
                player.m_6034_(12.5D, 64.0D, -7.5D);
                // The biome tag is stored at the block position the player reports after the move,
                // so a lookup at the player's position finds it.
                level.biomeTags.put(player.m_20183_(), Set.of(biome));
                // Use returns SUCCESS even in a wrong biome; the outcome shows only through the
                // Success tag.
                assertEquals(InteractionResult.SUCCESS, memory.item().get().m_7203_(level, player, MAIN).m_19089_());
                assertTrue(player.m_19880_().containsAll(Set.of("Summoning" + memory.boss(), "UsedMemory")), memory.boss());
                // For example, Rommi in IS_DESERT expects Success, while Mimitz in IS_PLAINS does
                // not.
                assertEquals(memory.homes().contains(biome), player.m_19880_().contains("Success"), memory.boss() + " in " + biome);
                // The cooldown is applied whether or not the summon succeeded.
                assertTrue(player.m_36335_().m_41519_(memory.item().get()));
            }
        }
    }

    @Test
    void armorKitsEquipOnlyAnOwnedMiOnTheServer() {
        Map<RegistryObject<Item>, String> kits = Map.of(SoldaVan.ARMOR_MIRIDIUM, "Miridium", SoldaVan.ARMOR_INFERMIUM, "Infermium",
            SoldaVan.ARMOR_FORGOTTEN, "Forgotten", SoldaVan.ARMOR_ENDIMIUM, "Endimium", SoldaVan.ARMOR_METALLIUM, "Metallium", SoldaVan.ARMOR_MISTRUM, "Mistrum");
        kits.forEach((object, type) -> {
            Level level = new Level(false);
            Player player = new Player(level);
            // An owned tonk that already has its special upgrade, with max health set to 12 and
            // healthStandard set to 45.
            EntityTonk tonk = new EntityTonk(level, player);
            tonk.giveSpecialUpgrade();
            tonk.healthStandard = 45.0F;
            tonk.m_21051_(Attributes.f_22276_).m_22100_(12.0D);
            // The stack starts at 64, so a single use shows as a drop to 63.
            ItemStack stack = new ItemStack(object.get(), 64);
            assertEquals(InteractionResult.SUCCESS, object.get().m_6880_(stack, player, tonk, MAIN));
            // The kit must raise max health to healthStandard, 45, instead of leaving the 12 set
            // above.
            assertEquals(45.0D, tonk.m_21051_(Attributes.f_22276_).m_22115_());
            assertEquals(Set.of("UsingArmorEquip", "Equipping" + type), player.m_19880_());
            assertEquals(Set.of("Equip", "Upgraded"), tonk.m_19880_());
            assertEquals(63, stack.m_41613_());
        });

        Item kit = SoldaVan.ARMOR_MIRIDIUM.get();
        Level level = new Level(false);
        // The stranger owns one of the goobs below, and is also used as a target that is not a Mi.
        Player player = new Player(level), stranger = new Player(level);
        ItemStack stack = new ItemStack(kit, 64);
        EntityGoob goob = new EntityGoob(level, player);
        assertEquals(InteractionResult.SUCCESS, kit.m_6880_(stack, player, goob, MAIN));
        assertEquals(Set.of("Equip"), goob.m_19880_());
        // Clears the tags from the successful equip, so the later emptiness check sees only what
        // the refused calls add.
        player.m_19880_().clear();
        // The first goob belongs to the stranger. The second belongs to the player but lives in
        // Level(true), which the test name treats as not the server. Both must be refused.
        for (EntityGoob other : List.of(new EntityGoob(level, stranger), new EntityGoob(new Level(true), player))) {
            other.m_21051_(Attributes.f_22276_).m_22100_(12.0D);
            assertEquals(InteractionResult.PASS, kit.m_6880_(stack, player, other, MAIN));
            assertEquals(12.0D, other.m_21051_(Attributes.f_22276_).m_22115_());
            assertTrue(other.m_19880_().isEmpty());
        }
        assertEquals(InteractionResult.PASS, kit.m_6880_(stack, player, stranger, MAIN));
        assertTrue(player.m_19880_().isEmpty());
        // Only the one successful equip takes an item: 64 − 1 = 63. The refused calls take none.
        assertEquals(63, stack.m_41613_());
    }

    @Test
    void wrenchWorksOnAnOwnedMichineOnlyNearFullHealth() {
        Item wrench = SoldaVan.METALLIUM_WRENCH.get();
        Level level = new Level(false);
        Player player = new Player(level);
        EntityMi whole = new EntityMi(level, player), hurt = new EntityMi(level, player);
        whole.m_20049_("Michine");
        hurt.m_20049_("Michine");
        // The two Michines differ only in max health, 21.5 against 22.5; only the first is
        // accepted.
        whole.m_21051_(Attributes.f_22276_).m_22100_(21.5D);
        hurt.m_21051_(Attributes.f_22276_).m_22100_(22.5D);
        assertEquals(InteractionResult.SUCCESS, wrench.m_6880_(new ItemStack(wrench), player, whole, MAIN));
        assertTrue(whole.m_19880_().contains("Wrench"));
        assertTrue(player.m_19880_().contains("UsingMetalliumWrench"));
        assertEquals(InteractionResult.PASS, wrench.m_6880_(new ItemStack(wrench), player, hurt, MAIN));
        assertFalse(hurt.m_19880_().contains("Wrench"));
    }

    @Test
    void callimicusUpgradeIsTakenOncePerTonk() {
        Item upgrade = SoldaVan.UPGRADE_CALLIMICUS.get();
        Level level = new Level(false);
        Player player = new Player(level);
        EntityTonk tonk = new EntityTonk(level, player);
        // Two upgrades, so that the first use leaves a count of 1 and the second use can be seen
        // taking nothing.
        ItemStack stack = new ItemStack(upgrade, 2);
        assertEquals(InteractionResult.SUCCESS, upgrade.m_6880_(stack, player, tonk, MAIN));
        assertTrue(tonk.hasSpecialUpgrade());
        assertEquals(Set.of("UpgradedTonk", "CallimicusUpgrade"), tonk.m_19880_());
        // Exactly one sound has been played, SoundEvents.f_11671_.
        assertEquals(List.of(SoundEvents.f_11671_), level.sounds);
        assertEquals(1, stack.m_41613_());
        // The tonk already carries its upgrade, so a second use passes and the count stays at 1.
        assertEquals(InteractionResult.PASS, upgrade.m_6880_(stack, player, tonk, MAIN));
        assertEquals(1, stack.m_41613_());
    }

    @Test
    void mikolaUpgradeEquipsAGoobButNoShocktrooper() {
        Item upgrade = SoldaVan.UPGRADE_MIKOLA.get();
        Level level = new Level(false);
        Player player = new Player(level);
        EntityGoob goob = new EntityGoob(level, player), shocktrooper = new EntityGoob(level, player);
        // The shocktrooper differs from the goob only by the MiShocktrooper tag, which must make
        // the upgrade pass.
        shocktrooper.m_20049_("MiShocktrooper");
        assertEquals(InteractionResult.SUCCESS, upgrade.m_6880_(new ItemStack(upgrade), player, goob, MAIN));
        assertTrue(player.m_19880_().contains("UsingUpgradeMikola"));
        assertTrue(goob.m_19880_().contains("Equip"));
        assertEquals(InteractionResult.PASS, upgrade.m_6880_(new ItemStack(upgrade), player, shocktrooper, MAIN));
        assertFalse(shocktrooper.m_19880_().contains("Equip"));
    }

    @Test
    void mitopiaCoreWakesOnlyAPillarOfThreeObelisks() {
        Item core = SoldaVan.CORE_MITOPIA.get();
        Block obelisk = ModBlocks.TUBIAN_OBELISK.get();
        BlockPos top = new BlockPos(3, 70, -2);
        Level pillar = new Level(false), stump = new Level(false);
        // m_6625_(n) lowers y by n, so the pillar fills y 70, 69 and 68 and the stump fills only
        // 70 and 69.
        for (int below = 0; below < 3; below++) pillar.m_7731_(top.m_6625_(below), obelisk.m_49966_(), 3);
        for (int below = 0; below < 2; below++) stump.m_7731_(top.m_6625_(below), obelisk.m_49966_(), 3);

        ItemStack stack = new ItemStack(core);
        // Using the core on the top of a full pillar yields CONSUME, activates all three blocks
        // and uses up the single core.
        assertEquals(InteractionResult.CONSUME, core.m_6225_(new UseOnContext(pillar, top, stack)));
        for (int below = 0; below < 3; below++) assertTrue(pillar.m_8055_(top.m_6625_(below)).m_60713_(ModBlocks.TUBIAN_OBELISK_ACTIVE.get()));
        assertEquals(0, stack.m_41613_());
        assertEquals(List.of(ModSounds.MUSIC_THREAT.get()), pillar.sounds);

        // A fresh stack, so the failed use on the stump can show its count still at 1.
        ItemStack unused = new ItemStack(core);
        assertEquals(InteractionResult.PASS, core.m_6225_(new UseOnContext(stump, top, unused)));
        assertTrue(stump.m_8055_(top).m_60713_(obelisk));
        assertEquals(1, unused.m_41613_());
        assertTrue(stump.sounds.isEmpty());
    }

    @Test
    void warstaffHitsAMiAndDashesItsHolder() {
        Item staff = SoldaVan.ECHOING_WARSTAFF.get();
        Level level = new Level(false);
        Player attacker = holding(level, staff), bystander = new Player(level);
        EntityMi mi = new EntityMi(level, null);
        ItemStack stack = attacker.m_21120_(MAIN);
        assertTrue(staff.m_7579_(stack, mi, attacker));
        // The result of hitting a player is not checked, but the stack's damage still counts that
        // hit.
        staff.m_7579_(stack, bystander, attacker);
        // Each of the two hits adds one point, so the damage is 2.
        assertEquals(2, stack.m_41773_());
        assertTrue(attacker.m_21023_(MobEffects.f_19596_) && attacker.m_21023_(MobEffects.f_19603_));
        assertTrue(mi.m_21023_(MobEffects.f_19615_) && mi.m_21023_(MobEffects.f_19597_));
        // Only the Mi receives f_19615_ and f_19597_; the bystander receives neither.
        assertFalse(bystander.m_21023_(MobEffects.f_19615_) || bystander.m_21023_(MobEffects.f_19597_));

        Player sneaking = holding(level, staff), standing = holding(level, staff), offHand = holding(level, staff);
        sneaking.m_20260_(true);
        assertEquals(InteractionResult.SUCCESS, staff.m_7203_(level, sneaking, MAIN).m_19089_());
        // Sneaking moves the player toward negative f_82481_ and standing moves it toward
        // positive; both put the staff on cooldown.
        assertTrue(sneaking.m_20184_().f_82481_ < 0.0D && sneaking.m_36335_().m_41519_(staff));
        assertEquals(InteractionResult.SUCCESS, staff.m_7203_(level, standing, MAIN).m_19089_());
        assertTrue(standing.m_20184_().f_82481_ > 0.0D && standing.m_36335_().m_41519_(staff));
        assertTrue(standing.m_21023_(MobEffects.f_19600_));
        // Off-hand use passes, sets no cooldown and leaves the velocity at zero.
        assertEquals(InteractionResult.PASS, staff.m_7203_(level, offHand, InteractionHand.OFF_HAND).m_19089_());
        assertFalse(offHand.m_36335_().m_41519_(staff));
        assertEquals(0.0D, offHand.m_20184_().f_82481_);
    }

    @Test
    void tipItemShowsItsShiftTextWhileShiftIsHeld() {
        // TipItem takes its plain and Shift texts directly; Shift starts released because of
        // releaseShift and the field's default.
        TipItem tip = new TipItem(new Item.Properties(), "A plain tip", "A shift tip");
        assertEquals(List.of("A plain tip"), CreativeMenu.tooltip(tip));
        Screen.shiftDown = true;
        assertEquals(List.of("A shift tip"), CreativeMenu.tooltip(tip));
    }
}
