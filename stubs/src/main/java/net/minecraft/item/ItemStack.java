// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int amount)
	{
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta)
	{
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int amount)
	{
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta)
	{
		this.item = item;
		this.field_77994_a = amount;
		this.itemDamage = Math.max(meta, 0);
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77960_j()
	{
		return this.itemDamage;
	}

	/**
	 * Copies item, count and damage only; Minecraft's copy also carries the stack's NBT tag.
	 */
	public ItemStack func_77946_l()
	{
		return new ItemStack(this.item, this.field_77994_a, this.itemDamage);
	}

	public ItemStack func_77979_a(int amount)
	{
		this.field_77994_a -= amount;
		return new ItemStack(this.item, amount, this.itemDamage);
	}

	public int func_77976_d()
	{
		return this.item.func_77639_j();
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1 && (this.item.maxDamage <= 0 || this.itemDamage == 0);
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	/**
	 * NBT tags are not compared here; Minecraft also requires the two stacks' tags to be equal.
	 */
	public static boolean func_77989_b(ItemStack a, ItemStack b)
	{
		return a == null ? b == null : b != null && a.func_77969_a(b) && a.field_77994_a == b.field_77994_a;
	}

	public String func_77977_a()
	{
		return this.item.func_77667_c(this);
	}

	// No statistics are kept here.
	public void func_77980_a(World worldIn, EntityPlayer playerIn, int amount)
	{
	}

	/**
	 * No "tag" entry is written; Minecraft adds one when the stack has NBT.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.func_74778_a("id", String.valueOf(this.item.getRegistryName()));
		compound.func_74774_a("Count", (byte)this.field_77994_a);
		compound.func_74777_a("Damage", (short)this.itemDamage);
		return compound;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound)
	{
		Item item = Item.func_111206_d(compound.func_74779_i("id"));
		return item == null ? null : new ItemStack(item, compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
	}

	public String toString()
	{
		return this.field_77994_a + "x" + this.item.func_77658_a() + "@" + this.itemDamage;
	}
}
