/*
 * Builds the slot layout for a cabinet base block. The constructor takes the inventory of the
 * block entity at the given position and lays out 36 shelf slots and one tile slot. After those
 * come the player's hotbar and three inventory rows. Storage slots take container indices 0 to 36
 * and player slots follow; shift-clicking uses that split to move stacks across. The storage is
 * told when the player opens the container in the constructor, and again when it closes.
 */
package daltetia.inventory;

import daltetia.block.DMPBlockTile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DMPContainerCabinetBase extends Container
{
    private IInventory storageInventory;
    private int numSlots;

    public DMPContainerCabinetBase(World worldIn, BlockPos pos, EntityPlayer player)
    {
        // The block entity at pos is cast to an inventory, so the block must hold one; if there is
        // none the next line fails.
        this.storageInventory = (IInventory)worldIn.func_175625_s(pos);
        this.storageInventory.func_174889_b(player);
        IInventory playerInventory = player.field_71071_by;
        playerInventory.func_174889_b(player);
        
        int slotIndex = 0;
        int i;
        int j;
        
        // Each row holds 9 slots on an 18-pixel grid, so x runs from 8 to 8 + 8*18 = 152. The four
        // rows at y 37, 55, 73 and 91 fill storage indices 0 to 35.
        for (j = 0; j < 9; ++j) // shelf slots
        {
            this.func_75146_a(new Slot(storageInventory, slotIndex++, 8 + j * 18, 37));
        }
        
        for (j = 0; j < 9; ++j) // shelf slots
        {
            this.func_75146_a(new Slot(storageInventory, slotIndex++, 8 + j * 18, 55));
        }
        
        for (j = 0; j < 9; ++j) // shelf slots
        {
            this.func_75146_a(new Slot(storageInventory, slotIndex++, 8 + j * 18, 73));
        }
        
        for (j = 0; j < 9; ++j) // shelf slots
        {
            this.func_75146_a(new Slot(storageInventory, slotIndex++, 8 + j * 18, 91));
        }
        
        // The tile slot takes storage index 36 and accepts one item of a tile block only; see the
        // slot class below.
        this.func_75146_a(new TileMaterial(storageInventory, slotIndex++, 89, 17)); // tile slot
        
        // Ends as 37, the boundary the transfer method uses to tell storage slots from player
        // slots.
        this.numSlots = slotIndex; // storage slots come before the player slots
        
        int playerSlots = 0;
        
        // Player indices 0 to 8 are the hotbar at y 180, below the main rows at y 122, 140 and
        // 158, which hold indices 9 to 35.
        for (i = 0; i < 9; ++i)   // inventory hotbar
        {
            this.func_75146_a(new Slot(playerInventory, playerSlots++, 8 + i * 18, 180));
        }
        
        for (i = 0; i < 3; ++i)
        {
            for (j = 0; j < 9; ++j) // inventory slots (3 rows)
            {
                this.func_75146_a(new Slot(playerInventory, playerSlots++, 8 + j * 18, 122 + i * 18));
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

            // A storage slot (index below 37) sends its stack into container indices 37 to 72,
            // starting from the end. A player slot sends it into indices 0 to 36, front first, and
            // that range includes the tile slot.
            if (index < (this.numSlots)) // inside slots
            {
                if (!this.func_75135_a(slotStack, this.numSlots, this.field_75151_b.size(), true))
                {
                    // Returning null when nothing could be merged ends the shift-click with no
                    // change reported.
                    return null;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, (this.numSlots), false)) // outside slots
            {
                return null;
            }

            // A fully moved stack leaves the slot emptied. After a partial move the slot is marked
            // changed so the smaller count is recorded.
            if (slotStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }
        }
        // The copy holds the stack as it was before the move, and it stays null for an empty slot.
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
     * Slot that holds one item at most, and only if the item's block is a tile block.
     */
    class TileMaterial extends Slot
    {
        public TileMaterial(IInventory inventoryIn, int index, int xPosition, int yPosition)
        {
            super(inventoryIn, index, xPosition, yPosition);
        }

        public boolean func_75214_a(ItemStack stack)
        {
        	// This is for checking if the block is a Decoration Mega Pack Tile.
            Item item = stack.func_77973_b();
            if (item == null)
            {
            	return false;
            }
            // Any result that is null or some other kind of block is refused below.
            Block block = Block.func_149634_a(item);
            if (block == null)
            {
            	return false;
            }
            if (block instanceof DMPBlockTile)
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
