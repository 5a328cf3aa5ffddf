// Stand-in for MI Alliance's EntityGoob, not the real mod: a Mi.
package com.mialliance.entities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityGoob extends EntityMi {
    public EntityGoob(Level level, Player owner) { super(level, owner); }
}
