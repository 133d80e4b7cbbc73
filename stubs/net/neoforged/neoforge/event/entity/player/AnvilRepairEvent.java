// Stand-in for NeoForge's anvil take event.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class AnvilRepairEvent extends Event {

    private final Player player;

    public AnvilRepairEvent(Player player) {
        this.player = player;
    }

    /**
     * Typed Object here; NeoForge returns Player.
     */
    public Object getEntity() {
        return player;
    }
}
