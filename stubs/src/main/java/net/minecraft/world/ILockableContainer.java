// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory
{
}
