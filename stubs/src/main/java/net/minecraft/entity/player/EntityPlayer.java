// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final Container field_71069_bz;
	public Container field_71070_bA;
	// Stand-in: the answer of func_175151_a.
	public boolean canEdit = true;

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
		// The player's own container: its 36 inventory slots.
		this.field_71069_bz = new Container()
		{
			{
				// The host's player container also has crafting, armour and offhand slots, so its
				// indices differ.
				for (int i = 0; i < 36; ++i) this.func_75146_a(new Slot(EntityPlayer.this.field_71071_by, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
			}

			public boolean func_75145_c(EntityPlayer playerIn)
			{
				return true;
			}
		};
		this.field_71070_bA = this.field_71069_bz;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack)
	{
		return this.canEdit;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem)
	{
		// The host spawns an item entity; this stub only records the stack in the world's drops.
		if (stack != null) this.field_70170_p.drops.add(stack);
	}

	// Server world: the handler's container becomes the open one. Client world: its screen is shown.
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);

		if (world.field_72995_K)
		{
			Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen)screen);
		}
		else
		{
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null) this.field_71070_bA = (Container)container;
		}
	}

	public void func_71053_j()
	{
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
	}
}
