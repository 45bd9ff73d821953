/*
 * Handles game events for the mixed-colour redstone blocks: a debug-overlay readout of the packed
 * power of the targeted block, a left click that turns a slab-wire half back into a plain slab,
 * and a right click that adds a slab under a mixed wire, converts vanilla redstone parts, or
 * places a new mixed wire. The right-click path calls replaceRedstone for conversions, and
 * getStateForPlacement, canPlace and placeBlock for new wire. getCorrectHalf and getCorrectSlab
 * map each slab to its slab-wire counterpart and back. Values reach the block classes through
 * their static fields, such as tileStartVal and tilePowerVal, which are assigned just before the
 * matching block is written at pos.
 */
package Util;

import Block.BlockMixedBlock;
import Block.BlockMixedComparator;
import Block.BlockMixedRepeater;
import Block.BlockMixedTorch;
import Block.BlockMixedTorchWall;
import Block.BlockMixedWire;
import Block.BlockMixedWireHalf;
import Block.BlocksInit;

import Item.ItemsInit;

import Tileentity.TileEntityPower;
import Tileentity.TileEntityPowerLauncher;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockRedstoneTorchWall;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields of its own, so each handler works only from its event, the world and the static
 * fields of the block classes it sets.
 */
public class Events {

    /**
     * Adds text to the right-hand list of the debug overlay for the block under the crosshair. It
     * runs only when the three client checks pass and the ray-trace result has type BLOCK;
     * otherwise nothing is added.
     */
    @SubscribeEvent
    public void onDebugOverlay(RenderGameOverlayEvent.Text event) {
        if (Minecraft.func_71410_x().field_147125_j == null && Minecraft.func_71410_x().field_71474_y.field_74330_P && Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos pos = Minecraft.func_71410_x().field_71476_x.func_178782_a();
            TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            // power is packed as one nibble per colour: red, green, blue
            if (tile instanceof TileEntityPowerLauncher) {
                TileEntityPowerLauncher tilepower = (TileEntityPowerLauncher)tile;
                // Launcher power is printed without presence flags, so all three colours always
                // show a value from 0 to 15. Example: pow = 0x2A5 gives red 5, green 10 and blue
                // 2.
                int pow = tilepower.getPowerFromTile();
                event.getRight().add("power_red: " + (pow & 15));
                event.getRight().add("power_green: " + (
                        (pow & 240) >> 4));
                event.getRight().add("power_blue: " + (
                        (pow & 3840) >> 8));
            }
            else if (tile instanceof TileEntityPower) {
                TileEntityPower tilepower = (TileEntityPower)tile;
                // Example: pow = 0x5123 has bits 12 and 14 set, so red shows 3, green shows -1
                // even though its nibble holds 2, and blue shows 1.
                int pow = tilepower.getPower();
                // bits 12-14 flag which colours are present
                event.getRight().add("power_red: " + (((pow & 0x1000) > 0) ? ((pow & 15)) : -1));
                event.getRight().add("power_green: " + (((pow & 0x2000) > 0) ? (
                        ((pow & 240) >> 4)) : -1));
                event.getRight().add("power_blue: " + (((pow & 0x4000) > 0) ? (
                        ((pow & 3840) >> 8)) : -1));
            }
        }
    }

    /**
     * Reacts to a left click on a BlockMixedWireHalf. When the click lands in the wire part, the
     * block becomes the matching plain slab, the wire above it is recomputed, and the event is
     * cancelled. A click on the slab part is left for the default handling.
     */
    @SubscribeEvent
    public void onLeftClickHandle(PlayerInteractEvent.LeftClickBlock event) {
        World worldIn = event.getEntityPlayer().field_70170_p;
        BlockPos pos = event.getPos();
        EnumFacing facing = event.getFace();
        EntityPlayer player = event.getEntityPlayer();
        ItemStack heldItemStack = event.getEntityPlayer().func_184614_ca();
        Vec3d hitvec = event.getHitVec();
        IBlockState clickedState = worldIn.func_180495_p(pos);
        Block clickedBlock = clickedState.func_177230_c();
        if (clickedBlock instanceof BlockMixedWireHalf) {
            boolean blockIsTop = (clickedState.func_177229_b(BlockMixedWireHalf.TYPE) == Half.TOP);
            boolean hitWire = false;
            boolean hitSlab = false;
            boolean hitTop = false;
            // h stands for hitvec.field_72448_b minus pos.func_177956_o(), the hit height relative
            // to the block, and each test below uses it. skip is set when h is above 1.0.
            boolean skip = ((hitvec.field_72448_b - pos.func_177956_o()) > 1.0D);
            // decide from the hit height whether the wire half or the slab half was hit
            if (blockIsTop && (hitvec.field_72448_b - pos.func_177956_o()) > 0.0D && (hitvec.field_72448_b - pos.func_177956_o()) < 0.5D)
                hitWire = true;
            // The ranges swap with the half type. On a bottom-type block, h = 0.75 sets hitWire
            // and hitTop, while h = 0.25 sets hitSlab. On a top-type block, h = 0.25 is wire. At
            // exactly h = 0.5 both types count as slab. h = 0.0 on a top-type block, or h = 1.0 on
            // a bottom-type block, sets neither flag.
            if (!blockIsTop && (hitvec.field_72448_b - pos.func_177956_o()) > 0.5D && (hitvec.field_72448_b - pos.func_177956_o()) < 1.0D) {
                hitWire = true;
                hitTop = true;
            }
            if (blockIsTop && (hitvec.field_72448_b - pos.func_177956_o()) >= 0.5D && (hitvec.field_72448_b - pos.func_177956_o()) <= 1.0D) {
                hitSlab = true;
                hitTop = true;
            }
            if (!blockIsTop && (hitvec.field_72448_b - pos.func_177956_o()) >= 0.0D && (hitvec.field_72448_b - pos.func_177956_o()) <= 0.5D)
                hitSlab = true;
            if (hitWire) {
                // getCorrectSlab returns null for halves it does not list. Nothing is then
                // written, and only the cancellation test at the end applies.
                Block slabblock = getCorrectSlab((BlockMixedWireHalf)clickedBlock);
                if (slabblock != null) {
                    // The slab state comes from the slab block's func_196258_a with a context at
                    // pos. Its SlabType is then forced to match the clicked TYPE, so a TOP half
                    // becomes a TOP slab.
                    IBlockState slabstate = slabblock.func_196258_a(new BlockItemUseContext(worldIn, player, heldItemStack, pos, facing, (float)hitvec.field_72450_a, (float)hitvec.field_72448_b, (float)hitvec.field_72449_c));
                    if (clickedState.func_177229_b(BlockMixedWireHalf.TYPE) == Half.TOP) {
                        slabstate = slabstate.func_206870_a(BlockSlab.field_196505_a, SlabType.TOP);
                    } else if (clickedState.func_177229_b(BlockMixedWireHalf.TYPE) == Half.BOTTOM) {
                        slabstate = slabstate.func_206870_a(BlockSlab.field_196505_a, SlabType.BOTTOM);
                    }
                    // The world is changed only when field_72995_K is false, yet the steps after
                    // this still run in both cases and read back whatever state pos now holds.
                    if (!worldIn.field_72995_K) {
                        clickedState.func_196949_c(worldIn, pos, 1);
                        worldIn.func_180501_a(pos, slabstate, 11);
                    }
                    // The state is read back instead of reusing slabstate, so the follow-up steps
                    // run only if a BlockSlab really sits at pos.
                    IBlockState iblockstate1 = worldIn.func_180495_p(pos);
                    Block block1 = iblockstate1.func_177230_c();
                    if (block1 instanceof BlockSlab) {
                        // A mixed wire, or a TOP slab-wire, in the block func_177984_a gets its
                        // state recomputed with updatePlacement and swapped in with flag 10,
                        // because the block beneath it has just changed.
                        IBlockState stateup = worldIn.func_180495_p(pos.func_177984_a());
                        if (stateup.func_177230_c() == BlocksInit.mixedWire) {
                            IBlockState statenew = ((BlockMixedWire)stateup.func_177230_c()).updatePlacement(worldIn, pos.func_177984_a());
                            Block.func_196263_a(stateup, statenew, worldIn, pos.func_177984_a(), 10);
                        }
                        if (stateup.func_177230_c() instanceof BlockMixedWireHalf && stateup.func_177229_b(BlockMixedWireHalf.TYPE) == Half.TOP) {
                            // TYPE is set back to TOP after updatePlacement, so the recomputed
                            // state keeps the half it had.
                            IBlockState statenew = ((BlockMixedWireHalf)stateup.func_177230_c()).updatePlacement(worldIn, pos.func_177984_a()).func_206870_a(BlockMixedWireHalf.TYPE, Half.TOP);
                            Block.func_196263_a(stateup, statenew, worldIn, pos.func_177984_a(), 10);
                        }
                        block1.func_180633_a(worldIn, pos, iblockstate1, player, heldItemStack);
                        if (player instanceof EntityPlayerMP)
                            CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, heldItemStack);
                    }
                    SoundType soundtype = iblockstate1.getSoundType(worldIn, pos, player);
                    // Volume is the mean of the sound type's func_185843_a and 1.0, and pitch is
                    // 0.8 times its func_185847_b.
                    worldIn.func_184133_a(player, pos, soundtype.func_185845_c(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                }
            } else if (hitSlab) {
                // A slab hit sets skip and clears hitTop, which makes the final test false, so the
                // event is not cancelled.
                skip = true;
                hitTop = false;
            }
            // Cancels when neither skip nor hitSlab is set, or when hitTop is. Example: a wire hit
            // at h = 0.75 on a bottom-type block leaves skip false and sets hitTop, so it cancels.
            // A click at h = 1.2 sets only skip and does not cancel.
            if (((skip ? 0 : 1) & (hitSlab ? 0 : 1)) != 0 || hitTop) {
                event.setCanceled(true);
                event.setUseItem(Event.Result.DENY);
                event.setCancellationResult(EnumActionResult.SUCCESS);
            }
        }
    }

    /**
     * Handles right clicks in three steps that run one after another: a slab placed onto a mixed
     * wire, a held dust item converting a vanilla part through replaceRedstone, and
     * Items.field_151137_ax placed as a mixed wire. pos is first moved to the block that the
     * action should apply to.
     */
    @SubscribeEvent
    public void onRedstoneHandle(PlayerInteractEvent.RightClickBlock event) {
        BlockPos pos = event.getPos();
        World worldIn = event.getEntityPlayer().field_70170_p;
        EnumFacing facing = event.getFace();
        EntityPlayer player = event.getEntityPlayer();
        ItemStack heldItemStack = event.getEntityPlayer().func_184614_ca();
        Vec3d hitvec = event.getHitVec();
        IBlockState clickedState = worldIn.func_180495_p(pos);
        // For any clicked block other than Blocks.field_150451_bX, a hit on the UP face at exactly
        // h = 1.0 moves the target to pos.func_177984_a().
        if (clickedState.func_177230_c() != Blocks.field_150451_bX && facing == EnumFacing.UP && (hitvec.field_72448_b - pos.func_177956_o()) == 1.0D) {
            pos = pos.func_177984_a();
        } else if ((facing != EnumFacing.UP || (hitvec.field_72448_b - pos.func_177956_o()) != 0.5D) && clickedState.func_177230_c() != Blocks.field_150350_a && clickedState.func_177230_c() != Blocks.field_150429_aA && clickedState.func_177230_c() != Blocks.field_196677_cy && clickedState.func_177230_c() != Blocks.field_196633_cV && clickedState.func_177230_c() != Blocks.field_196762_fd && clickedState.func_177230_c() != Blocks.field_150451_bX && clickedState.func_177230_c() != BlocksInit.mixedTorch && clickedState.func_177230_c() != BlocksInit.mixedTorchWall && clickedState.func_177230_c() != BlocksInit.mixedWire && !(clickedState.func_177230_c() instanceof BlockMixedWireHalf)) {
            pos = pos.func_177972_a(facing);
        }
        // Read again because pos may have moved above.
        clickedState = worldIn.func_180495_p(pos);
        Block clickedBlock = clickedState.func_177230_c();
        // targetIsMixed keeps the last branch from placing new wire when the target is already one
        // of these mixed blocks.
        boolean targetIsMixed = (clickedBlock == BlocksInit.mixedWire || clickedBlock == BlocksInit.mixedTorch || clickedBlock == BlocksInit.mixedTorchWall || clickedBlock == BlocksInit.mixstone_block_blue || clickedBlock == BlocksInit.mixstone_block_green || clickedBlock == BlocksInit.mixedRepeater || clickedBlock == BlocksInit.mixedComparator || clickedBlock instanceof BlockMixedWireHalf);
        if (heldItemStack != null) {
            // A held ItemBlock whose block is a BlockSlab, aimed at a mixed wire, swaps the wire
            // for that slab's slab-wire counterpart as the TOP half.
            if (heldItemStack.func_77973_b() instanceof ItemBlock && ((ItemBlock)heldItemStack.func_77973_b()).func_179223_d() instanceof BlockSlab && clickedBlock == BlocksInit.mixedWire) {
                Block halfblock = getCorrectHalf((BlockSlab)((ItemBlock)heldItemStack.func_77973_b()).func_179223_d());
                if (halfblock != null) {
                    IBlockState halfstate = halfblock.func_196258_a(new BlockItemUseContext(worldIn, player, heldItemStack, pos, facing, (float)hitvec.field_72450_a, (float)hitvec.field_72448_b, (float)hitvec.field_72449_c));
                    halfstate = halfstate.func_206870_a(BlockMixedWireHalf.TYPE, Half.TOP);
                    TileEntity tile = worldIn.func_175625_s(pos);
                    if (tile instanceof TileEntityPower) {
                        TileEntityPower tilepower = (TileEntityPower)tile;
                        // The wire's getPresentFromTile value is copied into
                        // BlockMixedWire.tileStartVal before the write, so that value is what
                        // tileStartVal holds when the half block is written.
                        BlockMixedWire.tileStartVal = (short)tilepower.getPresentFromTile();
                    }
                    if (!worldIn.field_72995_K)
                        worldIn.func_180501_a(pos, halfstate, 11);
                    IBlockState iblockstate1 = worldIn.func_180495_p(pos);
                    Block block1 = iblockstate1.func_177230_c();
                    if (block1 instanceof BlockMixedWireHalf) {
                        block1.func_180633_a(worldIn, pos, iblockstate1, player, heldItemStack);
                        if (player instanceof EntityPlayerMP)
                            CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, heldItemStack);
                    }
                    heldItemStack.func_190918_g(1);
                    SoundType soundtype = iblockstate1.getSoundType(worldIn, pos, player);
                    worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                }
                // Cancels whenever the slab-on-wire condition held, even when getCorrectHalf
                // returned null and nothing was placed.
                event.setCanceled(true);
                event.setCancellationResult(EnumActionResult.SUCCESS);
            }
            // Runs whether or not the previous branch cancelled. replaceRedstone is called only
            // for greenstone, bluestone or Items.field_151137_ax, and a true result cancels the
            // event and denies item use.
            if ((heldItemStack.func_77973_b() == ItemsInit.greenstone || heldItemStack.func_77973_b() == ItemsInit.bluestone || heldItemStack.func_77973_b() == Items.field_151137_ax) && replaceRedstone(worldIn, clickedState, player, pos, heldItemStack, hitvec, facing)) {
                event.setCanceled(true);
                event.setUseItem(Event.Result.DENY);
                event.setCancellationResult(EnumActionResult.SUCCESS);
            }
            // New wire is placed only when the target is not mixed, the item is
            // Items.field_151137_ax and no earlier branch cancelled. The context uses zero hit
            // coordinates.
            if (!targetIsMixed && heldItemStack.func_77973_b() == Items.field_151137_ax && !event.isCanceled()) {
                BlockItemUseContext context = new BlockItemUseContext(worldIn, player, heldItemStack, pos, facing, 0.0F, 0.0F, 0.0F);
                if (context.func_196011_b()) {
                    IBlockState iblockstate = getStateForPlacement(context);
                    if (iblockstate != null && placeBlock(context, iblockstate)) {
                        IBlockState iblockstate1 = worldIn.func_180495_p(pos);
                        Block block = iblockstate1.func_177230_c();
                        // The post-placement hook and criteria trigger run only if the block now
                        // at pos is the block of the computed state.
                        if (block == iblockstate.func_177230_c()) {
                            block.func_180633_a(worldIn, pos, iblockstate1, player, heldItemStack);
                            if (player instanceof EntityPlayerMP)
                                CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, heldItemStack);
                        }
                        // A mixed wire is then recomputed with updatePlacement and written again
                        // with flag 3, after placeBlock has written it once.
                        if (block == BlocksInit.mixedWire) {
                            worldIn.func_180501_a(pos, ((BlockMixedWire)block).updatePlacement(worldIn, pos), 3);
                        }
                        SoundType soundtype = iblockstate1.getSoundType(worldIn, pos, context.func_195999_j());
                        worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                        heldItemStack.func_190918_g(1);
                        event.setCanceled(true);
                        event.setUseItem(Event.Result.DENY);
                    }
                }
            }
        }
    }

    /**
     * Builds a new BlockMixedWire instance on each call to work out the placement state from the
     * context. Returns null when that state is null or canPlace rejects it.
     */
    @Nullable
    protected IBlockState getStateForPlacement(BlockItemUseContext context) {
        IBlockState iblockstate = (new BlockMixedWire(Block.Properties.func_200945_a(Material.field_151594_q))).func_196258_a(context);
        return (iblockstate != null && canPlace(context, iblockstate)) ? iblockstate : null;
    }

    /**
     * Both checks must pass: the state's func_196955_c at the context position, and the world's
     * func_195584_a for the state there.
     */
    protected boolean canPlace(BlockItemUseContext context, IBlockState state) {
        return (state.func_196955_c(context.func_195991_k(), context.func_195995_a()) && context.func_195991_k().func_195584_a(state, context.func_195995_a()));
    }

    /**
     * tileStartVal is set to 1 first. Only the RedstoneSide values of the horizontal facings are
     * copied from stateIn onto the default state of BlocksInit.mixedWire, and any other property
     * of stateIn is not carried over. The result is the world's boolean from writing that state
     * with flag 11.
     */
    protected boolean placeBlock(BlockItemUseContext context, IBlockState stateIn) {
        BlockMixedWire.tileStartVal = 1;
        IBlockState state = BlocksInit.mixedWire.func_176223_P();
        for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
            RedstoneSide redstoneside = stateIn.func_177229_b(BlockMixedWire.FACING_PROPERTY_MAP.get(enumfacing));
            state = state.func_206870_a(BlockMixedWire.FACING_PROPERTY_MAP.get(enumfacing), redstoneside);
        }
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }

    /**
     * Converts the clicked vanilla part, or a slab, into its mixed counterpart. Returns true when
     * stateIn is one of the handled kinds and false otherwise. Each conversion writes only when
     * field_72995_K is false but returns true either way, so the caller cancels in both cases. The
     * stack cost differs: 1 for torches, 2 for the repeater, 3 for the comparator, 5 for
     * Blocks.field_150451_bX and 1 for a slab.
     */
    protected boolean replaceRedstone(World worldIn, IBlockState stateIn, EntityPlayer playerIn, BlockPos pos, ItemStack stackIn, Vec3d vec, EnumFacing facing) {
        if (stateIn.func_177230_c() == Blocks.field_150429_aA || stateIn.func_177230_c() == Blocks.field_196677_cy) {
            if (!worldIn.field_72995_K) {
                // Blocks.field_150429_aA is treated as facing UP; for the wall variant, the facing
                // is read from its BlockRedstoneTorchWall property.
                EnumFacing torchFace = (stateIn.func_177230_c() == Blocks.field_150429_aA) ? EnumFacing.UP : stateIn.func_177229_b(BlockRedstoneTorchWall.field_196530_b);
                IBlockState torchstate = null;
                if (torchFace == EnumFacing.UP) {
                    // The context points at the neighbour the torch rests against,
                    // pos.func_177977_b() for UP. For the wall variant, FACING is forced
                    // afterwards so it matches the old torch.
                    torchstate = BlocksInit.mixedTorch.func_196258_a(new BlockItemUseContext(worldIn, playerIn, stackIn, pos.func_177977_b(), torchFace, (float)vec.field_72450_a, (float)vec.field_72448_b, (float)vec.field_72449_c));
                } else {
                    torchstate = BlocksInit.mixedTorchWall.func_196258_a(new BlockItemUseContext(worldIn, playerIn, stackIn, pos.func_177972_a(torchFace.func_176734_d()), torchFace, (float)vec.field_72450_a, (float)vec.field_72448_b, (float)vec.field_72449_c));
                    torchstate = torchstate.func_206870_a(BlockMixedTorchWall.FACING, torchFace);
                }
                // tileStartVal is reset to 1, and tilePowerVal is assigned only for greenstone or
                // bluestone, all before the write below.
                BlockMixedTorch.tileStartVal = 1;
                if (stackIn.func_77973_b() == ItemsInit.greenstone)
                    BlockMixedTorch.tilePowerVal = 12528;
                if (stackIn.func_77973_b() == ItemsInit.bluestone)
                    BlockMixedTorch.tilePowerVal = 24320;
                worldIn.func_180501_a(pos, torchstate, 11);
                IBlockState iblockstate1 = worldIn.func_180495_p(pos);
                Block block1 = iblockstate1.func_177230_c();
                if (block1 instanceof BlockMixedTorch) {
                    block1.func_180633_a(worldIn, pos, iblockstate1, playerIn, stackIn);
                    if (playerIn instanceof EntityPlayerMP)
                        CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)playerIn, pos, stackIn);
                }
                stackIn.func_190918_g(1);
            }
            return true;
        }
        if (stateIn.func_177230_c() == Blocks.field_196633_cV) {
            if (!worldIn.field_72995_K) {
                EnumFacing repeaterFace = stateIn.func_177229_b(BlockRedstoneRepeater.field_185512_D);
                IBlockState repeaterstate = BlocksInit.mixedRepeater.func_196258_a(new BlockItemUseContext(worldIn, playerIn, stackIn, pos, repeaterFace, (float)vec.field_72450_a, (float)vec.field_72448_b, (float)vec.field_72449_c));
                // The facing of the old repeater is copied so the replacement points the same way.
                repeaterstate = repeaterstate.func_206870_a(BlockMixedRepeater.field_185512_D, repeaterFace);
                BlockMixedRepeater.tileStartVal = 1;
                if (stackIn.func_77973_b() == ItemsInit.greenstone)
                    BlockMixedRepeater.tilePowerVal = 12288;
                if (stackIn.func_77973_b() == ItemsInit.bluestone)
                    BlockMixedRepeater.tilePowerVal = 20480;
                worldIn.func_180501_a(pos, repeaterstate, 11);
                IBlockState iblockstate1 = worldIn.func_180495_p(pos);
                Block block1 = iblockstate1.func_177230_c();
                if (block1 instanceof BlockMixedRepeater) {
                    block1.func_180633_a(worldIn, pos, iblockstate1, playerIn, stackIn);
                    if (playerIn instanceof EntityPlayerMP)
                        CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)playerIn, pos, stackIn);
                }
                stackIn.func_190918_g(2);
            }
            return true;
        }
        if (stateIn.func_177230_c() == Blocks.field_196762_fd) {
            if (!worldIn.field_72995_K) {
                EnumFacing comparatorFace = stateIn.func_177229_b(BlockRedstoneComparator.field_185512_D);
                IBlockState comparatorstate = BlocksInit.mixedComparator.func_196258_a(new BlockItemUseContext(worldIn, playerIn, stackIn, pos, comparatorFace, (float)vec.field_72450_a, (float)vec.field_72448_b, (float)vec.field_72449_c));
                // The facing read from BlockRedstoneComparator is applied through
                // BlockMixedRepeater.field_185512_D.
                comparatorstate = comparatorstate.func_206870_a(BlockMixedRepeater.field_185512_D, comparatorFace);
                BlockMixedComparator.tileStartVal = 1;
                if (stackIn.func_77973_b() == ItemsInit.greenstone)
                    BlockMixedComparator.tilePowerVal = 12288;
                if (stackIn.func_77973_b() == ItemsInit.bluestone)
                    BlockMixedComparator.tilePowerVal = 20480;
                worldIn.func_180501_a(pos, comparatorstate, 11);
                IBlockState iblockstate1 = worldIn.func_180495_p(pos);
                Block block1 = iblockstate1.func_177230_c();
                if (block1 instanceof BlockMixedComparator) {
                    block1.func_180633_a(worldIn, pos, iblockstate1, playerIn, stackIn);
                    if (playerIn instanceof EntityPlayerMP)
                        CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)playerIn, pos, stackIn);
                }
                stackIn.func_190918_g(3);
            }
            return true;
        }
        if (stateIn.func_177230_c() == Blocks.field_150451_bX) {
            if (!worldIn.field_72995_K) {
                boolean green = false;
                boolean blue = false;
                if (stackIn.func_77973_b() == ItemsInit.greenstone)
                    green = true;
                if (stackIn.func_77973_b() == ItemsInit.bluestone)
                    blue = true;
                // REDSTONE is always true. GREENSTONE or BLUESTONE follows the held item, so
                // Items.field_151137_ax gives a block with only REDSTONE set.
                worldIn.func_180501_a(pos, BlocksInit.mixstone_block_red.func_176223_P().func_206870_a(BlockMixedBlock.REDSTONE, true).func_206870_a(BlockMixedBlock.GREENSTONE, green).func_206870_a(BlockMixedBlock.BLUESTONE, blue), 11);
                stackIn.func_190918_g(5);
            }
            return true;
        }
        // True when each coordinate of the player's position lies within the unit cube at pos,
        // bounds included. It blocks the slab conversion below.
        boolean playerInsideClickedPos = (playerIn.field_70165_t >= pos.func_177958_n() && playerIn.field_70165_t <= (pos.func_177958_n() + 1) && playerIn.field_70163_u >= pos.func_177956_o() && playerIn.field_70163_u <= (pos.func_177956_o() + 1) && playerIn.field_70161_v >= pos.func_177952_p() && playerIn.field_70161_v <= (pos.func_177952_p() + 1));
        // The first and third components of vec, relative to pos, must lie strictly between 0 and
        // 1. Example: offsets 0.3 and 0.7 pass, while a hit exactly on a side edge at 1.0 fails.
        if (stateIn.func_177230_c() instanceof BlockSlab && (vec.field_72450_a - pos.func_177958_n()) > 0.0D && (vec.field_72450_a - pos.func_177958_n()) < 1.0D && (vec.field_72449_c - pos.func_177952_p()) > 0.0D && (vec.field_72449_c - pos.func_177952_p()) < 1.0D && !playerInsideClickedPos) {
            Block halfblock = getCorrectHalf((BlockSlab)stateIn.func_177230_c());
            if (halfblock != null) {
                IBlockState halfstate = halfblock.func_196258_a(new BlockItemUseContext(worldIn, playerIn, stackIn, pos, facing, (float)vec.field_72450_a, (float)vec.field_72448_b, (float)vec.field_72449_c));
                // Only a TOP slab forces TYPE to TOP; any other slab keeps the TYPE that
                // func_196258_a produced.
                if (stateIn.func_177229_b(BlockSlab.field_196505_a) == SlabType.TOP)
                    halfstate = halfstate.func_206870_a(BlockMixedWireHalf.TYPE, Half.TOP);
                // Each item sets a different value: 1, 2 or 4, one bit apiece. Example: greenstone
                // leaves tileStartVal at 2.
                if (stackIn.func_77973_b() == Items.field_151137_ax)
                    BlockMixedWire.tileStartVal = 1;
                if (stackIn.func_77973_b() == ItemsInit.greenstone)
                    BlockMixedWire.tileStartVal = 2;
                if (stackIn.func_77973_b() == ItemsInit.bluestone)
                    BlockMixedWire.tileStartVal = 4;
                if (!worldIn.field_72995_K)
                    worldIn.func_180501_a(pos, halfstate, 11);
                IBlockState iblockstate1 = worldIn.func_180495_p(pos);
                Block block1 = iblockstate1.func_177230_c();
                if (block1 instanceof BlockMixedWireHalf) {
                    IBlockState stateup = worldIn.func_180495_p(pos.func_177984_a());
                    if (stateup.func_177230_c() == BlocksInit.mixedWire) {
                        IBlockState statenew = ((BlockMixedWire)stateup.func_177230_c()).updatePlacement(worldIn, pos.func_177984_a());
                        Block.func_196263_a(stateup, statenew, worldIn, pos.func_177984_a(), 10);
                    }
                    if (stateup.func_177230_c() instanceof BlockMixedWireHalf && stateup.func_177229_b(BlockMixedWireHalf.TYPE) == Half.TOP) {
                        IBlockState statenew = ((BlockMixedWireHalf)stateup.func_177230_c()).updatePlacement(worldIn, pos.func_177984_a()).func_206870_a(BlockMixedWireHalf.TYPE, Half.TOP);
                        Block.func_196263_a(stateup, statenew, worldIn, pos.func_177984_a(), 10);
                    }
                    block1.func_180633_a(worldIn, pos, iblockstate1, playerIn, stackIn);
                    if (playerIn instanceof EntityPlayerMP)
                        CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)playerIn, pos, stackIn);
                }
                stackIn.func_190918_g(1);
                SoundType soundtype = iblockstate1.getSoundType(worldIn, pos, playerIn);
                worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
            }
            // Returns true whenever the slab test passed, even when getCorrectHalf gave null and
            // nothing changed.
            return true;
        }
        // False lets the caller's final placement branch run for Items.field_151137_ax.
        return false;
    }

    /**
     * Maps a slab block to its slab-wire block by identity for 19 listed slabs, and returns null
     * for any other. Both callers check for null before use. Each pair must match getCorrectSlab
     * so that a slab-wire turned back gives the same slab.
     */
    public static Block getCorrectHalf(BlockSlab slab) {
        if (slab == Blocks.field_196632_bu)
            return BlocksInit.mixedwireAcacia;
        if (slab == Blocks.field_196627_bs)
            return BlocksInit.mixedwireBirch;
        if (slab == Blocks.field_196571_bA)
            return BlocksInit.mixedWireBrick;
        if (slab == Blocks.field_196646_bz)
            return BlocksInit.mixedWireCobblestone;
        if (slab == Blocks.field_196635_bv)
            return BlocksInit.mixedwireDarkOak;
        if (slab == Blocks.field_203202_bR)
            return BlocksInit.mixedwireDarkPrismarine;
        if (slab == Blocks.field_196630_bt)
            return BlocksInit.mixedwireJungle;
        if (slab == Blocks.field_196575_bC)
            return BlocksInit.mixedWireNetherbrick;
        if (slab == Blocks.field_196622_bq)
            return BlocksInit.mixedwireOak;
        if (slab == Blocks.field_196643_by)
            return BlocksInit.mixedWirePetrifiedOak;
        if (slab == Blocks.field_203201_bQ)
            return BlocksInit.mixedwirePrismarineBrick;
        if (slab == Blocks.field_203200_bP)
            return BlocksInit.mixedwirePrismarine;
        if (slab == Blocks.field_185771_cX)
            return BlocksInit.mixedWirePurpur;
        if (slab == Blocks.field_196576_bD)
            return BlocksInit.mixedWireQuartz;
        if (slab == Blocks.field_196578_bE)
            return BlocksInit.mixedWireRedSandstone;
        if (slab == Blocks.field_196640_bx)
            return BlocksInit.mixedWireSandstone;
        if (slab == Blocks.field_196624_br)
            return BlocksInit.mixedwireSpruce;
        if (slab == Blocks.field_196573_bB)
            return BlocksInit.mixedWireStonebrick;
        if (slab == Blocks.field_150333_U)
            return BlocksInit.mixedWireStone;
        return null;
    }

    /**
     * Reverse of getCorrectHalf for the same 19 pairs. On null, the left-click handler skips its
     * conversion.
     */
    public static Block getCorrectSlab(BlockMixedWireHalf half) {
        if (half == BlocksInit.mixedwireAcacia)
            return Blocks.field_196632_bu;
        if (half == BlocksInit.mixedwireBirch)
            return Blocks.field_196627_bs;
        if (half == BlocksInit.mixedWireBrick)
            return Blocks.field_196571_bA;
        if (half == BlocksInit.mixedWireCobblestone)
            return Blocks.field_196646_bz;
        if (half == BlocksInit.mixedwireDarkOak)
            return Blocks.field_196635_bv;
        if (half == BlocksInit.mixedwireDarkPrismarine)
            return Blocks.field_203202_bR;
        if (half == BlocksInit.mixedwireJungle)
            return Blocks.field_196630_bt;
        if (half == BlocksInit.mixedWireNetherbrick)
            return Blocks.field_196575_bC;
        if (half == BlocksInit.mixedwireOak)
            return Blocks.field_196622_bq;
        if (half == BlocksInit.mixedWirePetrifiedOak)
            return Blocks.field_196643_by;
        if (half == BlocksInit.mixedwirePrismarineBrick)
            return Blocks.field_203201_bQ;
        if (half == BlocksInit.mixedwirePrismarine)
            return Blocks.field_203200_bP;
        if (half == BlocksInit.mixedWirePurpur)
            return Blocks.field_185771_cX;
        if (half == BlocksInit.mixedWireQuartz)
            return Blocks.field_196576_bD;
        if (half == BlocksInit.mixedWireRedSandstone)
            return Blocks.field_196578_bE;
        if (half == BlocksInit.mixedWireSandstone)
            return Blocks.field_196640_bx;
        if (half == BlocksInit.mixedwireSpruce)
            return Blocks.field_196624_br;
        if (half == BlocksInit.mixedWireStonebrick)
            return Blocks.field_196573_bB;
        if (half == BlocksInit.mixedWireStone)
            return Blocks.field_150333_U;
        return null;
    }
}
