/*
 * Block with a VARIANT property, normal or mossy. The variant's number is both the state's
 * metadata and the value func_180651_a returns. The public constructor uses DMPItemBrick, while
 * subclasses pass their own item class and ore name through the protected one. EnumType maps
 * metadata to variants through a lookup table built once when the enum loads, and the creative
 * list shows one stack per variant.
 */
package daltetia.block;

import daltetia.DalteTia;
import daltetia.item.DMPItemBrick;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class DMPBlockBrick extends Block
{
	/**
	 * Holds one of EnumType's constants, and the state container built below contains only this
	 * property.
	 */
	public static final PropertyEnum<DMPBlockBrick.EnumType> VARIANT = PropertyEnum.<DMPBlockBrick.EnumType>func_177709_a("variant", DMPBlockBrick.EnumType.class);


	public DMPBlockBrick(String unlocalizedName, String oreDictName)
	{
		this(unlocalizedName, DMPItemBrick.class, oreDictName);
	}


	/**
	 * For the headstone and the wall, which keep these variants but have their own item.
	 */
	protected DMPBlockBrick(String unlocalizedName, Class<? extends ItemBlock> itemClass, String oreDictName)
	{
		super(Material.field_151578_c, MapColor.field_151665_m);
		// The default state is normal, so a brick with no stored variant reads as normal.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, DMPBlockBrick.EnumType.normal));
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(DalteTia.creativeTabs.getCreativeTab(DMPTab.blocks));
		func_149711_c(1.5F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185851_d);

		// Registered under unlocalizedName; DMPBlockBrickHeadstone and DMPBlockBrickWall also use
		// that name as the ore dictionary key.
		GameRegistry.registerBlock(this, itemClass, unlocalizedName);
		OreDictionary.registerOre(oreDictName, this);
	}


	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}


	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta goes through byMetadata, so an unknown number such as 7 yields normal instead of
		// failing.
		return this.func_176223_P().func_177226_a(VARIANT, DMPBlockBrick.EnumType.byMetadata(meta));
	}


	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMetadata();
	}


	@Override
	public int func_180651_a(IBlockState state)
	{
		// Gives the same number as the metadata, e.g. mossy gives 1 in both.
		return state.func_177229_b(VARIANT).getMetadata();
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list)
	{
		// Adds stacks in declaration order: normal with damage 0, then mossy with damage 1.
		for (DMPBlockBrick.EnumType type : DMPBlockBrick.EnumType.values())
		{
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}


	/**
	 * DMPBlockBrickPillar keeps this meta in two bits, so there can be at most four variants.
	 */
	public static enum EnumType implements IStringSerializable
	{
		normal(0),
		mossy(1);

		/**
		 * Indexed by meta, so its length equals the number of constants. Every meta must be unique
		 * and lie in 0..length-1, or a slot would be left null and byMetadata could return it.
		 */
		private static final DMPBlockBrick.EnumType[] META_LOOKUP = new DMPBlockBrick.EnumType[values().length];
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


		public static DMPBlockBrick.EnumType byMetadata(int meta)
		{
			// Unknown meta falls back to normal.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				// For example, byMetadata(-1) and byMetadata(2) both end here with two constants,
				// and both return META_LOOKUP[0], which is normal.
				meta = 0;
			}

			return META_LOOKUP[meta];
		}


		/**
		 * Runs after the constants exist, so values() is complete; each constant writes itself
		 * into the slot named by its meta.
		 */
		static
		{
			for (DMPBlockBrick.EnumType type : values())
			{
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}
}
