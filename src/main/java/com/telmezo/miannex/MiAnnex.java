package com.telmezo.miannex;

import soldavan.SoldaVan;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The class that Forge constructs to start the mod
@Mod("miannex")
public class MiAnnex {
    public MiAnnex() {
        SoldaVan.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
