// Stand-in for MI Alliance's ModSounds, not the real mod.
package com.mialliance;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final RegistryObject<SoundEvent> MUSIC_THREAT = RegistryObject.present("mialliance:music_threat", new SoundEvent("mialliance:music_threat"));
}
