// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;

public class TickEvent {
    public enum Phase {
        START, END
    }

    public static class PlayerTickEvent {
        public final Phase phase;
        public final ServerPlayer player;

        public PlayerTickEvent(Phase phase, ServerPlayer player) {
            this.phase = phase;
            this.player = player;
        }
    }
}
