// Stand-in for MI Alliance's EntityTonkTurret, not the real mod: a Mi.
package com.mialliance.entities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityTonkTurret extends EntityMi {
    public EntityTonkTurret(Level level, Player owner) { super(level, owner); }
}
