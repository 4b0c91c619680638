// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer {
    private final Level level;
    public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu();
    public AbstractContainerMenu f_36096_ = f_36095_;

    public ServerPlayer(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }
}
