// Stand-in for MI Alliance's EntityBilloo, not the real mod: a Mi.
package com.mialliance.entities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityBilloo extends EntityMi {
    public EntityBilloo(Level level, Player owner) { super(level, owner); }
}
