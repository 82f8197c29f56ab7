/*
 * Defines a wooden crate storage block that links visually with crates to its left and right,
 * relative to the direction it faces. getConnectedState picks the two side neighbours from FACING
 * and maps each one, as air, a crate or something else, to one of nine CONNECTED values. That
 * value is added to the state each time the actual state is requested. Like the box, the crate
 * keeps items in its own tile entity and refreshes that tile entity's cached block info when a
 * neighbour changes. On server-side use it opens GUI id 16.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.item.DMPItemWoodCrate;
import daltetia.object.DMPDecoration;
import daltetia.tileentity.DMPTileEntityWoodCrate;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPBlockWoodCrate extends DMPBlockStorage implements ITileEntityProvider 
{

	/**
	 * Nine values, 0 to 8, one for each pair of left and right neighbour kinds in the key further
	 * down.
	 */
	public static final PropertyInteger CONNECTED = PropertyInteger.func_177719_a("connected", 0, 8);

	public DMPBlockWoodCrate(DMPDecoration decoration) {
		super(decoration);
		
		// Both properties are given a value in the default state, since the state container
		// declares CONNECTED and FACING.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECTED, Integer.valueOf(0)).func_177226_a(FACING, EnumFacing.NORTH));
		
		GameRegistry.registerBlock(this, DMPItemWoodCrate.class, this.decoration.name());
		GameRegistry.registerTileEntity(DMPTileEntityWoodCrate.class, this.decoration.name());
		registerOreDictName(this.decoration.oreDictName);
	}
	
	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new DMPTileEntityWoodCrate();
	}
	
	@Override
	protected ILockableContainer getLockableContainer(World worldIn, BlockPos pos) {
		// Gives null when no crate tile entity is at the position; the activation handler then
		// opens nothing.
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (!(tileentity instanceof DMPTileEntityWoodCrate)) {
			return null;
		}

		return ((DMPTileEntityWoodCrate) tileentity);
	}
	

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { CONNECTED, FACING });
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) 
	{
		// CONNECTED is recomputed from the neighbours on every call rather than taken from the
		// stored state, so it matches the neighbours as they are at the time of the call.
		return state.func_177226_a(CONNECTED, Integer.valueOf(getConnectedState(worldIn, pos, state)));
	}


	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) 
	{
		super.func_176204_a(worldIn, pos, state, neighborBlock);
		
		// Keeps the tile entity's cached block data in step after a neighbour change.
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof DMPTileEntityWoodCrate) {
			((DMPTileEntityWoodCrate) tileentity).func_145836_u();
		}
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The GUI is opened only on the server, but true is returned on both sides.
		if (!worldIn.field_72995_K) {
			ILockableContainer ilockablecontainer = this.getLockableContainer(worldIn, pos);

			if (ilockablecontainer != null) {
				// 16 is the GUI id the mod's handler must map to the crate.
				playerIn.openGui(DalteTia.instance, 16, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}

		return true;
	}
	
	
    /**
     * Only the top and bottom faces are solid.
     */
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return side == EnumFacing.UP || side == EnumFacing.DOWN;
    }
	
	@Deprecated
	public boolean func_185481_k(IBlockState state)
	{
		return true;
	}
	

	/*
	 * Connected state key:
	 * 0 - Stand alone
	 * 1 - Lefthand end
	 * 2 - Right hand end
	 * 3 - Sandwiched in the middle
	 * 4 - Lefthand open end
	 * 5 - Right hand open end
	 * 6 - Sandwiched open end
	 * 7 - Lefthand open center
	 * 8 - Right hand open center
	 * 
	 */
	
	private int getConnectedState(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
		
		// Both are assigned in every switch branch that does not return, so they are always set
		// before the comparisons below.
		Block block1;
		Block block2;
		
        // block1 and block2 swap sides as the facing turns: NORTH reads west then east, SOUTH
        // reads east then west, WEST reads south then north, EAST reads north then south.
        switch (state.func_177229_b(FACING))
        {
            case NORTH:
            {
                block1 = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c();
                block2 = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c();
                break;
            }
     
            case SOUTH:
            {
                block1 = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c();
                block2 = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c();
                break;
            }
     
            case WEST:
            {
                block1 = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c();
                block2 = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c();
                break;
            }
     
            case EAST:
            {
                block1 = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c();
                block2 = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c();
                break;
            }
            
            default:
            {
            	// Any facing other than these four gives 0, the stand-alone value.
            	return 0;
            }
        }
		
		// The initial 0 is always overwritten by one of the nine branches below.
		int connected = 0;
		
		// Each neighbour is first compared by identity with air, then tested as a crate, and
		// anything else is a third case; a neighbour that is neither air nor a crate, on either
		// side, always leads to a value from 4 to 8.
		if (block1 == Blocks.field_150350_a) {
			if(block2 == Blocks.field_150350_a) {
				connected = 0;
			} else if (block2 instanceof DMPBlockWoodCrate) {
				// Example: facing NORTH with air to the west and a crate to the east, block1 is
				// air and block2 is a crate, giving 2.
				connected = 2;
			} else {
				connected = 5;
			}
		} else if (block1 instanceof DMPBlockWoodCrate) {
			if(block2 == Blocks.field_150350_a) {
				connected = 1;
			} else if (block2 instanceof DMPBlockWoodCrate) {
				connected = 3;
			} else {
				// Example: facing SOUTH with a crate to the east (block1) and a stone block to the
				// west (block2) gives 8.
				connected = 8;
			}
		} else {
			if(block2 == Blocks.field_150350_a) {
				connected = 4;
			} else if (block2 instanceof DMPBlockWoodCrate) {
				connected = 7;
			} else {
				connected = 6;
			}
		}

		return connected;
	}
	
}
