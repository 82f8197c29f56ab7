/*
 * Defines a brick pillar block whose state pairs an axis with a brick variant, packed into one
 * metadata value: the axis goes in bits 2-3 and the variant in bits 0-1. Placement takes the axis
 * from the clicked face, and rotateBlock acts on whichever state property is named axis. Item
 * stacks, creative-tab entries and func_180651_a use the variant alone. A constructor flag picks a
 * narrow centred box or the inherited full one. Building an instance also registers it with
 * GameRegistry, with DMPItemBrickPillar as its item, and in the ore dictionary under its
 * unlocalized name.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.item.DMPItemBrickPillar;
import daltetia.object.DMPTab;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class DMPBlockBrickPillar extends Block
{
    /**
     * Stored in metadata bits 2-3 as the EnumAxis meta value 0-2.
     */
    public static final PropertyEnum<DMPBlockBrickPillar.EnumAxis> AXIS = PropertyEnum.<DMPBlockBrickPillar.EnumAxis>func_177709_a("axis", DMPBlockBrickPillar.EnumAxis.class);
	/**
	 * Stored in metadata bits 0-1, so only variant metadata 0-3 round-trips through func_176201_c
	 * and func_176203_a.
	 */
	public static final PropertyEnum<DMPBlockBrick.EnumType> VARIANT = PropertyEnum.<DMPBlockBrick.EnumType>func_177709_a("variant", DMPBlockBrick.EnumType.class);
	/**
	 * Inset 0.15625 from each side in x and z, which leaves a full-height box 0.6875 wide and
	 * centred in the cell.
	 */
	protected static final AxisAlignedBB AABB_SMALL = new AxisAlignedBB(0.15625D, 0.0D, 0.15625D, 0.84375D, 1.0D, 0.84375D);
	/**
	 * Fixed at construction: true selects AABB_SMALL in func_180646_a, false selects the inherited
	 * field_185505_j.
	 */
	private boolean smallPillar;


	public DMPBlockBrickPillar(String unlocalizedName, boolean smallPillar)
	{
		super(Material.field_151578_c, MapColor.field_151665_m);
		this.smallPillar = smallPillar;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, DMPBlockBrickPillar.EnumAxis.y).func_177226_a(VARIANT, DMPBlockBrick.EnumType.normal));
		this.func_149675_a(false);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(DalteTia.creativeTabs.getCreativeTab(DMPTab.blocks));
		func_149711_c(1.5F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185851_d);

		// Registration runs as part of construction, and the same string serves as both the
		// registry name and the ore dictionary key.
		GameRegistry.registerBlock(this, DMPItemBrickPillar.class, unlocalizedName);
		OreDictionary.registerOre(unlocalizedName, this);
	}


	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AXIS, VARIANT});
	}


	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bits 2-3 give the axis index and bits 0-1 the variant. For example, meta 9 (binary 1001)
		// gives axis index 2, which is z, and variant metadata 1. Index 3 (meta 12-15) matches no
		// axis and falls back to y.
		DMPBlockBrickPillar.EnumAxis axis = DMPBlockBrickPillar.EnumAxis.getAxisFromMeta((meta & 12) >> 2);
		return this.func_176223_P().func_177226_a(AXIS, axis).func_177226_a(VARIANT, DMPBlockBrick.EnumType.byMetadata(meta & 3));
	}


	@Override
	public int func_176201_c(IBlockState state)
	{
		// Reverses func_176203_a: axis z with variant 1 gives 1 | 2<<2 = 9.
		int meta = state.func_177229_b(VARIANT).getMetadata();
		meta = meta | state.func_177229_b(AXIS).getMeta() << 2;
		return meta;
	}


	/**
	* Used to determine ambient occlusion and culling when rebuilding chunks for render
	*/
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}


	// Every face is always rendered, whatever its neighbours are.
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return true;
	}


	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Keeps the state that super builds and replaces only the axis with the clicked face's
		// axis, so clicking a face on the X axis lays the pillar along x.
		return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(AXIS, DMPBlockBrickPillar.EnumAxis.fromFacingAxis(facing.func_176740_k()));
	}


	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
	{
		IBlockState state = world.func_180495_p(pos);
		// Matches the property by the name "axis" rather than by AXIS and stops at the first
		// match, after writing back func_177231_a of it. A state with no such property gives
		// false.
		for(IProperty<?> prop : state.func_177228_b().keySet())
		{
			if(prop.func_177701_a().equals("axis"))
			{
				world.func_175656_a(pos, state.func_177231_a(prop));
				return true;
			}
		}
		return false;
	}


	@Override
    public int func_180651_a(IBlockState state)
    {
        // Only the variant is reported, so pillars on any axis give the same value.
        return state.func_177229_b(VARIANT).getMetadata();
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list)
    {
        // Adds one stack per DMPBlockBrick.EnumType value, with its metadata as damage and no axis
        // bits.
        for (DMPBlockBrick.EnumType type : DMPBlockBrick.EnumType.values())
        {
            list.add(new ItemStack(itemIn, 1, type.getMetadata()));
        }
    }


    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMetadata());
    }


	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return this.smallPillar ? AABB_SMALL : field_185505_j;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		// Reuses func_180646_a so that the small-or-full choice is made in one place, then applies
		// pos through func_186670_a.
		return this.func_180646_a(state, worldIn, pos).func_186670_a(pos);
	}


	/**
	 * The meta values 0-2 are what func_176201_c packs into bits 2-3, and func_176610_l exposes
	 * the lower-case constant names x, y and z.
	 */
	public static enum EnumAxis implements IStringSerializable
	{
		x(0),
		y(1),
		z(2);

		private final int meta;

		private EnumAxis(int meta)
		{
			this.meta = meta;
		}


		public int getMeta()
		{
			return this.meta;
		}


		@Override
		public String func_176610_l()
		{
			return this.name();
		}


		@Override
		public String toString()
		{
			return this.func_176610_l();
		}


		public static DMPBlockBrickPillar.EnumAxis getAxisFromMeta(int meta)
		{
			switch (meta)
			{
				case 0: return DMPBlockBrickPillar.EnumAxis.x;
				case 1: return DMPBlockBrickPillar.EnumAxis.y;
				case 2: return DMPBlockBrickPillar.EnumAxis.z;
				// Unknown indices, including 3 from the two-bit field, fall back to y.
				default: return DMPBlockBrickPillar.EnumAxis.y;
			}
		}


		public static DMPBlockBrickPillar.EnumAxis fromFacingAxis(EnumFacing.Axis axis)
		{
			switch (axis)
			{
				case X: return DMPBlockBrickPillar.EnumAxis.x;
				case Y: return DMPBlockBrickPillar.EnumAxis.y;
				case Z: return DMPBlockBrickPillar.EnumAxis.z;
				default: return DMPBlockBrickPillar.EnumAxis.y;
			}
		}
	}
}
