// Stand-in for MI Alliance's EntityTonk, not the real mod: a Mi that takes one special upgrade.
package com.mialliance.entities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityTonk extends EntityMi {
    public EntityTonk(Level level, Player owner) { super(level, owner); }

    public boolean giveSpecialUpgrade() {
        if (specialUpgrade) return false;
        specialUpgrade = true;
        return true;
    }
}
