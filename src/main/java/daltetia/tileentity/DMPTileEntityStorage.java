/*
 * Holds a fixed number of item slots in an array sized by each subclass and serves them through
 * the inventory methods. It saves only the filled slots to NBT and reads them back into a fresh
 * array of the same size. Setting a slot marks the tile entity dirty, and so does taking part of a
 * stack when something comes back, so that the world saves the change.
 */
package daltetia.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;

/**
 * The inventory of a storage decoration, saved under "Items" with one "Slot" byte per stack.
 */
public abstract class DMPTileEntityStorage extends TileEntity implements ILockableContainer
{
	private ItemStack[] inventory;

	/**
	 * The subclass sets size, for example 37 for the base cabinet; loading keeps the same length.
	 */
	public DMPTileEntityStorage(int size)
	{
		this.inventory = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.inventory[index];
	}

	public ItemStack func_70298_a(int index, int count)
	{
		// The tile entity is marked dirty only when a stack actually came back from the slot.
		ItemStack removed = ItemStackHelper.func_188382_a(this.inventory, index, count);

		if (removed != null)
		{
			this.func_70296_d();
		}

		return removed;
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.inventory, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.inventory[index] = stack;
		this.func_70296_d();
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Usable while this is still the tile entity at its position and the player is within 8 blocks.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		BlockPos pos = this.field_174879_c;
		// A squared distance to the block centre of at most 64 means within 8 blocks. The identity
		// check fails once the block is broken or replaced.
		return this.field_145850_b.func_175625_s(pos) == this
				&& player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}

	// Nothing opens or animates, so opening and closing change nothing.
	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Type 10 asks for compound entries, the only kind the write method adds.
		NBTTagList list = compound.func_150295_c("Items", 10);
		// The new array keeps the old length, so any slot missing from the list reads as empty.
		this.inventory = new ItemStack[this.inventory.length];

		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			// The mask with 255 reads the byte as 0..255. A slot at or above the array length
			// throws.
			this.inventory[tag.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		NBTTagList list = new NBTTagList();

		for (int i = 0; i < this.inventory.length; ++i)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				// The byte cast wraps indexes above 127; for example 200 is stored as -56, and the
				// mask on load turns it back into 200.
				tag.func_74774_a("Slot", (byte)i);
				this.inventory[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}

		compound.func_74782_a("Items", list);
		return compound;
	}
}
