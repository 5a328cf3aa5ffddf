// Stand-in for MI Alliance's EntitySubmirine, not the real mod: a Mi.
package com.mialliance.entities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntitySubmirine extends EntityMi {
    public EntitySubmirine(Level level, Player owner) { super(level, owner); }
}
