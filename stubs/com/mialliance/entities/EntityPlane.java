// Stand-in for MI Alliance's EntityPlane, not the real mod: a Mi.
package com.mialliance.entities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityPlane extends EntityMi {
    public EntityPlane(Level level, Player owner) { super(level, owner); }
}
