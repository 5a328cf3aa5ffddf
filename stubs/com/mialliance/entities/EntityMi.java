// Stand-in for MI Alliance's EntityMi, not the real mod: a living entity that a player owns.
// hasSpecialUpgrade() sits here for the six kinds of Mi that can carry a special upgrade.
package com.mialliance.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityMi extends LivingEntity {
    public float healthStandard = 20.0F; // each kind of Mi has its own in MI Alliance
    protected boolean specialUpgrade;
    private final Player owner;

    public EntityMi(Level level, Player owner) {
        super(level);
        this.owner = owner;
    }

    public Player getOwner() { return owner; }

    public float mi_health_standard() { return healthStandard; }

    public boolean hasSpecialUpgrade() { return specialUpgrade; }
}
