/*
 * Builds the slot layout for a curio base block. It has four plain storage slots in a diamond and
 * one inlay slot, all from the block entity at the given position, followed by the player's hotbar
 * and three inventory rows. Storage takes container indices 0 to 4 and the player 5 to 40, and
 * shift-clicking moves stacks between the two ranges. The storage is told on open and close.
 */
package daltetia.inventory;

import daltetia.block.DMPBlockWoodPanel;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DMPContainerCurioBase extends Container
{
    private IInventory storageInventory;
    private int numSlots;

    public DMPContainerCurioBase(World worldIn, BlockPos pos, EntityPlayer player)
    {
        // The block entity at pos must be an inventory.
        this.storageInventory = (IInventory)worldIn.func_175625_s(pos);
        this.storageInventory.func_174889_b(player);
        IInventory playerInventory = player.field_71071_by;
        playerInventory.func_174889_b(player);
        
    	int slotIndex = 0;
        int i;
        int j;
        
        // The four slots form a diamond around (50, 36): top at y 18, left and right at x 32 and
        // 68, bottom at y 54, indices 0 to 3 in that order.
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 50, 18));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 32, 36));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 68, 36));
        
        this.func_75146_a(new Slot(storageInventory, slotIndex++, 50, 54));
        
    	// Index 4, set apart at x 128, takes only one wood panel item; see the slot class below.
    	this.func_75146_a(new InlayMaterial(storageInventory, slotIndex++, 128, 36));
    	
        // Ends as 5.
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

            // Index below 5 goes to indices 5 to 40 from the end. Anything else goes to 0 to 4
            // from the start, so a player stack can land in the inlay slot too.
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

            // A zero count after the merge means the whole stack moved, so the slot is cleared;
            // otherwise it is marked changed.
            if (slotStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }
        }
        // Copy of the stack before the move, or null if the slot was empty or nothing moved.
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
    
    /**
     * Slot that holds one item at most, and only if the item's block is a wood panel block.
     */
    class InlayMaterial extends Slot
    {
        public InlayMaterial(IInventory inventoryIn, int index, int xPosition, int yPosition)
        {
            super(inventoryIn, index, xPosition, yPosition);
        }

        public boolean func_75214_a(ItemStack stack)
        {
        	// This is for checking if the block is a Decoration Mega Pack Wood Panel.
            Item item = stack.func_77973_b();
            if (item == null)
            {
            	return false;
            }
            // A null block or any other block type is refused below.
            Block block = Block.func_149634_a(item);
            if (block == null)
            {
            	return false;
            }
            if (block instanceof DMPBlockWoodPanel)
            {
            	return true;
            }
            else
            {
            	return false;
            }
        }
        
        public int func_75219_a()
        {
            return 1;
        }
    }
}
