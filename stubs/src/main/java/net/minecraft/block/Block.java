// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	private static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();
	private static final Random RANDOM = new Random();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected final BlockStateContainer field_176227_L;
	protected boolean field_149783_u;
	protected boolean field_149790_y = true;
	protected final Material material;
	private final MapColor mapColor;
	protected float hardness, resistance, lightValue;
	protected SoundType soundType = SoundType.field_185851_d;
	protected boolean tickRandomly;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private IBlockState defaultState;
	private ResourceLocation registryName;

	public Block(Material material, MapColor mapColor)
	{
		this.material = material;
		this.mapColor = mapColor;
		// Subclass constructors read both right after super() returns.
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material material)
	{
		this(material, material.func_151565_r());
	}

	// Stand-in registry hook (called by GameRegistry and Blocks).
	public static void registerBlock(String id, Block block)
	{
		block.registryName = new ResourceLocation(id);
		REGISTRY.put(id, block);
	}

	public static Block func_149684_b(String id)
	{
		// Looks up the exact key, so "stone" misses "minecraft:stone" and numeric ids fail, unlike
		// Minecraft, which adds the default namespace and accepts ids.
		return REGISTRY.get(id);
	}

	public ResourceLocation getRegistryName()
	{
		return this.registryName;
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock)item).func_179223_d() : null;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return this.creativeTab;
	}

	public Block func_149711_c(float hardness)
	{
		// Stores the hardness only; Minecraft also raises resistance to at least five times the
		// hardness.
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		// Stored as given; Minecraft multiplies the resistance by 3.
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(SoundType soundType)
	{
		this.soundType = soundType;
		return this;
	}

	public SoundType func_185467_w()
	{
		return this.soundType;
	}

	public Block func_149675_a(boolean tickRandomly)
	{
		this.tickRandomly = tickRandomly;
		return this;
	}

	public Block func_149715_a(float lightValue)
	{
		// Kept as a float; Minecraft stores 15 times the value as an int light level.
		this.lightValue = lightValue;
		return this;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[0]);
	}

	protected final void func_180632_j(IBlockState state)
	{
		this.defaultState = state;
	}

	public final IBlockState func_176223_P()
	{
		return this.defaultState;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state)
	{
		// Always 0, unlike Minecraft, which throws for a block that has properties and does not
		// override this.
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return state;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_185481_k(IBlockState state)
	{
		return this.func_149662_c(state) && this.func_149686_d(state);
	}

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return this.func_149662_c(state) && this.func_149686_d(state);
	}

	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return this.isSideSolid(state, world, pos, EnumFacing.UP);
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return this.material == Material.field_151579_a;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		// Only air is replaceable here; Minecraft asks the material, so water and other
		// replaceable materials count too.
		return this.material == Material.field_151579_a;
	}

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return this.getFlammability(world, pos, face) > 0;
	}

	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		// Always 0 here; Forge looks the block up in the fire block's flammability table.
		return 0;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185505_j;
	}

	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return this.func_185496_a(state, worldIn, pos);
	}

	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return this.func_185496_a(state, worldIn, pos).func_186670_a(pos);
	}

	public MapColor func_180659_g(IBlockState state)
	{
		return this.mapColor;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	// A face is drawn unless the neighbour on that side is opaque.
	public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		IBlockState neighbour = blockAccess.func_180495_p(pos.func_177972_a(side));
		return !neighbour.func_177230_c().func_149662_c(neighbour);
	}

	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand)
	{
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
	{
		return this.func_176196_c(worldIn, pos);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
	}

	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
	{
		// Always false, unlike Forge, which cycles a facing or rotation property.
		return false;
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, this.func_176201_c(state)) : null;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		Item item = this.func_180660_a(state, RANDOM, fortune);
		if (item != null) func_180635_a(worldIn, pos, new ItemStack(item, 1, this.func_180651_a(state)));
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
	{
		// Only adds the stack to the world's drops list; Minecraft spawns it as an item entity in
		// the world.
		if (stack != null) worldIn.drops.add(stack);
	}

	protected ItemStack func_180643_i(IBlockState state)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, item.func_77614_k() ? this.func_176201_c(state) : 0);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, this.func_180651_a(state));
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return this.func_185473_a(world, pos, state);
	}

	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list)
	{
		list.add(new ItemStack(itemIn, 1, 0));
	}
}
