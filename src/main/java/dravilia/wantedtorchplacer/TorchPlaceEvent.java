/*
 * Places a torch from the player's inventory when they right-click a block with a qualifying
 * mining tool in the main hand. onItemRightClick filters the event by world flag, hand and tool
 * through getValueForUse, which checks ModConfig toggles and the two mod-specific helpers.
 * onItemUse then finds a torch stack, rejects some target blocks, picks the final position and
 * hands the write to placeBlockAt. No state is kept between calls; everything is read from the
 * event, the player and the world.
 */
package dravilia.wantedtorchplacer;

import cofh.core.item.tool.ItemExcavatorCore;
import cofh.core.item.tool.ItemHammerCore;
import cofh.core.item.tool.ItemPickaxeCore;
import cofh.redstonearsenal.item.tool.ItemExcavatorFlux;
import cofh.redstonearsenal.item.tool.ItemHammerFlux;
import cofh.redstonearsenal.item.tool.ItemPickaxeFlux;

import ic2.core.IC2;
import ic2.core.item.tool.ItemDrill;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The annotation registers the static handlers on the Forge event bus, so no explicit registration
 * call is needed.
 */
@Mod.EventBusSubscriber(modid = "wantedtorchplacer")
public class TorchPlaceEvent {

    @SubscribeEvent
    public static void onItemRightClick(PlayerInteractEvent.RightClickBlock event) {
        EntityPlayer player = event.getEntityPlayer();
        World world = event.getWorld();
        EnumFacing facing = event.getFace();
        BlockPos pos = event.getPos();
        // These three player fields are narrowed to float and passed on as the hitX/hitY/hitZ
        // arguments of onItemUse and of the torch's placement-state call.
        float playerX = (float) player.field_70165_t;
        float playerY = (float) player.field_70163_u;
        float playerZ = (float) player.field_70161_v;

        // Only main-hand clicks reach onItemUse, and only when field_72995_K is false and the held
        // tool qualifies; the returned result is not used.
        if (!world.field_72995_K && event.getHand().equals(EnumHand.MAIN_HAND) && getValueForUse(player)) {
            onItemUse(player, world, pos, event.getHand(), facing, playerX, playerY, playerZ);
        }
    }

    /**
     * Returns FAIL when the target is a workbench, door, trapdoor or reports a tile entity, when
     * no torch stack was found, or when a placement check rejects; otherwise returns SUCCESS, even
     * when placeBlockAt returned false.
     */
    public static EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack torchItemStack = new ItemStack(Blocks.field_150478_aa);
        ItemStack stack = ItemStack.field_190927_a;
        // Keeps the last matching slot, so with torches in slots 3 and 7 the stack from slot 7 is
        // used; with no match, stack keeps its initial value.
        for (ItemStack invStack : inventory.field_70462_a) {
            if (invStack.func_77973_b() == torchItemStack.func_77973_b()) {
                stack = invStack;
            }
        }

        // Read before placement; a count of 0 skips the shrink below.
        int torchCount = stack.func_190916_E();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        // These checks end the method before the target position changes or any torch is spent.
        if (block instanceof BlockWorkbench || block instanceof BlockDoor || block instanceof BlockTrapDoor) {
            return EnumActionResult.FAIL;
        }

        if (block.hasTileEntity(state)) {
            return EnumActionResult.FAIL;
        }

        // The target moves one step along the clicked face unless the clicked block is replaceable.
        // A replaceable block is activated and then takes the torch itself.
        if (!block.func_176200_f(world, pos)) {
            pos = pos.func_177972_a(facing);
        } else {
            block.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
        }

        // A missing torch stack fails here, after any activation done in the replaceable branch
        // above.
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack)) {
            return EnumActionResult.FAIL;
        }

        // The torch block must pass the world's placement check at the final pos for this face
        // before a state is built.
        if (!world.func_190527_a(Blocks.field_150478_aa, pos, false, facing, player)) {
            return EnumActionResult.FAIL;
        }

        IBlockState newState = Blocks.field_150478_aa.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, 0, player, hand);

        if (placeBlockAt(stack, player, world, pos, newState)) {
            // Re-read after the write so the sound comes from the block that actually stands at
            // pos.
            newState = world.func_180495_p(pos);
            SoundType soundtype = newState.func_177230_c().getSoundType(newState, world, pos, player);
            world.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
            // Under the field_71075_bZ.field_75098_d flag only the local counter drops and the
            // inventory keeps its size; otherwise one torch is removed when at least one was
            // counted.
            if (player.field_71075_bZ.field_75098_d) --torchCount;
            else if (torchCount >= 1) stack.func_190918_g(1);
        }

        return EnumActionResult.SUCCESS;
    }

    /**
     * Returns false only when the flag-11 state write fails; the torch callbacks run only if the
     * block now at pos is the torch, and the advancement trigger only for EntityPlayerMP.
     */
    public static boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) {
            return false;
        }

        IBlockState state = world.func_180495_p(pos);
        // If a different block ends up at pos, true is still returned without running the
        // callbacks.
        if (state.func_177230_c() == Blocks.field_150478_aa) {
            ItemBlock.func_179224_a(world, player, pos, stack);
            Blocks.field_150478_aa.func_180633_a(world, pos, state, player, stack);

            if (player instanceof EntityPlayerMP) {
                CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, pos, stack);
            }
        }

        return true;
    }

    protected static boolean getValueForUse(EntityPlayer player) {
        Item tool = player.func_184614_ca().func_77973_b();
        // Each compat branch tests that its mod is loaded and its toggle is on before touching
        // that mod's classes, and && stops at the first false; the vanilla branch needs no mod
        // check. An IC2 drill qualifies only while its mode-switch key is not held.
        return Loader.isModLoaded("ic2") && ModConfig.enableIC2Compat && tool instanceof ItemDrill && !IC2.keyboard.isModeSwitchKeyDown(player)
                || Loader.isModLoaded("thermalinnovation") && ModConfig.enableTICompat && tool instanceof cofh.thermalinnovation.item.ItemDrill
                || Loader.isModLoaded("thermalfoundation") && ModConfig.enableTFCompat && getTFValue(player)
                || Loader.isModLoaded("redstonearsenal") && ModConfig.enableRSACompat && getRSAValue(player)
                || ModConfig.enableVanillaCompat && tool instanceof ItemPickaxe;
    }

    /**
     * Called only after thermalfoundation is confirmed loaded; accepts the pickaxe, hammer and
     * excavator core classes.
     */
    protected static boolean getTFValue(EntityPlayer player) {
        Item tool = player.func_184614_ca().func_77973_b();
        return tool instanceof ItemPickaxeCore || tool instanceof ItemHammerCore || tool instanceof ItemExcavatorCore;
    }

    /**
     * Called only after redstonearsenal is confirmed loaded; accepts the three flux tool classes.
     */
    protected static boolean getRSAValue(EntityPlayer player) {
        Item tool = player.func_184614_ca().func_77973_b();
        return tool instanceof ItemPickaxeFlux || tool instanceof ItemHammerFlux || tool instanceof ItemExcavatorFlux;
    }

}
