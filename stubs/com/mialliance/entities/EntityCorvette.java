// Stand-in for MI Alliance's EntityCorvette, not the real mod: a Mi.
package com.mialliance.entities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityCorvette extends EntityMi {
    public EntityCorvette(Level level, Player owner) { super(level, owner); }
}
