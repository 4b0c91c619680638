// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /**
     * Builds a new state on each call, while Minecraft returns one stored default state.
     */
    public BlockState m_49966_() {
        return new BlockState(this);
    }
}
