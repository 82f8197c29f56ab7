/*
 * Shared base for brick slabs whose state holds a variant and, for half slabs, a top or bottom
 * half. Subclasses pick half or double through func_176552_j, which the constructor already reads
 * to choose the name suffix, the default half, field_149783_u and whether the block joins the
 * creative tab. Metadata packs the variant in bits 0-2 and the half in bit 3. func_180660_a,
 * getPickBlock and func_185473_a all resolve their item through getSlabItem.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.object.DMPTab;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class DMPBlockBrickSlab extends BlockSlab
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
	/**
	 * Bare name with no suffix, used as the key for getSlabItem's lookup in
	 * DalteTia.blocks.ancientSlabs.
	 */
	private String keyName;


	public DMPBlockBrickSlab(String name)
	{
		super(Material.field_151578_c);
		this.keyName = name;
		// Calls the subclass override while the superclass constructor runs, so func_176552_j has
		// to answer from constants and not from subclass fields, which are still unset here.
		this.func_149663_c(name + (this.func_176552_j() ? "_slab_double" : "_slab"));
		this.field_149783_u = !this.func_176552_j();
		this.func_149711_c(1.2F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185851_d);
		// Double slabs default to TOP, and func_176203_a never sets the half for them, so every
		// double state keeps this value.
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, EnumType.normal).func_177226_a(this.field_176554_a, (this.func_176552_j() ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM)));

		if (!this.func_176552_j()) {this.func_149647_a(DalteTia.creativeTabs.getCreativeTab(DMPTab.blocks));}
	}


	@Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {this.field_176554_a, VARIANT});
    }


    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Bits 0-2 hold the variant, and for half slabs bit 3 selects TOP. Meta 9 gives a mossy
        // top half, while variant bits 2-7 fall back to normal.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 7));

        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(this.field_176554_a, ((meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP));
        }

        return iblockstate;
    }


    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = state.func_177229_b(VARIANT).getMetadata();

        // Reverses func_176203_a: a mossy top half gives 1 | 8 = 9, and double slabs never set bit
        // 3.
        if (!this.func_176552_j() && state.func_177229_b(this.field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
        {
            i |= 8;
        }

        return i;
    }


    @Override
    public MapColor func_180659_g(IBlockState state)
    {
        return MapColor.field_151665_m;
    }


    @Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }


	@Override
	public final Item func_180660_a(IBlockState blockState, Random random, int unused)
    {
		return this.getSlabItem();
    }


	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return this.func_185473_a(world, pos, state);
	}


    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this.getSlabItem(), 1, state.func_177229_b(VARIANT).getMetadata());
    }


	private Item getSlabItem()
	{
		// The lookup runs at call time, so the map needs an entry for keyName before any drop or
		// pick happens.
		return Item.func_150898_a(DalteTia.blocks.ancientSlabs.get(this.keyName));
	}


    @Override
    public String func_150002_b(int meta)
    {
        // Every metadata shares the block's single unlocalized name.
        return this.func_149739_a();
    }


    @Override
    public IProperty<?> func_176551_l()
    {
        return VARIANT;
    }


    @Override
    public Comparable<?> func_185674_a(ItemStack stack)
    {
        // Masks the damage with 7, just as func_176203_a does, so damage 9 maps to mossy.
        return EnumType.byMetadata(stack.func_77960_j() & 7);
    }


	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		if (this.func_176552_j())
		{
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
		else
		{
			return side != EnumFacing.UP
					&& side != EnumFacing.DOWN
					&& !super.func_176225_a(blockState, blockAccess, pos, side) ? false
					: super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}


	@SideOnly(Side.CLIENT)
	protected static boolean func_185675_i(IBlockState state)
	{
		Block block = state.func_177230_c();
		// True for any DMPBlockBrickSlab, whether half or double and whatever its name.
		return block instanceof DMPBlockBrickSlab;
	}


	public enum EnumType implements IStringSerializable
	{
		normal(0),
		mossy(1);

		/**
		 * Indexed by metadata and filled by the static block below, which runs after every
		 * constant exists.
		 */
		private static final DMPBlockBrickSlab.EnumType[] META_LOOKUP = new DMPBlockBrickSlab.EnumType[values().length];
		private final int meta;

		private EnumType(int meta)
		{
			this.meta = meta;
		}


		public int getMetadata()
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


		public static DMPBlockBrickSlab.EnumType byMetadata(int meta)
		{
			// Out-of-range values, including negative ones, map to index 0, which is normal.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				meta = 0;
			}

			return META_LOOKUP[meta];
		}


		static
		{
			for (DMPBlockBrickSlab.EnumType type : values())
			{
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}
}
