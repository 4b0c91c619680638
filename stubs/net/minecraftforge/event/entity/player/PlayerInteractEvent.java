// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class PlayerInteractEvent {
    public record RightClickBlock(ServerPlayer getEntity, BlockPos getPos) {
    }
}
