/*
 * Builds the slot layout for a curio top block. Eight storage slots from the block entity at the
 * given position form two diamonds, followed by the player's hotbar and three inventory rows.
 * Storage takes container indices 0 to 7 and the player 8 to 43. Shift-clicking moves stacks
 * between those ranges, and the storage is told on open and close.
 */
package daltetia.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DMPContainerCurioTop extends Container
{
    private IInventory storageInventory;
    private int numSlots;

    public DMPContainerCurioTop(World worldIn, BlockPos pos, EntityPlayer player)
    {
        // The block entity at pos must be an inventory.
        this.storageInventory = (IInventory)worldIn.func_175625_s(pos);
        this.storageInventory.func_174889_b(player);
        IInventory playerInventory = player.field_71071_by;
        playerInventory.func_174889_b(player);
        
    	int slotIndex = 0;
        int i;
        int j;
        
        // Indices 0 to 3 form a diamond centred on x 32: top y 18, left x 14, right x 50, bottom y
        // 54.
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 32, 18));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 14, 36));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 50, 36));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 32, 54));
        
        // Indices 4 to 7 repeat the same diamond shifted right by 96 pixels, centred on x 128.
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 128, 18));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 110, 36));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 146, 36));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 128, 54));
        
        // Ends as 8.
        this.numSlots = slotIndex; // storage slots come before the player slots
        
        int playerSlots = 0;
        
        // Hotbar at y 144, below the main rows at y 86, 104 and 122.
        for (i = 0; i < 9; ++i)   // inventory hotbar
        {
            this.func_75146_a(new Slot(playerInventory, playerSlots++, 8 + i * 18, 144));
        }
        
        for (i = 0; i < 3; ++i)
        {
            for (j = 0; j < 9; ++j) // inventory slots (3 rows)
            {
                this.func_75146_a(new Slot(playerInventory, playerSlots++, 8 + j * 18, 86 + i * 18));
            }
        }
    }
    
    public boolean func_75145_c(EntityPlayer player)
    {
        // The storage decides whether the player can still use it
        return this.storageInventory.func_70300_a(player);
    }
    
    /**
     * Take a stack from the specified inventory slot.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = null;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            itemstack = slotStack.func_77946_l(); // copy of item in slot

            // Index below 8 merges into 8 to 43 from the end; a player index merges into 0 to 7
            // from the start.
            if (index < (this.numSlots)) // inside slots
            {
                if (!this.func_75135_a(slotStack, this.numSlots, this.field_75151_b.size(), true))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, (this.numSlots), false)) // outside slots
            {
                return null;
            }

            // Cleared when the whole stack moved, otherwise marked changed.
            if (slotStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }
        }
        // Null for an empty slot or a failed move; otherwise the stack as it was before the move.
        return itemstack;
    }
    
    /**
     * Called when the container is closed.
     */
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        this.storageInventory.func_174886_c(playerIn);
    }
    
    public IInventory getStorageInventory()
    {
    	return storageInventory;
    }
}
