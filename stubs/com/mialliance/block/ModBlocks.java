// Stand-in for MI Alliance's ModBlocks, not the real mod.
package com.mialliance.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final RegistryObject<Block> TUBIAN_OBELISK = RegistryObject.present("mialliance:tubian_obelisk", new Block());
    public static final RegistryObject<Block> TUBIAN_OBELISK_ACTIVE = RegistryObject.present("mialliance:tubian_obelisk_active", new Block());
}
