// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * Minecraft inherits the first three methods from IWorldNameable.
 */
public interface IInteractionObject
{
	String func_70005_c_();

	boolean func_145818_k_();

	ITextComponent func_145748_c_();

	Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn);

	String func_174875_k();
}
