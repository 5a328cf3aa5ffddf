/*
 * Declares every item of the miannex namespace on one Forge DeferredRegister and exposes each one
 * as a RegistryObject handle. Each entry is a supplier lambda, so no item is built when the class
 * loads; construction waits until register hands ITEMS to the event bus and Forge fires its
 * registry event. Most entries differ only in item class, stack size and creative tab, plus, for
 * BossMemory and ArmorEquip, the tooltip keys and lookup string they pass in.
 */
package soldavan;

import com.telmezo.miannex.AnnexTab;
import com.mialliance.item.ItemTooltip;
import com.mialliance.item.ModItemTier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoldaVan {
	/**
	 * The namespace string is the first half of every registry name below, giving ids such as
	 * miannex:core_infermium.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miannex");

	/**
	 * The three cores here and the display item set no creative tab, so they are not listed in any
	 * creative tab; each stacks to one.
	 */
	public static final RegistryObject <Item> CORE_INFERMIUM = ITEMS.register("core_infermium", () -> new CoreInfermium( new Item.Properties().m_41487_(1)));
	public static final RegistryObject <Item> CORE_ENDIMIUM = ITEMS.register("core_endimium", () -> new CoreEndimium( new Item.Properties().m_41487_(1)));
	public static final RegistryObject <Item> CORE_MISTRUM = ITEMS.register("core_mistrum", () -> new CoreMistrum( new Item.Properties().m_41487_(1)));
	/**
	 * The hulls, flaregun, Mitopia core, wave spawner and wrench all stack to one and are placed
	 * in TAB_ANNEX.
	 */
	public static final RegistryObject <Item> HULL_LODESTAR = ITEMS.register("lodestar_hull", () -> new HullLodestar( new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> HULL_HOMITIZER = ITEMS.register("homitizer_hull", () -> new HullHomitizer( new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> HULL_MIVENS = ITEMS.register("mivens_hull", () -> new HullMivens( new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> MIRIDIUM_FLAREGUN = ITEMS.register("miridium_flaregun", () -> new MiridiumFlaregun( new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> ANNEX_DISPLAY = ITEMS.register("annex_display", () -> new AnnexDisplay( new Item.Properties().m_41487_(1)));
	/**
	 * Both upgrades stack to 64 and take the extra fire-resistant property, as the warstaff also
	 * does.
	 */
	public static final RegistryObject <Item> UPGRADE_MIKOLA = ITEMS.register("upgrade_mikola", () -> new UpgradeMikola( new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX).m_41486_()));
	public static final RegistryObject <Item> UPGRADE_CALLIMICUS = ITEMS.register("upgrade_callimicus", () -> new UpgradeCallimicus( new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX).m_41486_()));
	/**
	 * The third argument is the BossMemory lookup key and must match its mappings spelling
	 * exactly; for example RedBami pairs with the registry name memory_of_the_red_bami.
	 */
	public static final RegistryObject <Item> MEMORY_CALLIMICUS = ITEMS.register("memory_of_callimicus", () -> new BossMemory("tooltip.miannex.memory_of_callimicus", "tooltip.miannex.memory_of_callimicus_shift", "Callimicus",  new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> MEMORY_MIKOLA = ITEMS.register("memory_of_mikola", () -> new BossMemory("tooltip.miannex.memory_of_mikola", "tooltip.miannex.memory_of_mikola_shift", "Mikola",  new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> MEMORY_HAMMIBAL = ITEMS.register("memory_of_hammibal", () -> new BossMemory("tooltip.miannex.memory_of_hammibal", "tooltip.miannex.memory_of_hammibal_shift", "Hammibal",  new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> MEMORY_MIMITZ = ITEMS.register("memory_of_mimitz", () -> new BossMemory("tooltip.miannex.memory_of_mimitz", "tooltip.miannex.memory_of_mimitz_shift", "Mimitz",  new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> MEMORY_RED_BAMI = ITEMS.register("memory_of_the_red_bami", () -> new BossMemory("tooltip.miannex.memory_of_the_red_bami", "tooltip.miannex.memory_of_the_red_bami_shift", "RedBami",  new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> MEMORY_ROMMI = ITEMS.register("memory_of_rommi", () -> new BossMemory("tooltip.miannex.memory_of_rommi", "tooltip.miannex.memory_of_rommi_shift", "Rommi",  new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> MEMORY_BRUCHMILLER = ITEMS.register("memory_of_bruchmiller", () -> new BossMemory("tooltip.miannex.memory_of_bruchmiller", "tooltip.miannex.memory_of_bruchmiller_shift", "Bruchmiller",  new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> CORE_MITOPIA = ITEMS.register("core_mitopia", () -> new CoreMitopia( new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> WAVESPAWNER = ITEMS.register("wavespawner", () -> new WaveSpawner( new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> METALLIUM_WRENCH = ITEMS.register("metallium_wrench", () -> new MetalliumWrench( new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX)));
	/**
	 * Every armor item shares tooltip.miannex.armor_shift as its Shift tooltip and differs only in
	 * its normal key and armor-type string, which selects the Equipping tag inside ArmorEquip.
	 */
	public static final RegistryObject <Item> ARMOR_MIRIDIUM = ITEMS.register("armor_miridium", () -> new ArmorEquip("tooltip.miannex.armor_miridium", "tooltip.miannex.armor_shift", "Miridium",  new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> ARMOR_INFERMIUM = ITEMS.register("armor_infermium", () -> new ArmorEquip("tooltip.miannex.armor_infermium", "tooltip.miannex.armor_shift", "Infermium",  new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> ARMOR_FORGOTTEN = ITEMS.register("armor_forgotten", () -> new ArmorEquip("tooltip.miannex.armor_forgotten", "tooltip.miannex.armor_shift", "Forgotten",  new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> ARMOR_ENDIMIUM = ITEMS.register("armor_endimium", () -> new ArmorEquip("tooltip.miannex.armor_endimium", "tooltip.miannex.armor_shift", "Endimium",  new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> ARMOR_METALLIUM = ITEMS.register("armor_metallium", () -> new ArmorEquip("tooltip.miannex.armor_metallium", "tooltip.miannex.armor_shift", "Metallium",  new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX)));
	public static final RegistryObject <Item> ARMOR_MISTRUM = ITEMS.register("armor_mistrum", () -> new ArmorEquip("tooltip.miannex.armor_mistrum", "tooltip.miannex.armor_shift", "Mistrum",  new Item.Properties().m_41487_(64).m_41491_(AnnexTab.TAB_ANNEX)));
	/**
	 * Built from ModItemTier.TUBIAN and the two numeric values passed to EchoingWarstaff; its
	 * properties give a stack of one, TAB_ANNEX and fire resistance.
	 */
	public static final RegistryObject <Item> ECHOING_WARSTAFF = ITEMS.register("tubian_echoing_warstaff", () -> new EchoingWarstaff(ModItemTier.TUBIAN, 1,-1.5f,new Item.Properties().m_41487_(1).m_41491_(AnnexTab.TAB_ANNEX).m_41486_()));
	/**
	 * Food item stacking to four: nutrition 2, saturation modifier 0.5, edible even when full, and
	 * with probability 1 it gives an effect lasting 600 ticks (30 seconds) at amplifier 3, which
	 * is level IV; the second ItemTooltip argument is null.
	 */
	public static final RegistryObject <Item> INFERMIUM_PEPPER = ITEMS.register("infermium_pepper", () -> new ItemTooltip ("tooltip.miannex.infermium_pepper",  null, new Item.Properties().m_41487_(4).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.5f).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19598_, 600, 3), 1).m_38767_()).m_41491_(AnnexTab.TAB_ANNEX)));
	/**
	 * Same food values as the pepper but with a different effect at amplifier 7, which is level
	 * VIII, again for 600 ticks.
	 */
	public static final RegistryObject <Item> ENDIMIUM_STARFRUIT = ITEMS.register("endimium_starfruit", () -> new ItemTooltip ("tooltip.miannex.endimium_starfruit",  null,new Item.Properties().m_41487_(4).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.5f).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19603_, 600, 7), 1).m_38767_()).m_41491_(AnnexTab.TAB_ANNEX)));

	  /**
	   * Must be called once with the mod event bus before the registry event fires; until then
	   * none of the RegistryObject fields above resolve to an item.
	   */
	  public static void register(IEventBus eventBus)
	  {
		  ITEMS.register(eventBus);
	  }
}
