// Example host: starts restrictinv and plays one chest.
import com.example.restrictinv.restrictinv;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class RunMod {
    public static void main(String[] args) throws Exception {
        Block stone = new Block();
        Block chest = new Block();
        ForgeRegistries.BLOCKS.put(new ResourceLocation("minecraft:stone"), stone);
        ForgeRegistries.BLOCKS.put(new ResourceLocation("minecraft:chest"), chest);
        new restrictinv();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());

        Level level = new Level();
        BlockPos pos = new BlockPos(1, 64, 2);
        BaseContainerBlockEntity box = new BaseContainerBlockEntity(new ItemStack(new BlockItem(stone), 3), new ItemStack(new BlockItem(new Block()), 2));
        level.states.put(pos, chest.m_49966_());
        level.blockEntities.put(pos, box);
        ServerPlayer player = new ServerPlayer(level);

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        for (int tick = 1; tick <= 12; tick++) {
            if (tick == 7) {
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
                player.f_36096_ = new AbstractContainerMenu();
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            System.out.println("tick " + tick + ": " + box.m_8020_(0).count() + " stone, " + box.m_8020_(1).count() + " ore");
        }
        for (ItemEntity drop : level.entities) {
            System.out.println(drop.stack().count() + " ore dropped at " + drop.x() + " " + drop.y() + " " + drop.z());
        }
    }
}
