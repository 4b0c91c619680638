/*
 * Removes disallowed block items from storage containers that server players have opened. During
 * common setup the config lists become a whitelist of block states and a set of storage blocks.
 * Right-clicking a storage block records its position for that player. Later player ticks count up
 * a cooldown, then scan that container and drop above it each block item whose state is not
 * whitelisted. Both per-player maps are cleared whenever f_36096_ is the same object as f_36095_.
 */
package com.example.restrictinv;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("restrictinv")
public class restrictinv {
    private static final Set<BlockState> WHITELIST = new HashSet<>();
    private static final Set<Block> STORAGE_BLOCKS = new HashSet<>();
    /**
     * Both maps are keyed by the player object, and a new click overwrites the stored position.
     */
    private static final Map<ServerPlayer, BlockPos> containerPositions = new HashMap<>();
    private static final Map<ServerPlayer, Integer> tickCooldowns = new HashMap<>();
    private static final int COOLDOWN_TICKS = 5;

    public restrictinv() {
        MinecraftForge.EVENT_BUS.register(this);
        // Register the configuration
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigHandler.SPEC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);
    }

    private void onCommonSetup(final FMLCommonSetupEvent event) {
        // The sets are filled through enqueueWork, after the config was registered in the
        // constructor.
        event.enqueueWork(this::loadConfigData);
    }

    private void loadConfigData() {
        // Load whitelist blocks
        WHITELIST.clear();
        // IDs missing from the block registry are skipped without notice, and duplicate IDs
        // collapse in the set.
        for (String id : ModConfigHandler.WHITELIST_BLOCKS.get()) {
            ResourceLocation rl = new ResourceLocation(id);
            if (ForgeRegistries.BLOCKS.containsKey(rl)) {
                // The whitelist stores what m_49966_ returns for each block, and the scan at 140
                // compares against the same call.
                WHITELIST.add(ForgeRegistries.BLOCKS.getValue(rl).m_49966_());
            }
        }
        // Load storage blocks
        STORAGE_BLOCKS.clear();
        for (String id : ModConfigHandler.STORAGE_BLOCKS.get()) {
            ResourceLocation rl = new ResourceLocation(id);
            if (ForgeRegistries.BLOCKS.containsKey(rl)) {
                STORAGE_BLOCKS.add(ForgeRegistries.BLOCKS.getValue(rl));
            }
        }
    }

    @SubscribeEvent
    public void onContainerClick(PlayerInteractEvent.RightClickBlock event) {
        // Only ServerPlayer instances are handled; other entities leave the maps untouched.
        if (!(event.getEntity() instanceof ServerPlayer)) {
            return;
        }

        ServerPlayer player = (ServerPlayer) event.getEntity();
        BlockPos pos = event.getPos();
        Block clickedBlock = player.m_9236_().m_8055_(pos).m_60734_();

        if (STORAGE_BLOCKS.contains(clickedBlock)) {
            containerPositions.put(player, pos);
            // Resetting to 0 delays the first scan: the counter climbs through 1 to 5 over five
            // ticks, and the sixth tick scans.
            tickCooldowns.put(player, 0);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer)) {
            return;
        }

        ServerPlayer player = (ServerPlayer) event.player;
        AbstractContainerMenu container = player.f_36096_;

        // Tracking state for the player is dropped here, so a later container needs a fresh
        // right-click.
        if (container == player.f_36095_) {
            containerPositions.remove(player);
            tickCooldowns.remove(player);
            return;
        }

        int ticks = tickCooldowns.getOrDefault(player, 0);
        // For example, with ticks at 4 the counter becomes 5 and returns, and on the next tick 5
        // is not below 5, so the scan runs.
        if (ticks < COOLDOWN_TICKS) {
            tickCooldowns.put(player, ticks + 1);
            return;
        }
        tickCooldowns.put(player, 0);

        BlockPos pos = containerPositions.get(player);
        // Without a recorded click there is nothing to scan, but the counter keeps cycling.
        if (pos == null) return;

        BlockEntity blockEntity = player.m_9236_().m_7702_(pos);
        // If the position no longer holds a BaseContainerBlockEntity, the scan is skipped.
        if (!(blockEntity instanceof BaseContainerBlockEntity)) {
            return;
        }

        BaseContainerBlockEntity containerEntity = (BaseContainerBlockEntity) blockEntity;
        for (int i = 0; i < containerEntity.m_6643_(); i++) {
            ItemStack stack = containerEntity.m_8020_(i);
            // Only BlockItem stacks are checked; all other items stay in the container.
            if (stack.m_41720_() instanceof BlockItem) {
                BlockState blockState = ((BlockItem) stack.m_41720_()).m_40614_().m_49966_();
                if (!WHITELIST.contains(blockState)) {
                    // The drop is placed at offsets of 0.5, 1 and 0.5 from the container position
                    // and gets m_41777_ of the stack, before slot i is set to f_41583_.
                    ItemEntity drop = new ItemEntity(player.m_9236_(), pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, stack.m_41777_());
                    player.m_9236_().m_7967_(drop);
                    containerEntity.m_6836_(i, ItemStack.f_41583_);
                }
            }
        }
    }
}
